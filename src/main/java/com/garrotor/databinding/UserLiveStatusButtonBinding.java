/*
 * Typed entry point for the user_live_status_button layout, which exposes no child views or
 * variables. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.user_live_status_button, and each bind overload resolves to the library's bind with
 * that id. The overloads without a component fall back to DataBindingUtil's default component, and
 * all of them return the concrete subclass for this layout.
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

public abstract class UserLiveStatusButtonBinding extends ViewDataBinding {

    /**
     * The slot count goes straight to the base class; there are no views to store here.
     */
    protected UserLiveStatusButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserLiveStatusButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLiveStatusButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the button is added to root. When it is false, root only lends
        // layout params.
        return ViewDataBinding.<UserLiveStatusButtonBinding>inflateInternal(inflater, R.layout.user_live_status_button, root, attachToRoot, component);
    }

    @NonNull
    public static UserLiveStatusButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLiveStatusButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<UserLiveStatusButtonBinding>inflateInternal(inflater, R.layout.user_live_status_button, null, false, component);
    }

    public static UserLiveStatusButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for the root of a user_live_status_button hierarchy.
     */
    @Deprecated
    public static UserLiveStatusButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLiveStatusButtonBinding)bind(component, view, R.layout.user_live_status_button);
    }
}
