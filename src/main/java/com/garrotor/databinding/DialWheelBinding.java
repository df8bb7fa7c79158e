/*
 * Declares the handle for the dial_wheel layout. It exposes a spin text view and a LuckyWheelView,
 * both fixed at construction, plus one bindable click listener set through DialWheelBindingImpl.
 * The static inflate overloads build the tree from the layout resource, and bind wraps a tree that
 * already exists. The shorter overloads add the default component and delegate.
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

public abstract class DialWheelBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpin;

    @NonNull
    public final com.garrotor.helper.custom.wheel.LuckyWheelView wheel;

    /**
     * Returned by getClick as stored; the subclass attaches it during a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views come from the subclass's mapping of the tree; _localFieldCount is forwarded unchanged.
     */
    protected DialWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSpin
        , com.garrotor.helper.custom.wheel.LuckyWheelView wheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpin = tvSpin;
        this.wheel = wheel;
    }

    /**
     * Abstract so the implementation can mark the flag and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root.
        return ViewDataBinding.<DialWheelBinding>inflateInternal(inflater, R.layout.dial_wheel, root, attachToRoot, component);
    }

    @NonNull
    public static DialWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached.
        return ViewDataBinding.<DialWheelBinding>inflateInternal(inflater, R.layout.dial_wheel, null, false, component);
    }

    public static DialWheelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialWheelBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from dial_wheel.
        return (DialWheelBinding)bind(component, view, R.layout.dial_wheel);
    }
}
