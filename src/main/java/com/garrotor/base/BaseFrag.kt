/*
 * A base fragment that inflates a data-bound layout, then on view creation sets mContext, builds
 * an ApiCall and a RecyclerViewHelper, and passes the binding to the subclass's initViews. It
 * reports to the host BaseAct through checkSplashes with false once the view exists (or on each
 * resume for view pager pages), and with true when the view is destroyed. Shared helpers start
 * activities with slide animations, add child fragments, send analytics events, show snackbars and
 * bind ProfilePrefetchService. On stop the stored delayed runnable is removed; on destroy calls
 * tagged with className are cancelled and the service is unbound. Activity and permission results
 * pass to locationFetchUtil and freedom before the superclass.
 */
package com.garrotor.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.appsflyer.AppsFlyerLib
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.background.service.local.ProfilePrefetchService
import com.garrotor.data.Prefs
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.LocationFetchUtil
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.getConfigString
import com.quavinex.announcer.Announcer
import com.quavinex.freedom.Freedom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import java.util.HashMap

/**
 * Subclasses supply getLayout and initViews; initViews runs only after mContext and apiCall are
 * set, so it can use both.
 */
abstract class BaseFrag : Fragment() {

    lateinit var mContext: Context
    lateinit var apiCall: ApiCall
    var freedom: Freedom? = null
        protected set
    /**
     * Assigned in onCreateView and read in onViewCreated; reading it before the view is created
     * throws.
     */
    private lateinit var mViewDataBinding: ViewDataBinding
    private var rootView: View? = null
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds, read and updated by
     * isMultiClick.
     */
    protected var lastClickedTime: Long = 0
    /**
     * Only the latest handler and runnable pair posted through handler() is kept, and that is the
     * pair cancelHandler removes on stop.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Set when the bound service connects and cleared on disconnect; preFetchProfile does nothing
     * while it is null.
     */
    private var profilePrefetchingService: ProfilePrefetchService? = null
    private var profilePrefetchingConnection: ServiceConnection? = null
    private var recyclerViewHelper: RecyclerViewHelper? = null
    protected var locationFetchUtil: LocationFetchUtil? = null

    protected abstract fun getLayout(): Int
    protected abstract fun initViews(viewDataBinding: ViewDataBinding)
    open fun onBackPressed(): Boolean {
        return false
    }
    /**
     * The tag the screen's calls are registered and cancelled under. A screen overrides className
     * or getClassName_2(); getClassName() stays free for BasePresenter's Class form.
     */
    open val className: String get() = getClassName_2()

    open fun getClassName_2(): String = javaClass.simpleName

    /** A page of a view pager checks splashes on every onResume. */
    open var isPartOfViewPager: Boolean = false

    val prefs: Prefs by inject()
    val announcer: Announcer by inject()

    /**
     * Runs on each view creation, so every new view gets a fresh ApiCall. Screens that are not
     * view pager pages make their splash check here.
     */
    private fun initTasks() {
        apiCall = ApiCall()
        recyclerViewHelper = RecyclerViewHelper()
        if (!isPartOfViewPager)
            (requireActivity() as? BaseAct)?.checkSplashes(this::class.java.simpleName, false)
    }

