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

public abstract class RowLiveStreamListingHorizontalOldFreshBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewerCount;

    protected RowLiveStreamListingHorizontalOldFreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , androidx.appcompat.widget.AppCompatTextView tvViewerCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProPic = ivProPic;
        this.tvViewerCount = tvViewerCount;
    }

    @NonNull
    public static RowLiveStreamListingHorizontalOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLiveStreamListingHorizontalOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLiveStreamListingHorizontalOldFreshBinding>inflateInternal(inflater, R.layout.row_live_stream_listing_horizontal_old_fresh, root, attachToRoot, component);
    }

    @NonNull
    public static RowLiveStreamListingHorizontalOldFreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLiveStreamListingHorizontalOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowLiveStreamListingHorizontalOldFreshBinding>inflateInternal(inflater, R.layout.row_live_stream_listing_horizontal_old_fresh, null, false, component);
    }

    public static RowLiveStreamListingHorizontalOldFreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLiveStreamListingHorizontalOldFreshBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLiveStreamListingHorizontalOldFreshBinding)bind(component, view, R.layout.row_live_stream_listing_horizontal_old_fresh);
    }
}
