/*
 * Opens one image: the activity inflates act_image_view and loads an image URL from its launching
 * intent into the view, showing ic_placeholder until the image loads.
 */
package com.garrotor.main

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActImageViewBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.binding.loadUrlImage

class ImageViewerAct : BaseAct() {

    override val className:String  = javaClass.name

    override fun getLayout() = R.layout.act_image_view

    lateinit var binding:ActImageViewBinding
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActImageViewBinding
            // run puts CustomBindingAdapter in scope, which gives access to its loadUrlImage
            // extension.
            CustomBindingAdapter.run {

                // A missing extra becomes an empty string, so loadUrlImage always receives a
                // non-null URL.
                val url = intent.getStringExtra("12") ?: ""

                binding.iv.loadUrlImage(url, ContextCompat.getDrawable(this@ImageViewerAct,R.drawable.ic_placeholder))
            }
    }
}
