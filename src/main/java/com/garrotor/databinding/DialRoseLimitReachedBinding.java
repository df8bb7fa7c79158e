/*
 * Abstract binding for the dial_rose_limit_reached layout. It holds four views and one bindable
 * click listener, stored in mClick. The subclass writes mClick through the abstract setClick, and
 * getClick reads it back. Callers obtain an instance through the static inflate and bind
 * overloads. Overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class DialRoseLimitReachedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Typed as the Material library's MaterialTextView, so the subclass cast of slot 2 must agree
     * with the layout's view class.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOk;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameter order must match the subclass's bindings[1] to bindings[4] casts.
     */
    protected DialRoseLimitReachedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , com.google.android.material.textview.MaterialTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvOk
        , androidx.appcompat.widget.AppCompatTextView tvTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTimer = tvTimer;
    }

    /**
     * Implementations must also mark the listener dirty and request a rebind, or the views keep
     * the old listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Null until setClick or setVariable with BR.click supplies a listener.
        return mClick;
    }

    @NonNull
    public static DialRoseLimitReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialRoseLimitReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dial_rose_limit_reached. With attachToRoot false, the parent only supplies
        // layout parameters.
        return ViewDataBinding.<DialRoseLimitReachedBinding>inflateInternal(inflater, R.layout.dial_rose_limit_reached, root, attachToRoot, component);
    }

    @NonNull
    public static DialRoseLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialRoseLimitReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialRoseLimitReachedBinding>inflateInternal(inflater, R.layout.dial_rose_limit_reached, null, false, component);
    }

    public static DialRoseLimitReachedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialRoseLimitReachedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id.
        return (DialRoseLimitReachedBinding)bind(component, view, R.layout.dial_rose_limit_reached);
    }
}
