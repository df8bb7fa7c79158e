/*
 * Exposes the single TextView of lay_ftui_dating and the static ways to obtain a binding for that
 * layout. The inflate overloads build the view tree through ViewDataBinding.inflateInternal and
 * can attach it to a parent. bind wraps a view that was already inflated from the layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so tvTitle is the only handle.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayFtuiDatingBinding extends ViewDataBinding {

    /**
     * tvTitle is supplied by the implementing subclass from its own view lookup.
     */
    protected LayFtuiDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    // pre-existing fields
    @NonNull
    public final android.widget.TextView tvTitle;
    // inflate

    @NonNull
    public static LayFtuiDatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayFtuiDatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayFtuiDatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_ftui_dating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayFtuiDatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayFtuiDatingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller receives a detached tree and must
        // add it to a parent itself.
        return (LayFtuiDatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_ftui_dating, null, false, bindingComponent);
    }
    // bind
    @NonNull
    public static LayFtuiDatingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayFtuiDatingBinding bind(View view, Object bindingComponent) {
        return (LayFtuiDatingBinding)bind(bindingComponent, view, R.layout.lay_ftui_dating);
    }
}
