/*
 * Typed entry point for the view_co_stream_timer layout, which has no exposed child views or
 * variables. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.view_co_stream_timer, and the bind overloads delegate to the library's bind with the
 * same id. When no component is given, DataBindingUtil's default component is used, and the
 * concrete subclass is returned.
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

public abstract class ViewCoStreamTimerBinding extends ViewDataBinding {

    /**
     * The count is handed to the base class unchanged, and there are no view fields to assign.
     */
    protected ViewCoStreamTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCoStreamTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCoStreamTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the timer view is added under root, or whether root only
        // supplies layout params.
        return ViewDataBinding.<ViewCoStreamTimerBinding>inflateInternal(inflater, R.layout.view_co_stream_timer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCoStreamTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCoStreamTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated timer detached and without parent layout params.
        return ViewDataBinding.<ViewCoStreamTimerBinding>inflateInternal(inflater, R.layout.view_co_stream_timer, null, false, component);
    }

    public static ViewCoStreamTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for the root of a view_co_stream_timer hierarchy; otherwise the cast cannot hold.
     */
    @Deprecated
    public static ViewCoStreamTimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCoStreamTimerBinding)bind(component, view, R.layout.view_co_stream_timer);
    }
}
