/*
 * Shows received smiles as a swipeable card stack and sends an accept or reject request for each
 * card swiped right or left. The presenter fetches the full list into mListSmile, which the
 * CardStackAdapter shares, and every response comes back through onResponseComplete keyed by
 * request code. A swipe, by finger or by the accept and reject buttons, reaches onCardSwiped,
 * which posts the choice and asks for more cards when five remain. mCurrentShowingSmileSize counts
 * cards still awaiting a reply and switches to the empty view at zero, while a 30-second timer
 * limits how often onResume reloads the list.
 */
package com.garrotor.main.visitssmiles.smiles.view.frag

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
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.Prefs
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
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.visitssmiles.smiles.model.SmilesFragModel
import com.garrotor.main.visitssmiles.smiles.presenter.SmilesFragPresenter
import java.util.HashMap

class SmileFrag : BaseFrag(), BasePresenter, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CardStackListener {
    private lateinit var adapter: CardStackAdapter
    private lateinit var model: SmilesFragPresenter
    private lateinit var dBinding: FragSmileBinding
    override var isPartOfViewPager: Boolean = true
    /**
     * Built on first access, which is stackInit during initViews, so the activity must be attached
     * by then; the fragment is also its swipe listener.
     */
    private val manager: CardStackLayoutManager by lazy { CardStackLayoutManager(activity, this) }
    /**
     * The adapter holds this same instance, so it is changed in place and each change is followed
     * by notifyDataSetChanged rather than a new list.
     */
    private val mListSmile = ArrayList<Smile>()
    /**
     * Holds the user of the card last swiped; only onCardSwiped sets it, and reading it before the
     * first swipe throws because it is lateinit.
     */
    private lateinit var smiledTargetUser: User
    // Smiled users whose reply has not come yet, by id: each reply names its target user.
    private val smiledTargetUsers = HashMap<Int, User>()
    /**
     * Created once in onResume and reused; when it finishes it only raises shouldRefresh.
     */
    private var apiTimer: CountDownTimer? = null
    /**
     * Starts true, so the first onResume reloads the list.
     */
    private var shouldRefresh = true
    /**
     * Total smiles received from the full fetch plus every load-more page; onCardSwiped compares
     * it with the list size before asking for more.
     */
    private var mListFetchSize = 0
    /**
     * Cards still without an accept or reject reply; each fetch raises it and each reply lowers
     * it. Example: 4 fetched, after 4 replies it reaches 0 and the empty view shows.
     */
    private var mCurrentShowingSmileSize = 0


    /*BasePresenter Method*/
    override fun getScreenContext(): Context? = super.getScreenContext()

    /**
     * This and the next BasePresenter overrides pass their arguments to the inherited
     * implementation unchanged.
     */
    override fun onResponseCompleteWithId(obj: Any?, requestCode: Int, resultCode: Int, message: String?) =
        super.onResponseCompleteWithId(obj, requestCode, resultCode, message)

    override fun onResponseError(message: String, requestCode: Int, resultCode: Int) =
        super.onResponseError(message, requestCode, resultCode)

    override fun onResponseError(message: String, requestCode: Int, resultCode: Int, obj: Any?) =
        super.onResponseError(message, requestCode, resultCode, obj)

    override fun onResponseErrorWithId(message: String, requestCode: Int, resultCode: Int, id: String?) =
        super.onResponseErrorWithId(message, requestCode, resultCode, id)

    override fun providePrefs(): Prefs? = super.providePrefs()
    /*End of BasePresenter Method*/



    override fun getClassName_2(): String = SmileFrag::class.java.simpleName

    override fun getLayout(): Int = R.layout.frag_smile


