/*
 * Shows received smiles as a swipeable card stack and sends the user's answer for each card to the
 * server. Smiles arrive through setSmiles, either from a parcelable array in the fragment
 * arguments or from the model's list request, and more pages are appended when the stack runs low.
 * A swipe in onCardSwiped calls postSmiles or rejectSmiles, drops the front item from mListSmile
 * and resets the stack top to 0, so index 0 of the list is the card on top. Server replies come
 * back to onResponseComplete keyed by request code; each accept or reject reply counts down
 * mCurrentShowingSmileSize, and an accept reply may open the mutual-smile popup. onResume
 * refetches only when the 30-second timer has set shouldRefresh again.
 */
package com.garrotor.main.visitssmiles.smiles.view.frag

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
import com.garrotor.data.model.response.Smile
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.data.model.response.SmilesResModel
import com.garrotor.databinding.FragSmileOldFreshBinding
import com.garrotor.helper.custom.cardstackview.CardStackAdapterOldFresh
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
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.settingmodule.view.SettingAct
import com.garrotor.main.visitssmiles.smiles.model.SmilesFragModel
import com.garrotor.main.visitssmiles.smiles.presenter.SmilesFragPresenter

class SmileOldFreshFrag() : BaseFrag(), BasePresenter, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CardStackListener {
    private lateinit var dBinding: FragSmileOldFreshBinding
    /**
     * Built lazily on first use in stackInit, with this fragment passed in as the listener.
     */
    private val manager: CardStackLayoutManager by lazy { CardStackLayoutManager(activity,this) }
    private lateinit var adapter: CardStackAdapterOldFresh
    /**
     * Cards still waiting for a reply to their swipe. setSmiles sets it to the list size, each
     * appended page raises it, and each 1111 or 1112 reply lowers it. For example, 3 loaded smiles
     * and 3 answered swipes bring it to 0, which shows the empty view.
     */
    private var mCurrentShowingSmileSize: Int = 0
    /**
     * Total smiles fetched since the last setSmiles; it is compared with the shrinking
     * mListSmile.size before the next page is requested.
     */
    private var mListFetchSize: Int = 0

    private lateinit var smiledTargetUser: User
    // Smiled users whose reply has not come yet, by id: each reply names its target user.
    private val smiledTargetUsers = HashMap<Int, User>()
    /**
     * The same list instance is handed to the adapter, so edits here show after
     * notifyDataSetChanged.
     */
    private val mListSmile: ArrayList<com.garrotor.data.model.response.Smile> = ArrayList()
    /**
     * Set false when smiles come in the arguments, so the first onResume does not refetch them;
     * the timer sets it true again.
     */
    private var shouldRefresh: Boolean = true
    /**
     * Created once in onResume and restarted after each refresh that onResume triggers.
     */
    private var apiTimer: CountDownTimer? = null
    override var isPartOfViewPager: Boolean = true


    override fun getClassName_2(): String {
        return javaClass.simpleName
    }
    private lateinit var model: SmilesFragPresenter
    override fun getLayout(): Int {
        return R.layout.frag_smile_old_fresh
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // The binding must be set before stackInit and setSmiles, which both use it.
        dBinding = viewDataBinding as FragSmileOldFreshBinding
        dBinding.click = this
        model = SmilesFragModel(this)
        stackInit()
        prefs.userInfo.user?.let { dBinding.profile = it }

        // Any failure reading the arguments, such as the !! throwing on a missing array, is
        // swallowed. shouldRefresh stays false, so the stack stays empty until a pull to refresh
        // or until the timer expires.
        try {
            if (arguments != null) {
                shouldRefresh = false
                // filterIsInstance keeps only the Smile entries of the parcelable array.
                setSmiles(requireArguments().getParcelableArray("77")!!.filterIsInstance<Smile>())
            }
        } catch (e: Exception) {

        }
        listeners()
    }

