/*
 * Shows a paged feed of activities in a Compose list inside a data-bound fragment, with a toolbar
 * that shows the user's profile. initViews binds the layout, creates the model with this fragment
 * as its callback, builds the Compose content and asks for the first page. The model reports back
 * through onResponseComplete or onResponseError. handleActivityData formats each item's time,
 * wraps follow flags in Compose state, appends or replaces model.activityList, then stores the
 * next page token and clears the loading flags. Follow state also changes when the profile screen
 * returns, through currentActionUser and onActivityResult with code 11.
 */
package com.garrotor.main.visitssmiles.visits.view.frag

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.compose.EmeTheme
import com.garrotor.compose.bgGray as BgGray
import com.garrotor.databinding.FragVisitsBinding
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.convertDateFromStandardTimeZone
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.settingmodule.view.FollowAct
import com.garrotor.main.settingmodule.view.SettingAct
import com.garrotor.main.visitssmiles.activities.model.Activities
import com.garrotor.main.visitssmiles.compose_views.ActivityListComposable
import com.garrotor.main.visitssmiles.visits.model.VisitsFragModel
import com.garrotor.main.visitssmiles.visits.presenter.VisitsFragPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the BasePresenter callback for its own model, so results of the model's calls come back
 * to the response methods below.
 */
class VisitsFrag : BaseFrag(), BasePresenter{


    /**
     * Assigned only in initViews, so any method that reads it before then throws.
     */
    private lateinit var dBinding: FragVisitsBinding
    lateinit var model: VisitsFragPresenter
    override var isPartOfViewPager = true
    private var shouldRefresh = true
    private var apiTimer: CountDownTimer? = null


    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.frag_visits
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as FragVisitsBinding
        // The model must exist before initRv runs, because the Composable is handed this same
        // model.
        model = VisitsFragModel(this)
        listeners()
        initRv()

