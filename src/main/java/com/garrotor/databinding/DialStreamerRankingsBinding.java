/*
 * Declares the typed handle for the dial_streamer_rankings layout. It exposes a help icon, a tab
 * layout and a ViewPager2, all fixed at construction, plus one bindable click listener whose
 * setter is left to DialStreamerRankingsBindingImpl. The static inflate overloads build the view
 * tree from the layout resource, and bind wraps a tree that already exists. Each shorter overload
 * adds the default component and delegates to the longer one.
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

public abstract class DialStreamerRankingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopRankingsHelp;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlLeaderboardCategories;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpLeaderboardCategories;

    /**
     * Holds the listener last given to setClick; getClick returns it unchanged, and the subclass
     * applies it during a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes in the views it found while mapping the tree; _localFieldCount is
     * forwarded to ViewDataBinding as is.
     */
    protected DialStreamerRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTopRankingsHelp
        , com.google.android.material.tabs.TabLayout tlLeaderboardCategories
        , androidx.viewpager2.widget.ViewPager2 vpLeaderboardCategories
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopRankingsHelp = ivTopRankingsHelp;
        this.tlLeaderboardCategories = tlLeaderboardCategories;
        this.vpLeaderboardCategories = vpLeaderboardCategories;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind as well as store the
     * listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialStreamerRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialStreamerRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, as LayoutInflater does.
        return ViewDataBinding.<DialStreamerRankingsBinding>inflateInternal(inflater, R.layout.dial_streamer_rankings, root, attachToRoot, component);
    }

    @NonNull
    public static DialStreamerRankingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialStreamerRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree that has no layout params from a parent.
        return ViewDataBinding.<DialStreamerRankingsBinding>inflateInternal(inflater, R.layout.dial_streamer_rankings, null, false, component);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static DialStreamerRankingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialStreamerRankingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dial_streamer_rankings, whose id is
        // passed to bind.
        return (DialStreamerRankingsBinding)bind(component, view, R.layout.dial_streamer_rankings);
    }
}
