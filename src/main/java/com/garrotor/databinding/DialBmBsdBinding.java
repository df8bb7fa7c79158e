/*
 * Declares the views and the click variable of the dial_bm_bsd layout for binding code. The
 * constructor stores each view passed in as a public final field, the listener lives in the
 * bindable mClick field, and setClick is left to a subclass such as DialBmBsdBindingImpl. Callers
 * get an instance through the static inflate and bind methods. All of them hand
 * R.layout.dial_bm_bsd to the ViewDataBinding library, which builds the binding for that layout
 * and returns it cast to this type.
 */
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

public abstract class DialBmBsdBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes to the base class unchanged, and each view argument is stored in the
     * field of the same name; the subclass decides which mapped slot feeds which parameter.
     */
    protected DialBmBsdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group grPic, com.google.android.material.imageview.ShapeableImageView ivBg, android.widget.ImageView ivClose, android.widget.ImageView ivInfo, com.garrotor.helper.custom.CircularImageView ivOpponent, com.garrotor.helper.custom.CircularImageView ivPrimaryStreamerPic, androidx.appcompat.widget.AppCompatImageView ivVersus, androidx.recyclerview.widget.RecyclerView rvOpponents, com.google.android.material.textview.MaterialTextView tvMessage, com.google.android.material.textview.MaterialTextView tvNoData, com.google.android.material.textview.MaterialTextView tvPickBattle, com.google.android.material.textview.MaterialTextView tvSearch, com.google.android.material.textview.MaterialTextView tvTitle, android.view.View viewDivider, android.view.View viewDivider2, android.view.View viewPull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grPic = grPic;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivInfo = ivInfo;
        this.ivOpponent = ivOpponent;
        this.ivPrimaryStreamerPic = ivPrimaryStreamerPic;
        this.ivVersus = ivVersus;
        this.rvOpponents = rvOpponents;
        this.tvMessage = tvMessage;
        this.tvNoData = tvNoData;
        this.tvPickBattle = tvPickBattle;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.viewPull = viewPull;
    }
    /**
     * DialBmBsdBindingImpl stores the listener in mClick, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Backing value for getClick; it is protected so the subclass can write it directly in
     * setClick.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClick;
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivOpponent;
    @NonNull
    public final android.widget.ImageView ivInfo;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOpponents;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNoData;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;
    @NonNull
    public final androidx.constraintlayout.widget.Group grPic;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPickBattle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVersus;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBg;
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivPrimaryStreamerPic;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSearch;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewDivider2;
    @NonNull
    public final android.view.View viewPull;

    /**
     * Uses the library's default binding component; useAttachParent decides whether the inflated
     * root is attached to _root.
     */
    @NonNull
    public static DialBmBsdBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean useAttachParent) {
        return inflate(_inflater, _root, useAttachParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit binding component, which is passed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialBmBsdBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean useAttachParent, @Nullable Object _bindingComponent) {
        return (DialBmBsdBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.dial_bm_bsd, _root, useAttachParent, _bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static DialBmBsdBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialBmBsdBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return (DialBmBsdBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.dial_bm_bsd, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from dial_bm_bsd instead of inflating a new one.
     */
    public static DialBmBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever the library binds for dial_bm_bsd; the explicit component is passed through
     * unchanged.
     */
    @Deprecated
    public static DialBmBsdBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (DialBmBsdBinding)bind(_bindingComponent, view, R.layout.dial_bm_bsd);
    }
}
