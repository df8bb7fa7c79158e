/*
 * Plays one video at a time from a list of highlights passed in the launching intent, with a list
 * for picking, previous and next buttons, play/pause, save and close. initViews builds the player
 * and its state listener, reads the list and start position, builds the list adapter, then calls
 * changeVideo. Row taps and the next and previous buttons all go through changeVideo too. It
 * highlights the row, prepares the player from a local URI or a remote URL, and hides the arrows
 * at the list ends. currentSelectedIndex is the shared cursor that save and the analytics events
 * read, and the player is released in onDestroy.
 */
package com.garrotor.main.livestreaming.view

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActVideoHighlightsPlayBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.quavinex.freedom.freedom

class VideoHighlightsPlayAct : BaseAct(), View.OnClickListener {
    private lateinit var binding: ActVideoHighlightsPlayBinding
    override val className: String = this::class.java.name
    override fun getClassName_2(): String {
        return className
    }
    override fun getLayout(): Int {
        return R.layout.act_video_highlights_play
    }
    private var exoPlayer: SimpleExoPlayer? = null
    private var videoHighlights: ArrayList<VideoHighlightModel>? = null
    private var rvVideo: RecyclerViewHelper? = null
    /**
     * Index into videoHighlights of the item now loaded; row taps and the arrows update it before
     * calling changeVideo.
     */
    private var currentSelectedIndex: Int = 0
    /**
     * Only keeps this false default when the intent has no extras; otherwise the extra is read
     * with a default of true.
     */
    private var showSave: Boolean = false

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActVideoHighlightsPlayBinding
        binding.click = this
        // The player is built before being attached to the view so the listener below can be added
        // to it.
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        binding.exoPlayer.apply {
            requestFocus()
            player = exoPlayer
            player?.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // Playing and ready shows the pause icon, ended clears the image with resource
                    // 0, and paused or buffering shows the play icon.
                    binding.ivPlayPause.setImageResource(
                        if (playWhenReady && playbackState == Player.STATE_READY) R.drawable.ic_pause
                        else if (playbackState == Player.STATE_ENDED) 0
                        else R.drawable.ic_play
                    )
                }
            })
        }
        // With no extras, no list or adapter is set up and nothing plays; only setUi runs.
        intent.extras?.let {
            videoHighlights = it.getParcelableArrayList("99")
            showSave = it.getBoolean("109", true)
            setRv()
            // The start position defaults to 0 and is scrolled to and selected before the first
            // changeVideo call, which selects it again.
            val position = it.getInt("107", 0)
            binding.rvVideo.scrollToPosition(position)
            rvVideo?.setSelectedPos(position)
            currentSelectedIndex = position
            changeVideo(currentSelectedIndex)
        }
        setUi()
    }

    private fun setUi() {
        binding.grShare.visibility = if (showSave) View.VISIBLE else View.GONE
    }

    private fun prepareExoPlayerForLocal(videoUri: Uri) {
        exoPlayer?.apply {
            val mediaSource: MediaSource =
                ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this@VideoHighlightsPlayAct, "user_agent"))
                    .createMediaSource(videoUri)
            // Preparing with a new source replaces the current one, and playWhenReady makes it
            // start as soon as it is ready.
            prepare(mediaSource)
            playWhenReady = true
            trackEventAmplitude("moments_liveroom_endscreen_played")
        }
    }

    private fun prepareExoPlayerForUrl(videoUrl: String) {
        exoPlayer?.apply {
            val mediaSource: MediaSource =
                ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this@VideoHighlightsPlayAct, "user_agent"))
                    .createMediaSource(MediaItem.fromUri(videoUrl))
            prepare(mediaSource)
            prepare()
            playWhenReady = true
            trackEventAmplitude("moments_video_played")
        }
    }

    private fun setRv() {
        rvVideo = RecyclerViewHelper().apply {
            init(binding.rvVideo)
            setAdapter(BindingRecyclerAdapter<VideoHighlightModel>(
                R.layout.row_video_highlights_list,
                BR.videoData,
                videoHighlights,
                mapOf(BR.isPlayable to true),
                fun(view: View, item: VideoHighlightModel?, pos: Int) {
                    // The when has no branches, so a tap anywhere on a row selects that row's
                    // video.
                    when (view.id) {

                    }
                    currentSelectedIndex = pos
                    changeVideo(currentSelectedIndex)

                }
            ))
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            binding.ivNext.id -> {
                // The pre-increment moves the cursor first, so the event below reports the newly
                // loaded item.
                changeVideo(++currentSelectedIndex)
                videoHighlights?.let { trackEventAmplitude(if (it[currentSelectedIndex].isLocalVideo()) "moments_liveroom_endscreen_playednext" else "moments_video_playednext") }

            }

            binding.ivPrev.id -> {
                changeVideo(--currentSelectedIndex)
                videoHighlights?.let { trackEventAmplitude(if (it[currentSelectedIndex].isLocalVideo()) "moments_liveroom_endscreen_playedprevious" else "moments_video_playedprevious") }
            }

            binding.ivPlayPause.id -> {
                binding.exoPlayer.player?.apply {
                    // Toggles on isPlaying, so a paused or buffering player is told to play.
                    if (isPlaying) pause() else play()
                }
            }

            binding.tvSave.id -> {
                try {
                    // Below Android 10, write-storage permission is requested first and saving
                    // runs only if the result is granted; on Android 10 and above it saves
                    // directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                        freedom = freedom(this) {
                            setPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
                            setUserResponse { result, permissions ->
                                if (result)
                                    saveVh()
                            }
                        }
                    else
                        saveVh()
                } catch (e: Exception) {
                    // Covers exceptions thrown while setting up the request or during a direct
                    // save.
                    errorToast("something_went_wrong")
                }

            }

            binding.ivClose.id -> {
                finish()
            }
        }
    }

    private fun saveVh() {
        videoHighlights?.let { itAra ->
            itAra[currentSelectedIndex]?.let {
                Util.saveVh(this, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player held by the view so it stops decoding after the screen closes.
        binding.exoPlayer.player?.release()
    }

    private fun changeVideo(newPos: Int) {
        rvVideo?.setSelectedPos(newPos)
        videoHighlights?.get(newPos)?.let {
            if (it.isLocalVideo()) {
                prepareExoPlayerForLocal(Uri.parse(it.videoLink))
            } else {
                prepareExoPlayerForUrl(it.videoLink)
            }

            // Both arrows are shown first so that hiding from a previous position does not stick.
            binding.ivNext.showView()
            binding.ivPrev.showView()

            // With three items, position 0 hides previous, position 2 hides next and position 1
            // shows both; a single item hides both.
            if (newPos == 0) {
                binding.ivPrev.visibility = View.INVISIBLE
            }
            // The last index comes from the adapter's own data list.
            if (newPos == rvVideo?.dataList?.lastIndex) {
                binding.ivNext.visibility = View.INVISIBLE
            }
        }

    }

}
