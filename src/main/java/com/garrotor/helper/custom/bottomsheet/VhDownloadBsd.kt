/*
 * Presents share and download choices in a bottom sheet and reports which one was tapped through
 * an optional listener. A click plays clickAnimation on the tapped view and is reported only when
 * the animation ends. The sheet does not dismiss itself, so the listener decides what happens
 * next.
 */
package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialVhDownloadBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation

class VhDownloadBsd : BaseBsd(), View.OnClickListener {

    // region View Variables

    private lateinit var binding: DialVhDownloadBinding

    /**
     * Null until setOnSelectionListener is called, so taps before then animate but report nothing.
     */
    private var onSelectionListener: ((VhDownloadSelectionType) -> Unit)? = null

    // endregion

    // region Override Methods

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dial_vh_download,
            container,
            false
        )
        binding.setClick(this)
        return binding.root
    }

    // endregion

    fun setOnSelectionListener(onSelectionListener: (VhDownloadSelectionType) -> Unit) {
        this.onSelectionListener = onSelectionListener
    }

    // region Click Callback Methods

    override fun onClick(v: View) {
        v.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                onSelectionListener?.invoke(
                    if (v.id == R.id.view_share) {
                        VhDownloadSelectionType.SHARE
                    } else {
                        VhDownloadSelectionType.DOWNLOAD
                    }
                )
            }
        })
    }

    // endregion

    // region Other Classes

    enum class VhDownloadSelectionType {
        SHARE, DOWNLOAD
    }

    // endregion
}
