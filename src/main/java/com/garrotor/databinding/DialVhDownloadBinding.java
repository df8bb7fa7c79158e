/*
 * Declares the handle for the dial_vh_download layout. It carries no public view fields, only one
 * bindable click listener, which DialVhDownloadBindingImpl stores and applies to its own private
 * views. The static inflate overloads build the tree from the layout resource, and bind wraps one
 * that already exists. Each shorter overload fills in the default component and calls the longer
 * form.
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

public abstract class DialVhDownloadBinding extends ViewDataBinding {

    /**
     * Read by getClick and by the subclass when it reapplies listeners.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * No views are passed up, because the subclass keeps its bound views in private fields.
     */
    protected DialVhDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can also mark the change dirty and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialVhDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialVhDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root, as LayoutInflater does.
        return ViewDataBinding.<DialVhDownloadBinding>inflateInternal(inflater, R.layout.dial_vh_download, root, attachToRoot, component);
    }

    @NonNull
    public static DialVhDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialVhDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the tree comes back detached.
        return ViewDataBinding.<DialVhDownloadBinding>inflateInternal(inflater, R.layout.dial_vh_download, null, false, component);
    }

    public static DialVhDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialVhDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from dial_vh_download.
        return (DialVhDownloadBinding)bind(component, view, R.layout.dial_vh_download);
    }
}
