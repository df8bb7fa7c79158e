/*
 * Backs the live room screen. It owns the LiveKit rooms for streaming and battle mode, and the
 * Centrifuge subscription that carries room signals. It also sends many server requests and acts
 * as their response listener. Callback requests reply into onResponseComplete and onResponseError,
 * which pass every result except request code 11 on to apiResponse or apiError; suspend requests
 * return their models directly. A LiveKit room appears in primaryRoom only after a token request
 * succeeds and initLiveKitRoom has connected and set up tracks, and the participants flow and the
 * track toggles read it from there. Gift lists are laid out in pairs or two columns for display,
 * and some are also cached in arrangedGiftList for later name, image and animation lookups, while
 * the shared LiveRoomState holds the flags, ids and retry counters.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.analytics.logCentrifugeError
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseApp
import com.garrotor.base.BaseVM
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.Prefs
import com.garrotor.data.model.local.BattleModeGifter
import com.garrotor.data.model.local.BeamInJoinNotification
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.data.model.local.GiftLocalModel
import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.data.model.local.LiveRoomCommentNotification
import com.garrotor.data.model.local.LiveRoomDataTask
import com.garrotor.data.model.local.LiveRoomFavoriteNotification
import com.garrotor.data.model.local.LiveRoomGiftNotificationV2
import com.garrotor.data.model.local.LiveRoomJoinNotification
import com.garrotor.data.model.local.LiveRoomUser
import com.garrotor.data.model.local.SessionRank
import com.garrotor.data.model.local.SessionRankDup
import com.garrotor.data.model.local.XmasTreeLocalModel
import com.garrotor.data.model.response.BattleModeTargetStreamsResModel
import com.garrotor.data.model.response.BmDatingUnavailableUsersResModel
import com.garrotor.data.model.response.ComboGiftLockResponse
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.HeartDetailsResModel
import com.garrotor.data.model.response.LeaderboardEventBanner
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.helper.livedata.LiveEvent
import com.garrotor.helper.util.ShowcaseUtil
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.showTop
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.livestreaming.FaceFilterVideoCapturer
import com.garrotor.main.livestreaming.LiveRoomState
import com.garrotor.main.livestreaming.model.GiftDexLeaderboardResModel
import com.garrotor.main.livestreaming.model.LiveRoomActModel
import com.garrotor.main.livestreaming.model.Milestone
import com.garrotor.main.livestreaming.model.ViewerModel
import com.garrotor.main.livestreaming.presenter.LiveRoomVTMPresenter
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.pojo.MissionResModel
import com.garrotor.main.profile.pojo.User
import com.garrotor.room.AppDatabase
import com.garrotor.room.Profile
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.skydoves.balloon.Balloon
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import io.github.centrifugal.centrifuge.UnsubscribedEvent
import io.livekit.android.ConnectOptions
import io.livekit.android.LiveKit
import io.livekit.android.RoomOptions
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.participant.AudioTrackPublishDefaults
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.VideoTrackPublishDefaults
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalAudioTrackOptions
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.VideoCaptureParameter
import io.livekit.android.room.track.VideoPreset169
import io.livekit.android.room.track.VideoTrack
import io.livekit.android.util.flow
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Implements the live room presenter interface and is also the API listener. Most callback
 * requests pass this and mBasePresenter.getClassName(), so their replies arrive in
 * onResponseComplete or onResponseError keyed by request code.
 */
