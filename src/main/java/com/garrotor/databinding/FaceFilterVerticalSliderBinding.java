/*
 * Binding for the layout_face_filter_vertical_slider layout, which exposes no view fields. It only
 * provides static factories that inflate that layout or bind a view already inflated from it. Each
 * factory path ends in a ViewDataBinding helper given R.layout.layout_face_filter_vertical_slider.
 * The overloads without a component substitute DataBindingUtil's default component.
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

public abstract class FaceFilterVerticalSliderBinding extends ViewDataBinding {

    /**
     * With no views to keep, this passes only the component, the root and the number of observable
     * fields up to ViewDataBinding.
     */
    protected FaceFilterVerticalSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FaceFilterVerticalSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaceFilterVerticalSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root. With attachToRoot false the view is
        // returned unattached, but its layout parameters come from root.
        return ViewDataBinding.<FaceFilterVerticalSliderBinding>inflateInternal(inflater, R.layout.layout_face_filter_vertical_slider, root, attachToRoot, component);
    }

    @NonNull
    public static FaceFilterVerticalSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaceFilterVerticalSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view comes back detached, with no layout parameters taken from a
        // parent.
        return ViewDataBinding.<FaceFilterVerticalSliderBinding>inflateInternal(inflater, R.layout.layout_face_filter_vertical_slider, null, false, component);
    }

    public static FaceFilterVerticalSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceFilterVerticalSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so this cast holds only for views
        // from layout_face_filter_vertical_slider.
        return (FaceFilterVerticalSliderBinding)bind(component, view, R.layout.layout_face_filter_vertical_slider);
    }
}
