/*
 * Shows gifts in a bottom sheet of tabbed pages, and reports taps through a GiftBsdClickListener
 * and the callback properties. Each page holds either two gift rows that scroll together or a
 * single dex list. Pages arrive through addTabs, which appends to giftList and notifies the
 * ViewPager2 adapter. Each page bind creates RecyclerViewHelper adapters and keeps them in
 * rvHelper, so notifyAdapter can refresh every row at once. In the live room a gift tap runs a
 * combo flow: applyComboLock gets a lock through onComboLockApplied and starts a 3 second timer.
 * Each further tap on the same gift restarts the timer and raises the count up to max_combo, and
 * releaseComboLock then reports the release through onComboLockRelease and takes the new balance
 * from its response.
 */
package com.garrotor.helper.custom.bottomsheet

import android.animation.Animator
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2

import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.helper.util.ToastUtil
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseBsd
import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.data.model.response.ComboGiftLockResponse
import com.garrotor.data.model.response.GiftParent
import com.garrotor.databinding.DialGiftBsdBinding
import com.garrotor.databinding.LayoutAnimationPreviewBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.CircularImageView
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.clearTint
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.nextInt
import com.garrotor.helper.util.pretty
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.JsonElement

import java.util.Locale
import java.util.Random

import kotlin.coroutines.resume
import kotlin.math.roundToInt

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class GiftNewBsd : BaseBsd(), View.OnClickListener {

    /**
     * Set in onCreateView. Every method that touches views, including addTabs, the open-tab
     * methods, updateDiamondBalance and showStatus, needs onCreateView to have run first. addTabs
     * and openDexGiftTab swallow the error from an early call; the others do not.
     */
    private lateinit var dBinding: DialGiftBsdBinding

    /**
     * Takes the gift id as a string. A non-null result supplies max_combo and reference_id for the
     * gift. A null result, or an unset callback, starts no combo and only clears the progress
     * flag.
     */
    var onComboLockApplied: (suspend (String) -> ComboGiftLockResponse?)? = null
    /**
     * Called with the gift and true. The response must be a JSON object with an integer
     * gift_credit_balance, which becomes both the shown balance and the stored one. A null result
     * ends the release early, and the balance is not touched.
     */
    var onComboLockRelease: (suspend (GiftParent, Boolean) -> JsonElement?)? = null
    /**
     * Receives a clone of the gift, taken after a successful release but before its combo count is
     * reset, so the receiver sees the final count.
     */
    var comboGiftChatNotification: ((GiftParent) -> Unit)? = null
    /**
     * Called from onDismiss. It gets whether the combo timer was still running, which onDismiss
     * has just cancelled, and the current combo gift, which may be null.
     */
    var bsdDismiss: ((isTimeRunning: Boolean, giftParent: GiftParent?) -> Unit)? = null
    /**
     * Invoked once, synchronously, from onCreateView.
     */
    private var onShowListener: (() -> Unit)? = null
    /**
     * Changed only through setComboMode. While true, combo gifts in the live room are bound
     * without their label.
     */
    private var isWristbandOrBattleModeActive = false

    /**
     * A budget of release attempts shared by all releaseComboLock calls. Each call that goes ahead
     * takes one, and a successful release or an exhausted budget resets it to 3. Example: calls
     * draw it 3→2→1→0; the next call sees 0, resets it to 3 and returns without releasing.
     */
    private var retryCount = 3
    /**
     * The gift holding the active combo lock. Bind and handleComboClick compare against it by
     * equality, together with isComboOnGoing, to decide whether a tap continues the combo. It is
     * cleared by a successful release or by the timer finishing.
     */
    private var currentComboGift: GiftParent? = null

    /**
     * A local copy of the balance. Each combo send lowers it by the gift price. It is replaced by
     * the server value after a release, or by the stored prefs value in updateDiamondBalance.
     */
    private var currentDiamondBalance = 0

    /**
     * Non-null from startComboGiftTimer until cancelComboGiftTimer runs, which onFinish also
     * calls. isComboOnGoing relies on this.
     */
    private var timer: CountDownTimer? = null

    private var onGiftClickedListener: GiftBsdClickListener? = null

    /**
     * Holds one receiver at a time. Binding the current combo gift's row replaces it with a lambda
     * that drives that row's progress bar and hides its counter on Finished.
     */
    var timerState: ((ComboGiftTimerState) -> Unit)? = null

    /**
     * True while a lock or release call is pending. observeProgressFlow mirrors it into
     * isCancelable, and the back-press callback checks it.
     */
    private val progressFlow = MutableStateFlow(false)

    /**
     * Runs from a post on the root view, so it fires after onCreateView has returned the view.
     */
    var onBsdShown: ((View) -> Unit)? = null

    /**
     * Each page is a tab title, the page's gift model, and a flag that marks the dex page. The
     * ViewPager2 adapter holds this same list, so addTabs must append here and then report the
     * inserted range.
     */
    private var giftList: MutableList<Triple<String, GiftLocalNewModel, Boolean>> = mutableListOf()
    /**
     * Collects every helper made by setGiftList and setDexGiftList. It grows with each page bind,
     * and notifyAdapter refreshes all of them.
     */
    private val rvHelper: MutableList<RecyclerViewHelper> = mutableListOf()

    /**
     * The single animation preview popup shared by all rows. A new long press overwrites it. It is
     * dismissed on ACTION_UP or when a non-repeating animation ends.
     */
    private var animationPopUp: PopupWindow? = null

    /**
     * Read once, in setVp, during onCreateView.
     */
    private var hideTabs: Boolean = false

    /**
     * Read once, in setUi, during onCreateView.
     */
    private var showInvite: Boolean = false

    /**
     * Shown as the label text on heart gifts.
     */
    private var heartCount = 0

    /**
     * Set when openDexGiftTab cannot select a dex page yet. addTabs retries the selection while it
     * is set.
     */
    private var dexGiftTabSelectionPending = false

    /**
     * Stored by getFreeGiftView, then resumed and cleared on the next page selection if a free
     * gift row has been bound by then.
     */
    private var freeGiftContinuation: CancellableContinuation<View>? = null
    /**
     * The item view of the most recently bound free gift row. A later bind of another free row
     * replaces it.
     */
    private var freeGiftView : View? = null

    /**
     * Computed once on first use. It is true only when the host activity is a LiveRoomAct. It
     * decides whether gift taps go through the combo flow and whether paid gift labels are shown
     * at all.
     */
    private val isComboEligibleDialog by lazy {
        try {
            activity is LiveRoomAct
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Loaded on first use through requireContext, so the first use must happen while the sheet is
     * attached. The same Animation instance is shared by every combo counter.
     */
    private val comboGiftBounceAnim by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.bounce_anim)
    }

    /**
     * OnTick carries the time left in tenths of a second. For example, 2950 ms left gives 29.
     * Finished tells the combo row to hide its timer and count.
     */
    sealed class ComboGiftTimerState {

        object Finished : ComboGiftTimerState()
        data class OnTick(val progress: Int) : ComboGiftTimerState()
    }

    fun setGiftClickListener(onGiftClickedListener: GiftBsdClickListener) {
        this.onGiftClickedListener = onGiftClickedListener
    }

    /**
     * The Boolean parameters are nullable, and a null counts as false because of the == true
     * checks. This must be called before onCreateView to take effect.
     */
    fun setOnShowListener(onShowListener: (() -> Unit), hideTabs: Boolean? = false, showInvite: Boolean? = false, heartCount: Int = 0) {
        this.onShowListener = onShowListener
        this.hideTabs = hideTabs == true
        this.showInvite = showInvite == true
        this.heartCount = heartCount
    }

    /**
     * A combo lock error, shown on the sheet itself: the activity's snackbar would sit behind it.
     */
    private fun showStatus(message: String) {
        ToastUtil.errorSnackbar(message, dBinding.root)
    }

    private fun isComboOnGoing(): Boolean {
        // Only the timer is checked here, not currentComboGift.
        return timer != null
    }

    private fun startComboGiftTimer() {
        // Cancelled first so that two countdowns never run at once. A tap during a combo therefore
        // restarts the full 3 seconds.
        cancelComboGiftTimer()
        this.timer = object : CountDownTimer(3000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // One tick every 100 ms over 3000 ms. For example, 1500 ms left gives a progress
                // value of 15.
                timerState?.invoke(ComboGiftTimerState.OnTick((millisUntilFinished / 100).toInt()))
            }

            override fun onFinish() {
                // Captured before currentComboGift is cleared at the end of onFinish, because the
                // launched release runs after that.
                val finishedGift = currentComboGift
                try {
                    // Launched in the activity's scope, so the release is not cancelled when this
                    // sheet's own lifecycle ends.
                    requireActivity().lifecycleScope.launch {
                        finishedGift?.let { releaseComboLock(it) }
                        finishedGift?.resetComboCount()
                    }
                } catch (e: Exception) {
                    // requireActivity throws once the sheet is detached. In that case the count is
                    // reset without a release call.
                    finishedGift?.resetComboCount()
                }
                timerState?.invoke(ComboGiftTimerState.Finished)
                cancelComboGiftTimer()
                currentComboGift = null
            }
        }.apply { start() }
    }

    private fun cancelComboGiftTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BsdThemeV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setUi, setVp and updateDiamondBalance run, since they all
        // use it. setVp attaches an adapter over giftList, which may still be empty at this point.
        dBinding = DataBindingUtil.inflate(inflater, R.layout.dial_gift_bsd, container, false)
        dBinding.click = this
        setUi()
        setVp()
        updateDiamondBalance()
        dBinding.root.post {
            onBsdShown?.invoke(dBinding.root)
        }
        onShowListener?.invoke()
        observeProgressFlow()
        // Handling back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!progressFlow.value) {
                        dismiss()
                    }
                }
            }
        )
        return dBinding.root
    }

    private fun observeProgressFlow() {
        // Collection pauses when the sheet is not resumed. Because a StateFlow hands its latest
        // value to the collector, isCancelable catches up on resume.
        lifecycleScope.launchWhenResumed {
            progressFlow.collect { isLoading ->
                isCancelable = !isLoading
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Read before cancelling, because cancelComboGiftTimer nulls the timer and isComboOnGoing
        // would then report false. The timer is stopped here, but no release call is made.
        val isTimerRunning = isComboOnGoing()
        if (isTimerRunning) {
            cancelComboGiftTimer()
        }
        logE("GiftBsd $isTimerRunning")
        bsdDismiss?.invoke(isTimerRunning, currentComboGift)
    }

    fun setComboMode(isWristbandOrBattleModeActive: Boolean) {
        // Deferred until the sheet is resumed. notifyAdapter cancels any running combo timer
        // without sending Finished, and then rebinds all rows with the new mode.
        lifecycleScope.launchWhenResumed {
            this@GiftNewBsd.isWristbandOrBattleModeActive = isWristbandOrBattleModeActive
            notifyAdapter()
        }
    }

    private fun setUi() {
        // With showInvite, the recharge button is restyled white with a purple stroke and black
        // text, and the info icon and invite button are shown. Otherwise both are hidden, and the
        // invite button takes no space.
        val invVisibility = if (showInvite) {
            dBinding.tvRecharge.setBackground(
                BackgroundUtil.getBackgroundWithStroke(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    Color.parseColor("#C42BE6"),
                    dBinding.tvRecharge.resources.getDimensionPixelOffset(R.dimen._2sdp),
                    dBinding.tvRecharge.resources.getDimension(R.dimen._50sdp)
                )
            )
            dBinding.tvRecharge.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            dBinding.ivInfo.showView()
            View.VISIBLE
        } else {
            dBinding.ivInfo.hideView()
            View.GONE
        }
        dBinding.flInviteFriends.visibility = invVisibility
        updateUi()
    }

    private fun setVp() {
        dBinding.vpGifts.apply {
            // Swiping is disabled, so the page changes only through the tabs or from code.
            isUserInputEnabled = false
            // ViewPager2 rejects a limit of 0. An empty giftList at this point therefore gives 1;
            // for example, 4 pages give 4.
            offscreenPageLimit =
                giftList.size.takeIf { it > 0 } ?: 1
            adapter = BaseAdapter(
                { parent: ViewGroup, _: Int ->
                    LayoutInflater.from(parent.context).inflate(R.layout.adapter_gifts, parent, false)
                },
                { view: View -> object : RecyclerView.ViewHolder(view) {} },
                giftList,
                { holder: RecyclerView.ViewHolder, item: Triple<String, GiftLocalNewModel, Boolean> ->
                    val itemView = holder.itemView
                    val rvGiftsTop: RecyclerView? = itemView.findViewById(R.id.rv_gifts_top)
                    val rvGiftsBottom: RecyclerView? = itemView.findViewById(R.id.rv_gifts_bottom)
                    val tvNoData = itemView.findViewById<TextView>(R.id.tv_no_data)
                    val tvProgress = itemView.findViewById<MaterialTextView>(R.id.tv_progress)
                    // These record which list the finger last touched, so only that list's scroll
                    // is mirrored. The mirrored scrollBy fires the other list's onScrolled, but
                    // its flag is false there, so the scroll does not bounce back.
                    var isTopRecyclerViewScroll = false
                    var isBottomRecyclerViewScroll = false

                    tvNoData.text = (requireActivity() as BaseAct).getString("no_gifts")

                    // A page whose top list is empty shows only the no-data text, even if its
                    // bottom list has items.
                    if (item.second.topList.isEmpty()) {
                        tvNoData.visibility = View.VISIBLE
                    } else {
                        // A dex page uses only the top list and shows the page's progress text.
                        // The bottom list is left as inflated.
                        if (item.third) {
                            val page = giftList[holder.adapterPosition]
                            setDexGiftList(rvGiftsTop!!, page.second.topList as MutableList<GiftParent?>)
                            tvProgress.text = item.second.progressText
                        } else {
                            val page = giftList[holder.adapterPosition]
                            setGiftList(rvGiftsTop!!, page.second.topList)
                            setGiftList(rvGiftsBottom!!, page.second.bottomList)
                        }

                        // Both listeners return false, so the RecyclerViews still handle the touch
                        // themselves.
                        rvGiftsTop.setOnTouchListener { _, _ ->
                            isTopRecyclerViewScroll = true
                            isBottomRecyclerViewScroll = false
                            false
                        }

                        rvGiftsBottom?.setOnTouchListener { _, _ ->
                            isBottomRecyclerViewScroll = true
                            isTopRecyclerViewScroll = false
                            false
                        }

                        // Keep both lists in step while one of them is dragged
                        rvGiftsTop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                if (isTopRecyclerViewScroll) {
                                    rvGiftsBottom?.scrollBy(dx, dy)
                                }
                            }
                        })

                        rvGiftsBottom?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                if (isBottomRecyclerViewScroll) {
                                    rvGiftsTop.scrollBy(dx, dy)
                                }
                            }
                        })
                    }
                },
                emptyList(),
                null
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A pending getFreeGiftView call is resumed with the last bound free row, and
                    // then both fields are cleared so it resumes only once.
                    freeGiftView?.apply {
                        freeGiftContinuation?.resume(this)
                        freeGiftContinuation = null
                        freeGiftView = null
                    }

                    // The first free gift in the top list is reported, or else the first in the
                    // bottom list. Any exception from the lookup or the listener is ignored.
                    try {
                        val giftNewModel = giftList[position].second
                        var freeGift = giftNewModel.topList.find { it?.free == true }
                        if (freeGift == null) {
                            freeGift = giftNewModel.bottomList.find { it?.free == true }
                        }
                        freeGift?.let { onGiftClickedListener?.onFreeGiftShown(it) }
                    } catch (e: Exception) {
                    }

                    // A dex page shows the dex send button in place of the regular gift area.
                    if (giftList[position].third) {
                        dBinding.llDexGift.showView()
                        dBinding.flGift.hideView()
                    } else {
                        dBinding.llDexGift.hideView()
                        dBinding.flGift.showView()
                    }
                }
            })
        }

        // Tab titles come from giftList. The mediator keeps the tabs in step with the adapter when
        // the adapter reports changes.
        TabLayoutMediator(
            dBinding.tlGifts,
            dBinding.vpGifts,
            { tab: TabLayout.Tab, position: Int ->
                tab.text = giftList[position].first
            }).attach()

        if (hideTabs) {
            dBinding.tlGifts.visibility = View.GONE
        }
    }

    private fun setDexGiftList(recyclerView: RecyclerView, list: MutableList<GiftParent?>) {
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val rv = RecyclerViewHelper().apply { init(recyclerView) }
        rvHelper.add(rv)
        // Keeps up to 100 off-screen rows bound, so scrolling back to them does not rebind them.
        recyclerView.setItemViewCacheSize(100)
        rv.setAdapter(
            BaseAdapter(
                { parent: ViewGroup, _: Int ->
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_gift_dex_leader_board_item, parent, false)
                },
                { view: View -> object : RecyclerView.ViewHolder(view) {} },
                list.also { if (it.firstOrNull() != null) it.add(0, null) },
                { viewHolder: RecyclerView.ViewHolder, giftParent: GiftParent? ->
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.root).setOnLongClickListener(null)

                    // The null row, the leaderboard entry at position 0, keeps its layout as
                    // inflated.
                    if (giftParent != null) {
                        val view = viewHolder.itemView
                        val ivAnim = view.findViewById<AppCompatImageView>(R.id.iv_gift)
                        val ivBg = view.findViewById<CircularImageView>(R.id.bg_gift)
                        val flBlur = view.findViewById<FrameLayout>(R.id.fl_blur)
                        val tvDexGiftNAme = view.findViewById<AppCompatTextView>(R.id.tv_name)
                        val tvGifterName = view.findViewById<AppCompatTextView>(R.id.tv_gifter_name)
                        val ivLock = view.findViewById<ImageView>(R.id.iv_lock)

                        view.visibility = View.VISIBLE

                        // Remove all views except the first two
                        try {
                            // With exactly two children this removes nothing. Any exception from
                            // this call is ignored.
                            flBlur.removeViews(2, flBlur.childCount - 2)
                        } catch (e: Exception) {
                        }

                        // Check if first gifter name is empty
                        if (giftParent.first_gifter_name.isNullOrEmpty()) {
                            ivLock.showView()
                            tvDexGiftNAme.visibility = View.INVISIBLE
                            tvGifterName.visibility = View.INVISIBLE
                            ivBg.setBorderColorResource(R.color.black)

                            // Try to load random blur image dynamically
                            try {
                                // Picks a suffix with the project's nextInt over 1..3 and looks up
                                // the ic_gift_dex_blur_ drawable of that name. If this throws, the
                                // first blur image is used instead.
                                val randomInt = Random().nextInt(1..3)
                                val resId = view.context.resources.getIdentifier(
                                    "ic_gift_dex_blur_$randomInt",
                                    "drawable",
                                    view.context.packageName
                                )
                                ivBg.setImageResource(resId)
                            } catch (e: Exception) {
                                ivBg.setImageResource(R.drawable.ic_gift_dex_blur_1)
                            }
                        } else {
                            // A discovered gift shows its image, its name and its first gifter on
                            // a white background with a grey border.
                            ivLock.hideView()
                            ivBg.setImageResource(R.color.white)
                            ivBg.setBorderColorResource(R.color.grey_border)
                            ivAnim.showView()
                            tvDexGiftNAme.showView()
                            tvGifterName.showView()

                            CustomBindingAdapter.loadUrlImage(
                                ivAnim,
                                giftParent.image_url,
                                null
                            )

                            tvDexGiftNAme.text = giftParent.name
                            tvGifterName.text = giftParent.first_gifter_name

                            val urlAnim = giftParent.animation_url
                            // Without an animation URL, the row is made recyclable and any running
                            // bounce animation is cleared.
                            if (urlAnim.isNullOrEmpty()) {
                                ivAnim.setHasTransientState(false) // make it recyclable
                                ivAnim.animation = null
                            } else {
                                // Long press for rendering the animation
                                view.findViewById<LinearLayout>(R.id.root).setOnLongClickListener { anchor ->
                                    val inflater = DataBindingUtil.inflate<LayoutAnimationPreviewBinding>(
                                        LayoutInflater.from(requireContext()),
                                        R.layout.layout_animation_preview,
                                        null,
                                        false
                                    )

                                    inflater.lottieAnim.setAnimationFromUrl(giftParent.animation_url)

                                    inflater.lottieAnim.addAnimatorListener(object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) {
                                            // If the animation completes with no repeat count then we stop after the first call
                                            if (inflater.lottieAnim.repeatCount == 0) {
                                                animationPopUp?.dismiss()
                                                animationPopUp = null
                                            }
                                        }
                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    })

                                    inflater.lottieAnim.playAnimation()

                                    // Create a PopupWindow to display the animation
                                    val popupWindow = PopupWindow(inflater.root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                    // Outside touches and focus let a tap elsewhere, or back,
                                    // close the popup. The transparent background keeps the popup
                                    // itself invisible around the animation.
                                    popupWindow.isOutsideTouchable = true
                                    popupWindow.isFocusable = true
                                    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                    // Save the reference to the PopupWindow
                                    animationPopUp = popupWindow

                                    // The offsets place the popup above the row. Example: a 100×80
                                    // anchor gives x −50 and y −200.
                                    animationPopUp?.showAsDropDown(anchor, (-0.5 * anchor.width).roundToInt(), (-2.5 * anchor.height).roundToInt(), Gravity.CENTER)

                                    false
                                }


                                // Handle touch events during animation
                                view.findViewById<LinearLayout>(R.id.root)
                                    .setOnTouchListener { _, event ->
                                        if (event.action == MotionEvent.ACTION_UP) {
                                            animationPopUp?.let {
                                                it.dismiss()
                                                this.animationPopUp = null
                                            }
                                        }
                                        false
                                    }
                                // Transient state stops the RecyclerView from recycling this view
                                // while the bounce animation runs.
                                ivAnim.setHasTransientState(true) // do not recycle it
                                ivAnim.startAnimation(AppConstants.App.giftAnim)
                            }
                        }
                    }
                },
                listOf(R.id.root),
                { _: View, _: GiftParent?, position: Int ->
                    if (position == 0) {
                        dismiss()
                        onGiftClickedListener?.onDexGiftLeaderboardClicked()
                    }
                }
            )
        )

        // Adds 3sdp of spacing between the items.
        val decoration = DividerItemDecoration(requireContext(), 0)
        decoration.setSpace(resources.getDimension(R.dimen._3sdp).toInt())
        rv.setDecoration(decoration)
    }

    private fun setGiftList(recyclerView: RecyclerView, list: List<GiftParent?>) {
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val rv = RecyclerViewHelper().apply { init(recyclerView) }
        rvHelper.add(rv)

        rv.setAdapter(
            BaseAdapter(
                { parent: ViewGroup, _: Int ->
                    LayoutInflater.from(parent.context).inflate(R.layout.adapter_gift_item, parent, false)
                },
                { view: View -> object : RecyclerView.ViewHolder(view) {} },
                list,
                { viewHolder: RecyclerView.ViewHolder, giftParent: GiftParent? ->

                    if (giftParent != null && !giftParent.animation_url.isNullOrEmpty() && !giftParent.locked) {

                        // Long press for rendering animation
                        viewHolder.itemView.findViewById<LinearLayout>(R.id.root)
                            .setOnLongClickListener { anchor ->
                                val inflater =  DataBindingUtil.inflate<LayoutAnimationPreviewBinding>(
                                    LayoutInflater.from(requireContext()),
                                    R.layout.layout_animation_preview,
                                    null,
                                    false
                                )

                                inflater.lottieAnim.setAnimationFromUrl(giftParent.animation_url)

                                inflater.lottieAnim.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationEnd(animation: Animator) {
                                        // If the animation completes with no repeat count then we stop after the first call
                                        if (inflater.lottieAnim.repeatCount == 0) {
                                            animationPopUp?.dismiss()
                                            animationPopUp = null
                                        }
                                    }
                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                })

                                inflater.lottieAnim.playAnimation()

                                // Create a PopupWindow to display the animation
                                val popupWindow = PopupWindow(inflater.root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                popupWindow.isOutsideTouchable = true
                                popupWindow.isFocusable = true
                                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                // Save the reference to the PopupWindow
                                animationPopUp = popupWindow

                                animationPopUp?.showAsDropDown(anchor, (-0.5 * anchor.width).roundToInt(), (-2.5 * anchor.height).roundToInt(), Gravity.CENTER)

                                false
                            }


                        // Handle touch events during animation
                        viewHolder.itemView.findViewById<LinearLayout>(R.id.root)
                            .setOnTouchListener { _, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    animationPopUp?.let {
                                        it.dismiss()
                                        this.animationPopUp = null
                                    }
                                }
                                false
                            }
                    } else {
                        viewHolder.itemView.findViewById<LinearLayout>(R.id.root)
                            .setOnLongClickListener(null)
                    }

                    with(viewHolder.itemView) {
                        // Visibility is reset because rows are recycled. A null slot becomes
                        // INVISIBLE, so it still takes its place in the row.
                        visibility = View.VISIBLE

                        if (giftParent == null) {
                            visibility = View.INVISIBLE
                        } else {
                            // An event banner row shows the blurred tab banner, the event name and
                            // a translated title, and no price.
                            if (giftParent.leaderboardEventBanner != null) {

                                val event = giftParent.leaderboardEventBanner

                                val ivBanner = findViewById<AppCompatImageView>(R.id.iv_banner)

                                CustomBindingAdapter.loadBlurImage(
                                    ivBanner,
                                    event.tab_banner_url
                                )

                                findViewById<TextView>(R.id.tv_event_name).text = event.name
                                findViewById<TextView>(R.id.tv_event_title).text =
                                    (requireActivity() as BaseAct).getString("event")
                            } else{
                                // A free gift row has no amount. Its view is kept for
                                // getFreeGiftView.
                                if (giftParent.free){
                                    val ivAnim = findViewById<AppCompatImageView>(R.id.iv_gift)

                                    freeGiftView = viewHolder.itemView

                                    CustomBindingAdapter.loadUrlImage(
                                        ivAnim,
                                        giftParent.image_url,
                                        null
                                    )

                                    findViewById<TextView>(R.id.tv_free).text =
                                        getString("free_gift_label").uppercase(Locale.getDefault())

                                    findViewById<ImageView>(R.id.iv_lock)
                                        .apply {
                                            // A locked gift is tinted black and shows the lock.
                                            // The tint is cleared otherwise, because the row may
                                            // be recycled from a locked gift.
                                            if (giftParent.locked) {
                                                ivAnim.applyTint(R.color.black)
                                                visibility = View.VISIBLE
                                            } else {
                                                ivAnim.clearTint()
                                                visibility = View.GONE
                                            }
                                        }

                                    findViewById<AppCompatTextView>(R.id.tv_name).text =
                                        giftParent.name


                                    val tvLabel =
                                        findViewById<AppCompatTextView>(R.id.tv_label)
                                    // The label is hidden when the gift is no mystery, heart,
                                    // chance or comment gift and has a null animation URL.
                                    // Otherwise the first match sets the label, in that order, and
                                    // only the animated case keeps the row from being recycled.
                                    if (giftParent.giftables.isEmpty() && giftParent.animation_url == null && !giftParent.chance_gift && !giftParent.heart_gift && !giftParent.love_note_gift) {
                                        tvLabel.visibility = View.INVISIBLE
                                        ivAnim.setHasTransientState(false) // make it recyclable
                                        ivAnim.animation = null
                                    } else {
                                        tvLabel.visibility = View.VISIBLE
                                        if (giftParent.giftables.isNotEmpty()) {
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("mystery")
                                        } else if (giftParent.heart_gift){
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = heartCount.toString()
                                        } else if (giftParent.chance_gift) {
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("chance")
                                        } else if (giftParent.love_note_gift){
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("comment")
                                        } else {
                                            ivAnim.setHasTransientState(true) // do not recycle it
                                            ivAnim.startAnimation(AppConstants.App.giftAnim)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("animated")
                                        }
                                    }

                                } else {
                                    // A paid gift row shows its price.
                                    findViewById<LinearLayout>(R.id.ll_amount).visibility = View.VISIBLE
                                    // Only the row of the current combo gift, while its timer
                                    // runs, shows the timer and the count, such as x3, with a
                                    // bounce. That row also takes over timerState.
                                    if (currentComboGift == giftParent && isComboOnGoing()) {
                                        val tvTimer =
                                            findViewById<LinearLayout>(R.id.ll_combo_timer_container)
                                        tvTimer.showView()
                                        val giftCount =
                                            findViewById<TextView>(R.id.tv_send_gift_count)
                                        giftCount.text = "x${giftParent.combo_gift_count}"
                                        giftCount.visibility = View.VISIBLE
                                        giftCount.startAnimation(comboGiftBounceAnim)
                                        // This replaces any receiver set by an earlier bind, so
                                        // ticks reach only the most recently bound combo row.
                                        this@GiftNewBsd.timerState = {
                                            when (it) {
                                                is ComboGiftTimerState.OnTick -> {
                                                    findViewById<ProgressBar>(R.id.progress).progress = it.progress
                                                }
                                                ComboGiftTimerState.Finished -> {
                                                    tvTimer.hideView()
                                                    findViewById<TextView>(R.id.tv_send_gift_count).visibility = View.INVISIBLE
                                                }
                                            }
                                        }
                                    } else {
                                        // All other rows hide the timer and the count, which a
                                        // recycled view may still be showing from a combo row.
                                        val tvTimer = findViewById<LinearLayout>(R.id.ll_combo_timer_container)
                                        tvTimer.hideView()
                                        findViewById<TextView>(R.id.tv_send_gift_count).visibility = View.INVISIBLE
                                    }
                                    val ivAnim = findViewById<AppCompatImageView>(R.id.iv_gift)
                                    CustomBindingAdapter.loadUrlImage(ivAnim, giftParent.image_url, null)
                                    findViewById<ImageView>(R.id.iv_lock).apply {
                                        if (giftParent.locked) {
                                            ivAnim.applyTint(R.color.black)
                                            visibility = View.VISIBLE
                                        } else {
                                            ivAnim.clearTint()
                                            visibility = View.GONE
                                        }
                                    }
                                    findViewById<AppCompatTextView>(R.id.tv_name).text =
                                        giftParent.name
                                    findViewById<AppCompatTextView>(R.id.tv_amount).text =
                                        giftParent.price_in_gift_credit.toString()
                                    val tvLabel =
                                        findViewById<AppCompatTextView>(R.id.tv_label)
                                    // For paid gifts the label order is mystery, chance, heart
                                    // count, combo, comment, and otherwise animated.
                                    if (giftParent.giftables.isEmpty() && giftParent.animation_url == null && !giftParent.chance_gift && !giftParent.combo_gift && !giftParent.heart_gift && !giftParent.love_note_gift) {
                                        tvLabel.visibility = View.INVISIBLE
                                        ivAnim.setHasTransientState(false) // make it recyclable
                                        ivAnim.animation = null
                                    } else {
                                        tvLabel.visibility = View.VISIBLE
                                        if (giftParent.giftables.isNotEmpty()) {
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("mystery")
                                        } else if (giftParent.chance_gift) {
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("chance")
                                        } else if (giftParent.heart_gift){
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = heartCount.toString()
                                        }else if (giftParent.isComboGift()){
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("combo")
                                        } else if (giftParent.love_note_gift){
                                            ivAnim.animation = null
                                            ivAnim.setHasTransientState(false)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("comment")
                                        }
                                        else {
                                            ivAnim.setHasTransientState(true) // do not recycle it
                                            ivAnim.startAnimation(AppConstants.App.giftAnim)
                                            tvLabel.text = ((tvLabel.context as ContextWrapper).baseContext as BaseAct).getString("animated")
                                        }

                                        // Outside the live room, labels are hidden entirely. In
                                        // the room, combo gift labels are hidden while wristband
                                        // or battle mode is active.
                                        if (!isComboEligibleDialog) {
                                            tvLabel.hideView()
                                        } else if (isWristbandOrBattleModeActive && giftParent.isComboGift()) {
                                            tvLabel.hideView()
                                        }
                                    }
                                }
                            }
                        }
                    }

                },
                listOf(R.id.root),
                { _: View, _: GiftParent?, position: Int ->
                    val gift = list.getOrNull(position)
                    // In the live room every gift row without an event banner goes through the
                    // combo lock flow, not only combo gifts; elsewhere a tap sends the gift.
                    if (gift != null) {
                        val banner = gift.leaderboardEventBanner
                        if (banner != null) {
                            // A banner without a URL does nothing on tap.
                            banner.url?.let { onGiftClickedListener?.onEventBannerClicked(it) }
                        } else if (!isComboEligibleDialog) {
                            onGiftClickedListener?.onGiftClicked(gift)
                        } else {
                            // The helper and position are passed so the combo flow can rebind just
                            // this row.
                            handleComboClick(rv, position, gift)
                        }
                    }
                }
            )
        )

        val decoration = DividerItemDecoration(requireContext(), 0)
        decoration.setSpace(resources.getDimension(R.dimen._3sdp).toInt())
        rv.setDecoration(decoration)
    }

    /**
     * In order, it shows the loader, takes one attempt from retryCount, calls the release, stores
     * the returned balance both locally and in prefs, notifies the chat with a clone, resets the
     * count, restores the budget, clears the combo gift and hides the loader.
     */
    private suspend fun releaseComboLock(gift: GiftParent, shouldShowLoader: Boolean = true) {
        try {
            if (shouldShowLoader){
                progressFlow.emit(true)
            }
            // The budget check comes before the network call, so a call made with 0 left only
            // resets the budget and hides the loader.
            if (retryCount > 0) {
                retryCount--
            } else {
                retryCount = 3
                progressFlow.emit(false)
                return
            }
            val giftCreditResponse =
                onComboLockRelease?.invoke(gift, true) ?: return
            // A response that is not an object holding gift_credit_balance throws here, and the
            // general handler below shows an error.
            val giftCreditBalance = giftCreditResponse.asJsonObject.get("gift_credit_balance").asInt
            currentDiamondBalance = giftCreditBalance
            prefs.diamonds = giftCreditBalance
            // Cloned before resetComboCount, so the notification carries the count that was sent.
            comboGiftChatNotification?.invoke(gift.clone())
            gift.resetComboCount()
            retryCount = 3
            currentComboGift = null
            progressFlow.emit(false)
        } catch (e: HttpException) {
            progressFlow.emit(true)
            releaseComboLock(gift, shouldShowLoader)
        } catch (e: Exception) {
            progressFlow.emit(false)
            // Switched to the main thread because callers run this on the IO dispatcher. If the
            // host is not a BaseAct, no message is shown.
            withContext(Dispatchers.Main) {
                showStatus((activity as? BaseAct ?: return@withContext).getString("something_went_wrong"))
            }
        }
    }

    private fun handleComboClick(rv: RecyclerViewHelper, index: Int, gift: GiftParent) {
        // A tap on the running combo gift continues the combo. Any other tap, or a tap with no
        // combo running, locks the tapped gift after releasing any current combo.
        if (currentComboGift == gift && isComboOnGoing()) {
            // Example: with max_combo 5, a tap at count 4 sends a fifth. At count 5 the next tap
            // ends the combo and releases it.
            if (gift.max_combo > gift.combo_gift_count) {
                startComboGiftTimer()
                currentComboGift = gift
                // notifyItemChanged only schedules a rebind, so the row is drawn with the count
                // raised two lines below.
                rv.notifyItemChanged(index)
                val comboGift = currentComboGift!!
                comboGift.combo_gift_count = comboGift.combo_gift_count + 1
                onGiftClickedListener?.onComboGiftClicked(gift)
                currentDiamondBalance -= gift.price_in_gift_credit
                dBinding.tvBalance.text = currentDiamondBalance.toString()
            } else {
                // On reaching the maximum, notifyAdapter stops the timer and rebinds the rows, and
                // the lock is released. Finished is then sent on the main thread so the combo row
                // hides its timer.
                CoroutineScope(Dispatchers.IO).launch {
                    notifyAdapter()
                    releaseComboLock(gift, true)
                    withContext(Dispatchers.Main) {
                        timerState?.invoke(ComboGiftTimerState.Finished)
                    }
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // A combo on another gift is released before the new lock is requested, so
                    // only one lock is held at a time.
                    if (isComboOnGoing()) {
                        currentComboGift?.let {
                            notifyAdapter()
                            releaseComboLock(it, true)
                        }
                    } else {
                        notifyAdapter()
                    }
                    applyComboLock(rv, index, gift)
                } catch (e: HttpException) {
                    progressFlow.emit(false)
                    // Uses the message field when the error body is a JSON object with a primitive
                    // message, and the generic text otherwise. Gson returns null for a null body,
                    // which also falls back to the generic text.
                    val responseBody =
                        e.response()?.errorBody()?.string()
                    val errorResponse =
                        Gson().fromJson(responseBody, JsonElement::class.java)
                    withContext(Dispatchers.Main) {
                        val errorMessage = errorResponse?.takeIf { it.isJsonObject }?.asJsonObject
                            ?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
                        showStatus(errorMessage ?: (activity as? BaseAct ?: return@withContext).getString("something_went_wrong"))
                    }
                } catch (e: Exception) {
                    progressFlow.emit(false)
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        showStatus((activity as? BaseAct ?: return@withContext).getString("something_went_wrong"))
                    }
                }
            }
        }
    }

    private suspend fun notifyAdapter() {
        // Runs on the main thread because it touches views. Cancelling the timer first means each
        // rebound row sees no combo running and hides its timer.
        withContext(Dispatchers.Main) {
            cancelComboGiftTimer()
            rvHelper.forEach { it.notifyDataSetChanged() }
        }
    }

    /**
     * Runs on the IO dispatcher, but the success path switches to the main thread for the view and
     * timer work.
     */
    private suspend fun applyComboLock(
        rv: RecyclerViewHelper,
        position: Int,
        gift: GiftParent
    ) {
        try {
            // Resets the previous combo gift's count before a new lock is taken.
            currentComboGift?.resetComboCount()
            progressFlow.emit(true)
            val onApplied = onComboLockApplied ?: run {
                progressFlow.emit(false)
                return
            }
            // The loader stays on for the whole call, which also keeps the sheet from being
            // cancelled.
            val giftCreditResponse = onApplied.invoke(gift.id.toString())
            if (giftCreditResponse != null) {
                withContext(Dispatchers.Main) {
                    // Copies the lock's limits onto the gift, so later taps in handleComboClick
                    // are checked against this max_combo.
                    gift.max_combo = giftCreditResponse.max_combo
                    // the lock's reference id, which its release names
                    gift.combo_gift_created = giftCreditResponse.reference_id
                    // The timer starts, and currentComboGift is set, before the row is rebound, so
                    // bind sees a running combo on this gift. Example: a count of 0 becomes 1, the
                    // first send.
                    startComboGiftTimer()
                    currentComboGift = gift
                    rv.notifyItemChanged(position)
                    gift.combo_gift_count = gift.combo_gift_count + 1
                    onGiftClickedListener?.onComboGiftClicked(gift)
                    currentDiamondBalance -= gift.price_in_gift_credit
                    dBinding.tvBalance.text = currentDiamondBalance.toString()
                    progressFlow.emit(false)
                }
            } else {
                // A null response starts no combo and leaves the balance unchanged.
                progressFlow.emit(false)
            }
        } catch (e: HttpException) {
            // Parses the error body the same way as handleComboClick and shows its message, or the
            // generic text.
            progressFlow.emit(false)
            val responseBody =
                e.response()?.errorBody()?.string()
            val errorResponse =
                Gson().fromJson(responseBody, JsonElement::class.java)
            withContext(Dispatchers.Main) {
                val errorMessage = errorResponse?.takeIf { it.isJsonObject }?.asJsonObject
                    ?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
                showStatus(errorMessage ?: (activity as? BaseAct ?: return@withContext).getString("something_went_wrong"))
            }
        } catch (e: Exception) {
            progressFlow.emit(false)
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                showStatus((activity as? BaseAct ?: return@withContext).getString("something_went_wrong"))
            }
        }
    }

    /**
     * Only the top lists are searched. The first page holding a banner with this id is selected,
     * and with no match the current page stays.
     */
    fun openTabWithLeaderboardId(leaderboardEventId: Int) {
        for (index in giftList.indices) {
            giftList[index].second.topList.firstOrNull {
                it?.leaderboardEventBanner?.id == leaderboardEventId
            }?.let {
                dBinding.vpGifts.currentItem = index
                return
            }
        }
    }

    fun openDexGiftTab() {
        try {
            // Index 0, or no dex page at all (−1), leaves the selection pending for the next
            // addTabs. An index above 0 is selected in a post, after pending layout.
            val index = giftList.indexOfFirst { it.third }
            if (index > 0) {
                dBinding.vpGifts.post {
                    dBinding.vpGifts.currentItem = index
                }
                dexGiftTabSelectionPending = false
            } else dexGiftTabSelectionPending = true
        } catch (e: Exception) {}
    }

    /**
     * Example: with 2 pages already shown, adding 3 appends them and reports insertion at
     * positions 2 to 4. Afterwards a pending dex selection is retried, the loader or the pager is
     * shown depending on whether any pages exist, and the dex cost is refreshed.
     */
    fun addTabs(vararg giftsData: Triple<String, GiftLocalNewModel, Boolean>) {
        try {
            for ((title, _, _) in giftsData) {
                dBinding.tlGifts.addTab(dBinding.tlGifts.newTab().setText(title))
            }

            giftList.addAll(giftsData)

            val newItemsCount = giftsData.size

            dBinding.vpGifts.adapter?.notifyItemRangeInserted(giftList.size - newItemsCount, newItemsCount)

            if (dexGiftTabSelectionPending) openDexGiftTab()

            if (giftList.isEmpty()) { dBinding.pb.visibility = View.VISIBLE; dBinding.vpGifts.visibility = View.GONE }
            else { dBinding.pb.visibility = View.GONE; dBinding.vpGifts.visibility = View.VISIBLE }

            updateUi()
        } catch (e: Exception) {}
    }


    /**
     * When a dex page exists, the dex cost is taken from the first page whose model has meta.
     */
    private fun updateUi() {
        if (giftList.any { it.third }) {
            dBinding.tvDexGiftCost.text =
                giftList.find { it.second.meta != null }?.second?.meta?.price_in_gift_credit.toString()
        }
    }

    fun updateDiamondBalance() {
        (context as? BaseAct)?.prefs?.diamonds?.let {
            dBinding.tvBalance.text = pretty(it, 0)
            currentDiamondBalance = it
        }
    }

    override fun onClick(v: View) {
        // The action runs only after the click animation ends. The dex send uses the first page
        // meta price, or 0 when no page has meta.
        v.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                when (v.id) {
                    dBinding.llDexGift.id -> {
                        dismiss()
                        onGiftClickedListener?.onDexGiftSendClicked(
                            giftList.find { it.second.meta != null }?.second?.meta?.price_in_gift_credit
                                ?: 0
                        )
                    }

                    dBinding.tvRecharge.id -> {
                        onGiftClickedListener?.onRechargeClicked()
                    }

                    dBinding.flInviteFriends.id -> {
                        (requireActivity() as BaseAct).trackEventAmplitude("invite_friend_liveroom_button_tapped")
                        // The invite and info actions dismiss the sheet before telling the
                        // listener.
                        dismiss()
                        onGiftClickedListener?.onGiftInviteClicked()
                    }

                    dBinding.ivInfo.id -> {
                        (requireActivity() as BaseAct).trackEventAmplitude("invite_friend_help_popup_shown")
                        dismiss()
                        onGiftClickedListener?.onGiftInviteInfoClicked()
                    }
                }
            }
        })
    }

    /**
     * Suspends until a page selection finds a free gift row bound, then resumes with that row's
     * view. A second call replaces the stored continuation.
     */
    suspend fun getFreeGiftView(): View = suspendCancellableCoroutine { cont ->
        freeGiftContinuation = cont
    }
}
