/*
 * Gives typed access to three views of the frag_broadcaster_viewer layout: a progress view typed
 * only as View, a RecyclerView and an AppCompatTextView. Its static factories inflate that layout
 * or bind to a view already inflated from it. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.frag_broadcaster_viewer. The overloads without a component first fill in
 * DataBindingUtil's default one.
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

public abstract class FragBroadcasterViewerBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * Stores the three views in the order a subclass passes them after finding them in the
     * inflated tree. _localFieldCount tells the base class how many observable fields to watch.
     */
    protected FragBroadcasterViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View progressBar
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rv = rv;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragBroadcasterViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragBroadcasterViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding. With
        // attachToRoot false the view is not added to root, but root still sets its layout
        // parameters.
        return ViewDataBinding.<FragBroadcasterViewerBinding>inflateInternal(inflater, R.layout.frag_broadcaster_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static FragBroadcasterViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragBroadcasterViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false produce a detached view with no layout parameters from a parent, until a
        // caller adds it to one.
        return ViewDataBinding.<FragBroadcasterViewerBinding>inflateInternal(inflater, R.layout.frag_broadcaster_viewer, null, false, component);
    }

    public static FragBroadcasterViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragBroadcasterViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the static bind builds, so this cast is valid
        // only for views inflated from frag_broadcaster_viewer.
        return (FragBroadcasterViewerBinding)bind(component, view, R.layout.frag_broadcaster_viewer);
    }
}
