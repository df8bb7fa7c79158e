/*
 * Declares the abstract binding for the row_search_old_fresh layout, which exposes that layout's
 * views as final fields and holds the bindable user and click values. The setters are left
 * abstract for a subclass to implement, and the getters return the stored fields. Static inflate
 * and bind factories create a binding, or attach one to an existing view, through ViewDataBinding,
 * using the default component unless a component is passed in.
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

public abstract class RowSearchOldFreshBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLiveNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOnline;
    @NonNull
    public final android.widget.ImageView ivPhotoCount;
    @NonNull
    public final android.widget.ImageView ivProPic;
    @NonNull
    public final android.widget.ImageView ivSmileMessage;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLastOnline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNew;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvOccupation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPhotoCount;
    @NonNull
    public final android.widget.TextView tvReplies;
    /**
     * Returned by getUser. It starts as null, and the abstract setUser is expected to store into
     * it.
     */
    @Bindable
    protected com.garrotor.main.profile.pojo.User mUser;
    /**
     * Returned by getClick and starts as null; the abstract setClick decides how the listener
     * reaches the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views arrive already located and cast. _localFieldCount is passed to ViewDataBinding to
     * size its observed-field slots, and each final field is assigned exactly once here.
     */
    protected RowSearchOldFreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.appcompat.widget.AppCompatImageView ivLiveNow
        , androidx.appcompat.widget.AppCompatImageView ivOnline
        , android.widget.ImageView ivPhotoCount
        , android.widget.ImageView ivProPic
        , android.widget.ImageView ivSmileMessage
        , android.widget.ImageView ivVip
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.google.android.material.textview.MaterialTextView tvLastOnline
        , com.google.android.material.textview.MaterialTextView tvName
        , com.google.android.material.textview.MaterialTextView tvNew
        , com.google.android.material.textview.MaterialTextView tvOccupation
        , com.google.android.material.textview.MaterialTextView tvPhotoCount
        , android.widget.TextView tvReplies
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.ivLiveNow = ivLiveNow;
        this.ivOnline = ivOnline;
        this.ivPhotoCount = ivPhotoCount;
        this.ivProPic = ivProPic;
        this.ivSmileMessage = ivSmileMessage;
        this.ivVip = ivVip;
        this.root = root;
        this.tvLastOnline = tvLastOnline;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvOccupation = tvOccupation;
        this.tvPhotoCount = tvPhotoCount;
        this.tvReplies = tvReplies;
    }

    /**
     * Abstract, so the subclass decides how storing a user triggers a rebind; getUser only reads
     * mUser back.
     */
    public abstract void setUser(@Nullable com.garrotor.main.profile.pojo.User user);
    @Nullable
    public com.garrotor.main.profile.pojo.User getUser() {
        return mUser;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowSearchOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_search_old_fresh and returns its binding, typed as
        // this class.
        return ViewDataBinding.<RowSearchOldFreshBinding>inflateInternal(inflater, R.layout.row_search_old_fresh, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchOldFreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchOldFreshBinding>inflateInternal(inflater, R.layout.row_search_old_fresh, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static RowSearchOldFreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchOldFreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_search_old_fresh, since the lookup is keyed on
        // that layout id.
        return (RowSearchOldFreshBinding)bind(component, view, R.layout.row_search_old_fresh);
    }
}
