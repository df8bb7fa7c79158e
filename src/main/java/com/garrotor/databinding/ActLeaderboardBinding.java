/*
 * Gives typed access to the act_leaderboard layout's progress view, TabLayout and ViewPager, and
 * supplies static inflate and bind methods for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding's inflateInternal or bind
 * with R.layout.act_leaderboard.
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

public abstract class ActLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final View progress;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabFollow;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View progress
        , com.google.android.material.tabs.TabLayout tabFollow
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The fields are final and set once, from views the subclass has already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.tabFollow = tabFollow;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. Every inflate path for this binding passes through here or
        // through the two-argument overload below.
        return ViewDataBinding.<ActLeaderboardBinding>inflateInternal(inflater, R.layout.act_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActLeaderboardBinding>inflateInternal(inflater, R.layout.act_leaderboard, null, false, component);
    }

    public static ActLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view is the root of an act_leaderboard layout.
        return (ActLeaderboardBinding)bind(component, view, R.layout.act_leaderboard);
    }
}
