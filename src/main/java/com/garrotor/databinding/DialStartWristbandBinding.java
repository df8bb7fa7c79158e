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

public abstract class DialStartWristbandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWbSummary;

    @NonNull
    public final android.view.View tvbtnStartBid;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    @Bindable
    protected java.lang.Object mIsBroadcaster;

    protected DialStartWristbandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvWbSummary
        , android.view.View tvbtnStartBid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvWbSummary = tvWbSummary;
        this.tvbtnStartBid = tvbtnStartBid;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setIsBroadcaster(@Nullable java.lang.Object IsBroadcaster);

    @Nullable
    public java.lang.Object getIsBroadcaster() {
        return mIsBroadcaster;
    }

    @NonNull
    public static DialStartWristbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialStartWristbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialStartWristbandBinding>inflateInternal(inflater, R.layout.dial_start_wristband, root, attachToRoot, component);
    }

    @NonNull
    public static DialStartWristbandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialStartWristbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialStartWristbandBinding>inflateInternal(inflater, R.layout.dial_start_wristband, null, false, component);
    }

    public static DialStartWristbandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialStartWristbandBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialStartWristbandBinding)bind(component, view, R.layout.dial_start_wristband);
    }
}
