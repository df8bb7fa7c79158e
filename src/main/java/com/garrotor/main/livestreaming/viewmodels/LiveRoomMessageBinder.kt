/*
 * Turns one live-room chat event into the visual state of a recycled RecyclerView row, choosing
 * the look by the event's runtime type. invoke first resets the shared row: it shows llRoot, hides
 * flContainer, empties the badge strip and resets the layout direction. It then either inflates a
 * self-contained card into flContainer and hides llRoot, or restyles the row's comment bubble or
 * message bubble in place. Comment text is built by bindRanksAndComment through act.handler,
 * guarded by an identity tag on tvComment so a stale call is dropped. Gift and announcement
 * wording comes from string keys resolved by act.getString or vm.getString, with battle-mode
 * variants chosen from vm.state.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garrotor.R
import com.garrotor.data.model.local.BeamInJoinNotification
import com.garrotor.data.model.local.InviteFriendsNotification
import com.garrotor.data.model.local.LiveRoomAnnouncementNotification
import com.garrotor.data.model.local.LiveRoomAnnouncementToBroadcasterNotification
import com.garrotor.data.model.local.LiveRoomBroadcasterNotification
import com.garrotor.data.model.local.LiveRoomComboGiftCommentNotification
import com.garrotor.data.model.local.LiveRoomCommentNotification
import com.garrotor.data.model.local.LiveRoomDataTask
import com.garrotor.data.model.local.LiveRoomFavoriteNotification
import com.garrotor.data.model.local.LiveRoomGiftNotificationV2
import com.garrotor.data.model.local.LiveRoomJoinNotification
import com.garrotor.data.model.local.LiveRoomMysteryGiftNotification
import com.garrotor.data.model.local.LiveRoomRoseSentNotification
import com.garrotor.data.model.local.LiveRoomUser
import com.garrotor.data.model.local.LiveRoomVsBattleNotification
import com.garrotor.data.model.local.PublicAnnouncementKey
import com.garrotor.data.model.local.QuestionOfTheDayCommentNotification
import com.garrotor.data.model.local.VideoHighlightsSystemNotification
import com.garrotor.databinding.ComboGiftChatRow
import com.garrotor.databinding.LayAListRankBinding
import com.garrotor.databinding.LayDexGiftMessageBinding
import com.garrotor.databinding.LayFanRankBinding
import com.garrotor.databinding.LayGifterRankBinding
import com.garrotor.databinding.LayInviteFriendsCommentBinding
import com.garrotor.databinding.LayRoseMessageBinding
import com.garrotor.databinding.LayVhMessageBinding
import com.garrotor.databinding.LayVsBattleBinding
import com.garrotor.databinding.RowCommentLoveNoteBinding
import com.garrotor.databinding.RowCommentQotdNotificationBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.model.LiveRoomActModel
import com.garrotor.main.livestreaming.view.LiveRoomAct

import kotlin.collections.listOf

import org.json.JSONObject

/**
 * Binds one [LiveRoomDataTask] onto a chat-list row.
 */
