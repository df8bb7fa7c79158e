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

public abstract class RowSelectSubInterestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivTick;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubList;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    protected RowSelectSubInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.ImageView ivTick
        , androidx.recyclerview.widget.RecyclerView rvSubList
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivTick = ivTick;
        this.rvSubList = rvSubList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowSelectSubInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectSubInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectSubInterestBinding>inflateInternal(inflater, R.layout.row_select_sub_interest, root, attachToRoot, component);
    }

    @NonNull
    public static RowSelectSubInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectSubInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSelectSubInterestBinding>inflateInternal(inflater, R.layout.row_select_sub_interest, null, false, component);
    }

    public static RowSelectSubInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectSubInterestBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSelectSubInterestBinding)bind(component, view, R.layout.row_select_sub_interest);
    }
}
