/*
 * Bottom sheet base fragment that applies the BsdTheme style and creates an ApiCall when created,
 * with preferences supplied by Koin injection. Its helpers launch activities with optional extras,
 * flags and a slide animation, add child fragments with slide transitions, send analytics events
 * to the application on a background coroutine, and resolve config strings through the context.
 * Because apiCall is lateinit, subclasses must not read it before onCreate runs.
 */
package com.garrotor.base

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.data.Prefs
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.getConfigString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Provides a base implementation of [BottomSheetDialogFragment] with common functionality.
 * This class extends the functionality of the standard BottomSheetDialogFragment by adding
 * variables for managing API calls and preferences.
 */
open class BaseBsd : BottomSheetDialogFragment() {
    /**
     * Assigned only in initTasks during onCreate, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiCall: ApiCall
    val prefs: Prefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before the dialog is built, for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.BsdTheme)
        initTasks()
    }

    private fun initTasks() {
        apiCall = ApiCall()
    }

    /**
     * Delegates only when the host activity is a BaseAct; under any other host the call does
     * nothing.
     */
    fun openProfile(bundle: Bundle? = null, requestCode: Int? = null) {
        (this.activity as? BaseAct)?.openProfile(bundle, requestCode)
    }

    fun startActivity(
        act: Class<*>,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        animate: Boolean = true
    ) {
        val intent = Intent(requireContext(), act)
        bundle?.let { intent.putExtras(it) }
        flags?.forEach { intent.addFlags(it) }
        // When animate is true, the slide_in and slide_out animations are passed as the activity
        // options bundle.
        if (animate) {
            startActivity(
                intent,
                ActivityOptions.makeCustomAnimation(
                    requireContext(), R.anim.slide_in, R.anim.slide_out
                ).toBundle()
            )
        } else startActivity(intent)
    }

    @Synchronized
    fun addFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean = false,
        bundle: Bundle? = null
    ) {
        // Transitions are set before the transaction so they apply when the fragment is added.
        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.START)
        childFragmentManager.beginTransaction().also {
            if (addToBackStack) it.addToBackStack("")
            // Arguments are assigned before add, so the fragment sees them when it is attached.
            bundle?.let { bd -> fragment.arguments = bd }
        }.add(container, fragment).commitAllowingStateLoss()
    }

    fun trackEventAmplitude(eventName: String, property: JSONObject? = null) {
        // Runs off the main thread, and any exception is caught and dropped, so a tracking failure
        // does not reach the caller.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                when (appVariant) {
                    // Only the EmeHive flavor forwards events; if activity is null by then,
                    // nothing is sent.
                    ProductFlavor.EmeHive -> {
                        (activity?.applicationContext as? BaseApp)
                            ?.trackAmplitudeEvent(eventName, property)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
            }
        }
    }

    fun getString(
        key: String,
        args: Array<String>? = null,
        isArgKey: Boolean = true
    ): String {
        // requireContext throws IllegalStateException when the sheet is not attached.
        return requireContext().getConfigString(key, args, isArgKey)
    }
}
