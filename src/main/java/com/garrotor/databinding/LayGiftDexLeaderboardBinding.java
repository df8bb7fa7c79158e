/*
 * Declares view handles for the leaderboard layout, namely a tab bar, two texts, a divider and a
 * ViewPager2, plus one bindable click listener. setClick is abstract: the implementing binding
 * stores the listener in mClick and wires it to a view. getClick returns the last value stored,
 * which may be null. Every static inflate and bind overload resolves to
 * R.layout.lay_gift_dex_leaderboard. When no component is given, it supplies
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayGiftDexLeaderboardBinding extends ViewDataBinding {

    /**
     * The listener set through setClick; getClick and the subclass read this same field.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Argument order must match the subclass call: tab layout, info text, title text, divider,
     * then pager.
     */
    protected LayGiftDexLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tlLeaderboardCategories,
        com.google.android.material.textview.MaterialTextView tvInfo,
        com.google.android.material.textview.MaterialTextView tvTitle,
        android.view.View viewDivider,
        androidx.viewpager2.widget.ViewPager2 vpLeaderboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlLeaderboardCategories = tlLeaderboardCategories;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.vpLeaderboard = vpLeaderboard;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    // pre-existing fields
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlLeaderboardCategories;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpLeaderboard;
    // inflate

    @NonNull
    public static LayGiftDexLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayGiftDexLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast requires the layout's binding to be this type or a subclass of it.
        return (LayGiftDexLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_gift_dex_leaderboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayGiftDexLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayGiftDexLeaderboardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree for the caller to place.
        return (LayGiftDexLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_gift_dex_leaderboard, null, false, bindingComponent);
    }
    // bind
    @NonNull
    public static LayGiftDexLeaderboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayGiftDexLeaderboardBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (LayGiftDexLeaderboardBinding)bind(bindingComponent, view, R.layout.lay_gift_dex_leaderboard);
    }
}
