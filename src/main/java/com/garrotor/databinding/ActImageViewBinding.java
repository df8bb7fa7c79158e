/*
 * Holds the single ImageView of the act_image_view layout and gives static inflate and bind
 * methods that build a binding for that layout. Every entry point ends in ViewDataBinding with
 * R.layout.act_image_view. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActImageViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv;

    protected ActImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
    ) {
        // The iv field is final and set only here, from the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static ActImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case it serves neither as parent nor as a source of layout
        // parameters.
        return ViewDataBinding.<ActImageViewBinding>inflateInternal(inflater, R.layout.act_image_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root view where
        // needed.
        return ViewDataBinding.<ActImageViewBinding>inflateInternal(inflater, R.layout.act_image_view, null, false, component);
    }

    public static ActImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated act_image_view layout.
        return (ActImageViewBinding)bind(component, view, R.layout.act_image_view);
    }
}
