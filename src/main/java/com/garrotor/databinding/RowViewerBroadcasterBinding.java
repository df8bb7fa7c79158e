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

public abstract class RowViewerBroadcasterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flRose;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final android.widget.LinearLayout llInvite;

    @NonNull
    public final android.widget.LinearLayout llRose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHugLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInviteLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final android.widget.TextView tvRoseCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoseLabel;

    protected RowViewerBroadcasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flRose
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , android.widget.LinearLayout llInvite
        , android.widget.LinearLayout llRose
        , androidx.appcompat.widget.AppCompatTextView tvHugLabel
        , androidx.appcompat.widget.AppCompatTextView tvInviteLabel
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.widget.TextView tvRoseCount
        , androidx.appcompat.widget.AppCompatTextView tvRoseLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRose = flRose;
        this.ivProPic = ivProPic;
        this.llInvite = llInvite;
        this.llRose = llRose;
        this.tvHugLabel = tvHugLabel;
        this.tvInviteLabel = tvInviteLabel;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvRoseCount = tvRoseCount;
        this.tvRoseLabel = tvRoseLabel;
    }

    @NonNull
    public static RowViewerBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowViewerBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowViewerBroadcasterBinding>inflateInternal(inflater, R.layout.row_viewer_broadcaster, root, attachToRoot, component);
    }

    @NonNull
    public static RowViewerBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowViewerBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowViewerBroadcasterBinding>inflateInternal(inflater, R.layout.row_viewer_broadcaster, null, false, component);
    }

    public static RowViewerBroadcasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowViewerBroadcasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowViewerBroadcasterBinding)bind(component, view, R.layout.row_viewer_broadcaster);
    }
}
