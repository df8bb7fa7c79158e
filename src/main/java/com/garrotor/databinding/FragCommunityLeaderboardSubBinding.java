/*
 * Declares the binding for a community leaderboard screen with an info icon, a tab strip, a level
 * text view and a ViewPager2. It has two bindable variables: a click listener and an untyped
 * isCommunities value. Subclasses must implement both setters, and the getters only return the
 * stored field. Static factories inflate R.layout.frag_community_leaderboard_sub or bind an
 * existing view, and the short forms supply the default binding component.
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

public abstract class FragCommunityLeaderboardSubBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeaderboardComInfo;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCpLevel;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpCommunityPointLeaderboards;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The field is typed as Object, so any value is accepted and callers must cast it when reading
     * it back.
     */
    @Bindable
    protected java.lang.Object mIsCommunities;

    protected FragCommunityLeaderboardSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeaderboardComInfo
        , com.google.android.material.tabs.TabLayout tab
        , androidx.appcompat.widget.AppCompatTextView tvCpLevel
        , androidx.viewpager2.widget.ViewPager2 vpCommunityPointLeaderboards
    ) {
        // The local field count comes from the subclass. The view references are final and fixed
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeaderboardComInfo = ivLeaderboardComInfo;
        this.tab = tab;
        this.tvCpLevel = tvCpLevel;
        this.vpCommunityPointLeaderboards = vpCommunityPointLeaderboards;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The getter below returns whatever the implementation last stored, and null before any call.
     */
    public abstract void setIsCommunities(@Nullable java.lang.Object IsCommunities);

    @Nullable
    public java.lang.Object getIsCommunities() {
        return mIsCommunities;
    }

    @NonNull
    public static FragCommunityLeaderboardSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. The returned binding is the
        // same object either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCommunityLeaderboardSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragCommunityLeaderboardSubBinding>inflateInternal(inflater, R.layout.frag_community_leaderboard_sub, root, attachToRoot, component);
    }

    @NonNull
    public static FragCommunityLeaderboardSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCommunityLeaderboardSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding whose root has no parent, for callers that attach it themselves.
        return ViewDataBinding.<FragCommunityLeaderboardSubBinding>inflateInternal(inflater, R.layout.frag_community_leaderboard_sub, null, false, component);
    }

    public static FragCommunityLeaderboardSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCommunityLeaderboardSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (FragCommunityLeaderboardSubBinding)bind(component, view, R.layout.frag_community_leaderboard_sub);
    }
}
