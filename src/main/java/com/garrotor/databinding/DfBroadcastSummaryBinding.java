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

public abstract class DfBroadcastSummaryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllTimeBroadcast;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiamondCount;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvGiftCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLikesCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStreamForMinutes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewerCount;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DfBroadcastSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAllTimeBroadcast
        , com.google.android.material.textview.MaterialTextView tvDiamondCount
        , com.google.android.material.textview.MaterialTextView tvGiftCount
        , androidx.appcompat.widget.AppCompatTextView tvLikesCount
        , androidx.appcompat.widget.AppCompatTextView tvStreamForMinutes
        , androidx.appcompat.widget.AppCompatTextView tvViewerCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllTimeBroadcast = tvAllTimeBroadcast;
        this.tvDiamondCount = tvDiamondCount;
        this.tvGiftCount = tvGiftCount;
        this.tvLikesCount = tvLikesCount;
        this.tvStreamForMinutes = tvStreamForMinutes;
        this.tvViewerCount = tvViewerCount;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DfBroadcastSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfBroadcastSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DfBroadcastSummaryBinding>inflateInternal(inflater, R.layout.df_broadcast_summary, root, attachToRoot, component);
    }

    @NonNull
    public static DfBroadcastSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfBroadcastSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DfBroadcastSummaryBinding>inflateInternal(inflater, R.layout.df_broadcast_summary, null, false, component);
    }

    public static DfBroadcastSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DfBroadcastSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DfBroadcastSummaryBinding)bind(component, view, R.layout.df_broadcast_summary);
    }
}
