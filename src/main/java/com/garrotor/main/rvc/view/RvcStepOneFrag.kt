/*
 * Shows the first step of the video-chat flow inside RvcFrag's pager. Any tap plays a click
 * animation, and only after the animation ends does it ask the parent RvcFrag to start a search.
 * Whether matching is enabled is kept in a field, so the parent can set it before or after the
 * views exist.
 */
package com.garrotor.main.rvc.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragRvcStepOneBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.R

class RvcStepOneFrag : BaseFrag(), View.OnClickListener {
    override val className: String = this::class.java.simpleName

    override fun getClassName_2(): String {
        return className
    }

    private lateinit var binding: FragRvcStepOneBinding
    /**
     * Defaults to false, so matching stays disabled until enableMatching(true) is called.
     */
    private var isMatchingEnabled = false

    override fun getLayout(): Int {
        return R.layout.frag_rvc_step_one
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragRvcStepOneBinding
        binding.click = this
        binding.enableMatching = isMatchingEnabled
    }

    override fun onClick(v: View?) {
        v ?: return
        v.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                // Read only once the animation finishes; if this fragment is not hosted by an
                // RvcFrag, the tap does nothing.
                val frag = parentFragment
                if (frag is RvcFrag) frag.onSearchStarted()
            }

        })
    }

    fun enableMatching(enable: Boolean) {
        // The binding may not be set up yet if called before initViews, which applies the kept value
        isMatchingEnabled = enable
        if (::binding.isInitialized) {
            binding.enableMatching = enable
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainOldFreshAct)?.switchToFullScreen(false)
    }

    override var isPartOfViewPager: Boolean = true
}
