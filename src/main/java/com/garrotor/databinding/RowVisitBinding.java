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

public abstract class RowVisitBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOnline;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final android.widget.TextView tvTimeAgo;

    protected RowVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivOnline
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.widget.TextView tvTimeAgo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOnline = ivOnline;
        this.ivProPic = ivProPic;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvTimeAgo = tvTimeAgo;
    }

    @NonNull
    public static RowVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVisitBinding>inflateInternal(inflater, R.layout.row_visit, root, attachToRoot, component);
    }

    @NonNull
    public static RowVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVisitBinding>inflateInternal(inflater, R.layout.row_visit, null, false, component);
    }

    public static RowVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVisitBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVisitBinding)bind(component, view, R.layout.row_visit);
    }
}
