/*
 * Declares the binding type for the global leaderboard layout and exposes its tab strip and view
 * pager as final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.frag_global_leaderboard. When the caller passes no component,
 * DataBindingUtil's default component is supplied. There are no bindable variables, so callers
 * work with the two views directly.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class FragGlobalLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The concrete subclass passes in the local field count and both views after it has mapped the
     * inflated hierarchy; they are stored exactly as given.
     */
    protected FragGlobalLeaderboardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.tabs.TabLayout tab
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with a null root the view is inflated and
        // left unattached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_global_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_global_leaderboard, null, false, component);
    }

    public static FragGlobalLeaderboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragGlobalLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding found or created for the view is of this type,
        // which requires the view to come from this layout.
        return (FragGlobalLeaderboardBinding)bind(component, view, R.layout.frag_global_leaderboard);
    }
}
