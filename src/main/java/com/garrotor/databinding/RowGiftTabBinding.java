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

public abstract class RowGiftTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGiftBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGiftTop;

    @NonNull
    public final android.widget.LinearLayout llRootBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGifts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    protected RowGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGiftBottom
        , androidx.appcompat.widget.AppCompatImageView ivGiftTop
        , android.widget.LinearLayout llRootBottom
        , androidx.recyclerview.widget.RecyclerView rvGifts
        , androidx.appcompat.widget.AppCompatTextView tvAmountBottom
        , androidx.appcompat.widget.AppCompatTextView tvAmountTop
        , androidx.appcompat.widget.AppCompatTextView tvLabelBottom
        , androidx.appcompat.widget.AppCompatTextView tvLabelTop
        , androidx.appcompat.widget.AppCompatTextView tvNameBottom
        , androidx.appcompat.widget.AppCompatTextView tvNameTop
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftBottom = ivGiftBottom;
        this.ivGiftTop = ivGiftTop;
        this.llRootBottom = llRootBottom;
        this.rvGifts = rvGifts;
        this.tvAmountBottom = tvAmountBottom;
        this.tvAmountTop = tvAmountTop;
        this.tvLabelBottom = tvLabelBottom;
        this.tvLabelTop = tvLabelTop;
        this.tvNameBottom = tvNameBottom;
        this.tvNameTop = tvNameTop;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static RowGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGiftTabBinding>inflateInternal(inflater, R.layout.row_gift_tab, root, attachToRoot, component);
    }

    @NonNull
    public static RowGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGiftTabBinding>inflateInternal(inflater, R.layout.row_gift_tab, null, false, component);
    }

    public static RowGiftTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowGiftTabBinding)bind(component, view, R.layout.row_gift_tab);
    }
}