    /**
     * View pager pages check on each resume instead, so a page is checked again every time it
     * resumes, not only when its view is built.
     */
    override fun onResume() {
        super.onResume()
        if (isPartOfViewPager)
            (requireActivity() as? BaseAct)?.checkSplashes(javaClass.simpleName, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as? BaseAct)?.checkSplashes(this::class.java.simpleName, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        rootView = mViewDataBinding.root
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initTasks and initViews, so both may rely on it holding the host activity.
        mContext = requireActivity()
        initTasks()
        initViews(mViewDataBinding)
    }

    /**
     * Does nothing when the host is not a BaseAct.
     */
    fun openProfile(bundle: Bundle? = null, requestCode: Int? = null) {
        (activity as? BaseAct)?.openProfile(bundle, requestCode)
    }

    /**
     * Each flag is added in turn, so listOf(FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK) sets
     * both bits on the intent.
     */
    fun startActivity(act: Class<*>, bundle: Bundle? = null, flags: List<Int>? = null) {
        val intent = Intent(activity, act)
        if (bundle != null)
            intent.putExtras(bundle)
        if (flags != null)
            for (item: Int in flags)
                intent.addFlags(item)
        startActivity(
            intent, ActivityOptions.makeCustomAnimation(
                activity, R.anim.slide_in, R.anim.slide_out
            ).toBundle()
        )
    }

    fun startActivityForResult(
        act: Class<*>,
        reqCode: Int = 101,
        bundle: Bundle? = null,
        flags: List<Int>? = null
    ) {
        // On any exception, such as no matching activity, nothing starts and the request is
        // answered with RESULT_CANCELED through onActivityResult.
        try {
            val intent = Intent(activity, act)
            if (bundle != null)
                intent.putExtras(bundle)
            if (flags != null)
                for (item: Int in flags)
                    intent.addFlags(item)
            startActivityForResult(
                intent,
                reqCode,
                ActivityOptions.makeCustomAnimation(
                    activity, R.anim.slide_in, R.anim.slide_out
                ).toBundle()
            )
        } catch (e: Exception) {
            // The cancel goes through this fragment's own onActivityResult, so locationFetchUtil
            // and freedom receive it too.
            onActivityResult(reqCode, Activity.RESULT_CANCELED, null)
        }
    }

    /**
     * Synchronized on this fragment, so only one thread at a time builds a transaction here.
     */
    @Synchronized
    protected fun addFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean = false,
        bundle: Bundle? = null
    ) {
        val f: Fragment? = fragment
        val fTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        if (addToBackStack)
            fTransaction.addToBackStack("")
        // Arguments are attached before the add, so the new fragment can read them when it is
        // created.
        if (bundle != null) f?.arguments = bundle
        // commitAllowingStateLoss lets the add run even after state is saved, but the add may be
        // lost if the activity is recreated.
        fTransaction.add(container, f!!).commitAllowingStateLoss()
    }

    /**
     * Looks up a configured string through getConfigString, passing args and isArgKey along
     * unchanged.
     */
    fun getString(key: String, args: Array<String>? = null, isArgKey: Boolean = true): String {
        return requireContext().getConfigString(key, args, isArgKey)
    }

    /**
     * A null eventValue is sent as an empty HashMap, so logEvent always receives a map.
     */
    fun trackEventAppsFlyer(eventName: String, eventValue: Map<String, Any>? = null) {
        if (eventValue != null) {
            AppsFlyerLib.getInstance().logEvent(
                context, eventName, eventValue
            )
        } else {
            AppsFlyerLib.getInstance().logEvent(
                context, eventName, HashMap()
            )
        }
    }

    /**
     * Any exception is swallowed; when activity is null or the application is not a BaseApp,
     * nothing is sent.
     */
    fun trackFacebookAdEvent(eventName: String, eventValue: Map<String, String>? = null) {
        try {
            val baseApp = activity?.applicationContext as? BaseApp
            baseApp?.trackFacebookAdEvent(eventName, eventValue)
        } catch (e: Exception) {
        }
    }

    fun trackFirebaseAnalyticsEvent(eventName: String, eventValue: Map<String, String>? = null) {
        try {
            val baseApp = activity?.applicationContext as? BaseApp
            baseApp?.trackFirebaseAnalyticsEvent(eventName, eventValue)
        } catch (e: Exception) {
        }
    }

