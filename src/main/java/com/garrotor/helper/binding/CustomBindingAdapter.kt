/*
 * Maps values bound in layouts onto Android views: localized text looked up by string key,
 * conversation-row styling, tints and backgrounds, images loaded by URL, and RecyclerView or pager
 * contents built from model lists. All adapters sit in one stateless singleton and are exposed
 * statically, so generated binding code calls them each time a bound value changes, and each call
 * rebuilds the view's state from its arguments alone. Many adapters reach the app's string lookup
 * and stored preferences by casting the view's context to BaseAct, so those views must be inflated
 * under such an activity or under a ContextWrapper whose base is one. Image adapters pass their
 * work to ImageLoader, and loadUrlImage first checks that the context is not a destroyed or
 * finishing activity.
 */
package com.garrotor.helper.binding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseMethod
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseVpPagerAdapter
import com.garrotor.compose.EmeTheme
import com.garrotor.data.model.local.ProfileAboutData
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.Conversation
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.LastMessageSerialised
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.OfficialCommunitcation
import com.garrotor.data.model.response.Question
import com.garrotor.data.model.response.Ranking
import com.garrotor.data.model.response.StreamerUser
import com.garrotor.data.model.response.SubscriptionFeatureResModel
import com.garrotor.helper.custom.CustomEditText
import com.garrotor.helper.custom.DatingInterestFlowView
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationUtil
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.helper.util.convertDateFromStandardTimeZone
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.clearTint
import com.garrotor.helper.util.getConfigString
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.openWebPage
import com.garrotor.helper.util.showView
import com.garrotor.helper.util.textColor
import com.garrotor.helper.widgets.CustomButton
import com.garrotor.helper.widgets.Toolbar
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.garrotor.main.profile.pojo.CommunityLevel
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.StreamLevel
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.main.search.view.custom.NestedStreamView
import com.garrotor.main.search.view.frag.SearchOldFreshFrag
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The extension form that screens call: CustomBindingAdapter.loadUrlImage on this view.
 */
fun ImageView.loadUrlImage(imageUrl: String?, placeholder: Drawable? = null, cached: Boolean = false) =
    CustomBindingAdapter.loadUrlImage(this, imageUrl, placeholder, cached)

/**
 * Declares no fields, so nothing carries over between calls except what a call stores on the view
 * or captures in the listeners it installs.
 */
object CustomBindingAdapter {

    // Sets only the activated state, which state-list drawables and colors keyed on
    // state_activated react to; the view's visibility is not touched.
    @JvmStatic
    @BindingAdapter("selectable")
    fun isVisible(view: View, isSelect: Boolean) {
        view.isActivated = isSelect
    }

    // Only the exact string "bold" gives bold text; null and every other value fall back to
    // normal. Because the typeface passed is null, the platform default family is used, so any
    // custom font set earlier on the view is replaced.
    @BindingAdapter("typeface")
    @JvmStatic
    fun setTypeface(v: TextView, style: String?) {
        if (style == "bold") {
            v.setTypeface(null, Typeface.BOLD)
        } else {
            v.setTypeface(null, Typeface.NORMAL)
        }
    }

