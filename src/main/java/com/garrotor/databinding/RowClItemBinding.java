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

public abstract class RowClItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivActionInfo;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivStreamerProfilePic;

    @Bindable
    protected java.lang.Object mCommunityPoint;

    protected RowClItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivActionInfo
        , com.garrotor.helper.custom.CircularImageView ivStreamerProfilePic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActionInfo = ivActionInfo;
        this.ivStreamerProfilePic = ivStreamerProfilePic;
    }

    public abstract void setCommunityPoint(@Nullable java.lang.Object CommunityPoint);

    @Nullable
    public java.lang.Object getCommunityPoint() {
        return mCommunityPoint;
    }

    @NonNull
    public static RowClItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowClItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowClItemBinding>inflateInternal(inflater, R.layout.row_cl_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowClItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowClItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowClItemBinding>inflateInternal(inflater, R.layout.row_cl_item, null, false, component);
    }

    public static RowClItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowClItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowClItemBinding)bind(component, view, R.layout.row_cl_item);
    }
}
