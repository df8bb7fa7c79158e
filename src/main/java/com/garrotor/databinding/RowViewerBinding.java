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

public abstract class RowViewerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpLeavesRowViewer;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected RowViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCpLeavesRowViewer
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCpLeavesRowViewer = ivCpLeavesRowViewer;
        this.ivProPic = ivProPic;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    @NonNull
    public static RowViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowViewerBinding>inflateInternal(inflater, R.layout.row_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static RowViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowViewerBinding>inflateInternal(inflater, R.layout.row_viewer, null, false, component);
    }

    public static RowViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowViewerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowViewerBinding)bind(component, view, R.layout.row_viewer);
    }
}