    // Makes links in an official communication clickable. For HTML content, each URLSpan is
    // replaced by a ClickableSpan that opens the page through openWebPage. For plain text, Linkify
    // detects web addresses itself. Both paths end by installing LinkMovementMethod.
    @BindingAdapter("linkify")
    @JvmStatic
    fun linkify(view: TextView, communication: OfficialCommunitcation) {
        if (communication.isHtml()) {
            val spanned: Spannable = SpannableStringBuilder.valueOf(communication.htmlMessage())
            val spans: Array<URLSpan>? = spanned.getSpans(0, spanned.length, URLSpan::class.java)
            // getSpans returns an empty array when the text has no links, so the loop then simply
            // does nothing.
            for (urlSpan in spans!!) {
                val spanFlags: Int = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                val clickSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        var url = urlSpan.url
                        if (!url.startsWith("http")) {
                            url = "http://" + urlSpan.url
                        }
                        url.openWebPage(view.context)
                    }
                }
                // The click span takes the exact range of the URLSpan it replaces, so the URLSpan
                // has to be removed afterwards: once a span is detached, getSpanStart and
                // getSpanEnd return -1.
                spanned.setSpan(clickSpan, spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan), spanFlags)
                spanned.removeSpan(urlSpan)
            }
            view.text = spanned
        } else {
            view.text = communication.htmlMessage()
            // Linkify scans the text the view already holds, so it has to run after the text is
            // assigned.
            Linkify.addLinks(view, Linkify.WEB_URLS)
        }
        // Without a link movement method the TextView passes no touches to its spans, and neither
        // kind of link would respond to clicks.
        view.movementMethod = LinkMovementMethod.getInstance()
    }


    // Styles a leaderboard rank label. Rank 1 gets yellow text and the largest size and padding,
    // rank 2 white text at the middle size, and every other rank the smallest white style. The
    // Pair holds horizontal padding first and vertical padding second, so rank 1 is padded by
    // _7sdp left and right and by _2sdp top and bottom.
    @JvmStatic
    @BindingAdapter("setLeaderboardBannerRankStyle")
    fun setLeaderboardBannerRankStyle(view: AppCompatTextView, rank: Int) {
        val (textColor, textSize, padSize) = when (rank) {
            1 -> Triple(
                R.color.yellow,
                R.dimen._10sdp,
                Pair(R.dimen._7sdp, R.dimen._2sdp)
            )

            2 -> Triple(
                R.color.white,
                R.dimen._9sdp,
                Pair(R.dimen._6sdp, R.dimen._2sdp)
            )

            else -> Triple(
                R.color.white,
                R.dimen._8sdp,
                Pair(R.dimen._5sdp, R.dimen._2sdp)
            )
        }
        // The label text comes from getRankWithSuffix, so rank 2 shows "2nd" and rank 7 shows
        // "7th".
        view.text = getRankWithSuffix(rank)
        view.textColor(view.context, textColor)
        view.setPadding(
            view.context.resources.getDimension(padSize.first).toInt(),
            view.context.resources.getDimension(padSize.second).toInt(),
            view.context.resources.getDimension(padSize.first).toInt(),
            view.context.resources.getDimension(padSize.second).toInt()
        )
        // getDimension already returns pixels for the current screen, so the size is applied in
        // pixel units; giving it as sp would scale it a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(textSize))

    }


    // Uses INVISIBLE rather than GONE, so the hidden label keeps its space and the surrounding
    // layout does not shift.
    @BindingAdapter("setLabelVisibility")
    @JvmStatic
    fun setLabelVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }


    // While the gift animation runs, the view is marked as having transient state so that
    // recycling parents such as RecyclerView keep it instead of reusing it mid-animation. The
    // framework counts true and false calls, so each true has to be balanced by a false before the
    // view can be recycled again.
    @BindingAdapter("animateGift")
    @JvmStatic
    fun animateGift(view: View, isAnimate: Boolean) {
        if (isAnimate) {
            view.setHasTransientState(true)
            // All gift views use the one animation object held in AppConstants.App.giftAnim.
            view.startAnimation(AppConstants.App.giftAnim)
        } else {
            view.setHasTransientState(false)
            // Setting the animation to null detaches it from the view, so a running gift animation
            // stops at once.
            view.animation = null
        }
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun setViewSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    // Looks up both string keys through BaseAct, joins them with a single space, and highlights
    // only the first part in bold. With "Unlimited" and "likes" the text reads "Unlimited likes",
    // with "Unlimited" emphasised. The context cast throws unless the view was inflated directly
    // under a BaseAct.
    @JvmStatic
    @BindingAdapter("highlightTextKey", "trailingTextKey")
    fun setOtSubsFeatureText(
        view: AppCompatTextView,
        textPart1Key: String,
        textPart2Key: String
    ) {
        (view.context as BaseAct).let { ctx ->
            val textPart1 = ctx.getString(textPart1Key)
            // The second part is appended unchanged and is not passed to highlightSubStrings.
            val textPart2 = ctx.getString(textPart2Key)
            view.text = "$textPart1 $textPart2"
            view.highlightSubStrings(listOf(textPart1), true)
        }
    }

    // Turns the label into a scrolling marquee. A repeat limit of -1 makes it scroll forever, and
    // the view must be selected for the marquee to move at all.
    @JvmStatic
    @BindingAdapter("set_scrollable")
    fun setScrollable(view: AppCompatTextView, dummy: String?) {
        view.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = -1
            isSelected = true
        }
    }


    @BindingAdapter(
        "show_likes",
        "likes_count"
    )
    @JvmStatic
    fun manageLikes(
        view: Toolbar,
        showLikes: Boolean,
        likesCount: Int
    ) {
        // Passes both bound values straight to the custom Toolbar, which decides how the like
        // count is shown.
        view.manageLikes(showLikes, likesCount)
    }

    @BindingAdapter("profile_tool")
    @JvmStatic
    fun showUserProfileWithPercent(view: Toolbar, profile: User) {
        view.setLeadingProfileWithPercent(profile)
    }

    // Chooses the preview line for a conversation row, in this order: an official communication
    // shows nothing; a chat question opened by the partner shows a gendered prompt; a non-empty
    // last message shows a deleted notice, a gift notice, a locked notice or the text itself;
    // otherwise the conversation cause picks a prompt. requireAll is true, so both attributes have
    // to be set, and the first one supplies the context that is cast to BaseAct.
    @JvmStatic
    @BindingAdapter(
        value = ["getMessageText", "conversation"],
        requireAll = true
    )
    fun getMessageText(
        view: AppCompatTextView,
        context: Context,
        conversation: Conversation
    ) {
        val act = context as BaseAct
        val user = act.prefs.userInfo.user
        val messageText: String
        val last_message: LastMessageSerialised? = conversation.last_message
        // The color is reset to the normal shade first, because rows are reused and a row
        // highlighted earlier would otherwise keep that color when a plain conversation is bound
        // to it.
        view.textColor(context, R.color.not_highlighted_color)
        if (conversation.isOfficialComm) {
            messageText = ""
            view.textColor(context, R.color.highlighted_color)
        } else if (conversation.cause == "chat_question" && conversation.partner != null && conversation.created_user_id == conversation.partner!!.id) {
            view.textColor(context, R.color.highlighted_color)
            // Compares gender without regard to case; a missing profile or gender fails the test,
            // so those rows get the "he" prompt.
            messageText = if (conversation.partner?.profile?.gender.equals("female", true))
                act.getString("she_wants_to_chat")
            else act.getString("he_wants_to_chat")
        } else if (last_message != null && last_message.text.isNotEmpty()) {
            // A deleted message shows one of two notices: one when the partner deleted it, another
            // when the current user did. Only this branch changes the font, setting
            // canela_regular.
            messageText = if (conversation.last_message!!.deleted) {
                view.setTypeface(
                    ResourcesCompat.getFont(
                        context,
                        R.font.canela_regular
                    ), Typeface.NORMAL
                )
                if (last_message.speaker_id != user.id) {
                    act.getString("message_delete_target_user_text")
                } else {
                    act.getString("message_delete_current_user_text")
                }
            } else if (conversation.last_message!!.gift_master != null) {
                // For a gift message, the current user as sender gets the "you sent" text with the
                // gift name; otherwise the partner's first name and the gift name fill the two
                // placeholders. A missing name becomes an empty string, so the template still gets
                // its full number of arguments.
                if (last_message.speaker_id == user.id) {
                    act.getString(
                        "gift_message_you_sent_y_gift_conversation",
                        arrayOf(last_message.gift_master?.name ?: ""),
                        false
                    )
                } else {
                    act.getString(
                        "gift_message_x_sent_y_gift_conversation",
                        arrayOf(
                            conversation.partner?.profile?.first_name ?: "",
                            last_message.gift_master?.name ?: ""
                        ),
                        false
                    )
                }
            } else if (last_message.speaker_id != user.id) {
                // Only the partner's messages can be locked: a message counts as locked when it is
                // not free and the conversation locks partner messages. The preview then shows a
                // fixed symbol followed by the localized unlock prompt instead of the message
                // text.
                if (!last_message.isFreeMessage() && conversation.lock_partner_messages) {
                    "\uD83D\uDD12 ${act.getString("unlock_message")}"

                } else {

                    last_message.text
                }
            } else {
                last_message.text
            }
        } else {
            // Reached when there is no last message or its text is empty. Each known cause both
            // highlights the row and sets a prompt, and top_gifter picks its key by whether the
            // partner is the current user's own top gifter. Unknown causes give an empty preview
            // and keep the normal color.
            messageText = when (conversation.cause) {
                "top_gifter" -> {
                    view.textColor(context, R.color.highlighted_color)
                    getString(
                        context,
                        if (conversation.partner?.is_my_top_gifter == true) "my_top_gifter_wants_to_chat" else "top_gifter_wants_to_chat"
                    )
                }

                "mutual_smile" -> {
                    // mutual_smile is the only cause that also turns the preview bold, through the
                    // default bold typeface.
                    view.setTypeface(null, Typeface.BOLD)
                    view.textColor(context, R.color.highlighted_color)
                    getString(context, "you_like_each_other")
                }

                "mixer_match" -> {
                    view.textColor(context, R.color.highlighted_color)
                    getString(context, "you_mixered_each_other")
                }

                else -> ""
            }
        }
        view.text = messageText
    }

    // Messaging counts as locked when there is no active subscription and the user is either
    // flagged isNewEme or has a male profile, or, independently of that, when the subscription's
    // messages feature equals false. For example, a male user without a subscription is locked,
    // while a subscriber whose messages feature is false is also locked. Comparing with false
    // matches only false, never null.
    @JvmStatic
    fun isMessageLocked(context: BaseAct): Boolean {
        return ((!context.prefs.subscriptionInfo.subscription.active) && (
                context.prefs.isNewEme || context.prefs.userInfo.user.profile.isMale()
                )
                ) || context.prefs.subscriptionInfo.subscription_features.messages == false
    }

    // Sets localized text on several kinds of view from a string key. requireAll is false, so any
    // of the last three attributes can be left out; generated binding code then passes false or
    // null, which here match the Kotlin defaults.
    @JvmStatic
    @BindingAdapter(
        value = ["setStringByKey", "isStringHint", "args", "allCaps"],
        requireAll = false
    )
    fun setStringByKey(
        view: View,
        stringKey: String,
        isStringHint: Boolean = false,
        args: Array<String>? = null,
        allCaps: Boolean = false,
    ) {
        // The BaseAct test has to come first, since every activity is also a ContextWrapper. A
        // view inflated under a wrapper, such as a themed context, unwraps exactly one level, and
        // that base must be a BaseAct or the cast throws. Any other context gives an empty string.
        var string: String =
            view.context.run {
                if (this is BaseAct)
                    getString(stringKey, args)
                else if (this is ContextWrapper)
                    (baseContext as BaseAct).getString(stringKey, args)
                else "";
            }

        // Uppercasing uses the device's default locale, so letters with locale-specific case rules
        // follow the user's language.
        if (allCaps)
            string = string.uppercase(Locale.getDefault())

        // TextView is tested first, so every TextView subclass, including EditText, is handled in
        // this branch; the later branches only see views that are not TextViews. An EditText gets
        // the string as its hint only when isStringHint is true.
        if (view is TextView) {
            if (view is EditText && isStringHint) {
                view.hint = string
            } else {
                view.text = "$string"
            }
        } else if (view is Toolbar) {
            // A view that matches none of these types keeps its content, and the adapter does
            // nothing visible.
            view.title = string
        } else if (view is CustomButton) {
            view.setTitle(string)
        } else if (view is TextInputLayout) {
            view.hint = string
        } else if (view is CustomEditText) {
            if (isStringHint)
                view.hint = string
            else view.setText(string)
        }
    }


    // Resolves a key with no format arguments in the same way as setStringByKey: directly on a
    // BaseAct, through one ContextWrapper level, or to an empty string for any other context.
    // getMessageText relies on it for its cause-based prompts.
    @InverseMethod("getString")
    @JvmStatic
    fun getString(context: Context, key: String): String {
        return context.run {
            if (this is BaseAct)
                getString(key, null)
            else if (this is ContextWrapper)
                (baseContext as BaseAct).getString(key, null)
            else "";
        }
    }

    // Only 1, 2 and 3 get their own suffixes; every other value, zero and negatives included, gets
    // "th", so 4 gives "4th" and 12 gives "12th".
    @InverseMethod("getRankWithSuffix")
    @JvmStatic
    fun getRankWithSuffix(rank: Int): String {
        return when (rank) {
            1 -> "1st"
            2 -> "2nd"
            3 -> "3rd"
            else -> "${rank}th"
        }
    }

    // Works like getString, but copies the varargs into an array and forwards isArgKey unchanged
    // to BaseAct.getString, so callers can fill placeholders in the looked-up template.
    @InverseMethod("getStringWithArg")
    @JvmStatic
    fun getStringWithArg(context: Context, key: String, isArgKey: Boolean, vararg args: String): String {

        return context.run {
            if (this is BaseAct)
                getString(key, arrayOf(*args), isArgKey)
            else if (this is ContextWrapper)
                (baseContext as BaseAct).getString(key, arrayOf(*args), isArgKey)
            else "";
        }
    }

    @BindingAdapter("managePresence")
    @JvmStatic
    fun managePresence(view: ImageView, presence: String?) {
        // Only the exact value "offline" hides the indicator; null and every other presence value
        // show it.
        view.visibility = if (presence == "offline") View.GONE else View.VISIBLE
    }

    @BindingAdapter("srcRes")
    @JvmStatic
    fun srcRes(view: ImageView, res: Int) {
        view.setImageResource(res)
    }

    // A null bitmap does not leave the previous image in place: the black color resource is shown
    // instead.
    @BindingAdapter("srcBitmap")
    @JvmStatic
    fun srcBitmap(view: ImageView, bitmap: Bitmap?) {
        if (bitmap != null) view.setImageBitmap(bitmap)
        else view.setImageResource(R.color.black)
    }

    // An overload for highlight models under the same attribute; data binding picks it by argument
    // type. The model's bitmap property is read on the IO dispatcher, and the result is applied on
    // Main, because views may only be changed on the main thread.
    @JvmStatic
    @BindingAdapter("srcBitmap")
    fun srcBitmap(view: ImageView, videoHighlightModel: VideoHighlightModel) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = videoHighlightModel.bitmap
            withContext(Dispatchers.Main) {
                srcBitmap(view, bitmap)
            }
        }
    }

    @BindingAdapter("aspectRatio")
    @JvmStatic
    fun aspectRatio(view: View, aspectRatio: String) {
        val params: ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "4.4"
    }

    @BindingAdapter("manageCommunityType")
    @JvmStatic
    fun manageCommunityType(
        view: View,
        community: Community
    ) {
        // Owned communities show the activated state, so their state-list styling differs from
        // communities the user only joined or views.
        view.isActivated = community.owned
    }

    @BindingAdapter("isCaps")
    @JvmStatic
    fun allCapsText(view: TextView, isCaps: Boolean) {
        view.isAllCaps = isCaps
    }

    // Sets bold text for an unread conversation. A null conversation returns before anything is
    // assigned, so the old typeface stays. Official communications are never bold. Otherwise the
    // row is regular only when the last message id equals read_message_id; when both are null they
    // count as equal and the row stays regular.
    @BindingAdapter("getUnreadTextStyle")
    @JvmStatic
    fun getUnreadTextStyle(view: AppCompatTextView, conversation: Conversation?) {
        try {
            view.typeface =
                if (conversation == null) {
                    return
                } else if (conversation.isOfficialComm) {
                    Typeface.DEFAULT;
                } else {
                    val messageData: LastMessageSerialised? = conversation.last_message;
                    // With no last message but a non-null read id, null is compared with a number,
                    // the test fails, and the row turns bold.
                    if (messageData?.id == conversation.read_message_id)
                        Typeface.DEFAULT
                    else Typeface.DEFAULT_BOLD
                }


        } catch (ignored: Exception) {
        }
    }

    // Uses the same id comparison as getUnreadTextStyle, so the dot and the bold text always agree
    // for one conversation, and a null conversation leaves the indicator as it was.
    @BindingAdapter("setUnreadIndicator")
    @JvmStatic
    fun setUnreadMessageIndicator(view: View, conversation: Conversation?) {
        try {
            if (conversation == null) return else {
                if (conversation.last_message?.id == conversation.read_message_id)
                    view.hideView()
                else view.showView()
            }
        } catch (ignored: Exception) {
        }
    }

    // Shows the read receipt only when every condition holds: the conversation is not official,
    // its last message exists, was sent by the current user and has text, read_message_id equals
    // that message's id, the user can see receipts, a feature switch with id "read_receipt" is
    // enabled, and the subscription includes read receipts. Any failed condition hides the view.
    @JvmStatic
    @BindingAdapter(
        value = ["getReadVisibility", "conversation"],
        requireAll = true
    )
    fun getReadVisibility(
        view: AppCompatTextView,
        context: Context,
        conversation: Conversation
    ) {
        val act = context as BaseAct
        var read = View.GONE
        val user = act.prefs.userInfo.user
        if (conversation.isOfficialComm || conversation.last_message == null || conversation.last_message!!.speaker_id != user.id || conversation.last_message!!
                .text.length <= 0
        ) view.visibility = read else {
            val messageId: Int? = conversation.read_message_id
            if (messageId != null) {
                if (messageId == (conversation.last_message?.id) && user.can_see_read_receipt) {
                    // A user with no "read_receipt" entry gets null from firstOrNull, null is not
                    // equal to true, and the receipt stays hidden.
                    if (user.feature_switches.firstOrNull { it.id == "read_receipt" }?.enabled == true &&
                        act.prefs.subscriptionInfo.subscription_features.messages_read_receipts
                    ) {
                        read = View.VISIBLE
                    }
                }
            }
            view.visibility = read
        }

    }

    // Shows a cause icon only for conversations that are not official and have no last message
    // yet; after the first message the icon is hidden for good. Unknown causes also leave it
    // hidden.
    @JvmStatic
    @BindingAdapter(
        value = ["setSmileImage", "conversation"],
        requireAll = true
    )
    fun setSmileImage(
        view: AppCompatImageView,
        context: Context,
        conversation: Conversation
    ) {
        var visibility: Int = View.GONE
        val last_message: LastMessageSerialised? = conversation.last_message;
        if (conversation.isOfficialComm || last_message != null) {
            view.visibility = visibility
            return
        }

        when (conversation.cause) {

            "smile_message" -> {
                val user = (context as BaseAct).prefs.userInfo.user
                // Male users never see the smile_message icon; for everyone else the image is set
                // before it becomes visible.
                visibility = if (user.profile.isMale())
                    View.GONE
                else {
                    view.setImageResource(R.drawable.ic_smile_message)
                    View.VISIBLE
                }
            }

            "mutual_smile" -> {
                view.setImageResource(R.drawable.ic_mutual_smile)
                visibility = View.VISIBLE
            }

            "mixer_match" -> {
                // A mixer match shows the same icon as a mutual smile.
                view.setImageResource(R.drawable.ic_mutual_smile)
                visibility = View.VISIBLE
            }

            "top_gifter" -> {
                view.setImageResource(R.drawable.im_free_message_2)
                visibility = View.VISIBLE
            }

        }
        view.visibility = visibility
    }

    // Shows how long ago the conversation was active. The last message's timestamp is preferred
    // and the conversation's own creation time is the fallback. Both are converted out of the
    // standard time zone and then turned into epoch milliseconds with the same ISO pattern, and
    // any parse failure leaves the text empty.
    @JvmStatic
    @BindingAdapter(
        value = ["agoTimeString"],
        requireAll = false
    )
    fun getAgoTimeString(view: AppCompatTextView, conversation: Conversation?) {
        var epoch: Long? = null
        try {
            val msg = conversation?.last_message
            if (msg != null) {
                msg.created_at?.convertDateFromStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { convertedDate ->
                    epoch = convertedDate.getMilliseconds("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                }

            } else if (conversation != null) {
                conversation.created_at?.convertDateFromStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { convertedDate ->
                    epoch = convertedDate.getMilliseconds("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                }
            }
        } catch (ignored: Exception) {
        }

        // The !! is needed because epoch is a local var changed inside a lambda, which Kotlin will
        // not smart-cast to non-null.
        view.text = if (epoch != null) DateTimeUtil.getAgoTimeString(view.context, epoch!!) else ""
    }

    @BindingAdapter("tinty")
    @JvmStatic
    fun applyTint(view: View, applyTint: Boolean = false) {
        // true tints the view with the accent color; false removes any tint applied earlier.
        if (applyTint) view.applyTint(R.color.colorAccent) else view.clearTint()
    }

    @BindingAdapter("tintColor")
    @JvmStatic
    fun applyTint(view: View, i: Int) {
        // Zero counts as no color and clears the tint, so a fully transparent color int (0) can
        // never be applied through this adapter.
        if (i != 0) view.applyTint(i, false) else view.clearTint()
    }

    @BindingAdapter("tintBgColor")
    @JvmStatic
    fun applyBgTint(view: ImageView, i: Int) {
        // Tints the background rather than the image; zero removes the background tint list, which
        // restores the background's own colors.
        if (i != 0) view.backgroundTintList = ColorStateList.valueOf(i) else view.backgroundTintList = null
    }

    @BindingAdapter("tintBgColorString")
    @JvmStatic
    fun applyBgTintString(view: View, s: String?) {
        // Color.parseColor throws IllegalArgumentException for anything it cannot parse, so a
        // non-empty string must be a hex color such as "#RRGGBB" or "#AARRGGBB", or a color name
        // it supports.
        if (s.isNullOrEmpty()) view.clearTint() else view.applyTint(Color.parseColor(s), false)
    }


    @BindingAdapter("bounceAnimOld")
    @JvmStatic
    fun bounceAnimOld(view: ImageView, applyBounceAnim: Boolean = false) {
        // Starts AnimationUtil's bounce on this view; false cancels AnimationUtil.animatorSet, not
        // anything held by this view.
        if (applyBounceAnim)
            AnimationUtil.animateBounceBall(view)
        else AnimationUtil.animatorSet.cancel()
    }

    @BindingAdapter("bounceAnim")
    @JvmStatic
    fun bounceAnim(view: ImageView, applyBounceAnim: Boolean = false) {
        // Loads a fresh bounce animation each time; false cancels only an animation currently
        // attached to this view, and does nothing if there is none.
        if (applyBounceAnim)
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.bounce_animation))
        else view.animation?.cancel()
    }

    // Shows a subscription feature title, with its title_highlight part in bold accent color when
    // one exists. The work is posted to the view's queue, so it runs later on the main thread; the
    // try covers only the post call, not the code that runs in the block.
    @BindingAdapter("subscription_feature")
    @JvmStatic
    fun loadMembershipTitle(view: TextView, subscription_feature: SubscriptionFeatureResModel) {
        try {
            view.post {
                view.text = subscription_feature.title
                if (subscription_feature.title_highlight.isNullOrEmpty().not()) {
                    view.highlightSubStrings(
                        listOf(subscription_feature.title_highlight),
                        isBold = true,
                        color = R.color.colorAccentNew,
                    )
                }
            }

        } catch (e: Exception) {
            e.message.toString().logE()
        }
    }

    @BindingAdapter("subscription_feature")
    @JvmStatic
    fun loadMembershipImage(view: ImageView, subscription_feature: SubscriptionFeatureResModel) {
        try {
            if (subscription_feature.replacement_asset_url.isEmpty()) {
                // With no replacement URL, the image is taken from a drawable named by asset_name.
                // getIdentifier returns 0 when no drawable has that name. The same attribute name
                // is also used by the TextView overload above, and data binding chooses between
                // the two by the view's type.
                view.setImageResource(view.context.resources.getIdentifier(subscription_feature.asset_name, "drawable", view.context.packageName))
            } else {
                loadUrlImage(view, subscription_feature.replacement_asset_url)
            }
        } catch (ignored: Exception) {
        }
    }

    // The main URL image adapter. Nothing is loaded while the context is a destroyed or finishing
    // activity. A non-null placeholder selects the ImageLoader call that also takes the cached
    // flag; without one, the simpler call is used and cached is ignored.
    @JvmStatic
    @BindingAdapter(value = ["loadUrlImage", "placeHolder", "cached"], requireAll = false)
    fun loadUrlImage(view: ImageView, imageUrl: String?, placeholder: Drawable? = null, cached: Boolean = false) {
        if (isValidContextForGlide(view.context)) {
            if (placeholder != null)
                ImageLoader.loadImageFromUrl(view.context, imageUrl + "", placeholder, view, cached)
            else ImageLoader.loadImageFromUrl(view.context, imageUrl + "", view)
        }
    }

    /**
     * The extension form, for callers that import this member or run in this object's scope.
     */
    @JvmName("loadUrlImageOnView")
    fun ImageView.loadUrlImage(imageUrl: String?, placeholder: Drawable? = null, cached: Boolean = false) =
        loadUrlImage(this, imageUrl, placeholder, cached)

    // Helper function to check if the context is valid for Glide
    private fun isValidContextForGlide(context: Context?): Boolean {
        // Only a null context or a finished activity is rejected; any other non-null context, such
        // as a wrapper around an activity, passes unchecked.
        if (context == null) {
            return false
        }

        // Check if the context is an Activity and if it's destroyed or finishing
        if (context is Activity) {
            // isFinishing is true as soon as finish has been called, so loading stops before the
            // activity is actually destroyed.
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }

        return true
    }

    @BindingAdapter(value = ["url", "placeholder", "isBlur"], requireAll = false)
    @JvmStatic
    fun loadBlurImage(view: ImageView, imageUrl: String?, placeholder: Drawable? = null, isBlur: Boolean = false) {
        // A blurred image skips the context check in loadUrlImage and goes straight to
        // ImageLoader.blurLoadImage; otherwise the ordinary URL path is used with the same
        // placeholder.
        if (isBlur)
            ImageLoader.blurLoadImage(view, imageUrl, placeholder)
        else loadUrlImage(view, imageUrl, placeholder)
    }

    @JvmStatic
    @BindingAdapter("drawable")
    fun loadImageRes(view: ImageView, drawable: Drawable) {
        view.setImageDrawable(drawable)
    }


    // Like loadUrlImage but with surrounding whitespace trimmed from the URL and no context check.
    // Only the placeholder path calls the no-animation loader with the cached flag; without a
    // placeholder it falls back to ImageLoader.loadImageFromUrl.
    @JvmStatic
    @BindingAdapter(value = ["loadUrlImageNoAnim", "placeHolder", "cached"], requireAll = false)
    fun loadUrlImageNoAnim(view: ImageView, imageUrl: String?, placeholder: Drawable?, cached: Boolean = false) {
        if (placeholder != null)
            ImageLoader.loadImageFromUrlNoAnim(view.context, imageUrl?.trim() + "", placeholder, view, cached)
        else ImageLoader.loadImageFromUrl(view.context, imageUrl?.trim() + "", view)
    }


    @JvmStatic
    @BindingAdapter(value = ["loadPhotoImage", "placeHolder"], requireAll = false)
    fun loadPhotoImage(view: ImageView, imageUrl: String, placeholder: Drawable?) {
        // Anything starting with "http" is fetched remotely; any other string is handed to
        // setImageURI as a local URI, for example a content or file URI of a photo just picked.
        if (imageUrl.startsWith("http")) {
            if (placeholder != null)
                ImageLoader.loadImageFromUrlNoAnim(view.context, imageUrl.trim(), placeholder, view)
            else ImageLoader.loadImageFromUrl(view.context, imageUrl.trim(), view)
        } else {
            view.setImageURI(Uri.parse(imageUrl))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadUrlRoundImage", "placeHolder"], requireAll = false)
    fun loadUrlRoundImage(view: ImageView, imageUrl: String?, placeholder: Drawable?) {
        // Always loads a circular image; with no placeholder given, the app's ic_placeholder
        // drawable is used instead, and getDrawable must find that resource.
        if (placeholder != null)
            ImageLoader.loadImageCircleFromUrl(view.context, imageUrl + "", placeholder, view)
        else ImageLoader.loadImageCircleFromUrl(
            view.context,
            imageUrl + "",
            ContextCompat.getDrawable(view.context, R.drawable.ic_placeholder)!!,
            view
        )
    }


    @BindingAdapter("community")
    @JvmStatic
    fun setCommunityName(view: TextView, community: Community?) {
        // A null community clears the label rather than leaving old text in a reused view.
        view.text = community?.getHashName() ?: ""
    }

    // Shows how often a user replies. The current user's own profile always hides it, whatever the
    // value. The three known keys each get their configured text and a color: pink for very
    // selectively, aqua green for often, orange for selectively. Null or any other key hides the
    // label.
    @BindingAdapter(value = ["replies", "isCurrentUser"], requireAll = false)
    @JvmStatic
    fun setProfileReplies(v: TextView, replies: String?, isCurrentUser: Boolean = false) {
        if (isCurrentUser) {
            v.hideView()
            return
        }
        if (replies == null) {
            v.hideView()
            return
        }
        when (replies) {

            "replies_very_selectively" -> {
                v.text = v.context.getConfigString("replies_very_selectively")
                v.textColor(v.context, R.color.pink_replies)
                v.showView()
            }

            "replies_often" -> {
                v.text = v.context.getConfigString("replies_often")
                v.textColor(v.context, R.color.green_aqua)
                v.showView()
            }

            "replies_selectively" -> {
                v.text = v.context.getConfigString("replies_selectively")
                v.textColor(v.context, R.color.orange)
                v.showView()
            }

            else -> v.hideView()
        }

    }

    // The same mapping as setProfileReplies without text colors or the current-user check, so a
    // label styled in the layout keeps its own color.
    @BindingAdapter("replies_")
    @JvmStatic
    fun setProfileRepliesText(v: TextView, replies: String?) {
        if (replies == null) {
            v.hideView()
            return
        }
        when (replies) {

            "replies_very_selectively" -> {
                v.text = v.context.getConfigString("replies_very_selectively")

                v.showView()
            }

            "replies_often" -> {
                v.text = v.context.getConfigString("replies_often")
                v.showView()
            }

            "replies_selectively" -> {
                v.text = v.context.getConfigString("replies_selectively")
                v.showView()
            }

            else -> v.hideView()
        }

    }


    // The icon form of the same mapping: each known key tints the icon with the color its text
    // uses, and anything else hides it.
    @BindingAdapter("replies")
    @JvmStatic
    fun setProfileRepliesIcon(v: ImageView, replies: String?) {
        if (replies == null) {
            v.hideView()
            return
        }
        when (replies) {

            "replies_very_selectively" -> {
                v.applyTint(R.color.pink_replies)
                v.showView()
            }

            "replies_often" -> {
                v.applyTint(R.color.green_aqua)
                v.showView()
            }

            "replies_selectively" -> {
                v.applyTint(R.color.orange)
                v.showView()
            }

            else -> v.hideView()
        }

    }


    // A single interest takes priority: when it is set, the interests list is ignored. With
    // neither set, the view is set up with an empty list, which the view gets every time rather
    // than keeping old entries.
    @BindingAdapter(value = ["titleKey", "interest", "interests"], requireAll = false)
    @JvmStatic
    fun setDatingInterests(v: DatingInterestFlowView, titleKey: String, interest: String? = null, interests: List<String>? = null) {

        val list = if (interest != null) listOf(interest)
        else interests ?: emptyList<String>()

        v.setUp(titleKey, list)
    }

    @BindingAdapter("txtColor")
    @JvmStatic
    fun setTextColor(view: TextView, colorString: String? = null) {
        // A null color leaves the current text color; a non-null string must parse as a color or
        // parseColor throws.
        colorString?.let {
            view.setTextColor(Color.parseColor(it))
        }
    }

    // Changes only the border of a GradientDrawable background; any other background type is left
    // alone. Without a width, the stroke is _1sdp converted to whole pixels, and a given width is
    // truncated, so 2.7 draws a 2-pixel line.
    @BindingAdapter(value = ["strokeColorString", "strokeWidth"], requireAll = false)
    @JvmStatic
    fun setStrokeColor(view: View, colorString: String?, strokeWidth: Float? = null) {
        colorString?.let {
            val drawable: Drawable? = view.background
            if (drawable is GradientDrawable) {
                drawable.setStroke(strokeWidth?.toInt() ?: view.context.resources.getDimensionPixelOffset(R.dimen._1sdp), Color.parseColor(it))

            }
        }
    }

    // Sets all four margins on every call; an attribute left out arrives as 0f and sets that
    // margin to zero. The cast requires a parent whose layout params support margins, and
    // assigning layoutParams back requests a new layout so the change takes effect.
    @BindingAdapter(value = ["layoutMarginBottom", "layoutMarginTop", "layoutMarginRight", "layoutMarginLeft"], requireAll = false)
    @JvmStatic
    fun setLayoutMarginBottom(view: View, bottom: Float, top: Float, right: Float, left: Float) {
        val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams

        marginParams.bottomMargin = bottom.toInt()
        marginParams.leftMargin = left.toInt()
        marginParams.rightMargin = right.toInt()
        marginParams.topMargin = top.toInt()

        view.layoutParams = marginParams
    }

    // Fills a GradientDrawable background with the parsed color and then removes its border by
    // setting a zero-width stroke. Null leaves the background as it is.
    @BindingAdapter("bgColorString")
    @JvmStatic
    fun setBgColor(view: View, colorString: String?) {
        colorString?.let {
            var drawable: Drawable? = view.background
            if (drawable is GradientDrawable) {
                drawable.setColor(ColorStateList.valueOf(Color.parseColor(it)))
            }
            drawable = view.background;
            if (drawable is GradientDrawable) {
                val gradientDrawable = drawable as GradientDrawable
                gradientDrawable.setStroke(0, 0); // set the stroke to 0 width
            }

        }
    }

    @BindingAdapter("clip")
    @JvmStatic
    fun clipView(view: View, clip: Boolean) {
        // Clipping to the outline only has a visible effect when the view has a shaped outline,
        // such as one from a rounded background.
        view.clipToOutline = clip
    }

    @BindingAdapter("progressTint")
    @JvmStatic
    fun setProgressColor(view: ProgressBar, colorString: String?) {
        colorString?.let {
            // Null leaves the current tint; otherwise the progress portion of the bar is tinted
            // with the parsed color.
            view.progressTintList = ColorStateList.valueOf(Color.parseColor(it))
        }
    }

    // Not a binding adapter; callers invoke it directly. It fills the list with 20 Unit items
    // bound to row_chat_highlight_series, so it always shows that fixed number of identical rows.
    fun setChatMessageSeries(view: RecyclerView) {
        RecyclerViewHelper().apply {
            init(view)
            setAdapter(BindingRecyclerAdapter(R.layout.row_chat_highlight_series, 0, List(20) { Unit }))
        }
    }

    @BindingAdapter("setStreamerLevels")
    @JvmStatic
    fun setStreamerLevels(view: RecyclerView, levels: List<StreamLevel>) {
        // Each call builds a new helper and adapter for the list, with a grey divider that is also
        // drawn before the first row.
        RecyclerViewHelper().apply {
            init(view)
            setAdapter(BindingRecyclerAdapter(R.layout.row_streamer_level, BR.level, levels))
            setDecoration(
                DividerDecoration.builder(view.context)
                    .colorRes(R.color.colorGrey)
                    .showFirstDivider()
                    .build()
            )
        }
    }

    @BindingAdapter("streams", "streamClick")
    @JvmStatic
    fun setStreams(view: NestedStreamView, streams: List<LiveStream>?, streamClick: SearchOldFreshFrag.OnNestedStreamClicked) {
        // A null stream list leaves the view's current data in place instead of clearing it.
        streams?.let { view.setData(it, streamClick) }
    }

    @BindingAdapter("profileQuestions")
    @JvmStatic
    fun setProfileQuestions(view: RecyclerView, questions: List<Question>? = null) {
        // A null list leaves the RecyclerView as it was; otherwise the questions are bound into
        // row_profile_qa rows with a light-blue divider.
        questions?.let {
            RecyclerViewHelper().apply {
                init(view)
                setAdapter(BindingRecyclerAdapter(R.layout.row_profile_qa, BR.questions, it))
                setDecoration(
                    DividerDecoration.builder(view.context)
                        .colorRes(R.color.pattens_blue)
                        .build()
                )
            }
        }
    }

    // Moves a shared video TextureView into this frame. Every child of the frame is removed first,
    // so a null renderer just leaves the frame empty.
    @BindingAdapter("renderer")
    @JvmStatic
    fun setNestedStreamRenderer(newParent: FrameLayout, renderer: TextureView? = null) {
        newParent.removeAllViews()
        renderer?.let {
            try {
                (it.parent as? ViewGroup)?.removeView(it)
                // A view can have only one parent, and addView throws if the renderer is still
                // attached elsewhere, which is why it is removed from its old parent first. The
                // renderer then fills the frame in both dimensions.
                newParent.addView(
                    it,
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            } catch (ignored: Exception) {
            }
        }
    }

    @BindingAdapter("profileAbout")
    @JvmStatic
    fun setProfileAbout(view: RecyclerView, data: List<ProfileAboutData>? = null) {
        // Same pattern as setProfileQuestions: a null list changes nothing, and otherwise the
        // items are bound into row_profile_about rows with the same divider.
        data?.let {
            RecyclerViewHelper().apply {
                init(view)
                setAdapter(BindingRecyclerAdapter(R.layout.row_profile_about, BR.data, it))
                setDecoration(
                    DividerDecoration.builder(view.context)
                        .colorRes(R.color.pattens_blue)
                        .build()
                )
            }
        }
    }

    // Builds the streamer stats table as pairs of a title key and a value. The date, id and email
    // rows are always present for a non-null user, while contract start, streamer type, hourly
    // rate and monthly hour limit appear only when set. A null user still installs an adapter,
    // over an empty list, so stale rows are cleared.
    @BindingAdapter("setPaidStreamerInfo")
    @JvmStatic
    fun setPaidStreamerInfo(view: RecyclerView, user: StreamerUser?) {
        val list = ArrayList<Pair<String, String?>>()
        user?.let {
            // Both dates are reformatted from the ISO pattern to a short form, so a timestamp for
            // the fifth of March shows as "Mar 05" followed by a comma and the year.
            list.add(
                Pair(
                    "streamers_stats_today_title",
                    it.current_timestamp.changeDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy")
                )
            )
            list.add(Pair("streamers_stats_id_title", it.id.toString()))
            list.add(Pair("streamers_stats_email_title", it.email))
            it.contract_start_at?.let { contractDate ->
                list.add(
                    Pair(
                        "streamers_stats_start_date_title",
                        contractDate.changeDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy")
                    )
                )
            }
            it.streamer_type_text?.let { streamerType ->
                list.add(Pair("streamers_stats_streamer_type_title", streamerType))
            }
            it.hourly_rate_text?.let { hourlyRate ->
                list.add(Pair("streamers_stats_hourly_rate_title", hourlyRate))
            }
            it.max_hour_per_month_text?.let { monthlyHour ->
                list.add(Pair("streamers_stats_max_hour_title", monthlyHour))
            }
        }
        RecyclerViewHelper().apply {
            init(view)
            setAdapter(BindingRecyclerAdapter(R.layout.row_streamer_stats_user, BR.itemData, list))
            setDecoration(
                DividerDecoration.builder(view.context)
                    .colorRes(R.color.colorGrey)
                    .showLastDivider()
                    .build()
            )
        }
    }

    // Shows expandable community levels. Change animations are turned off so that toggling a row
    // rebinds it at once instead of cross-fading between the two states. A click flips the item's
    // isExpanded flag and then calls itemChanged on this helper for that position, which redraws
    // that one row.
    @BindingAdapter("setCommunityLevels")
    @JvmStatic
    fun setCommunityLevels(view: RecyclerView, levels: List<User.CommunityLevelMerged>?) {
        levels?.let {
            RecyclerViewHelper().apply {
                (view.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                init(view)
                setAdapter(BindingRecyclerAdapter(R.layout.row_community_level, BR.level, it) { _, stage, position ->
                    stage!!.isExpanded = !stage.isExpanded
                    itemChanged(position)
                })
            }
        }
    }

    // Binds each point level into row_community_level_point, with the app's divider drawable
    // between rows; getDrawable must find R.drawable.divider.
    @BindingAdapter("setCommunityLevelProgress")
    @JvmStatic
    fun setCommunityLevelProgress(view: RecyclerView, levels: List<CommunityLevel>) {
        RecyclerViewHelper().apply {
            init(view)
            setAdapter(BindingRecyclerAdapter(R.layout.row_community_level_point, BR.level_point, levels))
            setDecoration(DividerItemDecoration(view.context).apply {
                setDrawable(ContextCompat.getDrawable(view.context, R.drawable.divider)!!)
            })
        }
    }

    @BindingAdapter("setPrivilegeGifts")
    @JvmStatic
    fun setPrivilegeGifts(view: RecyclerView, gifts: List<GiftParent>) {
        // An empty gift list returns early and leaves whatever adapter the view already has.
        if (gifts.isEmpty()) return
        RecyclerViewHelper().apply {
            init(view)
            setAdapter(BindingRecyclerAdapter(R.layout.row_privilege_gift, BR.gift, gifts))
        }
    }

    // Builds a rounded, stroked background from an int fill color, with a separate radius for each
    // corner; the stroke width is truncated to whole pixels. Attributes left out arrive from
    // generated code as 0 or 0f, and color 0 is fully transparent, so an omitted stroke draws
    // nothing and omitted radii give square corners.
    @BindingAdapter(
        value = ["backgroundColor", "strokeColor", "strokeWidth", "topLeftRadii", "topRightRadii", "bottomLeftRadii", "bottomRightRadii"],
        requireAll = false
    )
    @JvmStatic
    fun setBackground(
        view: View,
        backgroundColor: Int,
        strokeColor: Int = ContextCompat.getColor(view.context, R.color.transparent), // Default: transparent
        strokeWidth: Float = 0f, // Default: no stroke
        topLeftRadii: Float = 0f,
        topRightRadii: Float = 0f,
        bottomLeftRadii: Float = 0f,
        bottomRightRadii: Float = 0f
    ) {
        view.background = BackgroundUtil.getBackgroundWithStroke(
            backgroundColor, strokeColor, strokeWidth.toInt(),
            topLeftRadii, topRightRadii,
            bottomLeftRadii, bottomRightRadii
        )
    }

    // The same background as above, but the fill color is given as a string and parsed, so an
    // invalid string throws.
    @BindingAdapter(
        value = ["backgroundColor", "strokeColor", "strokeWidth", "topLeftRadii", "topRightRadii", "bottomLeftRadii", "bottomRightRadii"],
        requireAll = false
    )
    @JvmStatic
    fun setBackground(
        view: View,
        backgroundColor: String,
        strokeColor: Int = ContextCompat.getColor(view.context, R.color.transparent), // Default: transparent
        strokeWidth: Float = 0f, // Default: no stroke
        topLeftRadii: Float = 0f,
        topRightRadii: Float = 0f,
        bottomLeftRadii: Float = 0f,
        bottomRightRadii: Float = 0f
    ) {
        view.background = BackgroundUtil.getBackgroundWithStroke(Color.parseColor(backgroundColor),
                                                  strokeColor,
                                                  strokeWidth.toInt(),
                                                  topLeftRadii,
                                                  topRightRadii,
                                                  bottomLeftRadii,
                                                  bottomRightRadii)
    }

    // Here both fill and stroke are color strings, and both have to parse.
    @BindingAdapter(value = ["backgroundColor", "strokeColor", "strokeWidth", "topLeftRadii", "topRightRadii", "bottomLeftRadii", "bottomRightRadii"],
                    requireAll = false)
    @JvmStatic
    fun setBackground(view: View, backgroundColor: String, strokeColor: String = "#ff000000", strokeWidth: Float = 0f, topLeftRadii: Float = 0f,
        topRightRadii: Float = 0f, bottomLeftRadii: Float = 0f, bottomRightRadii: Float = 0f) {
        view.background = BackgroundUtil.getBackgroundWithStroke(Color.parseColor(backgroundColor),
                                                  Color.parseColor(strokeColor),
                                                  strokeWidth.toInt(),
                                                  topLeftRadii,
                                                  topRightRadii,
                                                  bottomLeftRadii,
                                                  bottomRightRadii)
    }


    // The one-radius variant: cornerRadius is applied to all four corners, so 8f rounds every
    // corner equally. Binding chooses among these overloads by the types of the bound values.
    @BindingAdapter(value = ["backgroundColor", "strokeColor", "strokeWidth", "cornerRadius"], requireAll = false)
    @JvmStatic
    fun setBackground(
        view: View,
        backgroundColor: Int, strokeColor: Int = ContextCompat.getColor(view.context, R.color.transparent), strokeWidth: Float = 0f,
        cornerRadius: Float = 0f,
    ) {
        view.background = BackgroundUtil.getBackgroundWithStroke(
            backgroundColor, strokeColor, strokeWidth.toInt(),
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius
        )
    }

    // As the previous overload, but with the fill color parsed from a string.
    @BindingAdapter(value = ["backgroundColor", "strokeColor", "strokeWidth", "cornerRadius"], requireAll = false)
    @JvmStatic
    fun setBackground(
        view: View,
        backgroundColor: String,
        strokeColor: Int = ContextCompat.getColor(view.context, R.color.transparent), strokeWidth: Float = 0f,
        cornerRadius: Float = 0f,
    ) {
        view.background = BackgroundUtil.getBackgroundWithStroke(Color.parseColor(backgroundColor),
                                        strokeColor,
                                        strokeWidth.toInt(),
                                        cornerRadius,
                                        cornerRadius,
                                        cornerRadius,
                                        cornerRadius)
    }

    // As the int variant, but with the stroke color parsed from a string and the fill given as an
    // int.
    @BindingAdapter(value = ["backgroundColor", "strokeColor", "strokeWidth", "cornerRadius"], requireAll = false)
    @JvmStatic
    fun setBackground(
        view: View,
        backgroundColor: Int = ContextCompat.getColor(view.context, R.color.transparent),
        strokeColor: String, strokeWidth: Float = 0f,
        cornerRadius: Float = 0f,
    ) {
        view.background = BackgroundUtil.getBackgroundWithStroke(backgroundColor,
                                        Color.parseColor(strokeColor),
                                        strokeWidth.toInt(),
                                        cornerRadius,
                                        cornerRadius,
                                        cornerRadius,
                                        cornerRadius)
    }

    // Both colors are strings and both have to parse, or parseColor throws.
    @BindingAdapter(value = ["backgroundColor", "strokeColor", "strokeWidth", "cornerRadius"], requireAll = false)
    @JvmStatic
    fun setBackground(
        view: View,
        backgroundColor: String,
        strokeColor: String, strokeWidth: Float = 0f,
        cornerRadius: Float = 0f,
    ) {
        view.background = BackgroundUtil.getBackgroundWithStroke(Color.parseColor(backgroundColor),
                                        Color.parseColor(strokeColor),
                                        strokeWidth.toInt(),
                                        cornerRadius,
                                        cornerRadius,
                                        cornerRadius,
                                        cornerRadius)
    }

    @BindingAdapter("setStreamerPerkImage")
    @JvmStatic
    fun setStreamerPerkImage(view: ImageView, resName: String) {
        // Looks the drawable up by name at runtime; a name with no matching drawable gives id 0
        // and so no image.
        view.setImageResource(view.context.resources.getIdentifier(resName, "drawable", view.context.packageName))
    }

    @BindingAdapter("setStreamerStage")
    @JvmStatic
    fun setStreamerStage(view: ImageView, level: Int) {
        // Levels 0 to 3 map to badges 1 to 4; every other value, including negatives and anything
        // above 3, gets badge 5. For example, level 2 shows badge 3.
        view.setImageResource(
            when (level) {
                0 -> R.drawable.ic_streamer_badge_1
                1 -> R.drawable.ic_streamer_badge_2
                2 -> R.drawable.ic_streamer_badge_3
                3 -> R.drawable.ic_streamer_badge_4
                else -> R.drawable.ic_streamer_badge_5
            }
        )
    }

    // A null ranking hides the label. Otherwise the ranking text is shown in a color picked by
    // badge, bronze, silver or gold, with black for anything else, on a white pill whose _1sdp
    // border uses that same color and whose corners use a _5sdp radius.
    @BindingAdapter("setCommunityRankBg")
    @JvmStatic
    fun setCommunityRankBg(view: TextView, ranking: Ranking? = null) {
        if (ranking == null) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = ranking.ranking
            view.textColor(
                view.context,
                when (ranking.badge) {
                    "bronze" -> R.color.bronze
                    "silver" -> R.color.silver
                    "gold" -> R.color.gold
                    else -> R.color.black
                }
            )
            view.background = BackgroundUtil.getBackgroundWithStroke(
                ContextCompat.getColor(view.context, R.color.white),
                ContextCompat.getColor(
                    view.context,
                    when (ranking.badge) {
                        "bronze" -> R.color.bronze
                        "silver" -> R.color.silver
                        "gold" -> R.color.gold
                        else -> R.color.black
                    }
                ),
                view.resources.getDimensionPixelSize(R.dimen._1sdp), view.resources.getDimension(R.dimen._5sdp)
            )
        }

    }

    // Picks a color string for a community name. Seven fixed names map to indices 0 to 6 of the
    // community_colors array; any other name uses the sum of its UTF-8 bytes modulo the array
    // size. For a five-entry array, "#ab" sums 35 + 97 + 98 = 230, and 230 % 5 gives index 0. An
    // exception while choosing the index sets it to 0.
    private fun getCommunityColor(context: Context, communityName: String): String {
        val colors = context.resources.getStringArray(R.array.community_colors)
        var index: Int

        try {
            index = when (communityName) {
                "#Mingle Hour" -> 0
                "#Flirt-ish" -> 1
                "#Open Talent" -> 2
                "#Asian Chillax" -> 3
                "#Desi Chillax" -> 4
                "#Queer Chillax" -> 5
                "#Gamer4Life" -> 6
                else -> {
                    // Other communities get a color picked by the sum of their name's bytes
                    var asciiSum = 0
                    for (char in communityName.encodeToByteArray()) {
                        asciiSum += char
                    }
                    asciiSum % colors.size
                }

            }

        } catch (ignored: Exception) {
            index = 0
        }
        return colors[index]
    }

    // Maps a leaderboard kind to a medal, treating the gifter and streamer kinds of the same
    // period and place alike. First place uses ic_rank_first for both day and week, the second and
    // third places have their own day and week images, and any unknown kind also gets
    // ic_rank_first.
    @BindingAdapter("badgeIcon")
    @JvmStatic
    fun badgeIcon(
        view: AppCompatImageView,
        kind: String,
    ) {
        when (kind) {
            LeaderBoardActModel.GIFTER_DAY_1, LeaderBoardActModel.STREAMER_DAY_1 -> {
                view.setImageResource(R.drawable.ic_rank_first)
            }

            LeaderBoardActModel.GIFTER_DAY_2, LeaderBoardActModel.STREAMER_DAY_2 -> {
                view.setImageResource(R.drawable.ic_rank_second_day)
            }

            LeaderBoardActModel.GIFTER_DAY_3, LeaderBoardActModel.STREAMER_DAY_3 -> {
                view.setImageResource(R.drawable.ic_rank_third_day)
            }

            LeaderBoardActModel.GIFTER_WEEK_1, LeaderBoardActModel.STREAMER_WEEK_1 -> {
                view.setImageResource(R.drawable.ic_rank_first)

            }

            LeaderBoardActModel.GIFTER_WEEK_2, LeaderBoardActModel.STREAMER_WEEK_2 -> {
                view.setImageResource(R.drawable.rank_month_second)
            }

            LeaderBoardActModel.GIFTER_WEEK_3, LeaderBoardActModel.STREAMER_WEEK_3 -> {
                view.setImageResource(R.drawable.ic_rank_third)
            }

            else -> {
                view.setImageResource(R.drawable.ic_rank_first)
            }
        }
    }

    // Returns false for a null context; a non-null context is cast to Activity and checked for
    // whether its local class name contains ProfileNewAct's className.
    private fun currentlyOnProfileAct(ctx: Context?): Boolean {
        ctx?.let {
            val localClassName = (ctx as Activity).localClassName
            return localClassName.contains(ProfileNewAct().className)
        } ?: return false
    }

    // Opens the dating profile of the given user. It passes the user id as a string, the whole
    // user as a Serializable, and show_dating_profile set to true. A context that is not a BaseAct
    // does nothing.
    private fun gotoProfileView(ctx: Context?, user: User) {
        if (ctx == null) return
        if (user.id.toString().isNullOrEmpty()) return
        (ctx as? BaseAct)?.let {
            Bundle().apply {
                putString("user_id", user.id.toString())
                putSerializable("user", user)
                putBoolean("show_dating_profile", true)
                it.openProfile(this)
            }
        }
    }

    // Fills a profile card: name, location line and optional about text, then a swipeable picture
    // pager with dot indicators. selectedPos is shared by the pager callback, which writes it, and
    // the indicator adapter, which reads it to color the current dot. Single taps on the right or
    // left half page forward or back, and a double tap opens the full profile unless isFromProfile
    // is set. That flag also switches the card between flat and rounded styles.
    @JvmStatic
    @BindingAdapter(value = ["profile", "displayAbout", "isFromProfile"], requireAll = false)
    fun setProfileView(view: View, user: User?, displayAbout: Boolean = true, isFromProfile: Boolean = false) {
        user?.profile?.let {
            view.apply {
                findViewById<TextView>(R.id.tv_location).text = it.getLocationAndOccupation()
                findViewById<TextView>(R.id.tv_name).text = it.first_name
                val about = it.about
                // The about group shows only when displayAbout is true and the text is non-empty;
                // the text is set only in that case.
                findViewById<View>(R.id.gr_about).visibility = if (displayAbout && about.isNullOrEmpty().not()) {
                    findViewById<TextView>(R.id.tv_about).text = about
                    View.VISIBLE
                } else View.GONE
            }
        }
        user?.pictures?.toMutableList()?.let { pictures ->
            if (pictures.isEmpty())
                // An empty list gets one blank Picture added in place, so the pager shows a single
                // placeholder page. This adds to a copy; the user's own pictures list stays empty.
                pictures.add(Picture())
            // Captured by both the indicator adapter and the page callback below, so a page change
            // updates the index the dots are redrawn from.
            var selectedPos = 0
            // No indicator dots when there is only one picture
            val spanCount = pictures.size.let {
                // For example, three pictures give three dots, while one picture (or the
                // placeholder) gives zero dots.
                if (it > 1) it
                else 0
            }

            val helper = RecyclerViewHelper().apply {
                view.findViewById<RecyclerView>(R.id.rv_indicator).let {
                    val glm = it.layoutManager as GridLayoutManager
                    // The grid uses pictures.size rather than spanCount, because GridLayoutManager
                    // rejects a span count below 1, and pictures.size is at least 1 here thanks to
                    // the placeholder added for an empty list.
                    glm.spanCount = pictures.size
                    init(it)
                }
                setAdapter(
                    BaseAdapter<Unit>(R.layout.row_indicator, List(spanCount) { Unit }) { holder, _ ->
                        holder.itemView.apply {
                            // The dot at the selected page is solid white and the others are 38%
                            // white; the dots are recolored each time the adapter is notified.
                            findViewById<View>(R.id.view_indicator).applyTint(
                                if (holder.absoluteAdapterPosition == selectedPos) R.color.white else R.color.white_38
                            )
                        }
                    }
                )
                setDecoration(RvItemDecoration.buildDecoration(view.context, R.dimen._7sdp))

            }
            // A single tap on the right half of the pager goes to the next page and one on the
            // left half to the previous one. With a 1000-pixel-wide pager, a tap at x = 600 moves
            // forward. ViewPager2 clamps the target to the valid range, so tapping left on the
            // first page stays put.
            val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (e.x > (view.findViewById<ViewPager2>(R.id.vp_picture)).width / 2)
                        view.findViewById<ViewPager2>(R.id.vp_picture).apply { setCurrentItem(currentItem + 1) }
                    else view.findViewById<ViewPager2>(R.id.vp_picture).apply { setCurrentItem(currentItem - 1) }
                    return true
                }


                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // Returning false on a profile screen leaves the double tap unhandled there,
                    // so no nested profile is opened.
                    return if (isFromProfile) false else {
                        gotoProfileView(view.context, user)
                        true
                    }
                }
            })
            (view as? MaterialCardView)?.apply {
                // On a profile screen the card is flat: no corner radius, no elevation, no
                // padding, and no like or dislike bar. In other places it gets 15dp corners, top
                // padding, margins including a negative bottom margin, and a visible like or
                // dislike bar.
                if (isFromProfile) {
                    radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, view.context.resources.displayMetrics)
                    elevation = 0f
                    setPadding(0, 0, 0, 0)
                    view.findViewById<View>(R.id.ll_like_dislike).visibility = View.GONE
                } else {
                    radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, view.context.resources.displayMetrics)
                    setPadding(0, view.context.resources.getDimension(R.dimen._10sdp).toInt(), 0, 0)
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = view.context.resources.getDimension(R.dimen._20sdp).toInt()
                        bottomMargin = view.context.resources.getDimension(R.dimen._minus10sdp).toInt()
                    }
                    view.findViewById<View>(R.id.ll_like_dislike).visibility = View.VISIBLE

                }
            }

            // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
            // removes the edge glow at the first and last picture. The cast sits in a try so that
            // a different child layout does nothing.
            try {
                (view.findViewById<ViewPager2>(R.id.vp_picture).getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            } catch (ignored: Exception) {
            }

            // Touches go to the internal RecyclerView, and this listener feeds them to the gesture
            // detector, whose result decides whether the touch is consumed.
            try {
                (view.findViewById<ViewPager2>(R.id.vp_picture).getChildAt(0)).setOnTouchListener { _, motionEvent ->
                    gestureDetector.onTouchEvent(motionEvent)
                }
            } catch (ignored: Exception) {
            }

            view.findViewById<ViewPager2>(R.id.vp_picture).apply {
                // Keeping every picture page alive means swiping back and forth does not reload
                // the images.
                offscreenPageLimit = pictures.size
                // Stores the new position and makes the helper redraw the dots so the highlight
                // follows the page.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        selectedPos = position
                        helper.notifyAdapter()
                    }
                })
                // Each picture page loads its medium-size URL with the user's profile placeholder
                // and caching turned on.
                adapter = BaseAdapter<Picture>(
                    R.layout.row_picture,
                    pictures
                ) { vh, item ->
                    loadUrlImage(
                        vh.itemView.findViewById<ImageView>(R.id.iv_picture),
                        item.url_for_medium,
                        user.getProfilePlaceHolder(context), true
                    )
                }

            }
        }


    }

    // The older ViewPager form of the picture carousel in search rows. The indicator is a
    // RecyclerView found by id from the view's root, so it has to be in the same view tree. Every
    // picture shares the given click listener.
    @JvmStatic
    @BindingAdapter(
        value = ["app:attachedIndicator", "onClick", "user",],
        requireAll = false
    )
    fun setRowProfilePics(vp: ViewPager, indicatorId: Int, onClick: View.OnClickListener, user: User) {
        var selectedPosition = 0
        val pictures = user.pictures

        // When no view with that id is found, helper is null and page changes simply do not update
        // any dots.
        val helper = vp.rootView.findViewById<RecyclerView>(indicatorId)?.let { rv ->
            RecyclerViewHelper().apply {
                val spanCount = pictures.size
                // Zero or one picture hides the indicator, and the adapter and span count are then
                // left unset.
                if (spanCount <= 1) {
                    rv.visibility = View.GONE
                } else {
                    val glm = rv.layoutManager as GridLayoutManager
                    glm.spanCount = spanCount
                    init(rv)
                    setAdapter(BaseAdapter<Unit>(R.layout.row_circle_indicator, List(spanCount) { Unit }) { holder, _ ->
                        holder.itemView.apply {
                            findViewById<View>(R.id.view_indicator).applyTint(
                                if (holder.absoluteAdapterPosition == selectedPosition)
                                    R.color.white else R.color.white_38
                            )
                        }
                    }
                    )
                    setDecoration(RvItemDecoration.buildDecoration(vp.context, R.dimen._4sdp))
                }
            }

        }


        // An empty picture list gets one blank Picture, so the pager shows a single placeholder
        // page instead of nothing.
        if (pictures.isEmpty())
            pictures.add(Picture())
        vp.offscreenPageLimit = pictures.size
        // Each page is inflated from row_search_vp_picture without a parent, loads its image
        // without the load animation, and forwards clicks on the picture to the bound listener.
        vp.adapter = BaseVpPagerAdapter(
            pictures
        ) { _, item, parent ->
            LayoutInflater.from(parent!!.context).inflate(R.layout.row_search_vp_picture, null).apply {
                loadUrlImageNoAnim(
                    findViewById<ImageView>(R.id.iv_picture),
                    item!!.url_for_medium,
                    user.getProfilePlaceHolder(context), true
                )
                findViewById<ImageView>(R.id.iv_picture).setOnClickListener {
                    onClick.onClick(it)
                }
            }
        }

        // Only page selection matters here: it records the position and redraws the dots, while
        // the scroll callbacks are left empty.
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                helper?.notifyAdapter()

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    @JvmStatic
    @BindingAdapter(
        value = ["profileQuestionsViewer"],
        requireAll = false
    )
    // Renders the question list with Compose inside the app theme. A null list leaves any content
    // set earlier, while a new list replaces the composition.
    fun setProfileQuestionViewer(view: ComposeView, questions: List<Question>? = null) {
        questions?.let { data ->
            view.setContent {
                EmeTheme {
                    ProfileQuestionList(data)
                }
            }
        }

    }

}
