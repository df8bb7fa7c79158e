/*
 * Declares the handle for the dialog_photo_picker_bottom_sheet layout. It exposes three image
 * views, for camera, Facebook and gallery, fixed when the handle is built. It declares no bindable
 * variables, so callers attach any behaviour to these views themselves. The static inflate
 * overloads build the tree from the layout resource, and bind wraps an existing one. The shorter
 * overloads fill in the default component and delegate to the longer forms.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;

public abstract class DialogPhotoPickerBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCamera;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFacebook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGallery;

    /**
     * Takes the three views that the subclass found while mapping the tree and forwards
     * _localFieldCount to ViewDataBinding.
     */
    protected DialogPhotoPickerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgCamera
        , androidx.appcompat.widget.AppCompatImageView imgFacebook
        , androidx.appcompat.widget.AppCompatImageView imgGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCamera = imgCamera;
        this.imgFacebook = imgFacebook;
        this.imgGallery = imgGallery;
    }

    @NonNull
    public static DialogPhotoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhotoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.
        return ViewDataBinding.<DialogPhotoPickerBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_photo_picker_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhotoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhotoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is returned detached and without layout params from
        // a parent.
        return ViewDataBinding.<DialogPhotoPickerBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_photo_picker_bottom_sheet, null, false, component);
    }

    public static DialogPhotoPickerBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPhotoPickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only for a view inflated from dialog_photo_picker_bottom_sheet.
        return (DialogPhotoPickerBottomSheetBinding)bind(component, view, R.layout.dialog_photo_picker_bottom_sheet);
    }
}