    fun updateMyProfileData(data: ProfilePojo) {
        // Does nothing while the fragment is detached; a binding that is not yet set throws, and
        // the catch swallows it.
        if(isAdded) {
            try {
                dBinding.profile = data.user
            } catch (e: java.lang.Exception) {
            }
        }
    }
    private fun stackInit() {
        manager.stackFrom = StackFrom.Bottom
        manager.visibleCount = 3
        manager.translationInterval = 8.0f
        manager.scaleInterval = 0.9f
        manager.swipeThreshold = 0.3f
        manager.maxDegree = 20.0f
        // Cards leave only left or right, matching the Right (accept) and Left (reject) branches
        // in onCardSwiped.
        manager.directions = Direction.HORIZONTAL
        manager.canScrollHorizontal = true
        manager.canScrollVertical = true
        manager.swipeableMethod = SwipeableMethod.AutomaticAndManual
        manager.overlayInterpolator = LinearInterpolator()
        dBinding.cardStackView.layoutManager = manager
        adapter = CardStackAdapterOldFresh(requireContext(), requireActivity() as BaseAct, mListSmile)
        // Change animations are turned off so the full rebind after each swipe does not crossfade
        // the cards.
        dBinding.cardStackView.adapter = adapter
        (dBinding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    private fun listeners() {
        dBinding.toolbar.profileViewBtn.setOnClickListener {
            openProfile()
        }
        dBinding.toolbar.rightBtn.setOnClickListener {
            startActivity(SettingAct::class.java)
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

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        return this.javaClass as Class<Any>
    }

    /**
     * Empties the shown cards before the fetch; the request's 23 reply refills them through
     * setSmiles. The isInitialized guard skips calls made before initViews.
     */
    override fun onRefresh() {
        if (::dBinding.isInitialized) {
            dBinding.srl.isRefreshing = true
            mListSmile.clear()
            adapter.notifyDataSetChanged()
            model.getSmiles(HashMap())
        }
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Every reply, whatever its code, stops the pull-to-refresh spinner.
        dBinding.srl.isRefreshing = false
        when (requestCode) {
            // smiles list
            23 -> {
                this.setSmiles((clsGson as SmilesResModel).smiles)
            }
            // next page of smiles
            230 -> {
                (clsGson as SmilesResModel).smiles.let {
                    // An appended page raises both counters by its size. For example, 4 cards
                    // waiting plus a page of 10 gives mCurrentShowingSmileSize 14.
                    if (it.isNotEmpty()) {
                        mListFetchSize += it.size
                        mCurrentShowingSmileSize += it.size
                        mListSmile.addAll(it)
                        adapter.notifyDataSetChanged()

                    }
                }
            }
            // smile sent
            1111 -> {

                // One fewer card is waiting; at 0 the empty view replaces the accept and reject
                // buttons. The reply's target_user is then matched by id in smiledTargetUsers, and
                // that entry is removed. If no entry matches, `?: return` leaves the method
                // without a popup. Otherwise the reply's smiled_as_target is copied onto the
                // stored user before the popup shows.
                if (--mCurrentShowingSmileSize == 0) {
                    dBinding.viewNoData.visibility = View.VISIBLE
                    dBinding.fabAccept.visibility = View.GONE
                    dBinding.fabReject.visibility = View.GONE
                }

                (clsGson as? SmileResModel)?.target_user?.let {
                    (activity as? BaseAct)?.showMutualSmilePopup((smiledTargetUsers.remove(it.id) ?: return).also
                    { user ->
                        user.smiled_as_target = it.smiled_as_target
                    }, this@SmileOldFreshFrag)
                }
            }
            // smile rejected
            1112 -> {

                // Same countdown as an accept reply, but with no popup.
                if (--mCurrentShowingSmileSize == 0) {
                    dBinding.viewNoData.visibility = View.VISIBLE
                    dBinding.fabAccept.visibility = View.GONE
                    dBinding.fabReject.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Overwrites both counters with the new size but appends to mListSmile, so it expects the list
     * to be empty already, as it is at startup or after onRefresh. An empty result clears the
     * stack and shows the empty view.
     */
    private fun setSmiles(smiles: List<Smile>) {
        if (smiles.isNotEmpty()) {
            mListFetchSize = smiles.size
            mCurrentShowingSmileSize = smiles.size
            mListSmile.addAll(smiles)
            dBinding.viewNoData.visibility = View.GONE
            dBinding.fabAccept.visibility = View.VISIBLE
            dBinding.fabReject.visibility = View.VISIBLE
        } else {
            mListSmile.clear()
            dBinding.viewNoData.visibility = View.VISIBLE
            dBinding.fabAccept.visibility = View.GONE
            dBinding.fabReject.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        dBinding.srl.isRefreshing = false
        errorToast(errorMessage)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results to whichever of the two host activity types holds this fragment; any
        // other host drops them.
        if(requireActivity() is MainOldFreshAct) {
            (requireActivity() as MainOldFreshAct).onActivityResult(requestCode, resultCode, data)
        }
        else if(requireActivity() is MainAct)
        {
            (requireActivity() as MainAct).onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onResume() {
        super.onResume()
        prefs.userInfo?.let { user ->
            user.user?.let {
                dBinding.profile = it
            }
        }
        // onTick is empty; only onFinish matters, and it re-arms shouldRefresh 30 seconds after
        // the refresh that started the timer.
        if (apiTimer == null)
            apiTimer = object : CountDownTimer(30000, 30000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    shouldRefresh = true
                }
            }
        // For example, a resume at 0 s refreshes and starts the timer, a resume at 10 s does
        // nothing, and a resume after 30 s refreshes again.
        if (shouldRefresh) {
            onRefresh()
            shouldRefresh = false
            apiTimer?.start()
        }
    }

    override fun onClick(v: View) {
        // fabAccept swipes right; fabReject, or any other view, swipes left.
        swipeCard(if (v == dBinding.fabAccept) Direction.Right else if (v == dBinding.fabReject) Direction.Left else Direction.Left)
    }

    fun swipeCard(direction: Direction) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        // The setting is stored on the manager before swipe() so the animation uses this
        // direction, the Normal duration and an accelerating curve.
        manager.swipeAnimationSetting = setting
        dBinding.cardStackView.swipe()
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
    }

    override fun onCardSwiped(direction: Direction) {
        // load the next page when five cards are left
        if (manager.topPosition == adapter.itemCount - 5 && mListFetchSize >= mListSmile.size) {
            // since_id is the id of the last loaded smile, which asks for the page that follows
            // it. Because topPosition is reset to 0 after each swipe, a value of 1 here with 6
            // items in the list meets the check.
            val params: HashMap<String, String> = HashMap()

            params["since_id"] = "${mListSmile[mListSmile.size - 1].id}"
            model.getSmilesLoadMore(params)
        }
        // This must be set before postSmiles, which keeps it by id for the 1111 response's
        // mutual-smile popup.
        smiledTargetUser = mListSmile[manager.topPosition - 1].user

        // Accepting goes ahead only when showPicturePopupPreFeature returns true. Otherwise the
        // card is rewound and the method returns before the removal, so the smile stays on top. On
        // success the target is stored by id before postSmiles so that the 1111 reply can find it.
        if (direction.name == "Right") {
            var isPrefUsed = (activity as? BaseAct)?.showPicturePopupPreFeature(
                "alert_title_sub_text_photo_upload_smile_pre_feature",
                "alert_title_message_photo_upload_smile_pre_feature"
            ) ?: false
            if (isPrefUsed) {
                smiledTargetUsers[smiledTargetUser.id] = smiledTargetUser
                model.postSmiles("${smiledTargetUser.id}")
            } else {
                dBinding.cardStackView.rewind()
                return
            }
        } else if (direction.name == "Left") {
            // A rejection stores nothing; its 1112 reply only counts down.
            model.rejectSmiles("${smiledTargetUser.id}")
        }
        // The front smile is dropped from the backing list after every swipe that is not rewound.
        mListSmile.removeAt(0)
        // the next smile is now first in the list, so the stack starts over at its top
        manager.topPosition = 0
        // A full rebind is used because removing index 0 shifts every position.
        adapter.notifyDataSetChanged()
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
    }

    override fun onCardAppeared(view: View, position: Int) {
    }

    override fun onCardDisappeared(view: View, position: Int) {
    }
}
