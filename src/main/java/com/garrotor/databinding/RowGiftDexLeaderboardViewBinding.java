/*
 * Declares the binding type for the row_gift_dex_leaderboard_view layout, which exposes a single
 * ImageView field named root. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result, so the object returned is the subclass registered for that
 * layout. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowGiftDexLeaderboardViewBinding extends ViewDataBinding {

    /**
     * A view field named root, set apart from the _root view handed to the superclass.
     */
    public final ImageView root;

    protected RowGiftDexLeaderboardViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static RowGiftDexLeaderboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGiftDexLeaderboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (RowGiftDexLeaderboardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gift_dex_leaderboard_view, root, attachToRoot, component);
    }
    @NonNull
    public static RowGiftDexLeaderboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGiftDexLeaderboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, without layout parameters from a
        // container.
        return (RowGiftDexLeaderboardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gift_dex_leaderboard_view, null, false, component);
    }
    public static RowGiftDexLeaderboardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGiftDexLeaderboardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (RowGiftDexLeaderboardViewBinding)bind(component, view, R.layout.row_gift_dex_leaderboard_view);
    }
}
