/*
 * Declares the typed holder for the act_other_info_step_photo layout: a CustomToolbarNew, an
 * upload-photo TextView and a bindable click listener. The static factories pass
 * R.layout.act_other_info_step_photo to ViewDataBinding, which inflates or maps the hierarchy and
 * returns the concrete binding. setClick is abstract; the concrete subclass stores the listener in
 * mClick and attaches it to tvUploadPhoto on its next rebind, and getClick reads the stored value.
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

public abstract class ActOtherInfoStepPhotoBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.widgets.CustomToolbarNew toolbar;

    @NonNull
    public final android.widget.TextView tvUploadPhoto;

    /**
     * Null until setClick runs; the subclass reads it when applying bindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Assignment order differs from parameter order; both final fields are set before the
     * constructor returns, so the order has no effect.
     */
    protected ActOtherInfoStepPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.widgets.CustomToolbarNew toolbar
        , android.widget.TextView tvUploadPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUploadPhoto = tvUploadPhoto;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides when the listener reaches tvUploadPhoto.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component; attachToRoot decides whether the hierarchy joins root or root
     * only lends layout parameters.
     */
    @NonNull
    public static ActOtherInfoStepPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOtherInfoStepPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOtherInfoStepPhotoBinding>inflateInternal(inflater, R.layout.act_other_info_step_photo, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActOtherInfoStepPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOtherInfoStepPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOtherInfoStepPhotoBinding>inflateInternal(inflater, R.layout.act_other_info_step_photo, null, false, component);
    }

    /**
     * The view must be the root of an inflated act_other_info_step_photo hierarchy.
     */
    public static ActOtherInfoStepPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOtherInfoStepPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOtherInfoStepPhotoBinding)bind(component, view, R.layout.act_other_info_step_photo);
    }
}
