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

public abstract class DialReferralFtuiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flSkip;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    protected DialReferralFtuiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flSkip
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llRoot
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSkip = flSkip;
        this.ivClose = ivClose;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialReferralFtuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialReferralFtuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialReferralFtuiBinding>inflateInternal(inflater, R.layout.dial_referral_ftui, root, attachToRoot, component);
    }

    @NonNull
    public static DialReferralFtuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialReferralFtuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialReferralFtuiBinding>inflateInternal(inflater, R.layout.dial_referral_ftui, null, false, component);
    }

    public static DialReferralFtuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialReferralFtuiBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialReferralFtuiBinding)bind(component, view, R.layout.dial_referral_ftui);
    }
}
