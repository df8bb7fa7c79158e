/*
 * Lays out live video streams in a frame: one main broadcaster, two side-by-side hosts in battle
 * mode, or small beam-in windows stacked in a sibling container found by resource id. Callers
 * queue a VideoViewModel through initViewContainer, and performRender drains that queue in order.
 * Each pass sorts the incoming texture views into hosts and beam-ins, rebuilds the host panes and
 * adds or removes beam-in rows. Beam-in names, audio state and the no-video overlay are stored in
 * fields by their notify and manage methods, then applied again after every render. Beam-in rows
 * carry their user id as a view tag, and beamedInUserIds tracks which users currently have a row.
 */
package com.evdedex.broadcasting.openlive.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.data.model.local.BattleModeUser
import com.garrotor.data.model.local.BeamInUser
import com.garrotor.data.model.local.NoVideoViewModel
import com.garrotor.data.model.local.VideoViewModel
import com.garrotor.databinding.RowBeamedInBinding
import com.garrotor.helper.binding.loadUrlImage
import com.garrotor.helper.gesture.MultiTouchListener
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.removeViewWithTag
import com.garrotor.helper.util.showView
import io.livekit.android.renderer.TextureViewRenderer

class GridVideoViewCustomContainer : FrameLayout {
    private var viewRootView: FrameLayout? = null
    private var viewBroadcaster: FrameLayout? = null
    private var viewBattleMode: ConstraintLayout? = null
    private var viewBroadcasterOne: FrameLayout? = null
    private var viewBroadcasterTwo: FrameLayout? = null
    private var ivBmSeparator: ImageView? = null
    private var flBeamIns: FrameLayout? = null
    /**
     * Resource id of the beam-in container, read from the beam_in_view_group_id attribute; 0 means
     * the attribute was not set and no beam-in container is looked up.
     */
    private var flBeamInsId = 0
    /**
     * Beam-in user id to display name, replaced as a whole by notifyBeamInList and written into
     * the rows by updateBeamInsInfo.
     */
    private var beamInsInfo: MutableMap<Int, String>? = null
    private var currentUserId: Int? = null
    private var isAudioPerkEnabled = false

