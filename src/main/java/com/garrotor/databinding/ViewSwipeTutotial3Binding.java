/*
 * Generated base binding for the view_swipe_tutotial_3 layout, exposing its notifications badge
 * TextView. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's id, and the overloads without a component pass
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

public abstract class ViewSwipeTutotial3Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView notificationsBadge;

    /**
     * The generated subclass supplies the badge view and its count of observed fields.
     */
    protected ViewSwipeTutotial3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView notificationsBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsBadge = notificationsBadge;
    }

    @NonNull
    public static ViewSwipeTutotial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSwipeTutotial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, as with LayoutInflater.
        return ViewDataBinding.<ViewSwipeTutotial3Binding>inflateInternal(inflater, R.layout.view_swipe_tutotial_3, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSwipeTutotial3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSwipeTutotial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from the XML until it is
        // added somewhere.
        return ViewDataBinding.<ViewSwipeTutotial3Binding>inflateInternal(inflater, R.layout.view_swipe_tutotial_3, null, false, component);
    }

    public static ViewSwipeTutotial3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSwipeTutotial3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which generated binding to create for the
        // view.
        return (ViewSwipeTutotial3Binding)bind(component, view, R.layout.view_swipe_tutotial_3);
    }
}
