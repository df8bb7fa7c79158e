/*
 * A base dialog fragment that applies the app theme in onCreate, inflates the subclass's
 * data-binding layout in onCreateView, then in onViewCreated sets up mContext, apiCall and the
 * recycler helper before handing the binding to initViews. The network helper is created only when
 * a view is made and is cancelled in onDestroy under the className tag. A delayed runnable posted
 * through handler() is removed in onStop. Activity results and permission results go to freedom
 * first, when it is set. Subclasses also get snackbar, analytics, navigation, child-fragment,
 * string lookup and double-tap guard helpers.
 */
package com.garrotor.base

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.data.Prefs
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.getConfigString
import com.quavinex.freedom.Freedom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject
import org.koin.android.ext.android.inject

abstract class BaseDialFrag : DialogFragment() {

    protected var freedom: Freedom? = null
    /**
     * Elapsed-realtime stamp of the last click isMultiClick accepted; starting at 0 lets the first
     * click through.
     */
    protected var lastClickedTime: Long = 0

    /**
     * Assigned only in initTasks, so it can't be read before onViewCreated; onDestroy checks
     * isInitialized because a view may never have been created.
     */
    lateinit var apiCall: ApiCall
    lateinit var mContext: Context
    
    val prefs: Prefs by inject()

    private var recyclerViewHelper: RecyclerViewHelper? = null
    /**
     * Set in onCreateView and passed to initViews; reading it earlier throws.
     */
    private lateinit var mViewDataBinding: ViewDataBinding

    private var rootView: View? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    /**
     * Runs before initViews, so subclasses can already use mContext and apiCall inside initViews.
     */
    private fun initTasks() {
        mContext = requireActivity()

        apiCall = ApiCall()
        recyclerViewHelper = RecyclerViewHelper()
    }

    @LayoutRes
    protected abstract fun getLayout(): Int

    /** Any initialization to views, listeners can be done here */
    protected abstract fun initViews(viewDataBinding: ViewDataBinding)

    /**
     * The tag the screen's calls are registered and cancelled under. A screen overrides className
     * or getClassName_2(); getClassName() stays free for BasePresenter's Class form.
     */
    open val className: String get() = getClassName_2()

    open fun getClassName_2(): String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        rootView = mViewDataBinding.root
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTasks()
        initViews(mViewDataBinding)
    }

    @Synchronized
    fun addFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean = false,
        bundle: Bundle? = null
    ) {
        // Uses childFragmentManager, so the fragment lives inside this dialog, and the back stack
        // entry is named with an empty string.
        val fragTrans = childFragmentManager.beginTransaction()
        if (addToBackStack) fragTrans.addToBackStack("")

        // A null bundle leaves the fragment's existing arguments untouched.
        bundle?.let { fragment.arguments = bundle }
        // commitAllowingStateLoss still commits after state is saved, but the change can be lost
        // if the host is restored.
        fragTrans.add(container, fragment).commitAllowingStateLoss()
    }
    
    protected fun trackEventAmplitude(eventName: String, property: JSONObject? = null) {
        // The scope isn't tied to the fragment's lifecycle. The event is sent only for the EmeHive
        // flavor when the application is a BaseApp, and any exception is swallowed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                when (appVariant) {
                    ProductFlavor.EmeHive -> {
                        (activity?.applicationContext as? BaseApp)
                            ?.trackAmplitudeEvent(eventName, property)
                    }
                    else -> {

                    }
                }
            } catch (_: Exception) { }
        }
    }

    fun startActivity(act: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(activity, act)
        bundle?.let { intent.putExtras(it) }
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                activity,
                R.anim.slide_in,
                R.anim.slide_out
            ).toBundle()
        )
    }

    fun errorToast(message: String) {
        // Empty messages show nothing here, while successToast has no such check.
        if (message.isNotEmpty()) {
            ToastUtil.errorSnackbar(
                message = message,
                view = activity?.findViewById(android.R.id.content)
            )
        }
    }

    fun successToast(message: String) {
        ToastUtil.successSnackbar(
            message = message,
            view = activity?.findViewById(android.R.id.content)
        )
    }

    /** Do Something with delay */
    fun handler(runnable: Runnable, timeOutMillis: Long) {
        // Only the latest runnable is remembered, so cancelHandler can remove just that one.
        this.runnable = runnable
        handler = Handler()
        handler?.postDelayed(runnable, timeOutMillis)
    }

    fun openProfile(bundle: Bundle? = null, requestCode: Int? = null) {
        (activity as? BaseAct)?.openProfile(bundle, requestCode)
    }

    override fun onStop() {
        super.onStop()
        // This stops a pending delayed task from running after the dialog stops; it isn't posted
        // again on restart.
        cancelHandler()
    }

    private fun cancelHandler() {
        if (runnable != null && handler != null) handler?.removeCallbacks(runnable!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every call tagged with className.
        if (::apiCall.isInitialized) apiCall.cancelAllCall(className)
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    fun isMultiClick(): Boolean {
        // If the last accepted click was at 5000 ms, a click at 5600 gives 600 < 1000, so it
        // returns true and the stamp stays put. A click at 6100 returns false and stores 6100.
        if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
            return true
        }
        lastClickedTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * requireContext throws if the fragment isn't attached.
     */
    fun getString(
        key: String,
        args: Array<String>? = null,
        isArgKey: Boolean = true
    ) = requireContext().getConfigString(key, args, isArgKey)

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Freedom sees the result before the framework's default handling.
        freedom?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        freedom?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
