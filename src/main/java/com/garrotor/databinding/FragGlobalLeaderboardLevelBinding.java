/*
 * Gives a typed handle on the level leaderboard layout, holding its tab strip and view pager as
 * final fields. The inflate overloads pass R.layout.frag_global_leaderboard_level to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same layout id to the
 * framework's bind. The shorter overloads only supply DataBindingUtil's default component. Nothing
 * is bindable, so callers wire the tabs and pager to each other themselves.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class FragGlobalLeaderboardLevelBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the two views handed over by the subclass after mapping; the local field count goes
     * to ViewDataBinding unchanged.
     */
    protected FragGlobalLeaderboardLevelBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.tabs.TabLayout tab
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragGlobalLeaderboardLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragGlobalLeaderboardLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragGlobalLeaderboardLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned root is not added to the given parent; the parent
        // is then used only for layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_global_leaderboard_level, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragGlobalLeaderboardLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the root view's layout parameters stay unset until it
        // is added somewhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_global_leaderboard_level, null, false, component);
    }

    public static FragGlobalLeaderboardLevelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragGlobalLeaderboardLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view was inflated from this layout and therefore maps to a
        // binding of this type.
        return (FragGlobalLeaderboardLevelBinding)bind(component, view, R.layout.frag_global_leaderboard_level);
    }
}
