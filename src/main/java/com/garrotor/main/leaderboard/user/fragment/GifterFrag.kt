/*
 * Splits a leaderboard achievements payload into six gifter lists and shows each one in its own
 * RecyclerView. initViews must run first, because it stores the data binding that setAchievements
 * later reaches through setAdapter. setAchievements filters the full list six times, once per
 * gifter kind constant, and keeps only entries whose category equals the leaderboard string.
 * setAdapter then gives each list to a new BindingRecyclerAdapter, which inflates item_leaderboard
 * and binds each entry to the achievement variable.
 */
package com.garrotor.main.leaderboard.user.fragment

import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragGifterBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.leaderboard.user.pojo.AchievementsData

class GifterFrag : BaseFrag() {
    /**
     * Set only in initViews. Reading it before then throws UninitializedPropertyAccessException,
     * so setAchievements must not be called earlier.
     */
    lateinit var mBinding: FragGifterBinding
    override var isPartOfViewPager: Boolean = false


    override val className: String
        get() = javaClass.simpleName

    override fun getLayout(): Int =
        R.layout.frag_gifter

    /**
     * The cast expects the binding inflated from frag_gifter, as returned by getLayout. Any other
     * binding type fails here with ClassCastException.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragGifterBinding
    }

    /**
     * Each call puts new adapters in place of the earlier ones, so a list that comes in empty
     * clears its view.
     */
    private fun setAdapter(
            mGiftDay1: List<Achievement>,
            mGiftDay2: List<Achievement>,
            mGiftDay3: List<Achievement>,
            mGiftWeek1: List<Achievement>,
            mGiftWeek2: List<Achievement>,
            mGiftWeek3: List<Achievement>
    ) {

        // The three week lists fill the rvMonth views, and the three day lists below fill the
        // rvDay views.
        mBinding.rvMonthFirst.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mGiftWeek1)
        mBinding.rvMonthSecond.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mGiftWeek2)
        mBinding.rvMonthThird.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mGiftWeek3)

        mBinding.rvDayFirst.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mGiftDay1)
        mBinding.rvDaySecond.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mGiftDay2)
        mBinding.rvDayThird.adapter = BindingRecyclerAdapter(R.layout.item_leaderboard, BR.achievement, mGiftDay3)
    }

    fun setAchievements(achievementsData: AchievementsData) {


        // Each of the six passes scans the whole list and keeps source order. For example, entries
        // A (GIFTER_DAY_1, "leaderboard") and B (GIFTER_DAY_1, "other") give mGiftDay1 = [A]. An
        // entry whose kind matches none of the six constants is dropped, and an empty input gives
        // six empty lists.
        val mGiftDay1: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.GIFTER_DAY_1 && achievement.category == LEADERBOARD)
                mGiftDay1.add(achievement)
        }
        val mGiftDay2: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.GIFTER_DAY_2 && achievement.category == LEADERBOARD)
                mGiftDay2.add(achievement)
        }
        val mGiftDay3: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.GIFTER_DAY_3 && achievement.category == LEADERBOARD)
                mGiftDay3.add(achievement)
        }
        val mGiftWeek1: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.GIFTER_WEEK_1 && achievement.category == LEADERBOARD)
                mGiftWeek1.add(achievement)
        }
        val mGiftWeek2: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.GIFTER_WEEK_2 && achievement.category == LEADERBOARD)
                mGiftWeek2.add(achievement)
        }
        val mGiftWeek3: MutableList<Achievement> = ArrayList()
        for (achievement in achievementsData.achievements) {
            if (achievement.kind == LeaderBoardActModel.GIFTER_WEEK_3 && achievement.category == LEADERBOARD)
                mGiftWeek3.add(achievement)
        }
        setAdapter(mGiftDay1, mGiftDay2, mGiftDay3, mGiftWeek1, mGiftWeek2, mGiftWeek3)
    }

    /**
     * A per-instance value, compared with each achievement's category by case-sensitive string
     * equality.
     */
    private var LEADERBOARD: String = "leaderboard"

    companion object {
        /**
         * Returns a plain fragment with no arguments, so nothing is shown until setAchievements is
         * called after the view is bound.
         */
        fun newInstance(): GifterFrag {
            return GifterFrag()
        }
    }
}
