/*
 * Exposes the act_rose layout through one typed view field, the toolbar, and offers static
 * factories that return a binding for it. Each inflate or bind overload without a component adds
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin either
 * inflates the tree and builds the binding in one step through ViewDataBinding.inflateInternal, or
 * wraps a tree that is already inflated.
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

public abstract class ActRoseBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    /**
     * Only a generated subclass calls this, once it has found the toolbar in the tree;
     * _localFieldCount is the number of observable fields that subclass watches.
     */
    protected ActRoseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.widgets.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActRoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRoseBinding>inflateInternal(inflater, R.layout.act_rose, root, attachToRoot, component);
    }

    @NonNull
    public static ActRoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached.
        return ViewDataBinding.<ActRoseBinding>inflateInternal(inflater, R.layout.act_rose, null, false, component);
    }

    public static ActRoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_rose, because the library's result is cast straight to this
        // type.
        return (ActRoseBinding)bind(component, view, R.layout.act_rose);
    }
}
