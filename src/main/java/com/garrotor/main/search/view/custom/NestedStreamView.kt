/*
 * Shows a list of live streams and plays a muted video preview of whichever item is first fully
 * visible as the list scrolls. Scroll events go through processScroll to playStream, which stops
 * the previous preview and joins the new stream either through a LiveKit room, when
 * isChannelLiveKit says so, or through an Agora channel on the view's RtcEngine. Each item's
 * NestedStreamLocalModel holds a status of loading, playing or stopped plus the TextureView to
 * show, and every change to it is followed by a posted notifyItemChanged. setData must run before
 * anything plays, because the UI handlers read the adapter it builds; reset rebuilds the engine
 * and listeners first.
 */
package com.garrotor.main.search.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.Configs
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.data.Prefs
import com.garrotor.data.model.local.NestedStreamLocalModel
import com.garrotor.data.model.response.LiveStream
import com.garrotor.databinding.ViewNestedStreamBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.isChannelLiveKit
import com.garrotor.main.livestreaming.viewmodels.LiveRoomActVM
import com.garrotor.main.search.view.frag.SearchOldFreshFrag
import io.agora.rtc.Constants
import io.agora.rtc.IRtcChannelEventHandler
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.livekit.android.ConnectOptions
import io.livekit.android.LiveKit
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NestedStreamView : FrameLayout, KoinComponent {
    /**
     * Built anew by each setData and null until then, so UI updates made before setData change
     * nothing.
     */
    private var rvStreams: RecyclerViewHelper? = null
    private lateinit var mBinding: ViewNestedStreamBinding
    /**
     * Kept in the same order as the adapter's items, so one RecyclerView position indexes both.
     */
    private var liveStreams = listOf<LiveStream>()

    // region Video View Properties
    private var agoraRtcEngine: RtcEngine?=null
    private var currentRtcChannel: RtcChannel?= null
    internal var liveKitRoom: Room? = null
    internal val prefs: Prefs by inject()
    private val apiCall: ApiCall by lazy { ApiCall() }
    /**
     * Channel name of the item at currentPos; renderStreamVideo passes it to the Agora
     * VideoCanvas.
     */
    private var currentChannelId = ""
    /**
     * Adapter position of the stream being played; -1 means none, so the first scroll check after
     * setData always starts a stream.
     */
    private var currentPos = -1
    /**
     * The viewer's own id from prefs, used as the Agora uid and in the LiveKit token request;
     * playStream keeps the streamer's id in a local of the same name.
     */
    private val userId by lazy { prefs.userInfo.user.id }
    private var isScrollThrottling = false
    private val channelMediaOptions: ChannelMediaOptions by lazy {
        ChannelMediaOptions().apply {
            autoSubscribeAudio = false
            autoSubscribeVideo = true
            // SDK 3.4.0 has no publishLocal* options: an RtcChannel publishes nothing until
            // publish() is called, which this view never does.
        }
    }

    // endregion

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_nested_stream, this, false
            )
        addView(mBinding.root)
        setUpRtc()
        setListeners()
    }

    /**
     * Any existing engine is destroyed before a new one is created, so reset can call this again;
     * the engine joins as audience in the live broadcasting profile.
     */
    private fun setUpRtc() {
        RtcEngine.destroy()
        agoraRtcEngine =
            RtcEngine.create(
                context.applicationContext,
                Configs.AGORA_KEY,
                object : IRtcEngineEventHandler() {}
            )
        agoraRtcEngine?.let {
            it.enableVideo()
            it.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            // Declare the role of the user as audience.
            it.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            it.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_160x120,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                    0,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
            )
        }
    }

    /**
     * LiveKit renderers already have the track attached in playStream, so only mirroring is set;
     * Agora texture views are bound here to streamerId's remote video in currentChannelId, scaled
     * to fill the view. Either way the item then switches to playing with this view.
     */
    private fun renderStreamVideo(targetTexture: TextureView, streamerId: Int) {
        if (targetTexture is TextureViewRenderer){
            targetTexture.setMirror(false)
        }else{
            agoraRtcEngine?.setupRemoteVideo(VideoCanvas(targetTexture, VideoCanvas.RENDER_MODE_HIDDEN, currentChannelId, streamerId))
        }
        handleStreamPlayingUi(targetTexture)
    }

    private fun setListeners(){
        with(mBinding.rvStreams){
            // Clearing first keeps reset from adding a second listener next to the old one.
            clearOnScrollListeners()
            addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    processScroll()
                }
            })
        }
    }

    private fun processScroll(){
        // Returns when the layout manager is not linear; the position is -1 while no item is fully
        // visible, for example midway between two items.
        val firstVisibleItemPosition = (mBinding.rvStreams.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
        if (firstVisibleItemPosition != currentPos && firstVisibleItemPosition != -1) {
            playStream(firstVisibleItemPosition)
        }
    }

    private fun playStream(pos: Int){
        // At most one stream start per 2000 ms. Scrolls inside that window are dropped and
        // currentPos keeps its old value, so the visible item is checked again when the window
        // ends and its stream starts then.
        if (isScrollThrottling) return
        isScrollThrottling = true
        mBinding.rvStreams.postDelayed({
            isScrollThrottling = false
            processScroll()
        }, 2000)
        // Stop runs before currentPos changes, so the stopped state is written to the previous
        // item's model.
        stopCurrentStream()
        currentPos = pos
        currentChannelId = liveStreams.getOrNull(pos)?.channel_name ?:""
        // The streamer's id; the Agora handler and the LiveKit participant filter below match
        // against it, while this.userId stays the viewer's id.
        val userId = liveStreams[pos].user.id
        if (isChannelLiveKit(currentChannelId)){
            // Token fetch and connect run on IO; only the renderer setup switches back to Main.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = apiCall.getJwtTokenForLiveKit(currentChannelId,  this@NestedStreamView.userId.toString(),
                        LiveRoomActVM.LiveKitClientRole.CO_STREAMER.value)
                    // A null response or a missing token field throws here and the outer catch
                    // drops it, leaving the item in loading.
                    val token = response!!.asJsonObject.get("token").asString
                    liveKitRoom = LiveKit.create(
                        appContext = context.applicationContext,
                    )
                    liveKitRoom?.connect(
                        url = AppConstants.Api.LIVE_KIT_URL,
                        token = token,
                        options = ConnectOptions(
                            audio = false,
                            video = true
                        )
                    )
                    // Find remote participant of interest using the identity
                    val targetIdentity = userId.toString()
                    // Participants are read once, right after connect returns; a streamer who is
                    // not yet in the room, or whose identity differs from the streamer id string,
                    // gets no renderer.
                    val filteredParticipants = liveKitRoom?.remoteParticipants?.filterValues { participant ->
                        participant.identity?.toString() == targetIdentity
                    }
                    filteredParticipants?.forEach { (_, participant) ->
                        withContext(Dispatchers.Main) {
                            try {
                                // Takes the first video publication's track; when it is null, no
                                // renderer is attached but renderStreamVideo still marks the item
                                // playing.
                                val videoTrack = participant.videoTracks.firstOrNull()?.first?.track as? VideoTrack
                                val tView = TextureViewRenderer(context.applicationContext) // new renderer
                                liveKitRoom?.initVideoRenderer(tView)

                                videoTrack?.addRenderer(tView)
                                // The id argument only matters on the Agora path of
                                // renderStreamVideo.
                                renderStreamVideo(tView, participant.identity?.toInt() ?: -1)
                            } catch (_: Exception) {
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }else{
            // Each stream gets its own RtcChannel; the handler renders only when the joining uid
            // equals the streamer id and ignores every other user.
            currentRtcChannel = agoraRtcEngine?.createRtcChannel(currentChannelId)
            currentRtcChannel?.setRtcChannelEventHandler(object : IRtcChannelEventHandler() {
                /**
                 * Renders the streamer's video once the streamer joins the channel.
                 */
                  override fun onUserJoined(rtcChannel: RtcChannel, uid: Int, elapsed: Int) {
                      super.onUserJoined(rtcChannel, uid, elapsed)
                      if (uid == userId){
                          renderStreamVideo(RtcEngine.CreateTextureView(context.applicationContext), uid)
                      }
                }
            })
            // Joins with the viewer's id as uid and channelMediaOptions, so video is subscribed
            // and audio is not.
            currentRtcChannel?.joinChannel("","",this.userId, channelMediaOptions)
        }
        // Marks the new item loading as soon as the join has started; renderStreamVideo later
        // replaces this with playing.
        handleStreamLoadingUi()
    }
    private fun stopCurrentStream(){
        // Leaves both the per-stream channel and the engine's main channel and disconnects
        // LiveKit, whichever path was in use.
        currentRtcChannel?.leaveChannel()
        agoraRtcEngine?.leaveChannel()
        liveKitRoom?.disconnect()
        handleStreamStoppedUi()
    }

    /**
     * The view is cleared along with the status so a stale video is not shown; the notify in also
     * runs even when no current item exists.
     */
    private fun handleStreamLoadingUi(){
        getCurrentListItem()?.apply {
            status = "loading"
            textureView = null
        }.also {
            notifyCurrentItem()
        }
    }

    private fun handleStreamPlayingUi(textureView: TextureView){
        getCurrentListItem()?.apply {
            status = "playing"
            this.textureView = textureView
        }.also {
            notifyCurrentItem()
        }
    }

    private fun handleStreamStoppedUi(){
        getCurrentListItem()?.apply {
            status = "stopped"
            textureView = null
        }.also {
            notifyCurrentItem()
        }
    }

    /**
     * The posted block reads currentPos when it runs, not when it was posted, so it refreshes
     * whatever position is current at that moment.
     */
    private fun notifyCurrentItem() {
        mBinding.rvStreams.post {
            rvStreams?.notifyItemChanged(currentPos)
        }
    }

    /**
     * Null when setData has not run yet or currentPos is -1 or out of range.
     */
    private fun getCurrentListItem() =
        rvStreams?.dataList?.getOrNull(currentPos) as? NestedStreamLocalModel

    fun setData(
        liveStreams: List<LiveStream>,
        onNestedStreamClicked: SearchOldFreshFrag.OnNestedStreamClicked
    ){
        // Reset so processScroll treats the first visible item as new and starts its stream.
        currentPos = -1;
        this.liveStreams = liveStreams
        this.rvStreams =
            RecyclerViewHelper().apply {
                init(mBinding.rvStreams)
                avoidRecycling()
                setAdapter(
                    BindingRecyclerAdapter(
                        R.layout.lay_live_stream_listing_nested,
                        BR.item,
                        liveStreams.map { NestedStreamLocalModel(liveStream = it, status = "stopped", textureView = null)}
                    ) { v, i, pos -> onNestedStreamClicked.onStreamClicked(i!!.liveStream) })
                setDecoration(RvItemDecoration.buildDecoration(context, R.dimen._5sdp))
            }
        // Posted so the check runs after the list has laid out its first items.
        mBinding.rvStreams.post {
            processScroll()
        }
    }

    fun reset(
        liveStreams: List<LiveStream>,
        onNestedStreamClicked: SearchOldFreshFrag.OnNestedStreamClicked) {
        // Replaces the Agora engine before rebinding the list, so playback starts from a fresh
        // engine.
        setUpRtc()
        setListeners()
        setData(liveStreams, onNestedStreamClicked)
    }
}
