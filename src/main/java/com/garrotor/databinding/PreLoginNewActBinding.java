/*
 * Exposes the player view and the container view of activity_pre_login_new and provides static
 * inflate and bind factories for that layout. No binding variables are declared, so the class only
 * gives typed access to the two views. The factories return the concrete subclass.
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

public abstract class PreLoginNewActBinding extends ViewDataBinding {

    /**
     * A PlayerView from the ExoPlayer UI library. Nothing in this binding sets up playback on it.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView exoPlayer;

    /**
     * Typed as a plain View, so only View members are available without a cast.
     */
    @NonNull
    public final android.view.View fContainer;

    protected PreLoginNewActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.PlayerView exoPlayer
        , android.view.View fContainer
    ) {
        // Both references are final and set once, from slots 1 and 2 of the subclass's bindings
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayer = exoPlayer;
        this.fContainer = fContainer;
    }

    @NonNull
    public static PreLoginNewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The deprecated overload does the inflation through the
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreLoginNewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreLoginNewActBinding>inflateInternal(inflater, R.layout.activity_pre_login_new, root, attachToRoot, component);
    }

    @NonNull
    public static PreLoginNewActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreLoginNewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<PreLoginNewActBinding>inflateInternal(inflater, R.layout.activity_pre_login_new, null, false, component);
    }

    public static PreLoginNewActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreLoginNewActBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_pre_login_new instead of inflating a
        // new one.
        return (PreLoginNewActBinding)bind(component, view, R.layout.activity_pre_login_new);
    }
}
