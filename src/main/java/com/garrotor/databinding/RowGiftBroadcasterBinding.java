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

public abstract class RowGiftBroadcasterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpLeavesRowGifter;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEthnicity;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvGiftCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected RowGiftBroadcasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCpLeavesRowGifter
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , com.google.android.material.textview.MaterialTextView tvEthnicity
        , com.google.android.material.textview.MaterialTextView tvGiftCount
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCpLeavesRowGifter = ivCpLeavesRowGifter;
        this.ivProPic = ivProPic;
        this.tvEthnicity = tvEthnicity;
        this.tvGiftCount = tvGiftCount;
        this.tvName = tvName;
    }

    @NonNull
    public static RowGiftBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGiftBroadcasterBinding>inflateInternal(inflater, R.layout.row_gift_broadcaster, root, attachToRoot, component);
    }

    @NonNull
    public static RowGiftBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGiftBroadcasterBinding>inflateInternal(inflater, R.layout.row_gift_broadcaster, null, false, component);
    }

    public static RowGiftBroadcasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGiftBroadcasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowGiftBroadcasterBinding)bind(component, view, R.layout.row_gift_broadcaster);
    }
}
