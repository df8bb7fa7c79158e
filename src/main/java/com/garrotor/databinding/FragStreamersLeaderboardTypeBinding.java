/*
 * Abstract binding for the frag_streamers_leaderboard_type layout. It holds a TabLayout and a
 * ViewPager2 as final fields, set once from the subclass constructor. Callers get an instance
 * through the static inflate overloads, which create the views from that layout, or through bind,
 * which wraps an existing view. Every factory path uses the same layout id, and DataBindingUtil's
 * default component is used when none is passed.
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

public abstract class FragStreamersLeaderboardTypeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpStreamerRankings;

    /**
     * The tab and pager arrive already cast. The subclass supplies them from slots 1 and 2 of its
     * bindings array.
     */
    protected FragStreamersLeaderboardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tab
        , androidx.viewpager2.widget.ViewPager2 vpStreamerRankings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vpStreamerRankings = vpStreamerRankings;
    }

    @NonNull
    public static FragStreamersLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so this overload and the component overload
        // behave the same apart from the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStreamersLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters. The returned binding's
        // root is then not in the parent.
        return ViewDataBinding.<FragStreamersLeaderboardTypeBinding>inflateInternal(inflater, R.layout.frag_streamers_leaderboard_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragStreamersLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so layout parameters from the layout's root element have no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStreamersLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragStreamersLeaderboardTypeBinding>inflateInternal(inflater, R.layout.frag_streamers_leaderboard_type, null, false, component);
    }

    public static FragStreamersLeaderboardTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragStreamersLeaderboardTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from frag_streamers_leaderboard_type.
        return (FragStreamersLeaderboardTypeBinding)bind(component, view, R.layout.frag_streamers_leaderboard_type);
    }
}