@Suppress("UNCHECKED_CAST")
class LiveRoomActVM(
    private val _application: Application,
    var mBasePresenter: BasePresenter
) : BaseVM(_application), LiveRoomVTMPresenter, OnApiResponseListener<Any>,
    KoinComponent {

    /**
     * Injected lazily through Koin on first access, which is why the class also implements
     * KoinComponent.
     */
    private val prefs: Prefs by inject()
    private val appDatabase: AppDatabase by inject()
    /**
     * Taken from the presenter once at construction; every server call in this class goes through
     * it.
     */
    var apiCall: ApiCall = mBasePresenter.provideApiCall()

    /**
     * Read-only view of errorToastMessage; the getter runs on each access, so it works even though
     * the backing field is declared further down.
     */
    val errorMessage: LiveData<LiveEvent<String>>
        get() = errorToastMessage
    /**
     * Cache filled by arrangeGifts, arrangeGiftsNew and arrangeCommunityGifts and searched by
     * getGiftDetail, isAnimatedGift and getLottieAnimationDetails. Entries are only ever appended,
     * so when a gift id is present more than once, first{} returns the earliest one added.
     */
    private val arrangedGiftList = mutableListOf<GiftParent>()
    var bitmap: Bitmap? = null

    /**
     * viewing session code:
     */
    private var viewingSyncLiveSessionCountDownInterval = 12000L
    /**
     * Timer started by viewing and cleared by cancelViewingTimer; each call to viewing replaces
     * this reference with a new timer.
     */
    var viewingCountDown: CountDownTimer? = null
    /**
     * Timer started by syncLiveSession after its first immediate sync, and cleared by
     * cancelSyncLiveSessionTimer.
     */
    var syncLiveSessionCountDown: CountDownTimer? = null

    /**
     * Shared mutable room state, read and written by the Centrifuge handlers, the mute and track
     * toggles, the retry counters and the battle room connect options.
     */
    var state: LiveRoomState = LiveRoomState()

    /**
     * publish the response of API calls to UI using this
     * Live event will not allow to view data again
     */
    val apiResponse = MutableSharedFlow<LiveEvent<LiveRoomApiResponse>>()
    /**
     * Set directly by onResponseError for every failed request except code 11, while successes go
     * through the apiResponse flow.
     */
    val apiError = MutableLiveData<LiveEvent<LiveRoomApiError>>()
    /**
     * Carries analytics event names and their JSON properties to the screen; handleCentrifugeError
     * is the writer in this class.
     */
    val amplitudeEvent = MutableLiveData<LiveEvent<LiveRoomAmplitudeEvent>>()
    /**
     * Set by handleCentrifugeError when no retry is left and the error is one that should end the
     * stream, with the dialog's title, message and button text.
     */
    val leaveRoomAlert = MutableLiveData<LiveEvent<LeaveLiveRoomAlert>>()
    /**
     * Each Centrifuge publication on the room channel arrives here as its payload decoded to text.
     */
    val liveRoomSignal = MutableLiveData<LiveEvent<String>>()

    /**
     * Toast text for the screen, exposed through errorMessage; handleCentrifugeError posts the
     * retry notice here.
     */
    private val errorToastMessage = MutableLiveData<LiveEvent<String>>()

    var isOtherUserData = false

    // Private to prevent others from modifying
    internal val _isLiveStreamEnded = MutableLiveData<Boolean>()

    /**
     * Turns true when the request handled as code 19 completes; see onResponseComplete.
     */
    val isLiveStreamEnded: LiveData<Boolean> = _isLiveStreamEnded


    // LIVEKIT


    private val capturer: FaceFilterVideoCapturer by lazy {
        // Created on first use, which only happens when createVideoTrack builds a streamer's
        // track.
        FaceFilterVideoCapturer(LiveRoomActVMCapturerBitmap(this))
    }

    /**
     * Guards initLiveKitRoom so one view model sets up at most one primary room; it is set right
     * after the setup is launched, before connect has finished.
     */
    private var isRoomInitialized = false
    /**
     * Null until initLiveKitRoom has connected and set up tracks, then the live primary room.
     */
    val primaryRoom = MutableStateFlow<Room?>(null)
    /**
     * Holds the battle room together with its channel and opponent uid once initBattleModeRoom has
     * connected and muted it.
     */
    val battleModeRoom = MutableStateFlow<BattleRoom?>(null)
    /**
     * The video track this class created and published; the private setter keeps createVideoTrack
     * and destroyVideoTrack the only writers.
     */
    var localVideoTrack: LocalVideoTrack? = null
        private set

    /**
     * Switches to the newest room whenever primaryRoom changes and drops the previous room's
     * stream. The local participant always comes first, then remote participants in map order; a
     * null room yields one empty list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val participants: Flow<List<Participant>> = primaryRoom.flatMapLatest { room ->
        if (room != null) {
            // Uses LiveKit's flow delegate on remoteParticipants, so the list is rebuilt each time
            // a remote participant joins or leaves.
            room::remoteParticipants.flow.map { remoteParticipants ->
                listOf<Participant>(room.localParticipant) + remoteParticipants.values
            }
        } else {
            flowOf(emptyList())
        }
    }

    /**
     * Removes the Centrifuge subscription and disconnects the primary and battle rooms when the
     * ViewModel is destroyed.
     */
    override fun onCleared() {
        // Centrifuge is unsubscribed before either room disconnects.
        super.onCleared()
        removeCentrifugeSubscription()
        primaryRoom.value?.disconnect()
        // Both the BattleRoom wrapper and its room may be null, so each is checked and a missing
        // one is skipped.
        battleModeRoom.value?.room?.disconnect()
    }

    /**
     * Receives any exception thrown while creating, connecting or setting up tracks in either room
     * setup coroutine; when unset, the failure is dropped.
     */
    var onRoomError: ((Exception) -> Unit)? = null
    var onPrimaryRoomEvent: ((RoomEvent) -> Unit)? = null
    var onBattleModeRoomEvent: ((RoomEvent) -> Unit)? = null

    /**
     * Creates livekit room
     */
    private fun initLiveKitRoom(jwtToken: kotlin.String, role: LiveKitClientRole) {
        // A second call returns here even while the first room is still connecting, because the
        // flag is set as soon as the setup coroutine is launched.
        if (isRoomInitialized) return
        // The setup runs in viewModelScope, so clearing the view model cancels it if it has not
        // finished.
        viewModelScope.launch {
            try {
                // Create Room object.
                val room = LiveKit.create(
                    appContext = _application,
                    options = RoomOptions(
                        audioTrackCaptureDefaults = LocalAudioTrackOptions(
                            noiseSuppression = true,
                            echoCancellation = true,
                            autoGainControl = true,
                            highPassFilter = true,
                            typingNoiseDetection = true,
                        ),
                        audioTrackPublishDefaults = AudioTrackPublishDefaults(
                            audioBitrate = 20_000,
                            dtx = true
                        ),
                        videoTrackPublishDefaults = VideoTrackPublishDefaults(
                            videoEncoding = if (role == LiveKitClientRole.STREAMER)
                                VideoPreset169.QHD.encoding
                            else
                                VideoPreset169.QVGA.encoding
                        )
                    ),
                )

                // Setup event handling.
                launch {
                    // Launched as a child before connect, so the collector is already under way
                    // while the room connects.
                    PrimaryRoomEventCollector(room, this@LiveRoomActVM).collect()
                }

                // Connects with audio and video on; the URL comes from AppConstants and the token
                // from getLiveKitJWTTokenForPrimaryStream.
                room.connect(
                    AppConstants.Api.LIVE_KIT_URL,
                    jwtToken,
                    options = ConnectOptions(
                        audio = true,
                        video = true
                    )
                )

                // Create and publish audio/video tracks
                if (role != LiveKitClientRole.STREAMER) {
                    // Viewers and co-streamers join with the microphone off and no video track;
                    // tracks can be added later through enableAudioTrack and enableVideoTrack.
                    destroyAudioTrack(room)
                } else {
                    // The streamer turns the microphone on and publishes the filtered camera track
                    // straight away.
                    createAudioTrack(room)
                    createVideoTrack(room, role)
                }

                // Emitted only after the track steps, so participants and the mute and track
                // helpers see the room only once it is set up; a failure above leaves primaryRoom
                // null.
                primaryRoom.emit(room)

            } catch (ex: Exception) {
                onRoomError?.invoke(ex)
            }
        }

        isRoomInitialized = true
    }

    /**
     * Create livekit video track
     */
    private suspend fun createVideoTrack(room: Room, role: LiveKitClientRole): VideoTrack? {
        // For the streamer the track is fed by the face filter capturer at 128 by 128 and 30 fps;
        // every other role gets LiveKit's default camera track.
        localVideoTrack = if (role == LiveKitClientRole.STREAMER) {
            room.localParticipant.createVideoTrack(
                capturer = capturer,
                options = LocalVideoTrackOptions(
                    captureParams = VideoCaptureParameter(
                        width = 128,
                        height = 128,
                        fps = 30
                    )
                )
            )
        } else {
            room.localParticipant.createVideoTrack()
        }


        // The track is published first and capture starts afterwards; a null track skips both.
        localVideoTrack?.let { track ->
            room.localParticipant.publishVideoTrack(track)
            track.startCapture()
        }
        // Returns the value just stored in localVideoTrack, so the caller and the field refer to
        // the same track.
        return localVideoTrack
    }

    /**
     * Destroy livekit video track
     */
    private fun destroyVideoTrack(room: Room) {
        // Copies the field first so stop and unpublish act on one track; the field is cleared
        // afterwards even when there was no track.
        val track = localVideoTrack
        track?.let {
            it.stopCapture()
            room.localParticipant.unpublishTrack(it)
        }
        localVideoTrack = null
    }

    /**
     * Create livekit audio track
     */
    private suspend fun createAudioTrack(room: Room) {
        // Audio is toggled through the participant's microphone rather than through a kept track
        // reference, unlike video.
        room.localParticipant.setMicrophoneEnabled(true)

    }

    /**
     * Destroy livekit audio track
     */
    private suspend fun destroyAudioTrack(room: Room) {
        // Used both for non-streamer joins and for muting, since it only turns the microphone off.
        room.localParticipant.setMicrophoneEnabled(false)
    }

    /**
     * To get the livekit jwt token
     */
    private fun getLiveKitJWTToken(
        role: LiveKitClientRole,
        channelId: String,
        userId: String,
        onComplete: (jwtToken: JsonElement) -> Unit
    ) {

        // onComplete runs only when the token request succeeds. On HttpException the error body,
        // or "{}" when there is none, and the message are logged, and the callback is not called.
        // Other exceptions are logged too, and the callback is not called. Either way the
        // progress is hidden.
        viewModelScope.launch {
            // onComplete runs inside this same try, so an exception thrown by the callback, such
            // as a reply without a token field, is caught and logged exactly like a failed
            // request.
            try {
                val jwtToken =
                    apiCall.getJwtTokenForLiveKit(channelId, userId, role = role.value)
                // A null reply throws at the non-null assertion and lands in the generic catch.
                onComplete.invoke(jwtToken!!)
            } catch (e: HttpException) {
                mBasePresenter.hideProgress()
                "${e.response()?.errorBody()?.string() ?: "{}"} ${e.message}".logE()
            } catch (e: Exception) {
                mBasePresenter.hideProgress()
                "${e.message}".logE()
            }
        }
    }

    /**
     * For primary stream, get livekit jwt token
     */
    fun getLiveKitJWTTokenForPrimaryStream(
        role: LiveKitClientRole,
        channelId: String,
        id: String,
        onCompleteRequest: () -> Unit
    ) {
        // Progress is shown here and hidden either inside the callback on success or by
        // getLiveKitJWTToken on failure.
        mBasePresenter.showProgress()
        getLiveKitJWTToken(role, channelId, id) {
            mBasePresenter.hideProgress()
            // The reply must be a JSON object whose token field is a string; anything else throws
            // inside the callback and is caught by getLiveKitJWTToken.
            val jwtTokenJsonObj = it.asJsonObject
            val jwtToken = jwtTokenJsonObj.get("token").asString
            // onCompleteRequest runs right after the room setup is launched, not after the room
            // has connected.
            initLiveKitRoom(jwtToken, role)
            onCompleteRequest.invoke()
        }
    }

    /**
     * For battle mode room, get livekit jwt token
     */
    fun getLiveKitJWTTokenForBattleRoom(
        role: LiveKitClientRole,
        channelId: String,
        id: String,
        battleUserUid: Int,
        onCompleteRequest: () -> Unit
    ) {

        // Unlike the primary stream, no progress indicator is shown here, though a failed request
        // still calls hideProgress.
        getLiveKitJWTToken(role, channelId, id) {
            val jwtTokenJsonObj = it.asJsonObject
            val jwtToken = jwtTokenJsonObj.get("token").asString
            // channelId and battleUserUid are stored in the BattleRoom that is emitted once this
            // room connects.
            initBattleModeRoom(jwtToken, channelId, battleUserUid, role)
            onCompleteRequest.invoke()
        }
    }

    /**
     * After getting the jwt token , initialize the battle mode room
     */
    private fun initBattleModeRoom(
        jwtToken: String,
        channelId: String,
        battleUserUid: Int,
        role: LiveKitClientRole
    ) {
        // There is no guard flag here, so each call creates and connects a new room and emits it
        // into battleModeRoom.
        viewModelScope.launch {
            try {
            val room = LiveKit.create(
                appContext = _application,
                options = RoomOptions(
                    audioTrackCaptureDefaults = LocalAudioTrackOptions(
                        noiseSuppression = true,
                        echoCancellation = true,
                        autoGainControl = true,
                        highPassFilter = true,
                        typingNoiseDetection = true,
                    ),
                    audioTrackPublishDefaults = AudioTrackPublishDefaults(
                        audioBitrate = 20_000,
                        dtx = true
                    ),
                    videoTrackPublishDefaults = VideoTrackPublishDefaults(
                        videoEncoding = VideoPreset169.VGA.encoding
                    )
                ),
            )
            // Battle room events go to their own collector, started before connect as for the
            // primary room.
            launch {
                BattleRoomEventCollector(room, this@LiveRoomActVM).collect()
            }
            // The audio and video connect options follow the mute flags in state as they are at
            // this moment.
            room.connect(
                AppConstants.Api.LIVE_KIT_URL,
                jwtToken,
                options = ConnectOptions(
                    audio = state.isAudioAvailable,
                    video = state.isVideoAvailable
                )
            )
            // The local microphone and camera are then turned off in this room, so this side
            // publishes nothing into it.
            room.localParticipant.setMicrophoneEnabled(false)
            room.localParticipant.setCameraEnabled(false)
            // Emitted only after connect and both mute steps succeed; any failure goes to
            // onRoomError instead.
            battleModeRoom.emit(BattleRoom(room, channelId, battleUserUid))
            } catch (ex: Exception) {
                onRoomError?.invoke(ex)
            }
        }

    }

    /**
     *flip camera in livekit
     */
    fun flipLiveKitCamera() {
        // Does nothing when no local video track exists, as for viewers.
        localVideoTrack?.let { track ->
            val position = track.options.position
            // The new options set only the position, so FRONT restarts on BACK and BACK on FRONT;
            // any other position restarts with default options.
            track.restartTrack(
                options = when (position) {
                    CameraPosition.FRONT -> LocalVideoTrackOptions(position = CameraPosition.BACK)
                    CameraPosition.BACK -> LocalVideoTrackOptions(position = CameraPosition.FRONT)
                    else -> LocalVideoTrackOptions()
                }
            )
        }
    }

    /**
     * Unpublishes every track of the local participant, audio and video alike, inside a coroutine
     * so the call returns at once; localVideoTrack keeps its reference.
     */
    fun stopStreaming() {
        viewModelScope.launch {
            primaryRoom.value?.localParticipant?.let { local ->
                local.tracks.values.forEach {
                    // Publications without a track are skipped.
                    if (it.track != null) local.unpublishTrack(it.track!!)
                }
            }
        }

    }

    /**
     * state.isAudioAvailable is updated even if the toggle failed, because enableAudioTrack
     * swallows its exceptions.
     */
    suspend fun muteAudio(isEnabled: Boolean) {

        enableAudioTrack(isEnabled)
        state.isAudioAvailable = isEnabled
    }


    /**
     * Disabling only flips enabled on the existing track, which stays published, and the server is
     * told through acknowledgeVideoFeed when a stream id is known.
     */
    fun muteVideo(isEnabled: Boolean) {

        try {
            // With no local track, the state flag and the server acknowledgement still change;
            // exceptions from any of these steps are ignored.
            localVideoTrack?.enabled = isEnabled
            state.isVideoAvailable = isEnabled

            state.liveStreamId?.let {
                acknowledgeVideoFeed(it.toString(), isEnabled)
            }


        } catch (ignored: Exception) {

        }

    }


    /**
     * Does nothing until primaryRoom holds a room; errors from the microphone toggle are dropped.
     */
    suspend fun enableAudioTrack(enable: Boolean) {
        try {
            primaryRoom.value?.let { room ->
                if (enable) createAudioTrack(room) else destroyAudioTrack(room)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Enabling creates and publishes a new track on each call, using the filter capturer only when
     * state marks a broadcaster; disabling stops and unpublishes it. Returns localVideoTrack as it
     * stands afterwards, so null after disabling.
     */
    suspend fun enableVideoTrack(enabled: Boolean): VideoTrack? {
        try {
            primaryRoom.value?.let { room ->
                // use the local video track
                if (enabled) {
                    createVideoTrack(
                        room = room,
                        role = if (state.isBroadcasterUser) LiveKitClientRole.STREAMER else LiveKitClientRole.CO_STREAMER
                    )
                } else destroyVideoTrack(room)
            }
        } catch (_: Exception) {
        }
        return localVideoTrack
    }

    /**
     * Removes the subscription held in state from the client owned by the application; if the
     * application is not a BaseApp or has no client, nothing happens, and errors are ignored.
     */
    override fun removeCentrifugeSubscription() {
        try {
            val currentSubscription = state.currentSubscription
            val app = getApplication<Application>().applicationContext as? BaseApp
            val client = app?.centrifugalClient
            client?.removeSubscription(currentSubscription)
        } catch (_: Exception) {
        }
    }

    /**
     * Suspend wrappers like this return the parsed model directly and let request failures reach
     * the caller, instead of going through onResponseError.
     */
    override suspend fun getBattleModeTargetUsers(liveStreamId: Int): BattleModeTargetStreamsResModel {
        return apiCall.getBattleModeTargetUsers(liveStreamId)
    }

    /**
     * Pairs the battle room with the channel it was joined for and the opponent's uid.
     */
    data class BattleRoom(val room: Room?, val channelId: String, val battleUserUid: Int)

    /**
     * value is the string passed as role to getJwtTokenForLiveKit.
     */
    enum class LiveKitClientRole(val value: String) {
        STREAMER("streamer"),
        CO_STREAMER("costreamer"),
        VIEWER("viewer")
    }

    /**
     * Runs in viewModelScope, so the LiveData writes and the flow emit happen in a coroutine;
     * progress is hidden for every reply, whichever request started it.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {

        viewModelScope.launch {
            mBasePresenter.hideProgress()
            when (requestCode) {
                // Request code 19 marks the broadcast as ended in state and sets isLiveStreamEnded
                // to true.
                19 -> {
                    state.broadcastEnded = true
                    viewModelScope.launch {
                        _isLiveStreamEnded.value = true
                    }
                }

                // Request code 60 returns an object whose token string is saved in prefs before
                // connectCentrifugal runs.
                60 -> {
                    val jsonObject = clsGson as JsonElement
                    prefs.centrifugalToken = jsonObject.asJsonObject.get("token").asString
                    connectCentrifugal()
                }

            }
            // Every reply except code 11 is forwarded; emit waits until current collectors take
            // it, and with no collector the event is dropped because the flow keeps no replay.
            if (requestCode != 11) {
                apiResponse.emit(LiveEvent(LiveRoomApiResponse(clsGson, requestCode, responseCode)))
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {

        // Progress is hidden on every failure.
        mBasePresenter.hideProgress()

        when (requestCode) {
            60 -> {
                // Attempts are counted per request code in state. For code 60 the counter goes 0,
                // 1, 2, so a failing token request is retried twice and the third failure stops;
                // the counter is not reset here.
                val retryCount = state.errorRetryCounterMap[requestCode.toString()] ?: 0
                if (retryCount < 2) {
                    state.errorRetryCounterMap[requestCode.toString()] = retryCount + 1
                    getCentrifugalToken()
                }
            }
        }

        // The error still reaches the screen while a retry is under way.
        if (requestCode != 11) {
            apiError.value = LiveEvent(
                LiveRoomApiError(
                    errorMessage,
                    requestCode,
                    responseCode
                )
            )
        }

    }

    /**
     * Connects straight away when the checked prefs key exists; otherwise a token is fetched first
     * and onResponseComplete connects once code 60 succeeds.
     */
    fun initCentrifugal() {
        if (prefs.isKeyPresent("26")) {
            connectCentrifugal()
        } else {
            getCentrifugalToken()
        }
    }

    private fun connectCentrifugal() {

        // Any earlier subscription is removed before a new one is made on the room channel.
        if (state.currentSubscription != null) {
            val app = getApplication<Application>().applicationContext as? BaseApp
            val client = app?.centrifugalClient
            client?.removeSubscription(state.currentSubscription)
        }


        val app = getApplication<Application>().applicationContext as? BaseApp
        val client = app?.centrifugalClient
        // newSubscription is not reached if the application is not a BaseApp or has no client, and
        // then nothing subscribes.
        val subscription = client?.newSubscription(
            state.centrifugeChannelId, object : SubscriptionEventListener() {
                override fun onPublication(sub: Subscription?, event: PublicationEvent?) {
                    // The bytes are decoded with the same charset the publish methods use; the
                    // LiveData write runs in viewModelScope, which uses the main thread as
                    // setValue requires.
                    event?.data?.let { data ->
                        viewModelScope.launch {
                            liveRoomSignal.value =
                                LiveEvent(String(data, AppConstants.Api.CENTRIFUGAL_CHARSET))
                        }
                    }
                }

                override fun onSubscribed(sub: Subscription?, event: SubscribedEvent?) {
                    // state.currentSubscription is set only here, on success, so removal and later
                    // reconnects act on the subscription that actually subscribed.
                    state.currentSubscription = sub
                    Log.e("CENTRIFUGE", "onSuccess ${sub?.channel}")
                    // a viewer asks for the stream's details once her channel is first subscribed, and joins on them
                    if (!state.isBroadcasterUser && !state.isCentrifugeSubscribed) viewModelScope.launch { getLiveStreamDetails(state.channelId) }
                    // Set after the check above, so only the first successful subscription
                    // triggers the details request; shouldRetryCentrifugeConnection is re-armed on
                    // every success.
                    state.isCentrifugeSubscribed = true
                    state.shouldRetryCentrifugeConnection = true
                }

                override fun onUnsubscribed(sub: Subscription?, event: UnsubscribedEvent?) {
                    super.onUnsubscribed(sub, event)
                    Log.e("CENTRIFUGE", "onUnsubscribe ${sub?.channel}")
                }

                // Subscription errors are only logged in this listener.
                override fun onError(sub: Subscription?, event: SubscriptionErrorEvent?) {
                    Log.e("CENTRIFUGE", "onError")
                }
            }
        )
        subscription?.subscribe()


    }

    /**
     * Uploads the file through the callback API; the reply comes back through onResponseComplete.
     */
    fun createVideoHighlight(file: File, type: String) {
        apiCall.createVideoHighlight(file, type, this, mBasePresenter.getClassName())
    }

    /**
     * Serialises the model to JSON with Gson and publishes the bytes to the room channel in state;
     * a null model is sent as the JSON text null.
     */
    fun publishMessageToCentrifuge(signalModel: Any?) {
        val app = getApplication<Application>().applicationContext as? BaseApp
        val client = app?.centrifugalClient
        client?.publish(
            state.centrifugeChannelId,
            Gson().toJson(signalModel)
                .toByteArray(charset = AppConstants.Api.CENTRIFUGAL_CHARSET),
            PublishMessageCallback()
        )
    }


    /**
     * Same as publishMessageToCentrifuge but targets the per-user notification channel, named with
     * the user id appended.
     */
    fun publishMessageToUser(userId: String, signalModel: Any?) {
        val app = getApplication<Application>().applicationContext as? BaseApp
        val client = app?.centrifugalClient
        client?.publish(
            "app_notifications_channel_$userId",
            Gson().toJson(signalModel)
                .toByteArray(charset = AppConstants.Api.CENTRIFUGAL_CHARSET),
            PublishMessageToUserCallback()
        )
    }

    /**
     * Publishes to the shared notification channel, without a user suffix.
     */
    fun publishGlobalMessageToCentrifuge(signalModel: Any?) {
        val app = getApplication<Application>().applicationContext as? BaseApp
        val client = app?.centrifugalClient
        client?.publish(
            "app_notifications_channel",
            Gson().toJson(signalModel)
                .toByteArray(charset = AppConstants.Api.CENTRIFUGAL_CHARSET),
            PublishGlobalMessageCallback()
        )
    }

    /**
     * Logs the error, sends an analytics event, then retries or asks the user to leave. Starting
     * with shouldRetry true and count 0, the first three errors retry and raise the count to 1, 2
     * and 3; then 3 <= 2 is false, so a fourth error shows the leave alert if exitStreamError is
     * true. A later successful subscribe re-arms shouldRetry while the count stays, so one more
     * error retries before it turns false again.
     */
    @Throws(JSONException::class)
    private fun handleCentrifugeError(
        exitStreamError: Boolean,
        errorCode: String,
        errorMessage: String
    ) {
        Firebase.analytics.logCentrifugeError(
            this@LiveRoomActVM::class.java.simpleName,
            "",
            ""
        )
        //send amplitude analytics
        amplitudeEvent.value = LiveEvent(
            LiveRoomAmplitudeEvent(
                "live_room_centrifuge_error",
                JSONObject().apply {
                    // client-action records which branch below will run, read before the counters
                    // change.
                    put("status code", "$errorCode")
                    put("message", errorMessage)
                    put(
                        "client-action",
                        if (state.shouldRetryCentrifugeConnection) "retry connection" else "exit stream"
                    )
                }
            ))

        if (state.shouldRetryCentrifugeConnection) {
            errorToastMessage.value =
                LiveEvent(getString("centrifuge_connection_retry_message"))
            // initCentrifugal reconnects or fetches a new token, depending on prefs.
            initCentrifugal()
            state.retryCentrifugeConnectionCount += 1
            state.shouldRetryCentrifugeConnection = state.retryCentrifugeConnectionCount <= 2
        } else if (exitStreamError) {
            leaveRoomAlert.value = LiveEvent(
                LeaveLiveRoomAlert(
                    getString("live_stream_centrifuge_error_alert_title"),
                    getString("live_stream_centrifuge_error_alert_message"),
                    getString("live_stream_centrifuge_error_alert_button_label"),
                )
            )
        }
    }

    override suspend fun getGiftDexLeaderboard(leaderboardType: String): GiftDexLeaderboardResModel {
        return apiCall.getGiftDexLeaderboard(leaderboardType)
    }

    override suspend fun getHeartDetails(channelName: String): HeartDetailsResModel {
        return apiCall.getHeartDetails(channelName)
    }

    override fun getStreamHearts(channelName: String) {
        apiCall.getStreamHearts(channelName, this, mBasePresenter.getClassName())
    }

    /**
     * Progress is shown here and hidden when the reply reaches onResponseComplete or
     * onResponseError.
     */
    override fun sendGift(
        giftId: Int,
        parentId: Int?,
        targetUserId: Int,
        isFree: Boolean?
    ) {
        mBasePresenter.showProgress()
        apiCall.sendGift(
            targetUserId,
            giftId,
            parentId,
            isFree,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun sendDexGift(targetUserId: Int, giftTabId: Int) {
        mBasePresenter.showProgress()
        apiCall.sendDexGift(targetUserId, giftTabId, this, mBasePresenter.getClassName())
    }

    suspend fun getAvailableForPerksStream(): LiveStreamListModel? {
        return apiCall.getAvailableForPerksStream()
    }

    /**
     * The parent id is sent as null, and a null body throws at the non-null assertion.
     */
    suspend fun releaseComboGiftLock(
        giftId: Int,
        targetUserId: Int,
        combo_gift_counter: Int,
        reference_id: String
    ): JsonElement {
        return apiCall.releaseComboGiftLock(targetUserId, giftId, null, combo_gift_counter, reference_id)!!
    }

    /**
     * The gift id is sent as a string for this request.
     */
    override fun sendHammerGift(giftId: Int, targetUserId: Int) {
        mBasePresenter.showProgress()
        apiCall.sendHammerGift(targetUserId, giftId.toString(), this, mBasePresenter.getClassName())
    }

    override fun updateOnboardingFlag(flag: String) {
        apiCall.setOnboardingFlag(flag, this, mBasePresenter.getClassName())
    }

    /**
     * Sends the message as an app log under a fixed forbidden-word tag, with no extra data.
     */
    override fun sendForbiddenWordsAppLog(message: String) {
        apiCall.sendAppLog(
            "android.live_streams.forbidden_word",
            message,
            null,
            this,
            mBasePresenter.getClassName()
        )
    }

    /**
     * Also called from the Centrifuge subscribe handler for viewers; the reply arrives through
     * onResponseComplete.
     */
    override fun getLiveStreamDetails(channelId: String) {
        apiCall.getLiveStreamDetails(channelId, this, mBasePresenter.getClassName())
    }

    override fun getMysteryGiftIndex(giftId: Int) {
        mBasePresenter.showProgress()
        apiCall.getMysteryGiftIndex(giftId, this, mBasePresenter.getClassName())
    }

    override fun getGifterLevels(channelId: String) {
        apiCall.getGifterLevels(channelId, this, mBasePresenter.getClassName())
    }

    override fun getLeaderboardEventDetails(eventId: Int) {
        mBasePresenter.showProgress()
        apiCall.getLeaderboardEventDetails(eventId, this, mBasePresenter.getClassName())
    }

    override fun getStreamerRankingLeaderBoardTabs() {
        mBasePresenter.showProgress()
        // This request passes this.javaClass rather than the presenter's class name as its tag.
        apiCall.getStreamerRankingLeaderBoardTabs(this, this.javaClass)
    }

    override fun getAchievements(userId: String) {
        mBasePresenter.showProgress()
        apiCall.getAchievements(userId, this, mBasePresenter.getClassName())
    }

    override fun getUserCommunities(id: String) {
        apiCall.getUserCommunitiesCP(id, this, mBasePresenter.getClassName())
    }

    override fun updatePrimaryCommunity(primaryCommunityId: String) {
        apiCall.updatePrimaryCommunity(primaryCommunityId, this, mBasePresenter.getClassName())
    }

    override fun getCommunityDetails(communityId: String) {
        apiCall.getCommunityDetails(communityId, this, mBasePresenter.getClassName())
    }

    override fun getProfile(userId: String, acceptVisit: Boolean) {
        apiCall.getUserProfile(userId, acceptVisit, this, mBasePresenter.getClassName())
    }

    override fun likeStream(channelId: String, likes: String?) {
        apiCall.likeStream(channelId, likes, this, mBasePresenter.getClassName())
    }

    override fun getSessionRanks(channelId: String) {
        apiCall.getSessionRanks(channelId, this, mBasePresenter.getClassName())
    }

    override fun claimLiveStreamEventReward(
        channelName: String,
        iterationId: String,
        milestoneId: String
    ) {
        mBasePresenter.showProgress()
        apiCall.claimLiveStreamEventReward(
            channelName,
            iterationId,
            milestoneId,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun claimLiveStreamEventRewardAsk(
        channelName: String,
        iterationId: String,
        milestoneId: String
    ) {
        mBasePresenter.showProgress()
        apiCall.claimLiveStreamEventRewardAsk(
            channelName,
            iterationId,
            milestoneId,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun getViewers(channelId: String) {
        mBasePresenter.showProgress()
        apiCall.getViewers(channelId, this, mBasePresenter.getClassName())
    }

    override fun follow(id: String) {
        mBasePresenter.showProgress()
        apiCall.follow(id, this, mBasePresenter.getClassName())
    }

    override fun unFollow(id: String) {
        mBasePresenter.showProgress()
        apiCall.removeFollowing(id, this, mBasePresenter.getClassName())
    }

    /**
     * The suspending follow variants return nothing and let errors reach the caller.
     */
    override suspend fun followSuspend(id: String) {
        apiCall.followSuspended(id)
    }

    override suspend fun unFollowSuspend(id: String) {
        apiCall.removeFollowingSuspended(id)
    }

    override fun shareGeneral(kind: String) {
        mBasePresenter.showProgress()
        apiCall.shareGeneral(kind, this, mBasePresenter.getClassName())
    }

    override fun shareStream(kind: String, memberId: Int) {
        mBasePresenter.showProgress()
        apiCall.share(kind, memberId, this, mBasePresenter.getClassName())
    }

    /**
     * Profile cache lookups go to the local Room database through profileDao.
     */
    override suspend fun isProfileCached(userId: String): Boolean {
        return appDatabase.profileDao().isProfileCached(userId)
    }

    /**
     * Profiles are cached as a JSON string keyed by user id and parsed back into a User with Gson.
     */
    override suspend fun getCachedProfile(userId: String): User {
        return Gson().fromJson(
            appDatabase.profileDao().findById(userId)
                .jsonData, User::class.java
        )
    }

    /**
     * Stores the user as Gson JSON under the string form of its id, the key getCachedProfile reads
     * back.
     */
    override suspend fun saveProfileInCache(user: User) {
        appDatabase.profileDao().insertAll(
            Profile(
                user.id.toString(),
                Gson().toJson(user, User::class.java)
            )
        )

    }

    override fun getGifterLevelDetails(userId: String) {
        apiCall.getGifterLevel(userId, this, mBasePresenter.getClassName())
    }

    override fun getCommunityUserProfile(userId: String) {
        apiCall.getCommunityUserProfile(userId, this, mBasePresenter.getClassName())
    }

    override fun chooseTopGifterReward(streamerId: String, rewardType: String) {
        mBasePresenter.showProgress()
        apiCall.chooseTopGifterReward(streamerId, rewardType, this, mBasePresenter.getClassName())
    }

    /**
     * Sends the same request as getProfile.
     */
    override fun getUserProfile(userId: String, acceptVisit: Boolean) {
        apiCall.getUserProfile(userId, acceptVisit, this, mBasePresenter.getClassName())
    }

    override fun getStreamerLevelDetails(userId: String) {
        apiCall.getStreamerLevel(userId, this, mBasePresenter.getClassName())
    }

    override fun getGiftList() {
        mBasePresenter.showProgress()
        apiCall.getGiftList(this, mBasePresenter.getClassName())
    }

    override fun getCoStreamingStatus(streamId: String) {
        mBasePresenter.showProgress()
        apiCall.getCoStreamingStatus(streamId, this, mBasePresenter.getClassName())
    }

    override fun addCoStreamingTime(streamId: String, joiningBy: String) {
        mBasePresenter.showProgress()
        apiCall.addCoStreamingTime(streamId, joiningBy, this, mBasePresenter.getClassName())
    }

    override fun exitCoStreaming(streamId: String, targetUserId: String) {
        mBasePresenter.showProgress()
        apiCall.exitCoStreaming(streamId, targetUserId, this, mBasePresenter.getClassName())
    }

    override suspend fun getMissions(userId: String, isPending: Boolean): MissionResModel {
        return apiCall.getMissions(userId, isPending)
    }

    override suspend fun getLottieData(url: String): JsonElement {
        return apiCall.getLottieData(url)
    }

    /**
     * Get info's like views, likes etc of a stream after it has ended
     * @param channelName String : Id of the stream
     **/
    override fun getLiveStreamEndedList(channelName: String) {
        mBasePresenter.showProgress()
        apiCall.getLiveStreamEndedList(channelName, this, mBasePresenter.getClassName())
    }

    override fun getFreeGifts(isFtuiLiveStreaming: Boolean?) {
        apiCall.getFreeGifts(isFtuiLiveStreaming, this, mBasePresenter.getClassName())
    }

    /**
     * Builds the invite balloon, hands it to set before showing it above the anchor with a
     * vertical offset of -20, and returns it.
     */
    override fun showInviteShowcase(
        act: LiveRoomAct,
        anchorView: View,
        set: (Balloon) -> Unit
    ): Balloon {
        val balloon = ShowcaseUtil.buildInviteShowcaseBalloon(act, anchorView, InviteShowcaseBalloon(anchorView))

        set(balloon)
        balloon.showAlignTop(anchorView, yOff = -20)
        return balloon
    }

    /**
     * Works like the invite showcase but passes click to the builder and shows the balloon below
     * the anchor with offset 20.
     */
    override fun showCommunitySelectShowcase(
        act: LiveRoomAct,
        anchorView: View,
        set: (Balloon) -> Unit,
        click: () -> Unit
    ): Balloon {
        val balloon = ShowcaseUtil.buildCommunitySelectShowcaseBalloon(act, anchorView, CommunitySelectShowcaseBalloon(anchorView), click)
        set(balloon)
        balloon.showAlignBottom(anchorView, yOff = 20)
        return balloon
    }

    /**
     * Builds all three viewer tour balloons, like, message and gift, wires their buttons and
     * chains them, then shows the step the user has reached. passBalloon is told which balloon is
     * on screen, and the gift balloon's dismiss listener gets consumeClick, onFtuiComplete and
     * this view model for the step after it.
     */
    override suspend fun startViewerShowcase(
        act: LiveRoomAct,
        getView: suspend (viewerType: AppConstants.App.FtuiLiveStreamViewerType) -> View,
        passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamViewerType) -> Unit,
        consumeClick: (viewerType: AppConstants.App.FtuiLiveStreamViewerType) -> (() -> Unit)?,
        onFtuiComplete: () -> Unit,
        isSkippable: Boolean,
        isNewUi: Boolean
    ) {
        // All three anchor views are fetched in order before any balloon is shown, since getView
        // suspends.
        val likeView = getView(AppConstants.App.FtuiLiveStreamViewerType.LIKE)
        val likeBalloon = ShowcaseUtil.buildStreamViewerShowcaseBalloonNew(act, likeView,
            isSkippable, isNewUi, outsideClick = StartViewerShowcaseLikeSkip(act),
            builder =StartViewerShowcaseLikeBalloon(likeView))
        // The skip icon dismisses this balloon so the chain moves on, while the close icon ends
        // the whole tour; title and message come from getString keys.
        likeBalloon.getContentView().apply {
            findViewById<View>(R.id.iv_skip).setOnClickListener {
                startViewerShowcaseSkipStep(act, likeBalloon)
            }
            findViewById<View>(R.id.iv_close).setOnClickListener {
                startViewerShowcaseCloseFtui(act, onFtuiComplete, likeBalloon)
            }
            findViewById<TextView>(R.id.tv_title).text =
                getString("ls_showcase_like_title")
            findViewById<TextView>(R.id.tv_message).text =
                getString("ls_showcase_like_message")
        }

        val messageView = getView(AppConstants.App.FtuiLiveStreamViewerType.MESSAGE)
        val messageBalloon = ShowcaseUtil.buildStreamViewerShowcaseBalloonNew(act, messageView,
            isSkippable, isNewUi, outsideClick = StartViewerShowcaseMessageSkip(act),
            builder =  StartViewerShowcaseMessageBalloon)
        messageBalloon.getContentView().apply {
            findViewById<View>(R.id.iv_skip).setOnClickListener {
                startViewerShowcaseSkipStep(act, messageBalloon)
            }
            findViewById<View>(R.id.iv_close).setOnClickListener {
                startViewerShowcaseCloseFtui(act, onFtuiComplete, messageBalloon)
            }
            findViewById<TextView>(R.id.tv_title).text =
                getString("ls_showcase_message_title")
            findViewById<TextView>(R.id.tv_message).text =
                getString("ls_showcase_message_message")
        }

        val giftView = getView(AppConstants.App.FtuiLiveStreamViewerType.GIFT)
        val giftBalloon = ShowcaseUtil.buildStreamViewerShowcaseBalloonNew(act, giftView,
            isSkippable, isNewUi, outsideClick = ViewerGiftBalloonSkip(act),
            builder = StartViewerShowcaseGiftBalloon(giftView))
        giftBalloon.getContentView().apply {
            findViewById<View>(R.id.iv_skip).setOnClickListener {
                startViewerShowcaseSkipStep(act, giftBalloon)
            }
            findViewById<View>(R.id.iv_close).setOnClickListener {
                startViewerShowcaseCloseFtui(act, onFtuiComplete, giftBalloon)
            }
            findViewById<TextView>(R.id.tv_title).text =
                getString("ls_showcase_gift_title")
            findViewById<TextView>(R.id.tv_message).text =
                getString("ls_showcase_gift_message")
        }


        // Dismissing one balloon shows the next: like leads to message and message to gift, each
        // with offset -20.
        likeBalloon.setOnBalloonDismissListener(ViewerMessageShowcase(messageBalloon, messageView, -20, passBalloon))
        messageBalloon.setOnBalloonDismissListener(ViewerGiftShowcase(giftBalloon, giftView, -20, passBalloon))
        // The last listener also receives getView and the skip and UI flags, so the following step
        // can build its own balloon.
        giftBalloon.setOnBalloonDismissListener(ViewerFreeGiftLaunch(act, getView, isSkippable, isNewUi, consumeClick, -20, passBalloon, onFtuiComplete, this))

        // The number of completed steps stored in prefs picks where the tour resumes: 0 starts at
        // like and logs the start event, 1 at message, 2 at gift, and any other count shows
        // nothing.
        when (prefs.liveRoomFtuiCompletedList.size) {
            0 -> {
                likeBalloon.showTop(
                    likeView,
                    yOffset = -20,
                    AppConstants.App.FtuiLiveStreamViewerType.LIKE,
                    passBalloon
                )
                act.trackEventAmplitude("liveroom_newuser_ftui_started")
            }
            1 -> messageBalloon.showTop(
                messageView,
                -20,
                AppConstants.App.FtuiLiveStreamViewerType.MESSAGE,
                passBalloon
            )
            2 -> giftBalloon.showTop(
                giftView,
                -20,
                AppConstants.App.FtuiLiveStreamViewerType.GIFT,
                passBalloon
            )
        }

    }

    /**
     * These helpers take the activity and balloon as arguments and use no view model state.
     */
    companion object {
        /**
         * The chaining dismiss listener is replaced with ViewerCloseFtuiDefault before dismissing,
         * so closing does not move on to the next balloon; with a null balloon only the logging
         * and onFtuiComplete run.
         */
        fun startViewerShowcaseCloseFtui(act: LiveRoomAct, onFtuiComplete: () -> Unit, balloon: Balloon? = null) {
            balloon?.setOnBalloonDismissListener(ViewerCloseFtuiDefault)
            balloon?.dismiss()
            act.trackEventAmplitude("liveroom_newuser_ftui_ended")
            onFtuiComplete()
        }

        /**
         * Dismisses with the chaining listener left in place, so the next step of the tour
         * appears.
         */
        fun startViewerShowcaseSkipStep(act: LiveRoomAct, balloon: Balloon) {
            act.trackEventAmplitude("skipped_step_in_tour")
            balloon.dismiss()
        }
    }

    /**
     * Launched in the activity's lifecycleScope, so the tour is tied to the activity and this call
     * returns without waiting for it.
     */
    override suspend fun startBroadcasterShowcase(
        act: LiveRoomAct,
        getView: suspend (roseType: AppConstants.App.FtuiRoseType) -> View,
        passBalloon: (Balloon, AppConstants.App.FtuiRoseType) -> Unit,
        consumeClick: (roseType: AppConstants.App.FtuiRoseType) -> (() -> Unit)?,
        onFtuiComplete: () -> Unit,
    ) {

        act.lifecycleScope.launch {
             broadcasterRoseShowcase(
                getView,
                act,
                consumeClick,
                 onFtuiComplete,
                 this@LiveRoomActVM,
                 -20,
                 passBalloon
            )
        }

    }

    override fun getFreeGiftsStatus() {
        apiCall.getFreeGiftsStatus(this, mBasePresenter.getClassName())
    }

    /**
     * Suspends for the lock reply; releaseComboGiftLock is the matching release call.
     */
    suspend fun applyLockOnComboGift(targetUserId: Int, giftId: String): ComboGiftLockResponse {
        return apiCall.applyLockOnComboGift(
            targetUserId,
            giftId
        )
    }

    /**
     * Returns the raw Response so callers can check the status; isForAvailability is passed on as
     * given.
     */
    override suspend fun sendRose(
        streamId: String,
        userId: String,
        isForAvailability: Boolean?
    ): Response<Unit> {
        return apiCall.sendRose(streamId, userId, isForAvailability)
    }

    override fun answerQotd(liveStreamId: Int, answer: String) {
        apiCall.answerQotd(liveStreamId, answer, this, mBasePresenter.getClassName())

    }

    /**
     * Missing replies are sent as empty strings.
     */
    override fun submitNewQotdOrPotd(
        liveStreamId: Int,
        type: String,
        question: String,
        reply_1: String?,
        reply_2: String?
    ) {
        mBasePresenter.showProgress()
        apiCall.submitNewQotdOrPotd(
            liveStreamId,
            type,
            question,
            reply_1 ?: "",
            reply_2 ?: "",
            this,
            mBasePresenter.getClassName()
        )

    }

    override fun getLiveStreamQotdPotdSuggestion() {
        mBasePresenter.showProgress()
        apiCall.getLiveStreamQotdPotdSuggestions(this, mBasePresenter.getClassName())
    }

    override fun getQotdQuestionNotification(liveStreamId: Int) {
        apiCall.getQotdQuestionNotification(liveStreamId, this, mBasePresenter.getClassName())
    }

    override fun requestAnswerQotd(liveStreamId: Int) {
        apiCall.requestAnswerQotd(liveStreamId, this, mBasePresenter.getClassName())
    }

    /**
     * Called from muteVideo whenever the video toggle changes and a stream id is known.
     */
    override fun acknowledgeVideoFeed(liveStreamId: String, isVideoAvailable:Boolean) {
        apiCall.acknowledgeVideoFeed(liveStreamId, isVideoAvailable, this, mBasePresenter.getClassName())
    }

    override fun getGiftTabs() {
        apiCall.getGiftTabs(this, mBasePresenter.getClassName())
    }

    override fun getWristbandGiftTabs() {
        apiCall.getWristbandGiftTabs(this, mBasePresenter.getClassName())
    }

    override fun getEventBannerGiftTabs(eventId: Int) {
        apiCall.getEventBannerGiftTabs(eventId, this, mBasePresenter.getClassName())
    }

    override fun joinLiveStream(channelId: String) {
        apiCall.joinLiveStream(channelId, this, mBasePresenter.getClassName())
    }

    override fun commentInLiveStream(
        channelId: String,
        message: String,
        suggestedMessage: Int
    ) {
        apiCall.commentInLiveStream(channelId, message, suggestedMessage, this, mBasePresenter.getClassName())
    }

    override fun sendLoveNoteInLiveStream(channelId: String, message: String, giftId: String?) {
        apiCall.sendLoveNoteInLiveStream(channelId, message, giftId, this, mBasePresenter.getClassName())
    }

    override fun getGiftsByTab(tabId: Int, streamerId: String?, showLoveNote: Boolean) {
        apiCall.getGiftsByTab(tabId, streamerId, showLoveNote, this, mBasePresenter.getClassName())
    }

    override fun getEventBannerGiftsByTab(tabId: Int, streamerId: String?) {
        apiCall.getEventBannerGiftsByTab(tabId, streamerId, this, mBasePresenter.getClassName())
    }

    override fun getWristbandGiftsByTab(tabId: Int, showLoveNote: Boolean) {
        apiCall.getWristbandGiftsByTab(tabId, showLoveNote, this, mBasePresenter.getClassName())
    }

    /**
     * onResponseError calls this again for request code 60, counting attempts in state.
     */
    override fun getCentrifugalToken() {
        mBasePresenter.showProgress()
        apiCall.getCentrifugalToken(this, mBasePresenter.getClassName())
    }

    override fun getEarnedCredits(startsAt: String, endsAt: String) {
        apiCall.getEarnedCredits(startsAt, endsAt, this, mBasePresenter.getClassName())
    }

    /**
     * The optional community and question fields are passed on as given, nulls included.
     */
    override fun startLiveStream(
        channelId: String,
        startedAt: String,
        communityId: String?,
        question_type: String?,
        question_text: String?,
        question_reply1: String?,
        question_reply2: String?,
    ) {
        mBasePresenter.showProgress()
        apiCall.startLiveStreaming(
            channelId,
            startedAt,
            communityId,
            question_type,
            question_text,
            question_reply1,
            question_reply2,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun endLiveStream(channelId: String) {
        mBasePresenter.showProgress()
        apiCall.endLiveStreaming(channelId, this, mBasePresenter.getClassName())
    }

    override fun startWristBand(channelId: String) {
        mBasePresenter.showProgress()
        apiCall.startWristBandRequest(channelId, this, mBasePresenter.getClassName())
    }

    override fun requestWristBandStatus(channelId: String) {
        mBasePresenter.showProgress()
        apiCall.getWristbandStatusRequest(channelId, this, mBasePresenter.getClassName())
    }

    override fun wristbandInviteRequest(channelId: String, targetUserId: Int) {
        mBasePresenter.showProgress()
        apiCall.wristbandInviteRequest(channelId, targetUserId, this, mBasePresenter.getClassName())
    }

    override fun wristbandInviteResponse(channelId: String, targetUserId: Int, accepted: Boolean) {
        mBasePresenter.showProgress()
        apiCall.wristbandInviteResponse(channelId, targetUserId, accepted, this, mBasePresenter.getClassName())
    }

    override fun closeWristbandBeamInRequest(channelId: String, targetUserId: String) {
        mBasePresenter.showProgress()
        apiCall.wristbandBeamInCloseRequest(channelId, targetUserId, this, mBasePresenter.getClassName())
    }

    override fun updateLiveStreamWatchedTime(
        channelId: String,
        secondsWatched: Int,
        updaterFeature: String?
    ) {
        apiCall.updateLiveStreamWatchedTime(channelId, secondsWatched, updaterFeature, this, mBasePresenter.getClassName())
    }

    override fun requestBattleModeStatus(liveStreamId: Int) {
        mBasePresenter.showProgress()
        apiCall.getBattleModeStatusRequest(liveStreamId, this, mBasePresenter.getClassName())
    }

    /**
     * Either target id may be null; both go to the server as given.
     */
    override fun startBattleMode(liveStreamId: Int, targetStreamId: Int?, targetDatingUserId: Int?) {
        mBasePresenter.showProgress()
        apiCall.battleModeStartRequest(liveStreamId, targetStreamId, targetDatingUserId, this, mBasePresenter.getClassName())
    }

    override fun endBattleMode(liveStreamId: Int, opponentLiveStreamId: Int, endType: String) {
        mBasePresenter.showProgress()
        apiCall.battleModeEndRequest(liveStreamId, opponentLiveStreamId, endType, this, mBasePresenter.getClassName())
    }

    override suspend fun getBattleModeDatingUnavailableUsers(liveStreamId: Int): BmDatingUnavailableUsersResModel {
        return apiCall.getBattleModeDatingUnavailableUsers(liveStreamId)
    }

    override fun acceptBattleModeRequest(liveStreamId: Int, opponentLiveStreamId: Int) {
        mBasePresenter.showProgress()
        apiCall.battleModeAcceptRequest(liveStreamId, opponentLiveStreamId, this, mBasePresenter.getClassName())
    }

    override fun rejectBattleModeRequest(liveStreamId: Int, opponentLiveStreamId: Int, singleBattle: Boolean?) {
        mBasePresenter.showProgress()
        apiCall.battleModeRejectRequest(liveStreamId, opponentLiveStreamId, this, mBasePresenter.getClassName())
    }

    override fun snoozeBattleModeRequest(liveStreamId: Int, opponentLiveStreamId: Int, minutes: Long) {
        mBasePresenter.showProgress()
        apiCall.battleModeSnoozeRequest(liveStreamId, opponentLiveStreamId, minutes, this, mBasePresenter.getClassName())
    }


    /**
     * Returns one display field of a cached gift. Example: id 12, parentId 4, isRequestForParent
     * false and hasParent true find parent 4, then its giftable whose gift id is 12, and NAME
     * returns that gift's name. A non-numeric id, a missing gift or an empty cache all give an
     * empty string, as do null animation or audio URLs.
     */
    override fun getGiftDetail(
        id: String,
        parentId: Int,
        isRequestForParent: Boolean,
        hasParent: Boolean,
        requiredGiftDetail: LiveRoomActModel.GiftDetailType
    ): String = try {
        val giftId = id.toInt()
        if (arrangedGiftList.isNotEmpty()) {
            if (!isRequestForParent && hasParent) {
                // first{} throws when the parent or child is missing, and the outer catch turns
                // that into an empty string.
                val parentGift = arrangedGiftList.first { it.id == parentId }
                val gift = parentGift.giftables.first { it.gift.id == giftId }
                when(requiredGiftDetail){
                    LiveRoomActModel.GiftDetailType.NAME -> gift.gift.name
                    LiveRoomActModel.GiftDetailType.IMAGE -> gift.gift.image_url
                    LiveRoomActModel.GiftDetailType.COST -> gift.gift.price_in_gift_credit.toString()
                    LiveRoomActModel.GiftDetailType.ANIMATED_URL ->  gift.gift.animation_url?: ""
                    LiveRoomActModel.GiftDetailType.AUDIO_URL -> gift.gift.audio_url?: ""
                }
            } else {
                // For a parent request, or a gift without a parent, the id itself is looked up
                // among the parents.
                val parentGift = arrangedGiftList.first { it.id == giftId }
                when(requiredGiftDetail){
                    LiveRoomActModel.GiftDetailType.NAME -> parentGift.name
                    LiveRoomActModel.GiftDetailType.IMAGE -> parentGift.image_url
                    LiveRoomActModel.GiftDetailType.COST -> parentGift.price_in_gift_credit.toString()
                    LiveRoomActModel.GiftDetailType.ANIMATED_URL ->  parentGift.animation_url?: ""
                    LiveRoomActModel.GiftDetailType.AUDIO_URL -> parentGift.audio_url?: ""
                }
            }

        } else ""
    } catch (ignored: Exception) {
        ""
    }


    /**
     * Same lookup as getGiftDetail; true only when the matched gift has an animation URL, and
     * false for an empty cache, a non-numeric id or a missing gift.
     */
    override fun isAnimatedGift(id: String, parentId: Int, isRequestForParent: Boolean, hasParent:Boolean): Boolean = try {
        val giftId = id.toInt()
        if (arrangedGiftList.isNotEmpty()) {
            if (!isRequestForParent && hasParent) {
                val parentGift = arrangedGiftList.first { it.id == parentId }
                val gift = parentGift.giftables.first { it.gift.id == giftId }
                gift.gift.animation_url != null
            } else {
                val parentGift = arrangedGiftList.first { it.id == giftId }
                parentGift.animation_url != null
            }

        } else false
    } catch (ignored: Exception) {
        false
    }

    /**
     * Same lookup again but without a catch: a non-numeric id throws NumberFormatException and a
     * missing gift throws at the non-null assertions, while an empty cache returns two empty
     * strings.
     */
    override fun getLottieAnimationDetails(
        id: String,
        parentId: Int,
        isRequestForParent: Boolean,
        hasParent: Boolean
    ): Pair<String?, String?> {
        val giftId = id.toInt()
        return if (arrangedGiftList.isNotEmpty()) {
            if (!isRequestForParent && hasParent) {
                val parentGift = arrangedGiftList.firstOrNull { it.id == parentId }!!
                val gift = parentGift.giftables.firstOrNull { it.gift.id == giftId }!!
                Pair(gift.gift.animation_url, gift.gift.audio_url)
            } else {
                val parentGift = arrangedGiftList.firstOrNull { it.id == giftId }!!
                Pair(parentGift.animation_url, parentGift.audio_url)
            }

        } else {
            Pair("", "")
        }
    }

    /**
     * Moves the streamer's entry to the front and keeps the others in order, refilling the same
     * map. Example: {5:a, 7:b, 9:c} with streamerId 9 becomes {9:c, 5:a, 7:b}. A missing key or a
     * null view leaves the map as it was; the argument itself is changed and returned.
     */
    override fun sortVideoViewMap(
        map: LinkedHashMap<Int, TextureView?>,
        streamerId: Int,
    ): LinkedHashMap<Int, TextureView?> {

        val selectedId = map[streamerId]

        if (selectedId != null) {
            map.remove(streamerId)
            // The remaining entries are copied before clear, since clearing would also lose them.
            val temp = LinkedHashMap(map)
            map.clear()
            map[streamerId] = selectedId
            map.putAll(temp)
        }

        return map
    }

    /**
     * Sends the current viewer ids once straight away, then starts a SyncLiveSessionTimer for the
     * same channel and viewer list, with the 12000 ms interval passed in both of its last two
     * arguments.
     */
    override fun syncLiveSession(
        channelId: String,
        activeViewers: ArrayList<ViewerModel>,
    ) {
        // Only user ids are sent; the timer receives the full viewer list.
        val viewersIdsList = activeViewers.map { it.userId }
        apiCall.syncLiveSession(channelId, viewersIdsList, this, mBasePresenter.getClassName())

        //calling periodic tasks
        syncLiveSessionCountDown = SyncLiveSessionTimer(
            this,
            channelId,
            activeViewers,
            viewingSyncLiveSessionCountDownInterval,
            viewingSyncLiveSessionCountDownInterval
        )
        syncLiveSessionCountDown?.start()
    }

    /**
     * Builds seven day slots, all inactive, and marks the slot for each WATCH_DAY kind found;
     * other kinds are ignored. Example: achievements for day 1 and day 3 give true, false, true,
     * false, false, false, false.
     */
    override fun getDailyDiamondDataList(achievements: List<Achievement>): List<DailyDiamondsModel> {
        val dailyDiamondsModelList = mutableListOf<DailyDiamondsModel>(
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false)
        )
        achievements.forEach {
            when (it.kind) {
                LeaderBoardActModel.WATCH_DAY_1 -> dailyDiamondsModelList[0].active = true
                LeaderBoardActModel.WATCH_DAY_2 -> dailyDiamondsModelList[1].active = true
                LeaderBoardActModel.WATCH_DAY_3 -> dailyDiamondsModelList[2].active = true
                LeaderBoardActModel.WATCH_DAY_4 -> dailyDiamondsModelList[3].active = true
                LeaderBoardActModel.WATCH_DAY_5 -> dailyDiamondsModelList[4].active = true
                LeaderBoardActModel.WATCH_DAY_6 -> dailyDiamondsModelList[5].active = true
                LeaderBoardActModel.WATCH_DAY_7 -> dailyDiamondsModelList[6].active = true

            }

        }
        return dailyDiamondsModelList
    }

    /**
     * Appends 100 tiers after the last one, each one tier higher and diamondDifference diamonds
     * more, to the same list it returns. Example: a last tier 5 at 1000 with a difference of 200
     * adds tier 6 at 1200 up to tier 105 at 21000. An empty list or null fields start from tier 0
     * and 0 diamonds.
     */
    override fun appendExtraMilestoneTiers(xmasTiers: MutableList<Milestone>, diamondDifference: Int): MutableList<Milestone> {
        var lastTier: Int = if (xmasTiers.isNotEmpty()) xmasTiers.last().tier ?: 0 else 0
        var lastDiamondAmount: Int =
            if (xmasTiers.isNotEmpty()) xmasTiers.last().diamond_amount ?: 0 else 0
        for (i in 1..100) {
            lastDiamondAmount += diamondDifference
            lastTier += 1
            xmasTiers.add(
                Milestone(
                    diamond_amount = lastDiamondAmount,
                    tier = lastTier
                )
            )
        }
        return xmasTiers


    }

    /**
     * Pairs gifts for two-column rows, dropping chance gifts first for wristband lists. Example:
     * five gifts g0 to g4 give [g0, g1], [g2, g3] and [g4, null].
     */
    override fun arrangeGifts(
        giftModel: GiftModel,
        isWristbandGifts: Boolean
    ): List<GiftLocalModel> {
        val gifts = if (isWristbandGifts) {
            giftModel.gifts.filter {
                !it.chance_gift
            }
        } else {
            giftModel.gifts
        }

        // Only non-wristband lists are cached for the detail lookups.
        if (!isWristbandGifts) arrangedGiftList.addAll(gifts)

        val newArrangedGiftList: MutableList<GiftLocalModel> = mutableListOf()
        gifts.forEachIndexed { index, _ ->
            if (index % 2 == 0) {
                val giftPair = mutableListOf<GiftParent?>()
                giftPair.add(gifts[index])
                // getOrNull supplies null as the partner of a last, unpaired gift.
                giftPair.add(gifts.getOrNull(index + 1))
                newArrangedGiftList.add(GiftLocalModel(giftPair))
            }
        }
        return newArrangedGiftList
    }

    /**
     * Builds two columns from gifts that are not chance, mystery-eligible, mystery-only or heart
     * gifts, and does not add them to the lookup cache. With a banner, column1 starts with a
     * banner entry and column2 with the first three gifts.
     */
    fun getOnlyRegularGifts(giftModel: GiftModel, leaderboardEventBanner: LeaderboardEventBanner?): GiftLocalNewModel {

        val gifts = giftModel.gifts.filter {
            !it.chance_gift
                    && !it.available_for_mystery_gift
                    && !it.mystery_gift_only
        }.filter {
            !it.heart_gift
        }

        val column1 = mutableListOf<GiftParent?>()
        val column2 = mutableListOf<GiftParent?>()
        var count = if(leaderboardEventBanner != null) {
            column1.add(GiftParent(
                leaderboardEventBanner = leaderboardEventBanner
            ))
            // drop(count) below keeps these three gifts from being placed again.
            column2.addAll(gifts.take(3))
            3
        } else {
            0
        }
        // Remaining gifts alternate, even positions to column1 and odd to column2.
        gifts.drop(count).forEachIndexed { index, candidate ->
            if (index % 2 == 0) {
                column1.add(candidate)
            } else {
                column2.add(candidate)
            }
        }
        // count becomes the nulls column2 needs. Example with a banner and ten gifts: column1
        // holds the banner plus g3, g5, g7, g9 and column2 holds g0 to g2 plus g4, g6, g8, so 5 -
        // 1 - (6 - 3) = 1 null is added. Six gifts without a banner give 3 - 0 - 3 = 0; a banner
        // with two gifts gives column2 g0, g1, null.
        count = column1.size - (if(count>0) 1 else 0) - (column2.size - count)
        (0 until count).forEach { _ ->
            column2.add(null)
        }

        return GiftLocalNewModel(column1, column2, giftModel.meta)

    }

    /**
     * Puts every gift from all_gifts in column1 with an empty column2 and the server meta; any
     * exception returns two empty columns without meta.
     */
    override fun arrangeDexGifts(giftModel: GiftModel): GiftLocalNewModel {
        return try {
            GiftLocalNewModel(giftModel.all_gifts.toMutableList(), mutableListOf(), giftModel.meta)
        }catch (e: Exception) {
            GiftLocalNewModel(mutableListOf(), mutableListOf())
        }
    }

    /**
     * Uses the same column layout and null padding as getOnlyRegularGifts, but removes only chance
     * gifts, when asked, and heart gifts.
     */
    override fun arrangeGiftsNew(
        giftModel: GiftModel,
        removeChaneGifts: Boolean,
        leaderboardEventBanner: LeaderboardEventBanner?
    ): GiftLocalNewModel {
        val gifts = if (removeChaneGifts) {
            giftModel.gifts.filter {
                !it.chance_gift
            }
        } else {
            giftModel.gifts
        }


        // When chance gifts are kept, the whole list, heart gifts included, is cached for lookups;
        // heart gifts are left out of the display columns only.
        if (!removeChaneGifts) arrangedGiftList.addAll(gifts)
        val gifts2 = gifts.filter {
            !it.heart_gift
        }

        val column1 = mutableListOf<GiftParent?>()
        val column2 = mutableListOf<GiftParent?>()
        var count = if(leaderboardEventBanner != null) {
            column1.add(GiftParent(
                leaderboardEventBanner = leaderboardEventBanner
            ))
            column2.addAll(gifts2.take(3))
            3
        } else {
            0
        }
        gifts2.drop(count).forEachIndexed { index, candidate ->
            if (index % 2 == 0) {
                column1.add(candidate)
            } else {
                column2.add(candidate)
            }
        }
        count = column1.size - (if(count>0) 1 else 0) - (column2.size - count)
        (0 until count).forEach { _ ->
            column2.add(null)
        }

        return GiftLocalNewModel(column1, column2, giftModel.meta)
    }

    /**
     * Same pairing as arrangeGifts for a plain list, caching it only when it is not a wristband
     * list.
     */
    override fun arrangeCommunityGifts(
        gifts: List<GiftParent>,
        isWristbandGifts: Boolean
    ): List<GiftLocalModel> {
        val filteredGifts = if (isWristbandGifts) {
            gifts.filter {
                !it.chance_gift
            }
        } else {
            gifts
        }
        if (!isWristbandGifts) arrangedGiftList.addAll(filteredGifts)
        val newArrangedGiftList: MutableList<GiftLocalModel> = mutableListOf()
        filteredGifts.forEachIndexed { index, _ ->
            if (index % 2 == 0) {
                val gifts = mutableListOf<GiftParent?>()
                gifts.add(filteredGifts[index])
                gifts.add(filteredGifts.getOrNull(index + 1))
                newArrangedGiftList.add(GiftLocalModel(gifts))
            }
        }
        return newArrangedGiftList
    }

    /**
     * Picks every step-th gift starting at startIndex, which is clamped to 0 through 3. Example:
     * with step 4 and startIndex 1 it returns the gifts at 1, 5, 9 and so on; a startIndex of 7 is
     * treated as 3.
     */
    private fun groupGifts(giftList: List<GiftParent>, startIndex: Int, step: Int = 4): List<GiftParent> {
        val group = mutableListOf<GiftParent>()
        val start = max(min(3, startIndex), 0)
        giftList.forEachIndexed { index, gift ->
            if (index % step == start) {
                group.add(gift)
            }
        }
        return group
    }

    /**
     * Filter gifts that are available in hug back option
     */
    override fun filterHugGifts(giftModel: GiftModel): List<GiftParent> {
        // Keeps the server order of the gifts flagged available_for_hug_back.
        return giftModel.gifts.filter { it.available_for_hug_back }
    }

    /**
     * viewer will get called every after 12 sec interval
     */
    override fun viewing(channelId: String) {
        // Starts a ViewingTimer with the 12000 ms interval in both of its last two arguments and
        // keeps it so cancelViewingTimer can stop it.
        viewingCountDown = ViewingTimer(
            this,
            channelId,
            viewingSyncLiveSessionCountDownInterval,
            viewingSyncLiveSessionCountDownInterval
        )
        viewingCountDown?.start()
    }

    /**
     * Cancelling and clearing the reference makes a second call do nothing.
     */
    override fun cancelViewingTimer() {
        viewingCountDown?.cancel()
        viewingCountDown = null
    }

    override fun cancelSyncLiveSessionTimer() {
        syncLiveSessionCountDown?.cancel()
        syncLiveSessionCountDown = null
    }



    /**
     * Get adapter that manages how to [show] and [manipulate] messages received on a live stream
     */
    fun getMessageAdapter(act: LiveRoomAct): BaseAdapter<LiveRoomDataTask> {
        // Clicking a join, comment, gift or favorite row opens that user's mini profile, a beam-in
        // join row does nothing, and any exception from the click, such as a non-numeric user id,
        // is swallowed.
        return BaseAdapter(
            LiveRoomActVMMessageSignalIndex,
            LiveRoomActVMMessageLayout,
            arrayListOf(),
            LiveRoomMessageBinder(act, this),
            listOf(R.id.fl_root),
            { view, data, _ ->
                try {
                    when (data) {
                        is BeamInJoinNotification -> {}
                        is LiveRoomJoinNotification -> {
                            showUserBsd(act, user = data.user)
                        }
                        is LiveRoomCommentNotification -> {
                            showUserBsd(act, user = data.user)
                        }
                        is LiveRoomGiftNotificationV2 -> {
                            showUserBsd(act, user = data.user)
                        }
                        is LiveRoomFavoriteNotification -> {
                            showUserBsd(act, user = data.user)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        )
    }

    /**
     * Rank rows use row_session_rank, and clicks on the root view go to RankClickHandler with
     * onRankClicked.
     */
    override fun getRankAdapterOld(act: LiveRoomAct, onRankClicked: () -> Unit): BaseAdapter<SessionRank> {
        return BaseAdapter(
            R.layout.row_session_rank,
            arrayListOf(),
            RankViewBinder(act),
            R.id.root,
            RankClickHandler(act, onRankClicked)
        )
    }


    /**
     * Same layout as getRankAdapterOld but for SessionRankDup rows, with a click handler that also
     * receives this view model.
     */
    override fun getRankAdapter(act: LiveRoomAct): BaseAdapter<SessionRankDup> {
        return BaseAdapter(
            R.layout.row_session_rank,
            arrayListOf(),
            LiveRoomActVMRankBinder(act),
            R.id.root,
            LiveRoomActVMRankClick(act,this)
        )
    }

    /**
     * Sets the global navigation flag, then opens the profile with the user id, a broadcaster flag
     * only when asked, and request code 11.
     */
    internal fun openProfile(
        liveRoomAct: LiveRoomAct,
        userId: String,
        isBroadcaster: Boolean = false
    ) {
        AppConstants.App.IS_NAVIGATING_FROM_LIVESTREAM = true
        liveRoomAct.openProfile(
            Bundle().apply {
                putString("user_id", userId)
                if (isBroadcaster) {
                    putBoolean("3", true)
                }
            },
            11
        )
    }

    /**
     * Opens the mini profile of the given user, unless the user is null or is the current user
     **/
    internal fun showUserBsd(act: LiveRoomAct, user: LiveRoomUser?) {
        // Nothing opens for a null user or for the signed-in user; the id is parsed with toInt, so
        // a non-numeric id throws to the caller.
        when {
            user == null -> return
            user.id.toInt() == act.userInfo.user.id -> return
            else -> {
                act.showCommentsUserProfile(user.id)
            }
        }
    }

    /**
     * Function to check if user has crossed a milestone
     * and return local model
     */
    override fun manageMilestone(
        earnedTreeCredits: Int,
        treeMilestoneTiers: List<Milestone>
    ): XmasTreeLocalModel {
        // Finds the first tier whose amount is at least the earned credits and returns its
        // zero-based index, with the previous tier's amount as the lower bound. Example: tiers 1
        // at 100, 2 at 300 and 3 at 600 with 250 credits give index 1 and bounds 100 and 300;
        // exactly 300 gives the same, 50 gives index 0 with 0 and 100, and 700 returns 0, 0, 0.
        var index = 0
        var upperBound = 0
        var lowerBound = 0

        for (i in treeMilestoneTiers.indices) {
            if (earnedTreeCredits > (treeMilestoneTiers[i].diamond_amount ?: 0)) continue
            index = treeMilestoneTiers[i].tier?.let { it - 1 } ?: 0
            upperBound = treeMilestoneTiers[i].diamond_amount ?: 0
            if (i != 0) lowerBound = treeMilestoneTiers[i - 1].diamond_amount ?: 0
            break

        }

        return XmasTreeLocalModel(
            index,
            lowerBound,
            upperBound
        )
    }

    /**
     * Adapter for battle mode gifter user list
     **/
    fun getBattleModeGiftersAdapter(
        act: LiveRoomAct,
        onRankClicked: () -> Unit
    ): BaseAdapter<BattleModeGifter> {
        // Gifter rows use row_battlemode_gifter, and root clicks go to a handler given
        // onRankClicked and this view model.
        return BaseAdapter(
            R.layout.row_battlemode_gifter,
            arrayListOf(),
            LiveRoomActVMBattleGifterBinder(act),
            R.id.root,
            LiveRoomActVMBattleGifterClick(act, onRankClicked,this)
        )
    }


    /**
     * Ranks 1 to 4 each get their own color string, written without a leading #; any other rank,
     * including 0 or a negative one, gets the fifth.
     */
    internal fun getDailyColor(rank: Int): String {
        return when (rank) {
            1 -> "4127F1"
            2 -> "6733F3"
            3 -> "9B5AF4"
            4 -> "CA67F5"
            else -> "E083F6"
        }
    }

    /**
     * Same scheme as getDailyColor, with the weekly set of colors.
     */
    internal fun getWeeklyColor(rank: Int): String {
        return when (rank) {
            1 -> "FF0000"
            2 -> "FF370E"
            3 -> "FF522F"
            4 -> "FF775C"
            else -> "FF987A"
        }
    }

    /**
     * getGiftDetail switches on LiveRoomActModel.GiftDetailType, not on this nested enum.
     */
    enum class GiftDetailType {
        NAME, IMAGE, COST, ANIMATED_URL, AUDIO_URL
    }
}