internal class LiveRoomMessageBinder(
    private val act: LiveRoomAct,
    private val vm: LiveRoomActVM,
) : Function2<RecyclerView.ViewHolder, LiveRoomDataTask, Unit> {


    /**
     * Branch order matters. Love-note comments must be tested before plain
     * LiveRoomCommentNotification, and every earlier check wins over the final else. That else
     * handles mystery and combo gifts, V2 gifts, beam-ins, follows, announcements and any other
     * task type through one shared message bubble. Each branch writes only the views it uses, so
     * the reset steps just below are what keep leftovers from a previous bind off screen. Every
     * view is looked up by id on each call. Each id a branch touches must resolve in the holder's
     * layout, except ll_user_name, which is read as nullable.
     */
    override fun invoke(holder: RecyclerView.ViewHolder, signal: LiveRoomDataTask) {
        val tvMessage = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_message)
        val ivUserPic = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_pic)
        val flRoot = holder.itemView.findViewById<FrameLayout>(R.id.fl_root)
        val flUserPic = holder.itemView.findViewById<FrameLayout>(R.id.fl_user_pic)
        val llMessage = holder.itemView.findViewById<LinearLayout>(R.id.ll_message)
        val llComment = holder.itemView.findViewById<LinearLayout>(R.id.ll_comment)
        val tvComment = holder.itemView.findViewById<TextView>(R.id.tv_comment)
        val llRanks = holder.itemView.findViewById<LinearLayout>(R.id.ll_ranks)
        val llRoot = holder.itemView.findViewById<LinearLayout>(R.id.ll_root)
        val flContainer = holder.itemView.findViewById<FrameLayout>(R.id.fl_container)
        val tvName = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_name)
        val ivGift = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_gift)
        val rvTopSeries = holder.itemView.findViewById<RecyclerView>(R.id.rv_top_series)
        val rvBottomSeries = holder.itemView.findViewById<RecyclerView>(R.id.rv_bottom_series)
        val tvWeeklyRank = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_weekly_rank)
        val tvDailyRank = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_daily_rank)
        val flGifterLevelChat = holder.itemView.findViewById<FrameLayout>(R.id.fl_gifter_level_chat)
        val llMessageRoot = holder.itemView.findViewById<LinearLayout>(R.id.ll_message_root)

        // Per-bind defaults: the in-place row is shown and the card container hidden; every card
        // branch flips both.
        showView(llRoot)
        hideView(flContainer)
        // Tags tvComment with this exact signal object. The comment path's handler callback
        // compares the tag by identity, so if this holder has been bound to a newer signal before
        // that block runs, the older text is not written over the newer row.
        tvComment.setTag(R.id.tv_comment, signal)
        // Resets to left-to-right because the comment and V2 gift branches may set right-to-left,
        // and a recycled holder would otherwise keep it.
        flRoot.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        // Badges are appended on every bind, so the strip is emptied first. Without this, a reused
        // row would pile up fan, gifter, QOTD and rose badges from earlier messages.
        llRanks.removeAllViews()
        // Card pattern shared by the VS-battle, rose, video-highlights, invite, QOTD and love-note
        // branches. Each shows flContainer, hides llRoot, empties the container so only one card
        // is present, inflates the card detached (null parent, attach false) and adds it sized to
        // its content.
        if (signal is LiveRoomVsBattleNotification) {
            showView(flContainer)
            hideView(llRoot)
            flContainer.removeAllViews()
            val binding =
                DataBindingUtil.inflate<LayVsBattleBinding>(
                    LayoutInflater.from(
                        act
                    ), R.layout.lay_vs_battle,
                    null, false
                )
            // Tapping anywhere on the battle card opens the battle-mode popup on the activity.
            binding.root.setOnClickListener { act.showBattleModePopupFromComment() }
            CustomBindingAdapter.loadUrlImage(
                binding.ivUserPic,
                signal.user.iconImageURL,
                signal.user.getProfilePlaceHolder(act)
            )


            flContainer.addView(
                binding.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        } else if (signal is LiveRoomRoseSentNotification) {
            // Rose card: the message names the streamer and the rose sender, and both names are
            // highlighted in cyan.
            showView(flContainer)
            hideView(llRoot)
            flContainer.removeAllViews()
            val binding =
                DataBindingUtil.inflate<LayRoseMessageBinding>(
                    LayoutInflater.from(
                        act
                    ), R.layout.lay_rose_message,
                    null, false
                )
            // The first placeholder is the streamer's first name. On the broadcaster's own device
            // it is the profile stored in prefs; on a viewer's device it is the loaded streamer
            // profile, or an empty string while that profile is null. The second placeholder is
            // the rose sender's name.
            binding.tvMessage.text = vm.getString(
                "x_y_sent_rose",
                arrayOf(
                    if (act.isBroadcasterUser) act.prefs.userInfo.user.profile.first_name else act.streamerProfile?.user?.profile?.first_name
                        ?: "",
                    signal.user.name
                )
            )
            // Recomputes the same two name strings, so the highlighted substrings match the values
            // formatted into the message above.
            binding.tvMessage.highlightSubStrings(
                listOf(
                    if (act.isBroadcasterUser) act.prefs.userInfo.user.profile.first_name else act.streamerProfile?.user?.profile?.first_name
                        ?: "", signal.user.name
                ),
                color = R.color.cyan
            )

            flContainer.addView(
                binding.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        } else if (signal is VideoHighlightsSystemNotification) {
            // Video-highlights card: system text from the notification, with its boldText phrase
            // passed to highlightSubStrings as bold.
            showView(flContainer)
            hideView(llRoot)
            flContainer.removeAllViews()
            val binding =
                DataBindingUtil.inflate<LayVhMessageBinding>(
                    LayoutInflater.from(
                        act
                    ), R.layout.lay_vh_message,
                    null, false
                )

            binding.tvMessage.setText(signal.message)
            binding.tvMessage.highlightSubStrings(
                listOf(
                    signal.boldText
                ),
                isBold = true
            )
            flContainer.addView(
                binding.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        } else if (signal is InviteFriendsNotification) {
            // Invite card: it shows the notification's message, and a tap logs the tap event and
            // then starts the invite flow.
            showView(flContainer)
            hideView(llRoot)
            flContainer.removeAllViews()
            val binding =
                DataBindingUtil.inflate<LayInviteFriendsCommentBinding>(
                    LayoutInflater.from(act),
                    R.layout.lay_invite_friends_comment,
                    null,
                    false
                )

            binding.tvMessage.setText(signal.message)
            // The shown event fires every time this row is bound, so scrolling the card off screen
            // and back logs it again. Both events carry the same screen property.
            act.trackEventAmplitude("invite_friend_shown", JSONObject().apply {
                put("screen", "auction_comment")
            })
            binding.root.setOnClickListener {
                act.trackEventAmplitude("invite_friend_tapped", JSONObject().apply {
                    put("screen", "auction_comment")
                })
                act.inviteFriends()
            }

            flContainer.addView(
                binding.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        } else if (signal is QuestionOfTheDayCommentNotification) {
            // QOTD card: it shows the avatar and the answer text with the sender's name recolored,
            // over a background built from the notification's style.
            showView(flContainer)
            hideView(llRoot)
            flContainer.removeAllViews()
            val binding =
                DataBindingUtil.inflate<RowCommentQotdNotificationBinding>(
                    LayoutInflater.from(act),
                    R.layout.row_comment_qotd_notification,
                    null, false
                )
            // One listener serves the card, and onQotdRowClick routes each tap by the clicked
            // view's id.
            binding.click = View.OnClickListener { v ->
                onQotdRowClick(binding, act, signal, v)
            }
            val info = signal.text
            val style = SpannableString(info)
            val name = signal.user.name
            // Only the first occurrence of the sender's name inside the text is recolored. For
            // example, text "Sam answered" with name "Sam" gets a span over 0..3.
            val pos = info.indexOf(name)
            style.setSpan(
                ForegroundColorSpan(Color.parseColor("#80ffffff")),
                pos,
                pos + name.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvMessage.text = style
            CustomBindingAdapter.loadUrlImage(
                binding.ivUserPic,
                signal.user.iconImageURL,
                signal.user.getProfilePlaceHolder(act)
            )
            // The fill color string comes from the notification's style and is parsed by
            // Color.parseColor. The second color is white, with a 1sdp width and a 10sdp radius
            // argument.
            binding.root.background = BackgroundUtil.getBackgroundWithStroke(
                Color.parseColor(signal.style?.getBackgroundColor()),
                ContextCompat.getColor(act, R.color.white),
                act.resources.getDimensionPixelOffset(R.dimen._1sdp),
                act.resources.getDimension(R.dimen._10sdp)
            )
            flContainer.addView(
                binding.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        } else if (signal is LiveRoomCommentNotification && signal.love_note) {
            // Love-note comments get their own card, which is why this check sits above the plain
            // comment branch.
            showView(flContainer)
            hideView(llRoot)
            flContainer.removeAllViews()
            val binding =
                DataBindingUtil.inflate<RowCommentLoveNoteBinding>(
                    LayoutInflater.from(act),
                    R.layout.row_comment_love_note, null, false
                )

            // Only the avatar id is acted on in onLoveNoteClick, so taps elsewhere on the card do
            // nothing.
            binding.click = View.OnClickListener { v ->
                onLoveNoteClick(binding, act, signal, v)
            }
            // The text fields are filled through act.handler with 40 rather than inline. The
            // callback writes only into the card binding inflated for this bind, so it needs no
            // tag check.
            act.handler({
                bindLoveNoteText(binding, signal)
            }, 40)

            // Missing meta, gift or user propagate as null through the safe calls into
            // loadUrlImage.
            CustomBindingAdapter.loadUrlImage(binding.ivLoveNote, signal.meta?.gift?.imageUrl)
            CustomBindingAdapter.loadUrlImage(
                binding.ivUserPic,
                signal.user?.iconImageURL,
                signal.user?.getProfilePlaceHolder(act)
            )
            flContainer.addView(
                binding.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        } else if (signal is LiveRoomCommentNotification) {
            // Plain comment: the message bubble is hidden and the comment bubble shown. The avatar
            // and both series lists stay hidden unless the viewer-watch perk turns them on.
            llMessageRoot.visibility = View.GONE
            llComment.visibility = View.VISIBLE
            flUserPic.visibility = View.GONE
            rvTopSeries.visibility = View.GONE
            rvBottomSeries.visibility = View.GONE
            val user = signal.user
            run {
                // Comments for the current stream are laid out left-to-right and comments from
                // another stream right-to-left.
                flRoot.setLayoutDirection(if (signal.isForCurrentStream) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL)
                // A null highlight_labels and a null flag both count as no perk.
                val isViewerWatchPerk = signal.highlight_labels?.viewer_watch_comment_perk == true
                // colorId becomes the second color of the comment bubble below. It stays
                // transparent when no label changes it.
                var colorId = R.color.transparent
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Every inflated rank badge gets a 3sdp right margin, so adjacent badges in
                // llRanks are spaced apart.
                layoutParams.setMargins(
                    0,
                    0,
                    act.resources.getDimensionPixelOffset(R.dimen._3sdp),
                    0
                )
                // The perk replaces all rank handling. With it, no fan, gifter, A-list, QOTD or
                // rose badge is added, the avatar and both series lists appear, and the bubble
                // color is yellow_dark.
                if (isViewerWatchPerk) {
                    showView(flUserPic)
                    showView(rvTopSeries)
                    showView(rvBottomSeries)
                    CustomBindingAdapter.setChatMessageSeries(rvTopSeries)
                    CustomBindingAdapter.setChatMessageSeries(rvBottomSeries)
                    colorId = R.color.yellow_dark
                    if (user != null) {
                        CustomBindingAdapter.loadUrlImage(
                            ivUserPic,
                            user.iconImageURL,
                            user.getProfilePlaceHolder(act)
                        )
                    }
                } else {
                    // Fan rank 1, 2 and 3 map to gold, silver and bronze, and any other rank maps
                    // to black. That color tints the fan badge and also becomes colorId. For
                    // example, rank 2 gives a silver badge and a silver bubble unless a later
                    // label overrides it.
                    if (signal.highlight_labels?.fan_ranking != null) {
                        colorId = when (signal.highlight_labels?.fan_ranking) {
                            1 -> R.color.gold
                            2 -> R.color.silver
                            3 -> R.color.bronze
                            else -> R.color.black
                        }
                        val binding =
                            DataBindingUtil.inflate<LayFanRankBinding>(
                                LayoutInflater.from(
                                    act
                                ), R.layout.lay_fan_rank,
                                null, false
                            )
                        binding.color = ContextCompat.getColor(act, colorId)
                        binding.rank = signal.highlight_labels?.fan_ranking.toString()
                        llRanks.addView(binding.root, layoutParams)
                    }
                    // The gifter badge uses its own rankColorId, so it never changes the bubble
                    // color. For example, fan rank 1 with gifter rank 5 gives a gold bubble, a
                    // gold fan badge and a black gifter badge.
                    if (signal.highlight_labels?.global_gifter_ranking != null) {
                        val rankColorId = when (signal.highlight_labels?.global_gifter_ranking) {
                            1 -> R.color.gold
                            2 -> R.color.silver
                            3 -> R.color.bronze
                            else -> R.color.black
                        }
                        val binding =
                            DataBindingUtil.inflate<LayGifterRankBinding>(
                                LayoutInflater.from(
                                    act
                                ), R.layout.lay_gifter_rank,
                                null, false
                            )
                        binding.color = ContextCompat.getColor(act, rankColorId)
                        binding.rank = signal.highlight_labels?.global_gifter_ranking.toString()
                        llRanks.addView(binding.root, layoutParams)
                    }
                    // Color, rank and short title all come from the gifter_level object, and
                    // colorId is left unchanged.
                    if (signal.highlight_labels?.gifter_level != null) {
                        val binding =
                            DataBindingUtil.inflate<LayAListRankBinding>(
                                LayoutInflater.from(
                                    act
                                ), R.layout.lay_a_list_rank,
                                null, false
                            )
                        signal.highlight_labels.gifter_level.apply {
                            binding.color = this.getHashUIColor()
                            binding.rank = this.rank
                            binding.aListTitle = this.short_name
                        }
                        llRanks.addView(binding.root, layoutParams)

                    }

                    // A QOTD answer sets colorId to glow_green, overriding any fan-rank color. The
                    // rose check below runs after it and wins when both labels are set.
                    if (signal.highlight_labels?.isQotdAnswer == true) {
                        colorId = R.color.glow_green
                        val viewQotdAns = ImageView(act)
                        viewQotdAns.setBackground(
                            ContextCompat.getDrawable(
                                act,
                                R.drawable.bg_circle
                            )
                        )
                        val padding = act.getResources().getDimensionPixelOffset(R.dimen._3sdp)
                        viewQotdAns.setPadding(padding, padding, padding, padding)

                        // Poll answers show the poll icon, and other QOTD answers show the
                        // question icon.
                        viewQotdAns.setImageResource(
                            if (signal.highlight_labels?.isPollAns == true) R.drawable.ic_potd else R.drawable.ic_qotd_change_question
                        )
                        val size = act.getResources().getDimensionPixelOffset(R.dimen._15sdp)
                        // Icon badges are fixed 15sdp squares added with plain ViewGroup params,
                        // so unlike the inflated rank badges they get no right margin.
                        llRanks.addView(viewQotdAns, ViewGroup.LayoutParams(size, size))
                    }

                    if (signal.highlight_labels?.rose_perk == true) {
                        colorId = R.color.pink_glow
                        val viewRose = ImageView(act)
                        viewRose.setImageResource(R.drawable.ic_rose_comment)
                        val size = act.getResources().getDimensionPixelOffset(R.dimen._15sdp)
                        llRanks.addView(viewRose, ViewGroup.LayoutParams(size, size))
                    }
                }

                // Drawn with black_43 as the first color and colorId as the second. colorId is
                // whichever label was applied last, in the order perk, fan rank, QOTD answer,
                // rose.
                llComment.background = BackgroundUtil.getBackgroundWithStroke(
                    ContextCompat.getColor(act, R.color.black_43),
                    ContextCompat.getColor(act, colorId),
                    act.resources.getDimensionPixelOffset(R.dimen._1sdp),
                    act.resources.getDimension(R.dimen._10sdp)
                )
                // The text waits for the badge strip, because bindRanksAndComment measures llRanks
                // to size the first-line indent. The identity check drops the call when this
                // holder has since been tagged with another signal.
                act.handler({
                    if (tvComment.getTag(R.id.tv_comment) === signal) {
                        bindRanksAndComment(llRanks, signal, vm, isViewerWatchPerk, act, tvComment)
                    }
                }, 40)
            }
        } else if (signal is LiveRoomBroadcasterNotification) {
            // Broadcaster notice: it reuses the comment bubble with a single image badge and a
            // message indented past it.
            llMessageRoot.visibility = View.GONE
            llComment.visibility = View.VISIBLE
            flUserPic.visibility = View.GONE
            rvTopSeries.visibility = View.GONE
            rvBottomSeries.visibility = View.GONE
            // signal.color is treated as a color resource id and passed through
            // ContextCompat.getColor.
            val colorId = signal.color
            llComment.background = BackgroundUtil.getBackgroundWithStroke(
                ContextCompat.getColor(act, R.color.black_43),
                ContextCompat.getColor(act, colorId),
                act.resources.getDimensionPixelOffset(R.dimen._1sdp),
                act.resources.getDimension(R.dimen._10sdp)
            )
            val iv = ImageView(act)
            iv.setImageDrawable(signal.imageDrawable)
            val size = act.getResources().getDimensionPixelOffset(R.dimen._15sdp)
            llRanks.addView(iv, ViewGroup.LayoutParams(size, size))
            val ts = SpannableString(signal.message)
            // The strip is measured first, so the first-line indent uses this bind's badge width
            // plus 70 px.
            llRanks.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // LeadingMarginSpan.Standard(first, rest) indents only the first line, and wrapped
            // lines start at 0. For example, a 45 px badge strip gives a 115 px first-line indent.
            // Covering only the first character is enough for this paragraph-level span.
            ts.setSpan(
                LeadingMarginSpan.Standard(llRanks.measuredWidth + 70, 0),
                0,
                1,
                0
            ) // set indent
            tvComment.text = ts
        } else if (signal is LiveRoomJoinNotification) {
            // Join notice: a comment bubble with the avatar, a transparent second color and a
            // vertically centered root.
            llMessageRoot.visibility = View.GONE
            hideView(rvBottomSeries)
            hideView(rvTopSeries)
            llComment.visibility = View.VISIBLE
            val user = signal.user
            if (user != null) {
                CustomBindingAdapter.loadUrlImage(
                    ivUserPic,
                    user.iconImageURL,
                    user.getProfilePlaceHolder(act)
                )
            }
            llRoot.gravity = (Gravity.CENTER_VERTICAL)

            llComment.background = BackgroundUtil.getBackgroundWithStroke(
                ContextCompat.getColor(act, R.color.black_43),
                ContextCompat.getColor(act, R.color.transparent),
                act.resources.getDimensionPixelOffset(R.dimen._1sdp),
                act.resources.getDimension(R.dimen._10sdp)
            )
            // The user's name is the only placeholder, and a null user gives an empty name.
            var msg = act.getString("x_just_joined", arrayOf(signal.user?.name ?: ""), false)
            // Fall back to plain text when the key has no translation
            if (msg == "x_just_joined") {
                msg = (signal.user?.name ?: "") + " just joined!"
            }
            val toDraw = SpannableString(msg)
            // The grey span runs from 0 to the name's length, which matches the name when it
            // begins the message, as in the fallback text. For example, "Mia just joined!" gets a
            // span over 0..3.
            if (signal.user?.name != null)
                toDraw.setSpan(
                    ForegroundColorSpan(Color.parseColor("#C6C6C6")),
                    0,
                    signal.user.name.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            tvComment.text = toDraw
            // The avatar frame is shown whether or not a user was present to load an image for.
            showView(flUserPic)
        } else {

            // Shared message-bubble path. The vars below start as generic defaults, each
            // sub-branch overrides only what it needs, and the common styling after the type
            // checks applies them.
            var name = ""
            var msg = ""
            var isShowName = true
            var user: LiveRoomUser? = null
            var isUserInGroup = false
            // gravity aligns content inside llMessage, and rootGravity aligns llRoot. Rank pills
            // later force rootGravity back to TOP.
            var gravity = Gravity.TOP
            var rootGravity = Gravity.TOP

            hideView(rvTopSeries)
            hideView(rvBottomSeries)
            flUserPic.visibility = View.VISIBLE
            llMessageRoot.visibility = View.VISIBLE
            llComment.visibility = View.GONE
            // bgColorActive and textColor hold color resource ids. The exception is a public
            // announcement, which puts a raw color int in textColor.
            var bgColorActive = R.color.black_43
            var textColor = R.color.white
            flGifterLevelChat.visibility = View.GONE
            // Resets llMessageRoot to a plain ColorDrawable, replacing any background a previous
            // bind left on this holder.
            llMessageRoot.background = ColorDrawable(Color.parseColor("#00000000"))

            // weight doubles as the gift flag. Only mystery and non-dex V2 gift rows set it to 1,
            // which both stretches tvMessage and makes ivGift visible.
            var weight = 0.0f
            // Mystery gift: black text on a white bubble with the avatar shown, the name line
            // hidden and the message centered.
            if (signal is LiveRoomMysteryGiftNotification) {
                flUserPic.visibility = View.VISIBLE
                textColor = R.color.black
                bgColorActive = R.color.white
                name = signal.user?.name ?: ""
                user = signal.user
                // First gifts pick a gendered key using a case-insensitive match on "female". A
                // null gender or any other value takes the his key.
                msg = if (signal.isFirst) {
                    if (signal.user?.gender.equals(
                            "female",
                            ignoreCase = true
                        )
                    ) {
                        act.getString(
                            "x_sent_her_first_gift",
                            arrayOf(signal.user?.name ?: ""),
                            false
                        )
                    } else {
                        act.getString(
                            "x_sent_his_first_gift",
                            arrayOf(signal.user?.name ?: ""),
                            false
                        )
                    }
                } else {
                    // Otherwise the wording names the parent mystery gift and the gift picked from
                    // it, both looked up by id through vm.getGiftDetail. When vm.isAnimatedGift
                    // reports that the picked gift animates, the no_screenshots string is appended
                    // on its own line.
                    act.getString(
                        "x_sent_y_gift_spun_wheel_to_get_z",
                        arrayOf(
                            signal.user?.name ?: "",
                            vm.getGiftDetail(
                                signal.mysteryGift.id.toString(),
                                isRequestForParent = true,
                                requiredGiftDetail = LiveRoomActModel.GiftDetailType.NAME
                            ),
                            vm.getGiftDetail(
                                signal.selectedGift.id.toString(),
                                parentId = signal.mysteryGift.id,
                                hasParent = true,
                                requiredGiftDetail = LiveRoomActModel.GiftDetailType.NAME
                            )
                        ),
                        false
                    ) + if (vm.isAnimatedGift(
                            signal.selectedGift.id.toString(),
                            parentId = signal.mysteryGift.id,
                            hasParent = true
                        )
                    ) "\n" + act.getString(
                        "no_screenshots"
                    ) else ""
                }
                // Shows the picked gift's image in ivGift with no placeholder.
                CustomBindingAdapter.loadUrlImage(
                    ivGift,
                    vm.getGiftDetail(
                        signal.selectedGift.id.toString(),
                        signal.mysteryGift.id,
                        false,
                        true,
                        LiveRoomActModel.GiftDetailType.IMAGE
                    ),
                    null
                )
                isShowName = false
                gravity = Gravity.CENTER
                rootGravity = Gravity.CENTER_VERTICAL
                weight = 1f
            } else if (signal is LiveRoomComboGiftCommentNotification) {
                // Combo gift: a standalone card like the earlier card branches. The shared styling
                // after the type checks still runs, but on the hidden llRoot views.
                showView(flContainer)
                hideView(llRoot)
                flContainer.removeAllViews()
                val binding =
                    DataBindingUtil.inflate<ComboGiftChatRow>(
                        LayoutInflater.from(act),
                        R.layout.lay_combo_gift_comment,
                        null, false
                    )
                binding.user = signal.user
                binding.giftImg = signal.selected_gift.imageUrl
                name = signal.user?.name ?: ""
                // Tapping the comment area opens the sender's user sheet through the view model.
                binding.commentContainer.setOnClickListener {
                    vm.showUserBsd(act, signal.user)
                }
                // Battle wording applies only when a battle is in progress and a non-empty
                // streamer name exists for this signal's live_stream_id. Otherwise the plain key
                // is used, and the no_screenshots line is appended when the gift has an
                // animationUrl.
                binding.tvGifterAndGift.text =
                    if (vm.state.isBattleModeInProgress && !vm.state.mBattleMode?.getStreamerName(
                            signal.live_stream_id
                        ).isNullOrEmpty()
                    ) {
                        act.getString(
                            "x_sent_y_gift_to_streamer",
                            arrayOf(
                                signal.user?.name ?: "",
                                signal.selected_gift.name ?: "",
                                vm.state.mBattleMode?.getStreamerName(
                                    signal.live_stream_id
                                ) ?: ""
                            ),
                            false
                        )
                    } else {
                        act.getString(
                            "x_sent_y_gift",
                            arrayOf(
                                signal.user?.name ?: "",
                                signal.selected_gift.name ?: ""
                            ),
                            false
                        ) + if (signal.selected_gift.animationUrl.isNullOrEmpty()) "" else "\n" + act.getString(
                            "no_screenshots"
                        )
                    }.toString()
                // The counter color cycles by its remainder of 3: a counter of 3 gives
                // comboTextColor3, 4 gives comboTextColor1 and 5 gives comboTextColor2. A negative
                // remainder also falls to comboTextColor2.
                binding.tvTimes.text = signal.combo_counter.toString()
                binding.tvTimes.setTextColor(
                    when (signal.combo_counter % 3) {
                        0 -> ContextCompat.getColor(act, R.color.comboTextColor3)
                        1 -> ContextCompat.getColor(act, R.color.comboTextColor1)
                        else -> ContextCompat.getColor(act, R.color.comboTextColor2)
                    }
                )

                // Added without explicit params, so the container's default layout params apply,
                // unlike the wrap-content cards above.
                flContainer.addView(binding.root)
            } else if (signal is LiveRoomGiftNotificationV2) {
                // Dex gifts become a card, and all other V2 gifts use the shared bubble.
                if (signal.meta?.dex == true) {
                    showView(flContainer)
                    hideView(llRoot)
                    flContainer.removeAllViews()
                    val binding =
                        DataBindingUtil.inflate<LayDexGiftMessageBinding>(
                            LayoutInflater.from(act), R.layout.lay_dex_gift_message,
                            null, false
                        )
                    CustomBindingAdapter.loadUrlImage(binding.ivUserPic, signal.user?.iconImageURL, null)
                    CustomBindingAdapter.loadUrlImage(binding.ivGift, signal.selected_gift.imageUrl, null)
                    // Four keys are chosen by battle state and first_dex_gift. For example, a
                    // battle in progress with a first dex gift gives
                    // x_sent_new_dex_gift_to_streamer, formatted with the sender and the streamer
                    // name for live_stream_id. Outside a battle only the sender name is passed.
                    // This battle check does not also require a non-empty streamer name.
                    binding.tvMessage.text = vm.getString(
                        if (vm.state.isBattleModeInProgress) if (signal.meta.first_dex_gift) "x_sent_new_dex_gift_to_streamer" else "x_sent_dex_gift_to_streamer"
                        else if (signal.meta.first_dex_gift) "x_sent_new_dex_gift" else "x_sent_dex_gift",
                        if (vm.state.isBattleModeInProgress) arrayOf(
                            signal.user?.name ?: "",
                            vm.state.mBattleMode?.getStreamerName(
                                signal.live_stream_id
                            ) ?: ""
                        ) else arrayOf(signal.user?.name ?: "")
                    )
                    flContainer.addView(
                        binding.root, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                    name = ""
                } else {
                    flUserPic.visibility = View.VISIBLE
                    textColor = R.color.black
                    bgColorActive = R.color.white
                    name = signal.user?.name ?: ""
                    user = signal.user
                    // Like comments, gifts from another stream are mirrored right-to-left.
                    flRoot.layoutDirection =
                        if (signal.isForCurrentStream) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
                    // Free gifts use the gendered first-gift keys, gifts with a parent_gift use
                    // the spin-wheel keys, and everything else uses the plain sent-gift keys. Each
                    // has a battle variant, taken only when the streamer name for live_stream_id
                    // is non-empty.
                    msg = if (signal.free) {
                        if (vm.state.isBattleModeInProgress && !vm.state.mBattleMode?.getStreamerName(
                                signal.live_stream_id
                            ).isNullOrEmpty()
                        ) {
                            if (signal.user?.gender.equals(
                                    "female",
                                    ignoreCase = true
                                )
                            ) {
                                // The battle first-gift keys also receive the gift name and the
                                // streamer name, while the non-battle first-gift keys receive only
                                // the sender name.
                                act.getString(
                                    "x_sent_her_first_gift_to_streamer",
                                    arrayOf(
                                        signal.user?.name ?: "",
                                        signal.selected_gift.name ?: "",
                                        vm.state.mBattleMode?.getStreamerName(
                                            signal.live_stream_id
                                        ) ?: ""
                                    ),
                                    false
                                )
                            } else {
                                act.getString(
                                    "x_sent_his_first_gift_to_streamers",
                                    arrayOf(
                                        signal.user?.name ?: "",
                                        signal.selected_gift.name ?: "",
                                        vm.state.mBattleMode?.getStreamerName(
                                            signal.live_stream_id
                                        ) ?: ""
                                    ),
                                    false
                                )
                            }
                        } else {
                            if (signal.user?.gender.equals(
                                    "female",
                                    ignoreCase = true
                                )
                            ) {
                                act.getString(
                                    "x_sent_her_first_gift",
                                    arrayOf(signal.user?.name ?: ""),
                                    false
                                )
                            } else {
                                act.getString(
                                    "x_sent_his_first_gift",
                                    arrayOf(signal.user?.name ?: ""),
                                    false
                                )
                            }
                        }
                    } else if (signal.parent_gift != null) {
                        if (vm.state.isBattleModeInProgress && !vm.state.mBattleMode?.getStreamerName(
                                signal.live_stream_id
                            ).isNullOrEmpty()
                        ) {
                            // The battle spin-wheel arguments come in the order sender, parent
                            // gift, streamer, picked gift. The non-battle order below omits the
                            // streamer.
                            act.getString(
                                "x_sent_y_gift_spun_wheel_to_get_z_to_streamer",
                                arrayOf(
                                    signal.user?.name ?: "",
                                    signal.parent_gift.name ?: "",
                                    vm.state.mBattleMode?.getStreamerName(
                                        signal.live_stream_id
                                    ) ?: "",
                                    signal.selected_gift.name ?: ""
                                ),
                                false
                            )
                        } else {
                            // Among the V2 gift keys, only the non-battle spin-wheel and plain
                            // variants append the no_screenshots line for gifts with an
                            // animationUrl.
                            act.getString(
                                "x_sent_y_gift_spun_wheel_to_get_z",
                                arrayOf(
                                    signal.user?.name ?: "",
                                    signal.parent_gift.name ?: "",
                                    signal.selected_gift.name ?: ""
                                ),
                                false
                            ) + if (signal.selected_gift.animationUrl.isNullOrEmpty()) "" else "\n" + act.getString(
                                "no_screenshots"
                            )
                        }
                    } else {
                        if (vm.state.isBattleModeInProgress && !vm.state.mBattleMode?.getStreamerName(
                                signal.live_stream_id
                            ).isNullOrEmpty()
                        ) {
                            act.getString(
                                "x_sent_y_gift_to_streamer",
                                arrayOf(
                                    signal.user?.name ?: "",
                                    signal.selected_gift.name ?: "",
                                    vm.state.mBattleMode?.getStreamerName(
                                        signal.live_stream_id
                                    ) ?: ""
                                ),
                                false
                            )
                        } else {
                            act.getString(
                                "x_sent_y_gift",
                                arrayOf(
                                    signal.user?.name ?: "",
                                    signal.selected_gift.name ?: ""
                                ),
                                false
                            ) + if (signal.selected_gift.animationUrl.isNullOrEmpty()) "" else "\n" + act.getString(
                                "no_screenshots"
                            )
                        }
                    }
                    CustomBindingAdapter.loadUrlImage(ivGift, signal.selected_gift.imageUrl, null)
                    isShowName = false
                    gravity = Gravity.CENTER
                    rootGravity = Gravity.CENTER_VERTICAL
                    weight = 1f
                }
            } else {
                // Beam-in: a text-only line on a transparent bubble with no avatar and centered
                // content. rootGravity stays TOP.
                if (signal is BeamInJoinNotification) {
                    bgColorActive = R.color.transparent
                    textColor = R.color.white
                    msg = act.getString(
                        "x_now_beaming_in",
                        arrayOf(signal.name),
                        false
                    )
                    name = signal.name
                    flUserPic.visibility = View.GONE
                    isShowName = false
                    gravity = Gravity.CENTER
                } else if (signal is LiveRoomFavoriteNotification) {
                    // Follow notice: yellow text on a transparent bubble, naming the follower by
                    // getNameAndAge and the followed user by targetUserName.
                    bgColorActive = R.color.transparent
                    textColor = R.color.yellow

                    name = signal.user?.name ?: ""
                    user = signal.user
                    msg = act.getString(
                        "x_started_following_y",
                        arrayOf(
                            signal.user?.getNameAndAge() ?: "",
                            signal.targetUserName
                        ),
                        false
                    )
                    flUserPic.visibility = View.VISIBLE
                    isShowName = false
                    gravity = Gravity.CENTER
                    rootGravity = Gravity.CENTER_VERTICAL
                } else {
                    // Any other task type hides the avatar and keeps the remaining defaults unless
                    // an announcement check below changes them.
                    flUserPic.visibility = View.GONE
                }

                // ll_user_name is read as nullable. When the row layout lacks it, none of the
                // announcement text below is applied.
                val llUserName: LinearLayout? = holder.itemView.findViewById(R.id.ll_user_name)
                if (llUserName != null) {
                    if (signal is PublicAnnouncementKey) {
                        // textColorHex is prefixed with "#" before parsing, so "FF8800" becomes
                        // "#FF8800". Setting isUserInGroup tells the setTextColor call below that
                        // textColor is already a color int.
                        textColor = Color.parseColor("#" + signal.textColorHex)
                        isUserInGroup = true
                        isShowName = false
                        msg = signal.text
                        llUserName.visibility = View.GONE
                    } else if (signal is LiveRoomAnnouncementNotification) {
                        msg = signal.text
                        name = signal.senderName
                        isShowName = false
                        llUserName.visibility = View.GONE
                    } else if (signal is LiveRoomAnnouncementToBroadcasterNotification) {
                        msg = signal.text
                        name = signal.sender_name
                        isShowName = false
                        llUserName.visibility = View.GONE
                    } else {
                        llUserName.visibility = View.VISIBLE
                    }
                }
            }

            // Only gift rows, where weight is 1, show the gift image.
            ivGift.visibility = if (weight > 0) View.VISIBLE else View.GONE
            // textColor holds a raw color for announcements and a resource id otherwise
            tvMessage.setTextColor(
                if (isUserInGroup) textColor else ContextCompat.getColor(
                    act,
                    textColor
                )
            )
            tvMessage.text = msg
            // A weight of 1 lets the message take the remaining width of llMessage beside the gift
            // image. A weight of 0 leaves it wrap-content.
            tvMessage.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                weight
            )
            // Transparent bubbles get no padding. The others get 7sdp horizontal and 5sdp vertical
            // padding.
            llMessage.applyTint(bgColorActive)
            if (bgColorActive == R.color.transparent) {
                llMessage.setPadding(0, 0, 0, 0)
            } else {
                llMessage.setPadding(
                    act.getResources().getDimension(R.dimen._7sdp).toInt(),
                    act.getResources().getDimension(R.dimen._5sdp).toInt(),
                    act.getResources().getDimension(R.dimen._7sdp).toInt(),
                    act.getResources().getDimension(R.dimen._5sdp).toInt()
                )
            }
            // The avatar loads only when a branch set user, which happens only in the
            // mystery-gift, non-dex V2 gift and follow branches.
            user?.let {
                CustomBindingAdapter.loadUrlImage(
                    ivUserPic,
                    it.iconImageURL,
                    it.getProfilePlaceHolder(act)
                )
            }

            // isShowRank decides the avatar's top margin further down.
            var isShowRank = false
            if (isShowName) {
                tvName.visibility = View.VISIBLE
                tvName.text = name
                tvName.setTextColor(Color.parseColor("#ffffff"))

                // The daily rank takes precedence, and the weekly pill is considered only when the
                // daily pill is hidden. For example, daily 3 with weekly 1 shows only the daily
                // pill, while daily 0 with weekly 1 shows the weekly pill. A rank of 0 or below
                // means no pill.
                user?.let {
                    val dailyRank = it.dailyRank
                    if (dailyRank > 0) {
                        flUserPic.visibility = View.VISIBLE
                        tvDailyRank.visibility = View.VISIBLE
                        tvDailyRank.text =
                            act.getString("daily_x", arrayOf(dailyRank.toString()), false)
                        // The tint is the view model's hex string for this rank, prefixed with "#"
                        // and parsed.
                        tvDailyRank.applyTint(
                            Color.parseColor(
                                "#" + vm.getDailyColor(dailyRank)
                            ),
                            false
                        )
                        isShowRank = true
                        rootGravity = Gravity.TOP
                    } else {
                        tvDailyRank.visibility = View.GONE
                    }
                    val weeklyRank = it.weeklyRank
                    // tvDailyRank.isVisible reads the visibility set just above, which is what
                    // enforces the daily-first rule.
                    if (!tvDailyRank.isVisible && weeklyRank > 0) {
                        flUserPic.visibility = View.VISIBLE

                        tvWeeklyRank.visibility = View.VISIBLE
                        tvWeeklyRank.text =
                            act.getString(
                                "weekly_x",
                                arrayOf(weeklyRank.toString()),
                                false
                            )
                        tvWeeklyRank.applyTint(
                            Color.parseColor(
                                "#" + vm.getWeeklyColor(
                                    weeklyRank
                                )
                            ),
                            false
                        )
                        isShowRank = true
                        rootGravity = Gravity.TOP
                    } else {
                        tvWeeklyRank.visibility = View.GONE
                    }
                }
            } else {
                tvName.visibility = View.GONE
            }
            llMessage.gravity = (gravity)
            llRoot.gravity = (rootGravity)
            // The avatar's top margin is 15dp when a rank pill is shown and 0 otherwise.
            // applyDimension converts dp to pixels, so 15dp becomes 45 px at density 3.
            val layoutParams = flUserPic.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                when {
                    isShowRank -> 15f
                    else -> 0f
                }, act.resources.displayMetrics
            ).toInt())
            flUserPic.layoutParams = layoutParams
            val ivCPLeaves = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_cp_leaves)
            // INVISIBLE rather than GONE keeps the badge's space reserved when the user has no
            // achievement badge.
            ivCPLeaves.visibility = View.INVISIBLE
            // "gold" and "silver" have their own drawables, and any other non-null badge string
            // shows bronze.
            if (user?.achievement_badge != null) {
                ivCPLeaves.visibility = View.VISIBLE
                when (user.achievement_badge) {
                    "gold" -> ivCPLeaves.setImageResource(R.drawable.ic_cp_leaves_gold)
                    "silver" -> ivCPLeaves.setImageResource(R.drawable.ic_cp_leaves_silver)
                    else -> ivCPLeaves.setImageResource(R.drawable.ic_cp_leaves_bronze)
                }
            }
            if ((signal is LiveRoomCommentNotification || signal is LiveRoomJoinNotification) && user?.current_gifter_level != null) {
                tvName.setTextColor(user.current_gifter_level!!.getHashUIColor())
                llMessage.applyTint(R.color.transparent)
                flGifterLevelChat.visibility = View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.ll_gifter_level_primary_bg).backgroundTintList =
                    ColorStateList.valueOf(user.current_gifter_level!!.getHashUIColor())
                holder.itemView.findViewById<AppCompatImageView>(R.id.iv_gifter_level_secondary_bg)
                    .backgroundTintList =
                    ColorStateList.valueOf(user.current_gifter_level!!.getHashUIColor())
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_gifter_level_label).text =
                    user.current_gifter_level!!.id.toString()
                holder.itemView.findViewById<LinearLayout>(R.id.ll_message_root).background =
                    BackgroundUtil.getBackgroundWithStroke(
                        "#6E000000",
                        user.current_gifter_level!!.getHashColor(),
                        4,
                        50f
                    )
                holder.itemView.findViewById<LinearLayout>(R.id.ll_message_root).setPadding(
                    /* left = */
                    15,
                    /* top = */
                    15,
                    /* right = */
                    40,
                    /* bottom = */
                    10
                )
            }
        }
    }

    /**
     * Routes a tap on the QOTD card: the card root opens the QOTD popup, the avatar opens the
     * sender's profile, and any other view id is ignored. The cast requires a
     * QuestionOfTheDayCommentNotification, which matches the only branch that installs this
     * listener.
     */
    private fun onQotdRowClick(
        binding: RowCommentQotdNotificationBinding, act: LiveRoomAct,
        signal: LiveRoomDataTask, view: View
    ) {
        when (view.id) {
            binding.root.id -> {
                act.showQotdPopup()
            }

            binding.ivUserPic.id -> {
                act.openStreamerProfile((signal as QuestionOfTheDayCommentNotification).user.id)
            }
        }
    }

    /**
     * Only the avatar id is handled. The profile id passed on is null when the comment has no
     * user.
     */
    private fun onLoveNoteClick(
        binding: RowCommentLoveNoteBinding, act: LiveRoomAct,
        signal: LiveRoomDataTask, view: View
    ) {
        when (view.id) {
            binding.ivUserPic.id -> {
                act.openStreamerProfile((signal as LiveRoomCommentNotification).user?.id)
            }
        }
    }

    /**
     * Fills the love-note card's text fields. The cast requires a LiveRoomCommentNotification, as
     * passed by the love-note branch. A missing user or gift leaves the matching field's text
     * null.
     */
    private fun bindLoveNoteText(binding: RowCommentLoveNoteBinding, signal: LiveRoomDataTask) {
        binding.tvMessage.text = (signal as LiveRoomCommentNotification).text
        binding.tvName.text = signal.user?.name
        binding.tvDiamondCount.text = signal.meta?.gift?.priceInGiftCredit?.toString()
    }

    /**
     * Builds the indented, colored comment text. z receives isViewerWatchPerk from invoke. This
     * must run after invoke has added the badges to llRanks, because the indent is the strip's
     * measured width plus 5 px.
     */
    private fun bindRanksAndComment(
        llRanks: LinearLayout,
        signal: LiveRoomDataTask,
        vm: LiveRoomActVM,
        z: Boolean,
        act: LiveRoomAct,
        tvComment: TextView,
    ) {
        // Measuring with UNSPECIFIED gives the badges' natural total width, independent of the
        // row's current size. The strip is re-measured here because badges were added after the
        // earlier layout pass.
        llRanks.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        signal as LiveRoomCommentNotification

        // The reply prefix is looked up only for QOTD answers; for every other comment keyText is
        // empty.
        val keyText = if (signal.highlight_labels?.isQotdAnswer == true) {
            vm.getString("qotd_reply_prefix")
        } else {
            ""
        }
        // The text is laid out as name, space, prefix, colon, space, a second space, then the
        // comment. For example, name "Ann" with no prefix and text "hi" gives "Ann :  hi". Without
        // a user's name it is just " hi".
        val tail = buildString {
            if (signal.user?.name != null) {
                append(signal.user.name).append(" ").append(keyText).append(": ")
            }
            append(' ')
            append(signal.text)
        }
        val toDraw = SpannableString(tail)
        // Only the first line is indented by the strip width plus 5, and wrapped lines start at 0.
        // For example, a 120 px strip gives a 125 px first-line indent.
        toDraw.setSpan(
            LeadingMarginSpan.Standard(llRanks.measuredWidth + 5, 0),
            0,
            1,
            0
        ) // set indent
        if (signal.user?.name != null)
            // The name color spans from 0 to the first colon, so it covers the name, the following
            // space and any prefix, as in 0..4 for "Ann :  hi". Perk comments use yellow_dark,
            // rose comments pink_glow, and all others the fixed #C6C6C6.
            toDraw.setSpan(
                ForegroundColorSpan(
                    if (z) ContextCompat.getColor(
                        act,
                        R.color.yellow_dark
                    ) else if (signal.highlight_labels?.rose_perk == true) ContextCompat.getColor(
                        act,
                        R.color.pink_glow
                    ) else Color.parseColor("#C6C6C6")
                ),
                0,
                tail.indexOf(":"),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        // The prefix is colored glow_green by a second span that overlaps the name span. With no
        // prefix, keyText is empty, indexOf returns 0 and the span has zero length.
        val start = toDraw.indexOf(keyText)
        toDraw.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(act, R.color.glow_green)
            ),
            start,
            start + keyText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        tvComment.text = toDraw
    }
}
