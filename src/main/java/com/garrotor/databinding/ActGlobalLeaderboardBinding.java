/*
 * Declares the ActGlobalLeaderboardBinding views, a progress view, a TabLayout and a ViewPager,
 * and the static factories that create or attach a binding for the act_global_leaderboard layout.
 * The fields are set once in the constructor from views a subclass finds. The inflate and bind
 * overloads without a component forward to the component versions with DataBindingUtil's default
 * component.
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

public abstract class ActGlobalLeaderboardBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers can only use View methods, such as setVisibility, without
     * a cast.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameter order is progress, tab, viewPager; a subclass must pass its looked-up views in
     * this order even if their slot numbers differ.
     */
    protected ActGlobalLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View progress
        , com.google.android.material.tabs.TabLayout tab
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the overload the three-argument inflate ends in; the library chooses the
        // concrete binding class from the layout ID.
        return ViewDataBinding.<ActGlobalLeaderboardBinding>inflateInternal(inflater, R.layout.act_global_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned binding's root is detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActGlobalLeaderboardBinding>inflateInternal(inflater, R.layout.act_global_leaderboard, null, false, component);
    }

    public static ActGlobalLeaderboardBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, for example one set as an activity's
        // content, instead of inflating a new copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGlobalLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from act_global_leaderboard.
        return (ActGlobalLeaderboardBinding)bind(component, view, R.layout.act_global_leaderboard);
    }
}
