/*
 * Hosts the video-chat flow on one screen. initViews places an RvcFrag into the container and
 * passes it the launching intent's extras. It then records that the tab was opened.
 */
package com.garrotor.main.rvc.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActSearchRvcBinding

class RvcSearchAct : BaseAct() {
    override val className: String = this::class.java.simpleName

    override fun getClassName_2(): String {
        return className
    }

    private lateinit var binding: ActSearchRvcBinding

    override fun getLayout(): Int {
        return R.layout.act_search_rvc
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActSearchRvcBinding
        // RvcFrag receives intent.extras as its arguments bundle, which may be null when the
        // activity was started without extras.
        addFrag(RvcFrag(), R.id.fl_container, bundle = intent.extras)
        trackEventAmplitude("video_chat_open_tab")
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

}
