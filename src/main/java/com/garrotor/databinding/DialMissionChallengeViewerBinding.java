/*
 * Abstract binding for dial_mission_challenge_viewer that exposes no views and no variables, only
 * factory methods. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind casts the runtime's result, so a caller gets the concrete subclass without naming
 * it.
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

public abstract class DialMissionChallengeViewerBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the local field count is whatever the subclass passes, and
     * the Impl passes 0.
     */
    protected DialMissionChallengeViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialMissionChallengeViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialMissionChallengeViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<DialMissionChallengeViewerBinding>inflateInternal(inflater, R.layout.dial_mission_challenge_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static DialMissionChallengeViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialMissionChallengeViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root stays detached and gets no parent layout params.
        return ViewDataBinding.<DialMissionChallengeViewerBinding>inflateInternal(inflater, R.layout.dial_mission_challenge_viewer, null, false, component);
    }

    public static DialMissionChallengeViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialMissionChallengeViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (DialMissionChallengeViewerBinding)bind(component, view, R.layout.dial_mission_challenge_viewer);
    }
}
