/*
 * Declares the view references and bindable variables for the row_search layout and leaves the
 * variable setters to a subclass, which also schedules the rebind. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * already inflated from that layout. Both return the binding cast to this type.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;

public abstract class RowSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flNew;
    @NonNull
    public final AppCompatImageView ivLive;
    @NonNull
    public final AppCompatImageView ivSmileMessage;
    @NonNull
    public final FrameLayout llRoot;
    @NonNull
    public final AppCompatTextView tvAge;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final TextView tvPhotoCount;
    @NonNull
    public final AppCompatImageView tvProPic;
    @NonNull
    public final AppCompatTextView tvProfession;
    @NonNull
    public final TextView tvTimeAgo;
    /**
     * Holds the last value passed to setUser; it may be null, and getUser returns it as is.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * RowSearchBindingImpl passes 0.
     */
    protected RowSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flNew, AppCompatImageView ivLive, AppCompatImageView ivSmileMessage,
        FrameLayout llRoot, AppCompatTextView tvAge, AppCompatTextView tvName,
        TextView tvPhotoCount, AppCompatImageView tvProPic, AppCompatTextView tvProfession,
        TextView tvTimeAgo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNew = flNew;
        this.ivLive = ivLive;
        this.ivSmileMessage = ivSmileMessage;
        this.llRoot = llRoot;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvPhotoCount = tvPhotoCount;
        this.tvProPic = tvProPic;
        this.tvProfession = tvProfession;
        this.tvTimeAgo = tvTimeAgo;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowSearchBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated detached, so no parent's
        // layout parameters are applied to it here.
        return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, null, false, component);
    }

    public static RowSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_search layout; the layout id lets the base class
        // build the matching binding, which is then cast.
        return (RowSearchBinding)bind(component, view, R.layout.row_search);
    }
}
