/*
 * Holds typed references to seven views of layout frag_search: a progress view, two RecyclerViews,
 * a SwipeRefreshLayout, a toolbar and two text views. A subclass locates the views and passes them
 * to the protected constructor. The static inflate and bind overloads all route through
 * ViewDataBinding with R.layout.frag_search, and those without a component argument supply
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

public abstract class FragSearchBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStream;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataStream;

    /**
     * Views arrive by position. Swapping the two RecyclerView arguments would still compile and
     * would silently exchange rvSearch and rvStream.
     */
    protected FragSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View progressBar
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , androidx.recyclerview.widget.RecyclerView rvStream
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , com.garrotor.helper.widgets.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvNoDataStream
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvSearch = rvSearch;
        this.rvStream = rvStream;
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
        this.tvNoDataStream = tvNoDataStream;
    }

    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that all inflate paths use the same default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the new view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, R.layout.frag_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and inflated without parent
        // layout parameters.
        return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, R.layout.frag_search, null, false, component);
    }

    public static FragSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from frag_search for the cast to hold.
        return (FragSearchBinding)bind(component, view, R.layout.frag_search);
    }
}
