/*
 * Shows a photo source picker as a bottom sheet and hands the chosen photo's path back through
 * OnPhotoPickLitners. Camera and gallery taps each call UtilLib.getPhoto with a different
 * ChooseType, and the enqueue callback closes the sheet and then forwards the path. The Facebook
 * button only closes the sheet.
 */
package com.garrotor.helper.custom.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialogPhotoPickerBottomSheetBinding
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util_lib.UtilLib
import com.garrotor.helper.util_lib.imagechooser.ChooseType

class PhotoPickerBottomSheetDialog(internal var context: Context, var onPhotoPickLitners: OnPhotoPickLitners) :
    BaseBsd() {
    private var rvHelper: RecyclerViewHelper? = null
    private lateinit var dBinding: DialogPhotoPickerBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DataBindingUtil.inflate(
            inflater,
            com.garrotor.R.layout.dialog_photo_picker_bottom_sheet,
            container,
            false
        )
        dBinding.imgFacebook.setOnClickListener {
            dismiss()
        }

        dBinding.imgCamera.setOnClickListener {
            UtilLib.getPhoto(activity as Context?, ChooseType.REQUEST_CAPTURE_PICTURE).enqueue {
                // The sheet is dismissed before the path is forwarded, so the listener runs once
                // the sheet is already closing.
                dismiss()
                onPhotoPickLitners.onPhotoPick(it)
            }
        }

        dBinding.imgGallery.setOnClickListener {
            UtilLib.getPhoto(activity as Context?, ChooseType.REQUEST_PICK_PICTURE).enqueue {
                dismiss()
                onPhotoPickLitners.onPhotoPick(it)
            }
        }
        return dBinding.root
    }

    interface OnPhotoPickLitners {
        /**
         * Receives the picked path, which the signature allows to be null.
         */
        fun onPhotoPick(path: String?)
    }
}
