/*
 * Displays a streamer's profile together with their stage list and the perks of each stage.
 * initViews takes a User from the intent extras and shows it at once, and it can also request the
 * profile by user id. Results come back through onResponseComplete, matched by request code: the
 * profile goes to setUser and setStreamerStageData, and the stage list fills the stage
 * RecyclerView. The three RecyclerViewHelper fields are the state shared between setup and the
 * later responses and clicks. Because setStageRv runs before any data arrives, the stage response
 * always finds its adapter in place.
 */
package com.garrotor.main.profile.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LiveStreamStage
import com.garrotor.data.model.response.StreamerStagesResModel
import com.garrotor.databinding.ActStreamerLevelBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.main.profile.model.StreamerLevelActModel
import com.garrotor.main.profile.pojo.LiveStreamLevelPerk
import com.garrotor.main.profile.pojo.LiveStreamStagePerk
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.StreamerLevelPresenter
import com.fondesa.recyclerviewdivider.DividerDecoration

class StreamerLevelAct : BaseAct(), BasePresenter {
    override val className: String = javaClass.simpleName
    /**
     * Assigned first thing in initViews, so every later method relies on initViews having already
     * run.
     */
    private lateinit var binding: ActStreamerLevelBinding
    private lateinit var model: StreamerLevelPresenter
    /**
     * Read by the row click lambda, which is created before this field is assigned at the end of
     * setStageRv.
     */
    private var rvStageHelper: RecyclerViewHelper? = null
    private var rvStreamerStageHelper: RecyclerViewHelper? = null
    /**
     * Created together with rvStreamerStageHelper in setStreamerPerkRv, and null until then.
     */
    internal var rvStreamerPerkHelper: RecyclerViewHelper? = null

    override fun getLayout() = R.layout.act_streamer_level

    override fun getClassName(): Class<Any> {
        @Suppress("UNCHECKED_CAST")
        return javaClass as Class<Any>
    }

    /**
     * setStageRv must come before anything that triggers the stages request, so that rvStageHelper
     * exists by the time response 84 calls addBindingData.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActStreamerLevelBinding
        model = StreamerLevelActModel(this)
        setStageRv()

        // With both extras present, the user is drawn from the extra and then drawn again when the
        // profile response arrives.
        intent.extras?.run {
            getSerializable("user_details")?.run {
                (this as? User)?.run {
                    setUser(this)
                    setStreamerStageData(this)
                }
            }

            getString("user_id")?.run {
                model.getStreamerLevelDetails(this)
            }
        }
    }

    private fun setUser(user: User) {
        // Every call, including the one from the profile response, requests the stage list again.
        model.getStreamerStages()
        binding.user = user
        CustomBindingAdapter.loadUrlImage(
            binding.ivProPic,
            user.picture.url,
            user.getProfilePlaceHolder(this)
        )
        binding.clStreamerLevelSection.visibility = View.VISIBLE
    }

    private fun setStageRv() {
        val helper = RecyclerViewHelper()
        (binding.rvStreamerLevels.itemAnimator as? SimpleItemAnimator)?.run {
            // Turning off change animations lets itemChanged redraw the toggled row in place,
            // without a crossfade.
            supportsChangeAnimations = false
        }
        helper.init(binding.rvStreamerLevels)

        helper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_streamer_stage,
                BR.stage,
                emptyList<LiveStreamStage>(),
                { _, baseModal, itemPosition
                    ->
                    (baseModal as LiveStreamStage).isExpanded = !baseModal.isExpanded
                    // Only the clicked row is rebound, so it picks up the flipped isExpanded flag.
                    rvStageHelper?.itemChanged(itemPosition)
                })
        )

        helper.setDecoration(
            DividerDecoration.builder(this).size(resources.getDimensionPixelSize(R.dimen._5sdp))
                .asSpace().build()
        )

        rvStageHelper = helper
    }

    /**
     * Builds two linked lists. Clicking a stage row selects it, fills the perk list with that
     * stage's perk_levels and recolours the perk list's border.
     */
    private fun setStreamerPerkRv(currentStageRank: Int) {
        val helper = RecyclerViewHelper()
        helper.init(binding.rvStreamerStages)

        helper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_streamer_stage_perk,
                BR.streamerStage,
                emptyList<LiveStreamStagePerk>(),
                mapOf(BR.currentStageIndex to currentStageRank),
                { _, baseModal, itemPosition
                    ->
                    helper.setSelectedPos(itemPosition)
                    val selectedModal = baseModal as LiveStreamStagePerk
                    rvStreamerPerkHelper?.addBindingData(selectedModal.perk_levels, true)
                    setPerksViewBg(selectedModal)
                })
        )

        helper.setSelectedPos(currentStageRank)

        rvStreamerStageHelper = helper
        val helper2 = RecyclerViewHelper()
        helper2.init(binding.rvStreamerPerks)

        helper2.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_streamer_perk, BR.streamerPerk, emptyList<LiveStreamLevelPerk>()
            )
        )

        rvStreamerPerkHelper = helper2
    }

    private fun setStreamerStageData(user: User) {
        try {
            user.current_live_stream_level?.run {
                // Turns the rank into a list index: rank 5 gives 0 and rank 2 gives 3. An index
                // outside perks makes get throw, and the empty catch ends the method without any
                // message.
                val currentStageIndex = 5 - stage_rank
                // Runs before perks is checked, so both lists are created even when perks is null.
                setStreamerPerkRv(currentStageIndex)

                user.perks?.run {
                    val currentStage = get(currentStageIndex)
                    rvStreamerStageHelper?.addBindingData(this)
                    rvStreamerPerkHelper?.addBindingData(currentStage.perk_levels)
                    setPerksViewBg(currentStage)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Gives the perk list a white fill and a stroke in the stage's perksColor. It is called both
     * for the initial stage and on every stage click.
     */
    internal fun setPerksViewBg(currentStage: LiveStreamStagePerk){
        binding.rvStreamerPerks.background = BackgroundUtil.getBackgroundWithStroke(
            "#ffffff", currentStage.perksColor,
            resources.getDimensionPixelOffset(R.dimen._2sdp),
            resources.getDimension(R.dimen._10sdp)
        )
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Any other request code is ignored.
        when (requestCode) {
            // user profile
            83 -> (clsGson as? ProfilePojo)?.run {
                setUser(this.user)
                setStreamerStageData(this.user)
            }

            // streamer stages
            84 -> {
                (clsGson as? StreamerStagesResModel)?.run {
                    // As an example, three stages holding 4, 5 and 6 levels give the arguments "3"
                    // and "15".
                    binding.tvStageTitle.text =
                        getString("streamer_levels_stage_title", arrayOf(this.live_stream_stages.size.toString(),
                            this.live_stream_stages.flatMap { it.levels }.size.toString()))
                    rvStageHelper?.addBindingData(live_stream_stages)
                }
                // The section is shown even when the response is not a StreamerStagesResModel.
                binding.llStreamerStagesSection.visibility = View.VISIBLE
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // Every failed request, whatever its code, is shown only as a toast.
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

}