    /**
     * Pending render requests; the head stays in the list while it renders, so a call made during
     * a render only appends and does not start a second loop.
     */
    private val renderRequests: MutableList<VideoViewModel> = mutableListOf()
    /**
     * Last rendered request, compared by identity so the same instance queued twice is rendered
     * once.
     */
    private var prevVideoViewModel: VideoViewModel? = null
    private var prevNoVideoViewModel: NoVideoViewModel? = null
    /**
     * User ids that have a beam-in row, in the order the rows were added; lookups use a user's
     * position here as the child index in flBeamIns.
     */
    private val beamedInUserIds = mutableListOf<Int>()
    private var heartUserIds = listOf<Int>()
    private var audioBeamIns = listOf<BeamInUser>()
    private var mEventListener: VideoViewEventListener? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * Inflated with no parent and then added, so the layout's root becomes this frame's only
     * child; the lookups below search that inflated tree.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val view = inflate(context, R.layout.agora_video_view, null)
        addView(view)

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.GridVideoViewCustomContainer,
            defStyle, 0
        )

        flBeamInsId =
            ta.getResourceId(R.styleable.GridVideoViewCustomContainer_beam_in_view_group_id, 0)

        // The typed array must be recycled once its values are read, so the id is copied into a
        // field first.
        ta.recycle()

        viewRootView = view.findViewById(R.id.fl_root_view)
        viewBroadcaster = view.findViewById(R.id.view_braodcaster)
        viewBattleMode = view.findViewById(R.id.view_battle_mode)
        viewBroadcasterOne = view.findViewById(R.id.view_braodcaster_one)
        viewBroadcasterTwo = view.findViewById(R.id.view_braodcaster_two)
        ivBmSeparator = view.findViewById(R.id.iv_bm_separator)
    }

    /**
     * Moves the battle-mode separator along its constraint chain; ConstraintLayout bias runs from
     * 0 to 1, so 0.7 puts it 70% of the way across the free space.
     */
    fun changeProgress(progress: Float) {
        val params = ivBmSeparator!!.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = progress
        ivBmSeparator!!.layoutParams = params
    }

    /**
     * The beam-in container is a sibling of this view, so it can only be found through the parent
     * once attached; until then flBeamIns is null and every beam-in step does nothing.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (flBeamInsId != 0) {
            flBeamIns = (parent as View).findViewById(flBeamInsId)
        }
    }

    fun setItemEventHandler(listener: VideoViewEventListener) {
        mEventListener = listener
    }

    /**
     * Handles requests head first until the queue is empty, including any appended during the
     * loop; each request is removed only at the end of its pass.
     */
    private fun performRender() {
        while (renderRequests.isNotEmpty()) {
            val videoViewModel = renderRequests.first()
            if (videoViewModel === prevVideoViewModel) {
                // a repeated request is dropped so later requests still get rendered
                renderRequests.removeFirst()
                continue
            }

            prevVideoViewModel = videoViewModel

            val broadcasterViews = mutableMapOf<Int, TextureView>()
            val hostViews = mutableMapOf<Int, TextureView>()
            heartUserIds = videoViewModel.heartUserIds
            isAudioPerkEnabled = videoViewModel.isAudioPerkEnabled
            // Iteration order picks the hosts: with uids 5, 7, 9 in battle mode, 5 and 7 become
            // hosts and 9 a beam-in; outside battle mode only 5 is a host and 7 and 9 become
            // beam-ins.
            videoViewModel.uids.forEach { (uid, textureView) ->
                if ((videoViewModel.isBattleMode && hostViews.size < 2) || hostViews.size == 0) {
                    /*
                    * if battle mode start showing first two users else showing single broadcaster*/
                    hostViews[uid] = textureView
                } else {
                    // Beam-in renderers are mirrored; host views are left as they are.
                    if (textureView is TextureViewRenderer) (textureView as TextureViewRenderer).setMirror(
                        true
                    )
                    broadcasterViews[uid] = textureView
                }
            }

            viewBroadcaster?.apply {
                try {
                    // Clears the old main video before the mode is chosen, so a switch to battle
                    // mode leaves the hidden pane empty.
                    removeAllViews()
                } catch (e: Exception) {
                }

                if (videoViewModel.isBattleMode) {
                    visibility = GONE
                } else {
                    visibility = VISIBLE
                    viewBroadcasterOne?.removeAllViews()
                    viewBroadcasterTwo?.removeAllViews()
                    try {
                        // With no host, index 0 throws and the catch leaves the main pane empty.
                        addView(
                            hostViews.values.toList()[0],
                            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        )
                    } catch (e: Exception) {
                    }
                }
            }/************************end broadcaster code**********************/

            /**********************battle mode code******************** */
            viewRootView?.apply {
                background = if (videoViewModel.isBattleMode)
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_battlemode, null)
                else
                    null
            }

            viewBattleMode?.apply {
                visibility = if (videoViewModel.isBattleMode) VISIBLE else GONE
                logE("bm mode : host size " + hostViews.values.size)
                // The first host goes into viewBroadcasterOne and the second into
                // viewBroadcasterTwo.
                if (videoViewModel.isBattleMode && hostViews.values.size == 2) {
                    viewBroadcasterOne?.apply {
                        removeAllViews()
                        visibility = VISIBLE
                        try {
                            addView(
                                hostViews.values.toList()[0],
                                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            )
                        } catch (e: Exception) {
                        }
                    }
                    viewBroadcasterTwo?.apply {
                        removeAllViews()
                        visibility = VISIBLE
                        try {
                            addView(
                                hostViews.values.toList()[1],
                                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            )
                            logE("bm mode : view added " + childCount)
                        } catch (e: Exception) {
                        }
                    }
                }
            }/************************end battle mode code**********************/
            /**********************beam ins code******************** */
            if (!videoViewModel.isBattleMode) {
                try {
                    /*
                    * if something changed in beam in like new window added or removed so
                    * remove it for refresh*/
                    if (videoViewModel.refreshBeamIns) {
                        beamedInUserIds.clear()
                        flBeamIns?.removeAllViews()
                    }

                    // The Agora path adds the view directly; the other path first binds the view
                    // as a LiveKit renderer to the primary room, and skips users when no room
                    // value is present.
                    if (videoViewModel.isAgoraSdk) {
                        broadcasterViews.keys.forEach {
                            // Users that already have a row are skipped, so an unchanged beam-in
                            // keeps its window and position.
                            if (!beamedInUserIds.contains(it))
                                addBeamInView(
                                    Pair(it, broadcasterViews[it]!!),
                                    videoViewModel.localUid,
                                    videoViewModel.isBroadcasterUser,
                                    videoViewModel.isWristbandBeamIn
                                )
                        }
                    } else {
                        broadcasterViews.keys.forEach {
                            if (!beamedInUserIds.contains(it)) {
                                videoViewModel.vm?.primaryRoom?.value?.apply {
                                    if (broadcasterViews[it] != null) {
                                        try {
                                            initVideoRenderer(broadcasterViews[it]!! as TextureViewRenderer)
                                        } catch (e: Exception) {
                                        }
                                        addBeamInView(
                                            Pair(it, broadcasterViews[it]!!),
                                            videoViewModel.localUid,
                                            videoViewModel.isBroadcasterUser,
                                            videoViewModel.isWristbandBeamIn
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Ids no longer in this request are collected first and removed after the
                    // loop, since the list cannot be changed while it is iterated.
                    val temp = arrayListOf<Int>()
                    for (i in beamedInUserIds) {
                        if (!broadcasterViews.keys.contains(i)) {
                            flBeamIns?.let { removeViewWithTag(it, i) }
                            temp.add(i)
                        }
                    }
                    beamedInUserIds.removeAll(temp)

                    // Names and audio state are applied again because rows may have just been
                    // created without them.
                    updateBeamInsInfo()
                    updateBeamInsAudioStatus()
                } catch (e: Exception) {
                }
            } /************end beam in code**************/
            // Re-applies the last no-video overlay, since the rebuild above may have replaced the
            // views it was drawn on.
            prevNoVideoViewModel?.let { it -> manageBroadcasterNoVideoFeed(it) } /**if any no video view available it will be added*/
            try {
                renderRequests.removeFirst()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Starts rendering only when the new request is the sole entry; otherwise the loop already
     * running picks it up.
     */
    fun initViewContainer(videoViewModel: VideoViewModel) {
        renderRequests.add(videoViewModel)
        if (renderRequests.size == 1) {
            performRender()
        }
    }

    /**
     * Builds one draggable beam-in row around the given texture view and places it in the first
     * free vertical slot at the right edge of flBeamIns; it does nothing once BEAM_IN_LIMIT rows
     * exist.
     */
    private fun addBeamInView(
        beamedInUser: Pair<Int, TextureView>,
        myUserId: Int,
        isBroadcasterUser: Boolean,
        isWristbandBeamIn: Boolean
    ) {
        try {
            // Kept for updateBeamInsAudioStatus, which shows the warning icon only on this user's
            // own row.
            currentUserId = myUserId  // userId of 'me'
            if (beamedInUserIds.size < AppConstants.App.BEAM_IN_LIMIT) {
                flBeamIns?.let { beamIns ->
                    val binding = DataBindingUtil.inflate<RowBeamedInBinding>(
                        LayoutInflater.from(context),
                        R.layout.row_beamed_in,
                        flBeamIns as ViewGroup,
                        false
                    )
                    // The Int user id tag is what removeViewWithTag and findViewWithTag use to
                    // find this row later.
                    binding.root.tag = beamedInUser.first
                    binding.isHeartUser = heartUserIds.contains(beamedInUser.first)
                    val closeView = binding.ivClose

                    // Only the user's own row, or any row when the viewer is the broadcaster, gets
                    // a visible close button that reports a cancel.
                    if (beamedInUser.first == myUserId || isBroadcasterUser) {
                        closeView.apply {
                            setOnClickListener {
                                mEventListener?.onCancelBeamIn(
                                    beamedInUser.second,
                                    beamedInUser.first
                                )
                            }
                            visibility = VISIBLE
                        }
                    } else {
                        closeView.visibility = GONE
                    }

                    binding.flMute.apply {
                        // Mute taps are wired under the same rule; other rows get no click
                        // handler.
                        if (beamedInUser.first == myUserId || isBroadcasterUser) {
                            setOnClickListener {
                                mEventListener?.onAudioClicked(
                                    beamedInUser.second,
                                    beamedInUser.first
                                )
                            }
                        }
                    }

                    binding.flContainer.apply {
                        (beamedInUser.second.parent as? ViewGroup)?.removeView(beamedInUser.second)
                        addView(beamedInUser.second, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    }

                    // Taps are passed to the listener together with the row's user id.
                    binding.root.setOnTouchListener(
                        MultiTouchListener().apply {
                            setOnClick {
                                mEventListener?.onBeamedInClickListener(
                                    it,
                                    beamedInUser.first
                                )
                            }
                        })

                    val layoutParams = binding.root.layoutParams as LayoutParams

                    val windowSize = context.resources.getDimension(
                        if (isWristbandBeamIn) R.dimen.beam_in_window_size_wristband
                        else R.dimen.beam_in_window_size
                    )
                    val bottomMargin = context.resources.getDimension(R.dimen._10sdp)
                    val rightMargin = context.resources.getDimension(
                        if (isWristbandBeamIn) R.dimen._15sdp
                        else R.dimen._10sdp
                    )

                    // Rows stack downward, and a new row takes the first slot no row holds, so a
                    // closed row's slot goes to the next. Example: size 100px, margin 10px, with
                    // rows in slots 0 and 2 gives topMargin 110. A wristband beam-in adds the
                    // timer height plus 10sdp.
                    val tops = (0 until beamIns.childCount).map { (beamIns.getChildAt(it).layoutParams as LayoutParams).topMargin }
                    // The range holds childCount + 1 candidate slots against childCount used tops,
                    // so first always finds a free one while the slot height is positive.
                    layoutParams.topMargin = (0..beamIns.childCount).map { slot ->
                        (slot * (bottomMargin + windowSize)).toInt() + (if (isWristbandBeamIn) {
                            (context.resources.getDimension(R.dimen.wristband_timer_height)+context.resources.getDimension(R.dimen._10sdp)).toInt()
                        } else {
                            0
                        }) }.first { it !in tops }
                    // Right-aligns the window: with container width 1080px, window 300px and
                    // margin 30px the left margin is 750px.
                    layoutParams.leftMargin =
                        ((flBeamIns?.width ?: 0) - windowSize - rightMargin).toInt()
                    beamIns.addView(binding.root)
                    // Recorded only after the row is added, so the list holds only rows that were
                    // actually attached.
                    beamedInUserIds.add(beamedInUser.first)
                }
            }
        } catch (e: Exception) {
           logE("beamInUserIDs: issue "+e.message)
        }
        logE("beamInUserIDs: count "+flBeamIns?.childCount)
    }

    /**
     * The two lists are paired by index and the names list sets the length; each id string is
     * parsed to Int to match the row tags.
     */
    fun notifyBeamInList(beamInNames: ArrayList<String>, beamInUserIds: ArrayList<String>) {
        beamInsInfo = mutableMapOf()
        beamInNames.forEachIndexed { index, _ ->
            beamInsInfo?.put(beamInUserIds[index].toInt(), beamInNames[index])
        }
        updateBeamInsInfo()
    }

    /**
     * Uses each id's position in beamedInUserIds as the child index; ids with no row give index
     * -1, getChildAt returns null, and the name is skipped.
     */
    private fun updateBeamInsInfo() {
        try {
            beamInsInfo?.forEach { (userID, name) ->
                flBeamIns?.getChildAt(beamedInUserIds.indexOf(userID))?.findViewById<TextView>(R.id.tv_name)?.text =
                    name
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For each user with controls, shows the mute frame with an on or off mic icon; otherwise the
     * frame is hidden.
     */
    private fun updateBeamInsAudioStatus() {
        try {
            audioBeamIns.forEach { beamInUser ->
                flBeamIns?.apply {
                    this.getChildAt(beamedInUserIds.indexOf(beamInUser.userID.toInt()))?.apply {
                        if (beamInUser.showControls) {
                            this.findViewById<View>(R.id.fl_mute).showView()
                            this.findViewById<ImageView>(R.id.iv_mute).setImageResource(
                                if (beamInUser.mute) R.drawable.ic_mic_off_co_streamer else R.drawable.ic_mic_on_co_streamer
                            )
                            this.findViewById<ImageView>(R.id.iv_warning).visibility =
                                if (currentUserId != null && currentUserId == beamInUser.userID.toInt()) {
                                    if (!isAudioPerkEnabled || beamInUser.hasBroadcasterMuted) {
                                        VISIBLE
                                    } else {
                                        GONE
                                    }
                                } else {
                                    GONE
                                }
                        } else {
                            this.findViewById<View>(R.id.fl_mute).hideView()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the list so each later render applies it again to newly built rows.
     */
    fun notifyAudioStatus(beamIns: List<BeamInUser>) {
        audioBeamIns = beamIns
        updateBeamInsAudioStatus()
    }

    /**
     * Shows or clears the no-video overlay for the main broadcaster or one beam-in, and returns
     * the new overlay's ripple view, or null when video is on, no target matches, or an error
     * occurs.
     */
    fun manageBroadcasterNoVideoFeed(noVideoViewModel: NoVideoViewModel): View? {
        // Graphic change to show 'no video feed' when video off/mute.
        prevNoVideoViewModel = noVideoViewModel
        try {
            noVideoViewModel.targetUser?.let { it1 ->
                val isBeamIn =
                    beamedInUserIds.firstOrNull { it.toString() == it1.id } != null
                // The broadcaster id picks the main pane; any other id picks the fl_container
                // inside its beam-in row, found by the Int tag, and users with no row get no
                // target.
                val targetView = (if (it1.id == noVideoViewModel.broadcasterId)
                    viewBroadcaster
                else if (isBeamIn)
                    flBeamIns?.findViewWithTag<View>(it1.id.toInt())
                        ?.findViewById<FrameLayout>(R.id.fl_container)
                else null)

                targetView?.apply {
                    if (noVideoViewModel.isVideoAvailable) {
                        // Child 0 is the video and child 1 the overlay, so an existing overlay is
                        // always removed before any new one is added.
                        if (childCount > 1)
                            removeViewAt(1)
                    } else {
                        if (childCount > 1)
                            removeViewAt(1)
                        val noVideoFeedView = LayoutInflater.from(this@GridVideoViewCustomContainer.context).inflate(
                            if (isBeamIn) R.layout.view_no_video_feed_beam_in
                            else R.layout.view_no_video_feed_broadcaster,
                            this,
                            false
                        )

                        noVideoFeedView.findViewById<ImageView>(R.id.iv_streamer_pic)
                            .loadUrlImage(
                                it1.iconImageURL,
                                it1.getProfilePlaceHolder(this@GridVideoViewCustomContainer.context)
                            )
                        addView(noVideoFeedView,LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        return noVideoFeedView.findViewById(R.id.view_ripple)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Overlays one battle pane when its host's video is off and clears it when video returns.
     */
    fun manageBattleModeNoVideoFeed(
        isLeftView: Boolean,
        user: BattleModeUser,
        isVideoAvailable: Boolean
    ) {
        // bm: Graphic change to show 'no video feed' when video off/mute.
        try {
            (if (isLeftView)
                viewBroadcasterOne
            else
                viewBroadcasterTwo)?.apply {
                if (isVideoAvailable) {
                    // On each side, child 0 is that host's video and child 1 is the overlay.
                    if (childCount > 1)
                        removeViewAt(1)
                } else if (childCount <= 1) {
                    val noVideoFeedView = LayoutInflater.from(this@GridVideoViewCustomContainer.context).inflate(
                        R.layout.view_no_video_feed_battle_mode,
                        this,
                        false
                    )

                    noVideoFeedView.findViewById<ImageView>(R.id.iv_streamer_pic)
                        .loadUrlImage(
                            user.picture_url,
                            null
                        )
                    // Added after the video view, so it sits at index 1 and draws on top of it.
                    addView(noVideoFeedView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            }
        } catch (e: Exception) {
        }
    }
}
