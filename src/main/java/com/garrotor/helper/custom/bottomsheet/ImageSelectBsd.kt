/*
 * Offers camera or gallery as an image source in a bottom sheet and reports the choice through a
 * lambda set by setOnImageTypeSelectionListener.
 */
package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialImageSelectBsdBinding

class ImageSelectBsd : BaseBsd(), View.OnClickListener {

    private lateinit var dBinding: DialImageSelectBsdBinding
    /**
     * This stays null until it is set, and while null a tap just closes the sheet.
     */
    private var imageTypeSelectionListener: ((ImageSelectionType) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dBinding = DataBindingUtil.inflate(inflater, R.layout.dial_image_select_bsd, container, false)
        dBinding.click = this
        return dBinding.root
    }

    fun setOnImageTypeSelectionListener(imageTypeSelectionListener: (ImageSelectionType) -> Unit) {
        this.imageTypeSelectionListener = imageTypeSelectionListener
    }

    override fun onClick(v: View) {
        // Any tap closes the sheet first, and then the tapped view is mapped to a CAMERA or
        // GALLERY value.
        dismiss()
        when (v) {
            dBinding.tvCamera -> imageTypeSelectionListener?.invoke(ImageSelectionType.CAMERA)
            dBinding.tvGallery -> imageTypeSelectionListener?.invoke(ImageSelectionType.GALLERY)
        }
    }

    enum class ImageSelectionType {
        CAMERA, GALLERY
    }

}
