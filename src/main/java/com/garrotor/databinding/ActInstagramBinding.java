/*
 * Exposes the act_instagram layout's WebView and progress view as typed fields, with static
 * inflate and bind methods that build the binding for that layout. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding's
 * inflateInternal or bind with R.layout.act_instagram.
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

public abstract class ActInstagramBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView wv;

    @NonNull
    public final android.view.View progress;

    protected ActInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView wv
        , android.view.View progress
    ) {
        // The constructor takes wv before progress. The assignment order below does not matter,
        // but subclasses must pass arguments in the parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.wv = wv;
    }

    @NonNull
    public static ActInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; a null root leaves the view
        // detached.
        return ViewDataBinding.<ActInstagramBinding>inflateInternal(inflater, R.layout.act_instagram, root, attachToRoot, component);
    }

    @NonNull
    public static ActInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActInstagramBinding>inflateInternal(inflater, R.layout.act_instagram, null, false, component);
    }

    public static ActInstagramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActInstagramBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view is the root of an act_instagram layout.
        return (ActInstagramBinding)bind(component, view, R.layout.act_instagram);
    }
}
