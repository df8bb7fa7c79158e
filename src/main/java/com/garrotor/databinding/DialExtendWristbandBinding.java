/*
 * Holds the close icon, toolbar, timer text and send-gift view of the dial_extend_wristband
 * layout, with one bindable click listener. The inflate overloads inflate the layout and bind
 * wraps an existing one, both through ViewDataBinding with that layout id. setClick, implemented
 * by the subclass, stores the listener and schedules it to be set on the views.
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

public abstract class DialExtendWristbandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvBidTimer;

    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View tvbtnSendGift;

    /**
     * One listener serves both the close icon and the send-gift view. The subclass setter writes
     * it and getClick returns it; it is null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores the views located by the subclass; _localFieldCount goes to ViewDataBinding.
     */
    protected DialExtendWristbandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , com.garrotor.helper.widgets.Toolbar toolbar
        , android.widget.TextView tvBidTimer
        , android.view.View tvbtnSendGift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.toolbar = toolbar;
        this.tvBidTimer = tvBidTimer;
        this.tvbtnSendGift = tvbtnSendGift;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Default-component overload. root supplies layout parameters, and becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static DialExtendWristbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialExtendWristbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialExtendWristbandBinding>inflateInternal(inflater, R.layout.dial_extend_wristband, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static DialExtendWristbandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialExtendWristbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialExtendWristbandBinding>inflateInternal(inflater, R.layout.dial_extend_wristband, null, false, component);
    }

    /**
     * Wraps an already inflated dial_extend_wristband view with the default component.
     */
    public static DialExtendWristbandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialExtendWristbandBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialExtendWristbandBinding)bind(component, view, R.layout.dial_extend_wristband);
    }
}
