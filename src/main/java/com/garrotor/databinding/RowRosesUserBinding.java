/*
 * Declares the binding type for the roses user row layout. It exposes seven views as final fields
 * and holds four bindable variables: position, user, current-user flag and click listener. The
 * setters are abstract and left to the concrete binding, while the getters return the stored
 * fields. The static inflate and bind overloads pass the row_roses_user layout id to the
 * framework, and the shorter forms fill in the default DataBindingComponent.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowRosesUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;
    @NonNull
    public final android.widget.ImageView ivRose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPosition;
    @NonNull
    public final android.widget.TextView tvRoseCount;
    @NonNull
    public final android.view.View viewBorder;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.garrotor.main.profile.pojo.User mUser;
    @Bindable
    protected Boolean mIsCurrentUser;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
     * already found by the subclass from its bindings array.
     */
    protected RowRosesUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFollow
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , android.widget.ImageView ivRose
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPosition
        , android.widget.TextView tvRoseCount
        , android.view.View viewBorder
    ) {
        // The base class must be set up before the view fields are assigned. Each view field is
        // final and set exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollow = ivFollow;
        this.ivProPic = ivProPic;
        this.ivRose = ivRose;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvRoseCount = tvRoseCount;
        this.viewBorder = viewBorder;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setIsCurrentUser(@Nullable Boolean IsCurrentUser);
    public abstract void setUser(@Nullable com.garrotor.main.profile.pojo.User User);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public com.garrotor.main.profile.pojo.User getUser() {
        return mUser;
    }

    @Nullable
    public Boolean getIsCurrentUser() {
        return mIsCurrentUser;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @NonNull
    public static RowRosesUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRosesUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because row_roses_user maps to this binding type.
        return (RowRosesUserBinding)inflateInternal(inflater, R.layout.row_roses_user, root, attachToRoot, component);
    }
    @NonNull
    public static RowRosesUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRosesUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the row's root layout params are not resolved
        // against any parent.
        return (RowRosesUserBinding)inflateInternal(inflater, R.layout.row_roses_user, null, false, component);
    }
    public static RowRosesUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRosesUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. It must be the root of row_roses_user for the
        // cast to hold.
        return (RowRosesUserBinding)bind(component, view, R.layout.row_roses_user);
    }
}
