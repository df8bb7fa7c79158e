/*
 * Gives typed access to the battle-mode progress bar layout, which exposes no child views and no
 * variables. The static inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.lay_battle_mode_progress_bar and return the concrete binding it builds.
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

public abstract class LayBattleModeProgressBarBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because no child view of this layout is exposed to callers.
     */
    protected LayBattleModeProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayBattleModeProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayBattleModeProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller adds the returned root to a parent itself.
        return ViewDataBinding.<LayBattleModeProgressBarBinding>inflateInternal(inflater, R.layout.lay_battle_mode_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayBattleModeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayBattleModeProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root receives no layout parameters from a container.
        return ViewDataBinding.<LayBattleModeProgressBarBinding>inflateInternal(inflater, R.layout.lay_battle_mode_progress_bar, null, false, component);
    }

    public static LayBattleModeProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayBattleModeProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for an existing view; a view from another layout makes the cast fail.
        return (LayBattleModeProgressBarBinding)bind(component, view, R.layout.lay_battle_mode_progress_bar);
    }
}
