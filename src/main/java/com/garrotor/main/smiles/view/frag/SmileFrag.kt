/*
 * Shows smiles as a swipeable card stack and sends each swipe as an accept or reject request. The
 * fragment asks SmilesFragPresenter for pages of smiles and handles the answers in
 * onResponseComplete, chosen by request code. The card list mListSmile is shared with
 * CardStackAdapter, so each change to it is followed by a notify call. Swipes, whether dragged or
 * started by the accept and reject buttons, end in onCardSwiped, which may also fetch the next
 * page. A 30-second timer decides whether onResume reloads the list, and accept responses can open
 * the mutual smile popup on the host activity.
 */
package com.garrotor.main.smiles.view.frag

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Smile
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.data.model.response.SmilesResModel
import com.garrotor.databinding.FragSmileBinding
import com.garrotor.helper.custom.cardstackview.CardStackAdapter
import com.garrotor.helper.custom.cardstackview.CardStackLayoutManager
import com.garrotor.helper.custom.cardstackview.CardStackListener
import com.garrotor.helper.custom.cardstackview.Direction
import com.garrotor.helper.custom.cardstackview.Duration
import com.garrotor.helper.custom.cardstackview.StackFrom
import com.garrotor.helper.custom.cardstackview.SwipeAnimationSetting
import com.garrotor.helper.custom.cardstackview.SwipeableMethod
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.main.smiles.model.SmilesFragModel
import com.garrotor.main.smiles.presenter.SmilesFragPresenter

/**
 * Acts as its own presenter callback, refresh listener, click listener and card stack listener, so
 * all these events reach this one object.
 */
class SmileFrag : BaseFrag(), BasePresenter, SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener, CardStackListener {

    lateinit var dBinding: FragSmileBinding
    /**
     * Counts loaded cards not yet answered by an accept or reject response; when it falls to zero
     * the empty view replaces the stack.
     */
    private var mCurrentShowingSmileSize: Int=0
    /**
     * Counts all smiles received over the first and later pages; it is compared with the list size
     * before asking for more.
     */
    private var mListFetchSize: Int=0

    override fun isPartOfViewPager(): Boolean {
        return partOfViewPager
    }

    override fun setPartOfViewPager(isPartOfViewPager: Boolean) {
        partOfViewPager = isPartOfViewPager
    }

    private lateinit var model: SmilesFragPresenter
    /**
     * Built on first use, in stackInit; onCardSwiped reads the top position from it.
     */
    private val manager: CardStackLayoutManager by lazy {
        CardStackLayoutManager(activity as Context?, this)
    }

    /**
     * Stays true until setPartOfViewPager changes it.
     */
    private var partOfViewPager = true
    private lateinit var adapter: CardStackAdapter
    /**
     * The adapter is given this same list instance, so responses change it in place and then call
     * notifyDataSetChanged.
     */
    private val mListSmile = ArrayList<Smile>()
    private lateinit var smiledTargetUser: User
    // Smiled users whose reply has not come yet, by id: each reply names its target user.
    private val smiledTargetUsers = HashMap<Int, User>()
    override fun getClassName_2() = javaClass.simpleName
    /**
     * Created once in onResume and reused after that; null until the first resume.
     */
    private var apiTimer: CountDownTimer? = null

    override fun initViews(binding: ViewDataBinding) {
        dBinding = binding as FragSmileBinding
        dBinding.click = this
        model = SmilesFragModel(this)
        model.getSmiles(HashMap())
        stackInit()
        listeners()
    }