    /**
     * The binding and presenter are stored before stackInit and listeners, which both read them.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as FragSmileBinding
        dBinding.click = this
        model = SmilesFragModel(this)
        model.getSmiles(HashMap()) // smiles api call after view created
        stackInit()
        listeners()
    }


    private fun stackInit() {
        with(manager) {
            stackFrom = StackFrom.Bottom
            visibleCount = 3
            translationInterval = 8.0f
            scaleInterval = 0.9f
            swipeThreshold = 0.3f
            maxDegree = 20.0f
            directions = Direction.HORIZONTAL
            canScrollHorizontal = true
            canScrollVertical = true
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            overlayInterpolator = LinearInterpolator()
        }
        dBinding.cardStackView.layoutManager = manager
        adapter = CardStackAdapter(context!!, requireActivity() as BaseAct, mListSmile)
        // The adapter gets mListSmile itself and context!! throws if the fragment is detached; the
        // next line turns off change animations so notifyDataSetChanged rebinds cards without a
        // cross-fade.
        dBinding.cardStackView.adapter = adapter
        (dBinding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    private fun listeners() {
        // The toolbar back button opens the profile rather than going back.
        dBinding.toolbar.backBtn.setOnClickListener {
            openProfile()
        }
        dBinding.srl.setOnRefreshListener(this)
    }

    override fun showProgress() {
        dBinding.progressBar.showView()
    }

    override fun hideProgress() {
        dBinding.progressBar.hideView()
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun onRefresh() {
        // The guard skips the reload if this runs before initViews has set the binding.
        if (::dBinding.isInitialized) {
            dBinding.srl.isRefreshing = true
            // The list is cleared first so the old cards are dropped before the full fetch.
            mListSmile.clear()
            adapter.notifyDataSetChanged()
            model.getSmiles(HashMap())
        }
    }


    /**
     * Every response first stops the pull-to-refresh spinner, whatever the request code.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        dBinding.srl.isRefreshing = false
        when (requestCode) {
            23 -> {// smiles api hit after view created
                clsGson as SmilesResModel
                // A non-empty result replaces the list and resets both counters to its size; an
                // empty one clears the list, shows the empty view and hides the buttons.
                if (clsGson.smiles.isNotEmpty()) {
                    mListFetchSize = clsGson.smiles.size
                    mCurrentShowingSmileSize = clsGson.smiles.size
                    mListSmile.clear()
                    mListSmile.addAll(clsGson.smiles)
                    dBinding.linEmpty.visibility = View.GONE
                    dBinding.fabAccept.visibility = View.VISIBLE
                    dBinding.fabReject.visibility = View.VISIBLE
                } else {
                    mListSmile.clear()
                    dBinding.linEmpty.visibility = View.VISIBLE
                    dBinding.fabAccept.visibility = View.GONE
                    dBinding.fabReject.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
            }

            // The reply's target user is always kept here, because onCardSwiped keeps it by id
            // before calling postSmiles.
            1111 -> {// api for smile accept
                // Lowered on the reply, not on the swipe, so the empty view waits for the last
                // reply.
                mCurrentShowingSmileSize--
                if (mCurrentShowingSmileSize == 0) {
                    dBinding.linEmpty.visibility = View.VISIBLE
                    dBinding.fabAccept.visibility = View.GONE
                    dBinding.fabReject.visibility = View.GONE
                }
                (clsGson as? SmileResModel)?.target_user?.let {
                    (activity as? BaseAct)?.showMutualSmilePopup((smiledTargetUsers.remove(it.id) ?: return).apply {
                        // The kept user is removed from the map by the reply's target id and given
                        // the reply's smiled_as_target before the popup; if no user is kept under
                        // that id, return leaves onResponseComplete with no popup.
                        smiled_as_target = it.smiled_as_target
                    }, this)
                }
            }

            // A reject reply only lowers the counter; no user is kept for rejects.
            1112 -> {// api for smile reject
                mCurrentShowingSmileSize--
                if (mCurrentShowingSmileSize == 0) {
                    dBinding.linEmpty.visibility = View.VISIBLE
                    dBinding.fabAccept.visibility = View.GONE
                    dBinding.fabReject.visibility = View.GONE
                }
            }

            // Load-more pages are appended and raise both counters; an empty page changes nothing.
            230 -> { // pagination of smiles api
                clsGson as SmilesResModel
                if (clsGson.smiles.isNotEmpty()) {
                    mListFetchSize += clsGson.smiles.size
                    mCurrentShowingSmileSize += clsGson.smiles.size
                    mListSmile.addAll(clsGson.smiles)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to the host activity when it is MainOldFreshAct or MainAct; any
        // other host drops it.
        when (requireActivity()) {
            is MainOldFreshAct -> {
                (requireActivity() as MainOldFreshAct).onActivityResult(requestCode, resultCode, data)
            }

            is MainAct -> {
                (requireActivity() as MainAct).onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    /**
     * Stops the spinner so a failed refresh does not leave it spinning; the list and counters stay
     * as they were.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        dBinding.srl.isRefreshing = false
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall = apiCall

    override fun getClassName(): Class<Any> = SmileFrag::class.java as Class<Any>

    override fun onResume() {
        super.onResume()
        if (apiTimer == null) {
            // The interval equals the total, so onTick has nothing to do and only onFinish
            // matters, 30 seconds after start.
            apiTimer = object : CountDownTimer(30000L, 30000L) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    shouldRefresh = true
                }
            }
        }
        // A refresh clears the flag and restarts the timer, so a resume within 30 seconds of the
        // last refresh skips reloading.
        if (shouldRefresh) {
            onRefresh()
            shouldRefresh = false
            apiTimer?.start()
        }
    }

    override fun onClick(v: View) {
        // Any clicked view other than fabAccept swipes left.
        swipeCard(if (v == dBinding.fabAccept) Direction.Right else Direction.Left)
    }

    fun swipeCard(direction: Direction) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        // The setting must be in place before swipe(), which animates the top card with it and
        // ends in onCardSwiped.
        manager.setSwipeAnimationSetting(setting)
        dBinding.cardStackView.swipe()
    }


    ///////////////////Stack Card Listener//////////////////
    override fun onCardDragging(direction: Direction, ratio: Float) {}

    override fun onCardSwiped(direction: Direction) {
        // Example: with 20 cards the load-more request goes out when the top position reaches 15;
        // with fewer than 5 cards the target is negative and it never fires. since_id is the id of
        // the last card in the list.
        if (manager.getTopPosition() == adapter.itemCount - 5 && mListFetchSize >= mListSmile.size) { // needed to hit pagination api
            val param = HashMap<String, String>()
            param["since_id"] = "" + mListSmile[mListSmile.size - 1].id
            model.getSmilesLoadMore(param)
        }
        // The top position has already moved past the swiped card, so the swiped card is at top
        // minus one. A smiled user is kept by id because the accept response reads it later.
        smiledTargetUser = mListSmile[manager.getTopPosition() - 1].user // holding of top view user while swiping card
        // Only Right and Left send a request; any other direction sends nothing.
        if (direction.name == Direction.Right.name) {
            smiledTargetUsers[smiledTargetUser.id] = smiledTargetUser
            model.postSmiles("" + smiledTargetUser.id)
        } else if (direction.name == Direction.Left.name) {
            model.rejectSmiles("" + smiledTargetUser.id)
        }
    }

    override fun onCardRewound() {}
    override fun onCardCanceled() {}
    override fun onCardAppeared(view: View?, position: Int) {}
    override fun onCardDisappeared(view: View?, position: Int) {}
    ///////////////////////////////////////////////////////////
}
