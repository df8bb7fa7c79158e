/*
 * Declares the binding for the row_gift_dex_new layout and exposes seven of its views as final
 * fields: a circular gift background, a blur frame, the gift image, a lock icon, a LinearLayout
 * named root and two text views. The constructor only stores the views it is given;
 * RowGiftDexNewBindingImpl supplies them from its mapped bindings array. The inflate overloads
 * build a new view tree and wrap it, while bind wraps an existing one. Where no component is
 * given, DataBindingUtil's default component is used.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

public abstract class RowGiftDexNewBinding extends ViewDataBinding {

    public final CircularImageView bgGift;

    public final FrameLayout flBlur;

    public final AppCompatImageView ivGift;

    public final ImageView ivLock;

    /**
     * root here is a LinearLayout inside the layout; the outermost view is the FrameLayout that
     * RowGiftDexNewBindingImpl keeps privately.
     */
    public final LinearLayout root;

    public final AppCompatTextView tvGifterName;

    public final AppCompatTextView tvName;

    protected RowGiftDexNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularImageView bgGift, FrameLayout flBlur, AppCompatImageView ivGift,
        ImageView ivLock, LinearLayout root, AppCompatTextView tvGifterName,
        AppCompatTextView tvName) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // RowGiftDexNewBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgGift = bgGift;
        this.flBlur = flBlur;
        this.ivGift = ivGift;
        this.ivLock = ivLock;
        this.root = root;
        this.tvGifterName = tvGifterName;
        this.tvName = tvName;
    }

    @NonNull
    public static RowGiftDexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGiftDexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for
        // row_gift_dex_new.
        return (RowGiftDexNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gift_dex_new, root, attachToRoot, component);
    }
    @NonNull
    public static RowGiftDexNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGiftDexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is inflated detached and unattached.
        return (RowGiftDexNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gift_dex_new, null, false, component);
    }
    public static RowGiftDexNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGiftDexNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_gift_dex_new rather than creating one.
        return (RowGiftDexNewBinding)bind(component, view, R.layout.row_gift_dex_new);
    }
}
