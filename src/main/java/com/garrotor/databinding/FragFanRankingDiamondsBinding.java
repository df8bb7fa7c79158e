/*
 * Gives typed access to the two identified views of the frag_fan_ranking_diamonds layout, a
 * TabLayout and a ViewPager2, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with the same layout resource, so the object returned is the
 * concrete subclass that located these views and filled the fields.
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

public abstract class FragFanRankingDiamondsBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the inflated hierarchy and never reassigned, so the
     * reference stays fixed for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlLeaderboardCategories;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpFanUsers;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass below passes 0 because it
     * observes no fields.
     */
    protected FragFanRankingDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tlLeaderboardCategories
        , androidx.viewpager2.widget.ViewPager2 vpFanUsers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlLeaderboardCategories = tlLeaderboardCategories;
        this.vpFanUsers = vpFanUsers;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters for the new root view.
     */
    @NonNull
    public static FragFanRankingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFanRankingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragFanRankingDiamondsBinding>inflateInternal(inflater, R.layout.frag_fan_ranking_diamonds, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no layout parameters until a container
     * adds it.
     */
    @NonNull
    public static FragFanRankingDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFanRankingDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragFanRankingDiamondsBinding>inflateInternal(inflater, R.layout.frag_fan_ranking_diamonds, null, false, component);
    }

    /**
     * Wraps a view already inflated from frag_fan_ranking_diamonds, using the default binding
     * component instead of a caller-supplied one.
     */
    public static FragFanRankingDiamondsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragFanRankingDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragFanRankingDiamondsBinding)bind(component, view, R.layout.frag_fan_ranking_diamonds);
    }
}
