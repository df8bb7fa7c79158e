/*
 * Declares the binding for the row_gift_free_new layout and exposes six views as final fields: the
 * gift image, a lock icon, a LinearLayout named root and three text views. The constructor only
 * stores what it is handed. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding and cast the result, using DataBindingUtil's default component where none is
 * given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowGiftFreeNewBinding extends ViewDataBinding {

    public final AppCompatImageView ivGift;

    public final ImageView ivLock;

    public final LinearLayout root;

    /**
     * tvFree is a plain TextView, while the other two text fields are AppCompatTextView.
     */
    public final TextView tvFree;

    public final AppCompatTextView tvLabel;

    public final AppCompatTextView tvName;

    protected RowGiftFreeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivGift, ImageView ivLock, LinearLayout root, TextView tvFree,
        AppCompatTextView tvLabel, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivLock = ivLock;
        this.root = root;
        this.tvFree = tvFree;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    @NonNull
    public static RowGiftFreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGiftFreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (RowGiftFreeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gift_free_new, root, attachToRoot, component);
    }
    @NonNull
    public static RowGiftFreeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGiftFreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without container layout parameters.
        return (RowGiftFreeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gift_free_new, null, false, component);
    }
    public static RowGiftFreeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGiftFreeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_gift_free_new rather than creating one.
        return (RowGiftFreeNewBinding)bind(component, view, R.layout.row_gift_free_new);
    }
}