    private fun stackInit() {
        // With AutomaticAndManual, cards can be swiped both by dragging and by the swipe() call in
        // onClick, limited to the horizontal directions.
        manager.setStackFrom(StackFrom.Bottom)
        manager.setVisibleCount(3)
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.9f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(true)
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        manager.setOverlayInterpolator(LinearInterpolator())
        dBinding.cardStackView.layoutManager = manager
        // context!! throws if the fragment is not attached.
        adapter = CardStackAdapter(context!!, (requireActivity() as BaseAct), mListSmile)
        dBinding.cardStackView.adapter = adapter
        (dBinding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    private fun listeners() {
        dBinding.toolbar.backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The toolbar back button opens ProfileNewAct instead of leaving the fragment.
                startActivity(ProfileNewAct::class.java)
            }
        })
        dBinding.srl.setOnRefreshListener(this)
    }

    override fun showProgress() {
        dBinding.progressBar.showView()
    }

    override fun hideProgress() {
        dBinding.progressBar.hideView()
    }

    override fun showError(msg: String, requestCode: Int) {
        errorToast(msg)
    }

    override fun showSuccess(msg: String, requestCode: Int) {
        successToast(msg)
    }

    override fun provideApiCall() = getApiCall()

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun onRefresh() {
        // Both onResume and the pull-to-refresh gesture call this; the check skips the reload if
        // initViews has not set the binding yet.
        if (::dBinding.isInitialized) {
            dBinding.srl.isRefreshing = true
            // Clearing first empties the stack at once. The new response refills it, and
            // onResponseComplete or onResponseError turns the spinner off.
            mListSmile.clear()
            adapter.notifyDataSetChanged()
            model.getSmiles(HashMap())
        }
    }

    override fun getLayout() = R.layout.frag_smile

    override fun onResponseComplete(className: Any?, requestCode: Int) {
        // A response with any request code stops the pull-to-refresh spinner.
        dBinding.srl.isRefreshing = false
        when (requestCode) {
            // first page of smiles
            23 -> {
                val cls = className as SmilesResModel
                if (cls.smiles.isNotEmpty()) {
                    // Both counters restart at the page size; for example, a page of 10 sets both
                    // to 10.
                    mListFetchSize = cls.smiles.size
                    mCurrentShowingSmileSize = cls.smiles.size
                    mListSmile.clear()
                    mListSmile += cls.smiles
                    dBinding.linEmpty.visibility = View.GONE
                    dBinding.fabAccept.visibility = View.VISIBLE
                    dBinding.fabReject.visibility = View.VISIBLE
                } else {
                    // On an empty page the buttons are hidden, so they cannot start a swipe on an
                    // empty stack.
                    mListSmile.clear()
                    dBinding.linEmpty.visibility = View.VISIBLE
                    dBinding.fabAccept.visibility = View.GONE
                    dBinding.fabReject.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
            }
            // next page of smiles
            230 -> {
                val cls = className as SmilesResModel
                if (cls.smiles.isNotEmpty()) {
                    // For example, 10 loaded plus a page of 8 gives 18 for both counters. An empty
                    // page changes nothing.
                    mListFetchSize += cls.smiles.size
                    mCurrentShowingSmileSize += cls.smiles.size
                    mListSmile += cls.smiles
                    adapter.notifyDataSetChanged()
                }
            }
            // smile accepted
            1111 -> {
                // For example, with 3 cards loaded, the third accept or reject response brings
                // this to 0 and shows the empty view. Next, the user named in the response is
                // removed from smiledTargetUsers by id. The popup opens with the stored user only
                // when an entry was found.
                mCurrentShowingSmileSize--
                if (mCurrentShowingSmileSize == 0) {
                    dBinding.linEmpty.visibility = View.VISIBLE
                    dBinding.fabAccept.visibility = View.GONE
                    dBinding.fabReject.visibility = View.GONE
                }
                (className as? SmileResModel)?.target_user?.let { smiledTargetUsers.remove(it.id) }
                    ?.let { (activity as? BaseAct)?.showMutualSmilePopup(it, this) }
            }
            // smile rejected
            1112 -> {
                mCurrentShowingSmileSize--
                if (mCurrentShowingSmileSize == 0) {
                    dBinding.linEmpty.visibility = View.VISIBLE
                    dBinding.fabAccept.visibility = View.GONE
                    dBinding.fabReject.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hands every result to the host activity. The host must be MainAct, or the cast throws
     * ClassCastException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (requireActivity() as MainAct).onActivityResult(requestCode, resultCode, data)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // Failures stop the spinner too, whatever the request code.
        dBinding.srl.isRefreshing = false
        errorToast(errorMessage)
    }

    override fun onResume() {
        super.onResume()
        // Built only once. Tick and total are both 30 seconds, so onTick does nothing and only
        // onFinish matters.
        if (apiTimer == null) {
            apiTimer = object : CountDownTimer(30000L, 30000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // Marks the data stale; the reload waits for the next resume.
                    shouldRefresh = true
                }
            }
        }
        // For example: the list reloads on resume and the timer starts. Coming back 10 s later
        // reloads nothing, but coming back after 40 s finds the timer finished and reloads.
        if (shouldRefresh) {
            onRefresh()
            shouldRefresh = false
            apiTimer?.start()
        }
    }

    /**
     * Starts true, so the first onResume reloads the list.
     */
    private var shouldRefresh = true
    override fun onClick(v: View) {
        // Accept swipes right and reject swipes left; any other clicked view also swipes left.
        val direction = when (v) {
            dBinding.fabAccept -> Direction.Right
            dBinding.fabReject -> Direction.Left
            else -> {
                Direction.Left
            }
        }
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        // swipe() uses the setting stored on the manager here, so it must be set first.
        manager.setSwipeAnimationSetting(setting)
        dBinding.cardStackView.swipe()
    }

    /**
     * Cancelled drags, appearing cards, drag progress, rewinds and disappearing cards need no
     * handling here.
     */
    override fun onCardCanceled() {
    }

    override fun onCardAppeared(view: View?, position: Int) {
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
    }

    override fun onCardSwiped(direction: Direction) {
        // After a swipe, the top position already points at the next card.
        val pos: Int = manager.getTopPosition()
        // Load-more runs only on the swipe that makes the top position exactly 5 below the item
        // count; with 20 cards that is when the top becomes 15. The last card's id is sent as
        // since_id.
        if (pos == adapter.itemCount - 5 && mListFetchSize >= mListSmile.size) {
            val map = HashMap<String, String>()
            map["since_id"] = mListSmile[mListSmile.size - 1].id.toString()
            model.getSmilesLoadMore(map)
        }
        // Kept in a field, and by id when smiled, because the mutual smile popup for request 1111
        // reads it when the response arrives.
        smiledTargetUser = mListSmile[manager.topPosition - 1].user
        // The swiped card sits at topPosition - 1 because the top has moved on: swiping the first
        // card moves the top to 1 and reads index 0. Directions are compared by enum name.
        if (direction.name == "Right") {
            // Stored by id before posting, so the 1111 handler can find this user when the
            // response names it.
            smiledTargetUsers[smiledTargetUser.id] = smiledTargetUser
            model.postSmiles("" + smiledTargetUser.id)
        } else if (direction.name == "Left") {
            model.rejectSmiles("" + smiledTargetUser.id)
        }
    }

    override fun onCardRewound() {
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }
}