    /**
     * Work runs in a new IO coroutine, so this returns before the event is sent. Only the EmeHive
     * variant sends. activity is read on the background thread; if the fragment has detached by
     * then it is null and nothing is sent.
     */
    fun trackEventAmplitude(eventName: String, property: JSONObject? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                when (appVariant) {
                    ProductFlavor.EmeHive -> {
                        val baseApp = activity?.applicationContext as? BaseApp
                        baseApp?.trackAmplitudeEvent(eventName, property)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
            }
        }
    }

    fun errorToast(message: String, anchorView: View? = null) {
        // An empty message shows nothing; without anchorView the snackbar anchors to the
        // activity's content view.
        if (message.length > 0)
            ToastUtil.errorSnackbar(
                message,
                if (anchorView != null) anchorView else activity?.findViewById(android.R.id.content)
            )
    }

    fun successToast(message: String) {
        ToastUtil.successSnackbar(message, activity?.findViewById(android.R.id.content))
    }

    /**
     * Handler() binds to the calling thread's Looper. The runnable runs after millis milliseconds,
     * and the returned handler lets the caller remove it earlier.
     */
    fun handler(runnable: Runnable, millis: Long): Handler {
        val that = this
        that.runnable = runnable
        that.handler = Handler()
        that.handler!!.postDelayed(that.runnable!!, millis)
        return that.handler as Handler
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed. The connection is stored so onDestroy can
     * unbind it, and the service reference is set only once onServiceConnected fires.
     */
    protected fun enableProfilePrefetching() {
        val intent = Intent(requireContext(), ProfilePrefetchService::class.java)

        profilePrefetchingConnection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                val binder: ProfilePrefetchService.LocalBinder = service as ProfilePrefetchService.LocalBinder
                profilePrefetchingService = binder.getService()
            }

            override fun onServiceDisconnected(className: ComponentName) {
                profilePrefetchingService = null
            }
        }

        requireActivity().bindService(intent, profilePrefetchingConnection as ServiceConnection, Context.BIND_AUTO_CREATE)
    }

    protected fun preFetchProfile(userIds: Array<String>) {
        // Calls made before the service connects are dropped, not queued.
        profilePrefetchingService?.prefetchProfiles(*userIds)
    }

    override fun onStop() {
        super.onStop()
        cancelHandler()
    }

    private fun cancelHandler() {
        // Removes only the stored runnable from the stored handler; other posted work stays.
        if (runnable != null) handler?.removeCallbacks(runnable!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // apiCall is only assigned in onViewCreated, so a fragment whose view was never created
        // has no calls to cancel. Calls are cancelled by the className tag.
        if (::apiCall.isInitialized)
            apiCall.cancelAllCall(className)
        // Unbinds through the activity using the same connection object that bound the service.
        profilePrefetchingConnection?.let { requireActivity().unbindService(it) }
    }

    /**
     * Appends the version from event_versions in remote config when it is present and positive:
     * "signup" with version 2 becomes "signup v2", while 0, a negative value or a missing entry
     * returns the name unchanged. Remote config is read only when prefs reports key "10" present.
     */
    fun getChangedAmplitudeName(name: String): String {
        var nameChanged: String = name;
        val check = prefs.isKeyPresent("10");
        if (check) {
            val remoteConfig = prefs.appRemoteConfig.asJsonObject
            if (remoteConfig.has("event_versions")) {
                val versionConfig = remoteConfig.getAsJsonObject("event_versions")
                if (versionConfig.has(name)) {
                    val version = versionConfig.get(name).asInt
                    if (version > 0) {
                        nameChanged = "${nameChanged} v${version}"
                    }
                }
            }
        }
        return nameChanged;
    }

    fun isMultiClick(): Boolean {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
            return true
        }
        lastClickedTime = SystemClock.elapsedRealtime()
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each helper is skipped while null; freedom can only be set by subclasses.
        locationFetchUtil?.onActivityResult(requestCode, resultCode, data)
        freedom?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Same order as activity results: locationFetchUtil, then freedom, then the superclass.
        locationFetchUtil?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        freedom?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
