/*
 * Binding for the layout_face_filter_slider layout, which exposes no views as fields. It only
 * offers static ways to inflate the layout or to bind a view already inflated from it. Each path
 * reaches a ViewDataBinding helper keyed by R.layout.layout_face_filter_slider, and the overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class FaceFilterSliderBinding extends ViewDataBinding {

    /**
     * There are no view fields to store, so this only passes the component, the root and the
     * observable-field count to the base class.
     */
    protected FaceFilterSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FaceFilterSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaceFilterSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates with root as parent. When attachToRoot is false the view stays
        // unattached, though root still sets its layout parameters.
        return ViewDataBinding.<FaceFilterSliderBinding>inflateInternal(inflater, R.layout.layout_face_filter_slider, root, attachToRoot, component);
    }

    @NonNull
    public static FaceFilterSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaceFilterSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root is detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<FaceFilterSliderBinding>inflateInternal(inflater, R.layout.layout_face_filter_slider, null, false, component);
    }

    public static FaceFilterSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceFilterSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from layout_face_filter_slider, because the
        // layout id picks the binding class.
        return (FaceFilterSliderBinding)bind(component, view, R.layout.layout_face_filter_slider);
    }
}
