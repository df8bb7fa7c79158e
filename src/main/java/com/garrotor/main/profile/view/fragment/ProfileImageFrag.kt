/*
 * Shows one image through a data-bound layout, passing it an image string and a placeholder
 * drawable taken from the fragment arguments.
 */
package com.garrotor.main.profile.view.fragment

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragProfileImageBinding

class ProfileImageFrag : BaseFrag() {
    lateinit var mBinding: FragProfileImageBinding
    override var isPartOfViewPager = false

    override fun getLayout(): Int {
        return R.layout.frag_profile_image
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragProfileImageBinding
        // Both arguments and context are force-unwrapped, so the fragment must be attached and
        // created with arguments holding keys "12" and "13".
        mBinding.image = arguments!!.getString("12")
        mBinding.placeHolder = ContextCompat.getDrawable(context!!, arguments!!.getInt("13"))
    }



    override fun getClassName_2(): String = this.javaClass.simpleName
}
