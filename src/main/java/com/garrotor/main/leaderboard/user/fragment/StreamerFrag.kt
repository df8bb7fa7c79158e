/*
 * Groups a leaderboard achievements payload into six streamer lists, three day kinds and three
 * week kinds, and shows each list in a RecyclerView. initViews stores the frag_streamer binding,
 * and setAchievements depends on it, so the binding has to exist before any data arrives. Each
 * list holds the entries whose kind matches one STREAMER constant and whose category matches the
 * shared LEADERBOARD value. setAdapter wraps every list in a BindingRecyclerAdapter over
 * item_leaderboard, bound through the achievement variable.
 */
package com.garrotor.main.leaderboard.user.fragment

import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragStreamerBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.leaderboard.user.pojo.AchievementsData

class StreamerFrag : BaseFrag() {
    /**
     * Lateinit. It is assigned in initViews, and any access before that, including through
     * setAchievements, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragStreamerBinding
    override var isPartOfViewPager: Boolean = false


    override val className: String
        get() = javaClass.simpleName

    override fun getLayout(): Int =
        R.layout.frag_streamer

    /**
     * This succeeds only when the base class hands over the binding for frag_streamer. Otherwise
     * it throws ClassCastException.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragStreamerBinding
    }

    private fun setAdapter(
        mStremaerDay1: List<Achievement>,
        mStremaerDay2: List<Achievement>,
        mStremaerDay3: List<Achievement>,
        mStremaerWeek1: List<Achievement>,
        mStremaerWeek2: List<Achievement>,
        mStremaerWeek3: List<Achievement>
    ) {

        // Week lists are attached to the rvMonth views and day lists to the rvDay views. Every
        // call puts fresh adapters in place of the old ones, so an empty list leaves its view
        // blank.
        mBinding.rvMonthFirst.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mStremaerWeek1)
        mBinding.rvMonthSecond.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mStremaerWeek2)
        mBinding.rvMonthThird.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mStremaerWeek3)

        mBinding.rvDayFirst.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mStremaerDay1)
        mBinding.rvDaySecond.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mStremaerDay2)
        mBinding.rvDayThird.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mStremaerDay3)
    }


    fun setAchievements(achievementsData: AchievementsData) {


        // The input is walked six separate times, once per kind, and order is kept within each
        // list. For example, with C (STREAMER_WEEK_2, "leaderboard") and D (STREAMER_WEEK_2,
        // "Leaderboard"), mStremaerWeek2 = [C], because the category check is case-sensitive.
        // Entries with any other kind appear in no list.
        val mStremaerDay1: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.STREAMER_DAY_1 && achievement.category == LEADERBOARD)
                mStremaerDay1.add(achievement)
        }
        val mStremaerDay2: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.STREAMER_DAY_2 && achievement.category == LEADERBOARD)
                mStremaerDay2.add(achievement)
        }
        val mStremaerDay3: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.STREAMER_DAY_3 && achievement.category == LEADERBOARD)
                mStremaerDay3.add(achievement)
        }
        val mStremaerWeek1: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.STREAMER_WEEK_1 && achievement.category == LEADERBOARD)
                mStremaerWeek1.add(achievement)
        }
        val mStremaerWeek2: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.STREAMER_WEEK_2 && achievement.category == LEADERBOARD)
                mStremaerWeek2.add(achievement)
        }
        val mStremaerWeek3: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.STREAMER_WEEK_3 && achievement.category == LEADERBOARD)
                mStremaerWeek3.add(achievement)
        }
        setAdapter(mStremaerDay1, mStremaerDay2, mStremaerDay3, mStremaerWeek1, mStremaerWeek2, mStremaerWeek3)
    }

    companion object {

        /**
         * Kept in the companion object, so one value is shared by every StreamerFrag. It is a var,
         * so reassigning it changes the filter for all instances on their next setAchievements
         * call.
         */
        var LEADERBOARD: String = "leaderboard"

        /**
         * Builds the fragment with no arguments, and the lists stay empty until data is passed in.
         */
        fun newInstance(): StreamerFrag {
            return StreamerFrag()
        }
    }
}