        prefs.userInfo.user?.let { dBinding.profile = it }
        showProgress()
        // An empty token asks for the first page; the progress bar is shown before the request
        // goes out.
        model.getActivities("")

    }

    /**
     * Updates the profile shown in the toolbar with the given data
     */
    fun updateMyProfileData(data: ProfilePojo){
        // isAdded skips the update while detached, and the catch also absorbs the error thrown if
        // dBinding is not yet initialized.
        if (isAdded) {
            try {
                dBinding.profile = data.user
            } catch (_: java.lang.Exception) { }
        }
    }

    private fun listeners() {
        dBinding.toolbar.profileViewBtn.setOnClickListener {
            openProfile()
        }

        dBinding.toolbar.rightBtn.setOnClickListener {
            startActivity(SettingAct::class.java)
        }
    }

    private fun initRv(){
       try {
           dBinding.composeView.setContent {
               EmeTheme {
                   // onFollowClick sends unfollow or follow based on the current state, then flips
                   // the state at once without waiting for the reply; for example, true sends
                   // unfollow and shows false. onProfileClick remembers the user so the result of
                   // the profile screen can update that user's follow state.
                   ActivityListComposable(
                       modifier = Modifier.fillMaxSize().background(BgGray),
                       model= model,
                       onFollowClick = {
                           if (it.isIFollowed.value){
                               model.unfollow(it.id.toString())
                           }else{
                               model.follow(it.id.toString())
                           }
                           it.isIFollowed.value = !it.isIFollowed.value
                       },
                       onProfileClick = {
                           currentActionUser = it
                           startProfileAct(it.id.toString())
                         },
                       onFollowListClick = {
                           startFollowFollowingAct()
                                        },
                   )
               }
           }
       } catch (_: Exception) { }
    }

    fun startFollowFollowingAct(){
        startActivity(FollowAct::class.java)
    }

    /**
     * Request code 11 is the one onActivityResult matches to apply the follow state returned by
     * the profile screen.
     */
    fun startProfileAct(id: String) {
        val bundle = Bundle()
        bundle.putString("user_id", id)
        bundle.putBoolean("show_dating_profile", true)
        val act = activity as? BaseAct
        act?.openProfile(bundle, 11)
    }

    override fun onResume() {
        super.onResume()

        // Reloads the profile from prefs on each resume, so changes made on other screens show in
        // the toolbar.
        prefs.userInfo?.user?.let {
            dBinding.profile = it
        }
    }

    override fun showProgress() {
        showView(dBinding.progressBar)
    }

    override fun hideProgress() {
        hideView(dBinding.progressBar)
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    /**
     * The refreshed data arrives through onResponseComplete like any other page.
     */
    fun onRefresh(){
        model.onRefresh()
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {

        // Only request code 1036 is handled. A response that is not Activities still clears both
        // flags so the loading indicators stop.
        when (requestCode) {
            1036 -> {
                val activities = clsGson as? Activities
                if (activities != null) {
                    handleActivityData(activities)
                } else {
                    model.isRefreshing.value = false
                    model.isLoading.value = false
                }
            }
        }
    }

    private fun handleActivityData(clsGson: Activities) {
        // Launched in lifecycleScope on the IO dispatcher, so the work is cancelled when the
        // lifecycle ends.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The list is touched whenever the response carries activities, including the
                // final page, which has no nextPageToken.
                if (clsGson.activities != null) {

                    // A non-empty token left by the previous response marks this as a later page,
                    // so its items are added after the current ones; otherwise the list is
                    // replaced. For example, a stored token with 20 items shown and 20 received
                    // gives 40.
                    if (!model.nextPageToken.isNullOrEmpty()) {
                        // Builds a new list instance, so assigning it changes the state's value
                        // reference.
                        val list = ArrayList(model.activityList.value)
                        val listNew = clsGson.activities?.toMutableList()!!

                        //process data

                        listNew.forEach {
                            if (it != null) {
                                // The timestamp is converted from the standard time zone, parsed
                                // to milliseconds and turned into short relative text. A null
                                // timestamp throws, and the catch skips the rest of the page.
                                it.dateTimeAgo =
                                    DateTimeUtil.getAgoTimeStringShort(
                                        requireContext(),
                                        getMilliseconds(
                                            it.timestamp!!.convertDateFromStandardTimeZone(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                            ), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                    )
                            }
                            // Each user gets fresh Compose state seeded from favorited, so toggles
                            // recompose the row; a null favorited becomes false.
                            it!!.users?.forEach {inner->

                                inner?.isIFollowed = mutableStateOf(inner?.favorited == true)
                            }
                        }
                        // add
                        list.addAll(listNew)
                        model.activityList.value = list
                    } else {
                        val listNew = clsGson.activities?.toMutableList()!!
                        //process data
                        listNew.forEach {
                            if (it != null) {
                                it.dateTimeAgo =
                                    DateTimeUtil.getAgoTimeStringShort(
                                        requireContext(),
                                        getMilliseconds(
                                            it.timestamp!!.convertDateFromStandardTimeZone(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                            ), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                    )
                            }
                            it!!.users?.forEach {inner->

                                inner?.isIFollowed = mutableStateOf(inner?.favorited == true)
                            }
                        }
                        // replace
                        model.activityList.value = listNew

                    }

                }


            } catch (_: Exception) { }
            // Runs after the try/catch, so even a page that failed to process stores its token and
            // stops the indicators. A null token on the last page makes the next response replace
            // the list.
            model.nextPageToken = clsGson.meta?.nextPageToken
            model.isRefreshing.value = false
            model.isLoading.value = false
        }
    }

    /**
     * Clears both flags, as a successful response does, so a failed load or refresh does not leave
     * a spinner running.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
        model.isRefreshing.value = false
        model.isLoading.value = false
    }

    /**
     * Set by onProfileClick, read and cleared in onActivityResult for request code 11.
     */
    var currentActionUser: Activities.Activity.User? = null

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            11 -> {
                if (currentActionUser != null) {
                    // Reads the boolean extra "47" and keeps the current value when the extra or
                    // the intent is missing. Clearing the user afterwards stops a later result
                    // from changing the same row.
                    currentActionUser!!.isIFollowed.value = data?.getBooleanExtra(
                        "47",
                        currentActionUser!!.isIFollowed.value
                    ) ?: currentActionUser!!.isIFollowed.value

                    currentActionUser = null
                }
            }
        }
    }
}
