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

public abstract class RowSupportersBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnFaq;

    @NonNull
    public final android.widget.LinearLayout btnHistory;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivUserPic;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiamondCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRowNum;

    protected RowSupportersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnFaq
        , android.widget.LinearLayout btnHistory
        , com.garrotor.helper.custom.CircularImageView ivUserPic
        , com.google.android.material.textview.MaterialTextView tvDiamondCount
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRowNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFaq = btnFaq;
        this.btnHistory = btnHistory;
        this.ivUserPic = ivUserPic;
        this.tvDiamondCount = tvDiamondCount;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvRowNum = tvRowNum;
    }

    @NonNull
    public static RowSupportersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSupportersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSupportersBinding>inflateInternal(inflater, R.layout.row_supporters, root, attachToRoot, component);
    }

    @NonNull
    public static RowSupportersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSupportersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSupportersBinding>inflateInternal(inflater, R.layout.row_supporters, null, false, component);
    }

    public static RowSupportersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSupportersBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSupportersBinding)bind(component, view, R.layout.row_supporters);
    }
}
