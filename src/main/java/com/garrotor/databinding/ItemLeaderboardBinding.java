/*
 * Declares the handle for the item_leaderboard layout. It has no view fields and one bindable
 * value, the achievement, held as an untyped Object that subclasses must accept through
 * setAchievement. The inflate and bind overloads all resolve to R.layout.item_leaderboard, with
 * the short forms passing the default component.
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

public abstract class ItemLeaderboardBinding extends ViewDataBinding {

    /**
     * Holds any Object; getAchievement returns it unchanged.
     */
    @Bindable
    protected java.lang.Object mAchievement;

    /**
     * No views are passed, so the only view is the root.
     */
    protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide how a new value marks the binding for rebinding.
     */
    public abstract void setAchievement(@Nullable java.lang.Object Achievement);

    @Nullable
    public java.lang.Object getAchievement() {
        return mAchievement;
    }

    @NonNull
    public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_leaderboard into root, attached only when attachToRoot is true.
        return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
    }

    public static ItemLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_leaderboard.
        return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
    }
}
