/*
 * Fills one recycled chat-row view in the live room from a signal, choosing the layout by the
 * signal's task name. A comment signal gets the rank-badge comment card. Its text is built inside
 * a lambda handed to act.handler, where the badge row is measured. Every other signal gets the
 * message bubble. Gift, join, beam-in, follow and announcement signals each set local flags for
 * text, colours, gravity and visibility, and these are applied together. Rank badges, picture
 * margin, achievement leaves and the gifter-level frame come last. Gift names, images and rank
 * colours come from the live room model.
 */
package com.garrotor.main.livestreaming.model

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.data.model.local.SignalCommonModel
import com.garrotor.databinding.LayAListRankBinding
import com.garrotor.databinding.LayFanRankBinding
import com.garrotor.databinding.LayGifterRankBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.helper.util.applyTint
import com.garrotor.main.livestreaming.view.LiveRoomAct

/**
 * Implements Function2, so an instance is called as binder(holder, signal). The activity supplies
 * resources, strings and inflation, and the model supplies gift details and rank colours.
 */
class MessageItemBinder(private val act: LiveRoomAct, private val model: LiveRoomActModel) :
    Function2<RecyclerView.ViewHolder, SignalCommonModel, Unit> {
    /**
     * Holders are reused, so the branches set the visibility and background of the views they rely
     * on rather than trusting the previous binding. All lookups except ll_user_name are used
     * without null checks, so the item layout must contain these ids.
     */
    override fun invoke(holder: RecyclerView.ViewHolder, signalCommonModel: SignalCommonModel) {
        val tvMessage = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_message)
        val ivUserPic = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_pic)
        val fl_user_pic = holder.itemView.findViewById<FrameLayout>(R.id.fl_user_pic)
        val llMessage = holder.itemView.findViewById<LinearLayout>(R.id.ll_message)
        val llComment = holder.itemView.findViewById<LinearLayout>(R.id.ll_comment)
        val tvComment = holder.itemView.findViewById<TextView>(R.id.tv_comment)
        val llRanks = holder.itemView.findViewById<LinearLayout>(R.id.ll_ranks)
        val llRoot = holder.itemView.findViewById<LinearLayout>(R.id.ll_root)
        val tvName = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_name)
        val ivGift = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_gift)
        val tv_weekly_rank = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_weekly_rank)
        val tv_daily_rank = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_daily_rank)
        val fl_gifter_level_chat = holder.itemView.findViewById<FrameLayout>(R.id.fl_gifter_level_chat)
        val ll_message_root = holder.itemView.findViewById<LinearLayout>(R.id.ll_message_root)

        // Starts as the signal's own text. The gift, join, beam-in and follow cases replace it
        // with a string from act.getString, while comments, announcements and other tasks show it
        // as received.
        var text: String? = signalCommonModel.text
        // String.contains asks whether the task name occurs inside the constant, so an exact match
        // with messageCommentV2 selects the comment card. Every task check below uses the same
        // form.
        if (messageCommentV2.contains(signalCommonModel.taskName)) {
            ll_message_root.visibility = View.GONE
            llComment.visibility = View.VISIBLE
            fl_user_pic.visibility = View.GONE
            // Stays transparent unless a fan ranking is present. It colours both the fan badge
            // and, later, the card's background stroke.
            var commentColor = R.color.transparent
            val rankParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Each badge gets a 3sdp right margin, and the same params object is shared by every
            // badge added below.
            rankParams.setMargins(0, 0, act.resources.getDimensionPixelOffset(R.dimen._3sdp), 0)
            // Clears badges added the last time this holder showed a comment. Without it, a
            // recycled row would keep stacking old badges.
            llRanks.removeAllViews()
            // Ranks 1, 2 and 3 map to gold, silver and bronze, and any other rank maps to black.
            // For example, rank 2 gives a silver badge and a silver card stroke.
            if (signalCommonModel.highlight_labels.fan_ranking != null) {
                commentColor = when (signalCommonModel.highlight_labels.fan_ranking) {
                    1 -> R.color.gold
                    2 -> R.color.silver
                    3 -> R.color.bronze
                    else -> R.color.black
                }
                // Inflated with no parent, so llRanks.addView can attach it with rankParams.
                val fanRankBinding = DataBindingUtil.inflate<LayFanRankBinding>(
                    LayoutInflater.from(act),
                    R.layout.lay_fan_rank,
                    null,
                    false
                )
                fanRankBinding.setColor(ContextCompat.getColor(act, commentColor))
                fanRankBinding.setRank(signalCommonModel.highlight_labels.fan_ranking.toString())
                llRanks.addView(fanRankBinding.root, rankParams)
            }
            // The global gifter rank uses the same colour scale, but only for its own badge. It
            // does not change commentColor or the card stroke.
            if (signalCommonModel.highlight_labels.global_gifter_ranking != null) {
                val gifterRankColor = when (signalCommonModel.highlight_labels.global_gifter_ranking) {
                    1 -> R.color.gold
                    2 -> R.color.silver
                    3 -> R.color.bronze
                    else -> R.color.black
                }
                val gifterRankBinding = DataBindingUtil.inflate<LayGifterRankBinding>(
                    LayoutInflater.from(act),
                    R.layout.lay_gifter_rank,
                    null,
                    false
                )
                gifterRankBinding.setColor(ContextCompat.getColor(act, gifterRankColor))
                gifterRankBinding.setRank(signalCommonModel.highlight_labels.global_gifter_ranking.toString())
                llRanks.addView(gifterRankBinding.root, rankParams)
            }
            // The gifter-level badge uses the level's own colour, rank and short name. It is added
            // last, so the row order is fan rank, global gifter rank, then level.
            signalCommonModel.highlight_labels.gifter_level?.let { gifterLevel ->
                val aListRankBinding = DataBindingUtil.inflate<LayAListRankBinding>(
                    LayoutInflater.from(act),
                    R.layout.lay_a_list_rank,
                    null,
                    false
                )
                aListRankBinding.setColor(gifterLevel.getHashUIColor())
                aListRankBinding.setRank(gifterLevel.rank)
                aListRankBinding.setAListTitle(gifterLevel.short_name)
                llRanks.addView(aListRankBinding.root, rankParams)
            }
            // The card background is built from black_43 and commentColor with the 1sdp and 10sdp
            // dimensions. With no fan ranking, the second colour is transparent.
            llComment.background = BackgroundUtil.getBackgroundWithStroke(
                ContextCompat.getColor(act, R.color.black_43),
                ContextCompat.getColor(act, commentColor),
                act.resources.getDimensionPixelOffset(R.dimen._1sdp),
                act.resources.getDimension(R.dimen._10sdp)
            )
            // The comment text is built in this lambda, given to act.handler with 40L. It reads
            // llRanks after all badges above have been added.
            act.handler({
                // measure(0, 0) passes unspecified specs, so measuredWidth is the natural width of
                // the badges, whatever the card's size.
                llRanks.measure(0, 0)
                val senderName = signalCommonModel.user?.name
                // With a sender, the text is the name, " : ", a space and the message, for example
                // "Ann :  hi". Without one, it is a single space and the message. If the badges
                // measure 120 px, the first line is indented by 125 px.
                val commentText = SpannableString((if (senderName == null) "" else "$senderName : ") + " " + text)
                // indent the first line so the text starts after the rank badges
                commentText.setSpan(LeadingMarginSpan.Standard(llRanks.measuredWidth + 5, 0), 0, 1, 0)
                // Greys the name up to, but not including, the colon. For "Ann :  hi",
                // indexOf(":") is 4, so characters 0 to 3 ("Ann ") turn grey.
                if (signalCommonModel.user?.name != null) {
                    commentText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#C6C6C6")),
                        0,
                        commentText.indexOf(":"),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                tvComment.text = commentText
            }, 40L)
        } else {
            // Bubble path. It restores the picture and bubble and hides the comment card. It also
            // resets the gifter-level frame and root background, since a previous binding of this
            // holder may have set them.
            fl_user_pic.visibility = View.VISIBLE
            ll_message_root.visibility = View.VISIBLE
            llComment.visibility = View.GONE
            // The picture is loaded for every bubble signal, with the user's placeholder. Later
            // branches may hide its frame but do not skip the load.
            val user = signalCommonModel.user
            CustomBindingAdapter.loadUrlImage(ivUserPic, user?.iconImageURL, user?.getProfilePlaceHolder(act))
            // intColor and textColor hold colour resource ids and are resolved after the branches.
            // The exception is when isRawColor marks textColor as an already parsed colour int.
            var intColor = R.color.black_43
            var textColor = R.color.white
            val userName = user?.name
            var isWithUserName = false
            fl_gifter_level_chat.visibility = View.GONE
            ll_message_root.background = ColorDrawable(Color.parseColor("#00000000"))
            // Flags gathered by the branches below and applied together after them: raw colour,
            // text weight, gift icon, and the gravities of the bubble and the row.
            var isRawColor = false
            var textWeight = 0f
            var isShowGift = false
            var messageGravity = Gravity.CENTER
            var rootGravity = Gravity.CENTER_VERTICAL
            // Mystery gift: black text on a white bubble with the gift icon. For a first gift, the
            // string key is chosen by gender, compared without case. Otherwise the text names the
            // wheel gift (mysteryGift) and the gift it produced (selectedGift). A second line from
            // no_screenshots is appended when the selected gift is animated.
            if (messageBody.contains(signalCommonModel.taskName)) {
                fl_user_pic.visibility = View.VISIBLE
                textColor = R.color.black
                intColor = R.color.white
                val baseUserName = user?.name ?: ""
                if (signalCommonModel.isFirst) {
                    val strReplace = if (user?.gender.equals("female", ignoreCase = true)) "x_sent_her_first_gift" else "x_sent_his_first_gift"
                    text = act.getString(strReplace, arrayOf(baseUserName), false)
                } else {
                    text = act.getString(
                        "x_sent_y_gift_spun_wheel_to_get_z",
                        arrayOf(
                            baseUserName,
                            model.getGiftDetail(
                                signalCommonModel.mysteryGift.id.toString(),
                                isRequestForParent = true,
                                requiredGiftDetail = LiveRoomActModel.GiftDetailType.NAME
                            ),
                            model.getGiftDetail(
                                signalCommonModel.selectedGift.id.toString(),
                                signalCommonModel.mysteryGift.id,
                                hasParent = true,
                                requiredGiftDetail = LiveRoomActModel.GiftDetailType.NAME
                            )
                        ),
                        false
                    ) + if (model.isAnimatedGift(
                            signalCommonModel.selectedGift.id.toString(),
                            signalCommonModel.mysteryGift.id,
                            hasParent = true
                        )
                    ) "\n" + act.getString("no_screenshots") else ""
                }
                // The icon is the selected gift's image, looked up with the mystery gift's id as
                // its parent.
                CustomBindingAdapter.loadUrlImage(
                    ivGift,
                    model.getGiftDetail(
                        signalCommonModel.selectedGift.id.toString(),
                        signalCommonModel.mysteryGift.id,
                        false,
                        true,
                        LiveRoomActModel.GiftDetailType.IMAGE
                    ),
                    null
                )
                // Weight 1 gives the message text the free space of its LinearLayout. The non-gift
                // path sets it back to 0.
                isWithUserName = false
                textWeight = 1f
                messageGravity = Gravity.CENTER
                isRawColor = false
                isShowGift = true
            } else if (messsageGift.contains(signalCommonModel.taskName)) {
                // Plain gift: styled like the mystery gift, but the parent comes from parentId.
                // That string counts as present only when it is not null, not empty and not the
                // literal "null".
                fl_user_pic.visibility = View.VISIBLE
                textColor = R.color.black
                intColor = R.color.white
                val baseUserName = user?.name ?: ""
                if (signalCommonModel.isFirst) {
                    val strReplace = if (user?.gender.equals("female", ignoreCase = true)) "x_sent_her_first_gift" else "x_sent_his_first_gift"
                    text = act.getString(strReplace, arrayOf(baseUserName), false)
                } else {
                    // With a parent, the wheel pattern is used, with parentId converted by toInt
                    // for the lookups. Without one, the text names only the gift, and the
                    // no_screenshots line depends on that gift alone.
                    text = if (!signalCommonModel.parentId.isNullOrEmpty() && !"null".equals(signalCommonModel.parentId)) {
                        act.getString(
                            "x_sent_y_gift_spun_wheel_to_get_z",
                            arrayOf(
                                baseUserName,
                                model.getGiftDetail(
                                    signalCommonModel.parentId,
                                    isRequestForParent = true,
                                    requiredGiftDetail = LiveRoomActModel.GiftDetailType.NAME
                                ),
                                model.getGiftDetail(
                                    signalCommonModel.giftId,
                                    signalCommonModel.parentId.toInt(),
                                    hasParent = true,
                                    requiredGiftDetail = LiveRoomActModel.GiftDetailType.NAME
                                )
                            ),
                            false
                        ) + if (model.isAnimatedGift(
                                signalCommonModel.giftId,
                                signalCommonModel.parentId.toInt(),
                                hasParent = true
                            )
                        ) "\n" + act.getString(
                            "no_screenshots"
                        ) else ""
                    } else {
                        act.getString(
                            "x_sent_y_gift",
                            arrayOf(
                                baseUserName,
                                model.getGiftDetail(
                                    signalCommonModel.giftId,
                                    requiredGiftDetail = LiveRoomActModel.GiftDetailType.NAME
                                )
                            ),
                            false
                        ) + if (model.isAnimatedGift(signalCommonModel.giftId)) "\n" + act.getString("no_screenshots") else ""
                    }
                }
                // When parentId is absent, the parent is passed as -1 and the fourth argument is
                // false. Otherwise both carry the converted parent id.
                CustomBindingAdapter.loadUrlImage(
                    ivGift,
                    model.getGiftDetail(
                        signalCommonModel.giftId,
                        if (!signalCommonModel.parentId.isNullOrEmpty() && !"null".equals(signalCommonModel.parentId)) signalCommonModel.parentId.toInt() else -1,
                        false,
                        !signalCommonModel.parentId.isNullOrEmpty() && !"null".equals(signalCommonModel.parentId),
                        LiveRoomActModel.GiftDetailType.IMAGE
                    ),
                    null
                )
                // Same display flags as the mystery gift: no inline name, weight 1, centred, icon
                // shown.
                isWithUserName = false
                textWeight = 1f
                messageGravity = Gravity.CENTER
                isRawColor = false
                isShowGift = true
            } else {
                // Any of these announcement kinds hides the picture, marks the row for the inline
                // name and uses top gravity. The llUserName block below may turn the name off
                // again.
                if (messageCommentV2.contains(signalCommonModel.taskName) || messagePublicAnnouncement.contains(signalCommonModel.taskName) || messageLiveRoomAnnouncement.contains(signalCommonModel.taskName) || messageLiveRoomAnnouncementToBroadcaster.contains(signalCommonModel.taskName)) {
                    fl_user_pic.visibility = View.GONE
                    isWithUserName = true
                    messageGravity = Gravity.TOP
                    rootGravity = Gravity.TOP
                } else {
                    // Join, beam-in, follow and other tasks draw no bubble. The transparent tint
                    // also removes the bubble padding further down.
                    intColor = R.color.transparent
                    // Both join task names show the same green line, built from the user's name,
                    // or an empty name when there is no user.
                    if (messageJoin.contains(signalCommonModel.taskName) || messageJoinNew.contains(signalCommonModel.taskName)) {
                        textColor = R.color.green
                        text = act.getString("x_just_joined", arrayOf(userName ?: ""), false)
                        fl_user_pic.visibility = View.VISIBLE
                        isWithUserName = false
                    } else if (messageBeamInJoin.contains(signalCommonModel.taskName)) {
                        textColor = R.color.white
                        // Beam-in takes the name from the signal's userName rather than the user
                        // object, hides the picture and aligns the row to the top.
                        text = act.getString("x_now_beaming_in", arrayOf(signalCommonModel.userName), false)
                        fl_user_pic.visibility = View.GONE
                        isWithUserName = false
                        rootGravity = Gravity.TOP
                    } else if (messageFavorite.contains(signalCommonModel.taskName)) {
                        textColor = R.color.yellow
                        // Follow text pairs the follower's name and age with the signal's
                        // userName.
                        text = act.getString(
                            "x_started_following_y",
                            arrayOf(user?.getNameAndAge() ?: "", signalCommonModel.userName),
                            false
                        )
                        fl_user_pic.visibility = View.VISIBLE
                        isWithUserName = false
                    } else {
                        // Any other task keeps the signal's own text, white with no bubble,
                        // aligned to the top.
                        isWithUserName = false
                        rootGravity = Gravity.TOP
                    }
                }
                // Nullable lookup. When the layout has no ll_user_name, this block is skipped:
                // textColor stays a resource id and isWithUserName keeps the value set above.
                val llUserName: LinearLayout? = holder.itemView.findViewById(R.id.ll_user_name)
                if (llUserName != null) {
                    val userNameVisibility: Int
                    if (messagePublicAnnouncement.contains(signalCommonModel.taskName)) {
                        // The public announcement colour arrives as hex digits without '#' and is
                        // parsed straight to a colour int. isRawColor makes the later color call
                        // use it as is, instead of as a resource id.
                        textColor = Color.parseColor("#${signalCommonModel.textColorHex}")
                        isWithUserName = false
                        userNameVisibility = View.GONE
                        isRawColor = true
                    } else {
                        // Both live room announcement kinds hide the name row and the inline name.
                        // Every other task in this path shows the name row.
                        if (messageLiveRoomAnnouncement.contains(signalCommonModel.taskName) || messageLiveRoomAnnouncementToBroadcaster.contains(signalCommonModel.taskName)) {
                            isWithUserName = false
                            userNameVisibility = View.GONE
                        } else {
                            userNameVisibility = View.VISIBLE
                        }
                        isRawColor = false
                    }
                    llUserName.visibility = userNameVisibility
                }
                // Non-gift rows get no weight and no gift icon.
                textWeight = 0f
                isShowGift = false
            }
            ivGift.visibility = if (isShowGift) View.VISIBLE else View.GONE
            // textColor is a resource id unless isRawColor is set, in which case it already holds
            // the parsed colour value.
            tvMessage.setTextColor(if (!isRawColor) ContextCompat.getColor(act, textColor) else textColor)
            tvMessage.text = text
            // New params are created on each bind, so a weight of 1 from a gift row does not stay
            // on a recycled holder.
            val textLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                textWeight
            )
            tvMessage.layoutParams = textLayoutParams
            // The bubble tint applied here is replaced with transparent by the gifter-level block
            // at the end, when that block applies.
            llMessage.applyTint(intColor)

            // A transparent bubble gets no padding, so plain lines sit flush. A visible bubble
            // gets 7sdp on the sides and 5sdp on top and bottom.
            if (intColor == R.color.transparent) {
                llMessage.setPadding(0, 0, 0, 0)
            } else {
                llMessage.setPadding(
                    act.resources.getDimension(R.dimen._7sdp).toInt(),
                    act.resources.getDimension(R.dimen._5sdp).toInt(),
                    act.resources.getDimension(R.dimen._7sdp).toInt(),
                    act.resources.getDimension(R.dimen._5sdp).toInt()
                )
            }

            // Set when a daily or weekly rank badge is shown. It decides the picture's top margin
            // below.
            var hasRank = false

            // Name and ranks appear only on rows marked isWithUserName. At most one rank badge is
            // shown, and daily takes precedence over weekly.
            if (isWithUserName) {
                tvName.visibility = View.VISIBLE
                tvName.text = user?.name
                tvName.setTextColor(Color.parseColor("#ffffff"))
                if (user != null) {
                    val dailyRank = user.dailyRank
                    // A daily rank of 0 or less hides its badge. A positive rank shows it, tinted
                    // with the model's colour for that rank, which is read as hex without '#', and
                    // moves the row to top gravity.
                    if (dailyRank > 0) {
                        fl_user_pic.visibility = View.VISIBLE
                        tv_daily_rank.visibility = View.VISIBLE
                        tv_daily_rank.text = act.getString("daily_x", arrayOf(dailyRank.toString()), false)
                        tv_daily_rank.applyTint(Color.parseColor("#${model.getDailyColor(dailyRank)}"), false)
                        hasRank = true
                        rootGravity = Gravity.TOP
                    } else {
                        tv_daily_rank.visibility = View.GONE
                    }
                }

                if (user != null) {
                    val weeklyRank = user.weeklyRank
                    // Weekly is shown only when no daily badge was. For example, dailyRank 3 with
                    // weeklyRank 1 shows only the daily badge.
                    if (!hasRank && weeklyRank > 0) {
                        fl_user_pic.visibility = View.VISIBLE
                        tv_weekly_rank.visibility = View.VISIBLE
                        tv_weekly_rank.text = act.getString("weekly_x", arrayOf(weeklyRank.toString()), false)
                        tv_weekly_rank.applyTint(Color.parseColor("#${model.getWeeklyColor(weeklyRank)}"), false)
                        hasRank = true
                        rootGravity = Gravity.TOP
                    } else {
                        tv_weekly_rank.visibility = View.GONE
                    }
                }
            } else {
                tvName.visibility = View.GONE
            }

            llMessage.gravity = messageGravity
            llRoot.gravity = rootGravity
            // The picture's top margin is 15dp when a rank badge is shown, otherwise 0, converted
            // to pixels by screen density. At a density of 2.0, that is 30 px.
            val userPicParams = fl_user_pic.layoutParams as ViewGroup.MarginLayoutParams
            userPicParams.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                if (hasRank) 15f else 0f,
                act.resources.displayMetrics
            ).toInt()
            fl_user_pic.layoutParams = userPicParams

            val ivCpLeaves = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_cp_leaves)
            // INVISIBLE rather than GONE, so the leaves keep their space when there is no badge.
            ivCpLeaves.visibility = View.INVISIBLE

            if (user?.achievement_badge != null) {
                ivCpLeaves.visibility = View.VISIBLE
                // Only "gold" and "silver" have their own drawable. Any other non-null badge value
                // shows bronze.
                when (user.achievement_badge) {
                    "gold" -> {
                        ivCpLeaves.setImageResource(R.drawable.ic_cp_leaves_gold)
                    }

                    "silver" -> {
                        ivCpLeaves.setImageResource(R.drawable.ic_cp_leaves_silver)
                    }

                    else -> {
                        ivCpLeaves.setImageResource(R.drawable.ic_cp_leaves_bronze)
                    }
                }
            }

            // gifter level
            if (messageCommentV2.contains(signalCommonModel.taskName)
                || messageJoin.contains(signalCommonModel.taskName)
                || messageJoinNew.contains(signalCommonModel.taskName)
            ) {
                // When the user has a current gifter level, the row switches to the level frame.
                // The name takes the level's colour, and the bubble tint is cleared, replacing the
                // tint set earlier.
                val currentGifterLevel = user?.current_gifter_level
                if (currentGifterLevel != null) {
                    tvName.setTextColor(currentGifterLevel.getHashUIColor())
                    llMessage.applyTint(R.color.transparent)
                    // The frame's primary background and secondary image are tinted with the
                    // level's UI colour, and the label shows the level id.
                    fl_gifter_level_chat.visibility = View.VISIBLE
                    val ll_gifter_level_primary_bg =
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_gifter_level_primary_bg)
                    ll_gifter_level_primary_bg.backgroundTintList =
                        ColorStateList.valueOf(currentGifterLevel.getHashUIColor())

                    val iv_gifter_level_secondary_bg =
                        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_gifter_level_secondary_bg)
                    iv_gifter_level_secondary_bg.backgroundTintList =
                        ColorStateList.valueOf(currentGifterLevel.getHashUIColor())

                    val tv_gifter_level_label =
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_gifter_level_label)
                    tv_gifter_level_label.text = "${currentGifterLevel.id}"
                    // The root background is built from a fixed colour string and the level's hash
                    // colour, with raw values 4 and 50f rather than sdp dimensions. The padding
                    // below is likewise in plain pixels.
                    ll_message_root.background = BackgroundUtil.getBackgroundWithStroke(
                        "#6E000000",
                        currentGifterLevel.getHashColor(),
                        4, 50f
                    )
                    ll_message_root.setPadding(15, 15, 40, 10)
                }
            }
        }
    }

    /**
     * Task names of the live room signals shown in the message list
     */
    companion object {

        const val messageCommentV2: String = "LiveRoomCommentNotificationV2"
        /**
         * Mystery gift signals, which use the wheel text built from mysteryGift and selectedGift.
         */
        const val messageBody: String = "GarroTor.LiveStream.LiveRoomMysteryGiftNotification"
        /**
         * Plain gift signals, which use the wheel text only when parentId names a parent gift.
         */
        const val messsageGift: String = "GarroTor.LiveStream.LiveRoomGiftNotification"
        const val messageJoin: String = "GarroTor.LiveStream.LiveRoomJoinNotification"
        const val messageJoinNew: String =
            "GarroTor.LiveStream.LiveRoomNewUserJoinNotification"
        /**
         * Public announcements are the only signals in this binder whose text colour comes from
         * the signal itself.
         */
        const val messagePublicAnnouncement: String = "PublicAnnouncementKey"
        /**
         * Beam-in signals, named from the signal's userName and shown without a picture.
         */
        const val messageBeamInJoin: String =
            "GarroTor.LiveStream.BeamInJoinNotification"
        const val messageFavorite: String =
            "GarroTor.LiveStream.LiveRoomFavoriteNotification"
        /**
         * This and the broadcaster variant below both hide the name row when ll_user_name is
         * present.
         */
        const val messageLiveRoomAnnouncement: String =
            "GarroTor.LiveStream.LiveRoomAnnouncementNotification"
        const val messageLiveRoomAnnouncementToBroadcaster: String =
            "LiveRoomAnnouncementToBroadcasterNotification"
    }
}
