/*
 * Declares the typed views and bindable variables of the row_gifted_user layout. The setters are
 * left to a subclass, which writes the m-prefixed fields and schedules a rebind. The constructor
 * receives six views from that subclass and fixes them for the object's lifetime. The static
 * inflate and bind overloads hand callers a RowGiftedUserBinding without naming the subclass. The
 * getters return the last stored value, so they give null, 0 or false until the matching setter
 * runs.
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

public abstract class RowGiftedUserBinding extends ViewDataBinding {

    /**
     * These final view references are assigned once in the constructor, so callers can read them
     * directly instead of searching the tree.
     */
    @NonNull
    public final android.widget.ImageView ivFollow;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiamondCount;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEthnicity;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPosition;

    @Bindable
    protected int mPosition;

    @Bindable
    protected com.garrotor.data.model.response.GiftedUser mUser;

    /**
     * A primitive, so it reads false until setIsCurrentUser is called.
     */
    @Bindable
    protected boolean mIsCurrentUser;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The view parameters must arrive in this order, because each one is stored in the field of
     * matching position below.
     */
    protected RowGiftedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFollow
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , com.google.android.material.textview.MaterialTextView tvDiamondCount
        , com.google.android.material.textview.MaterialTextView tvEthnicity
        , com.google.android.material.textview.MaterialTextView tvName
        , com.google.android.material.textview.MaterialTextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollow = ivFollow;
        this.ivProPic = ivProPic;
        this.tvDiamondCount = tvDiamondCount;
        this.tvEthnicity = tvEthnicity;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    /**
     * Implementations store the value and request a rebind. Setting a field directly would skip
     * that rebind.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setUser(@Nullable com.garrotor.data.model.response.GiftedUser User);

    @Nullable
    public com.garrotor.data.model.response.GiftedUser getUser() {
        return mUser;
    }

    public abstract void setIsCurrentUser(boolean IsCurrentUser);

    public boolean getIsCurrentUser() {
        return mIsCurrentUser;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowGiftedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so layouts with custom adapters resolve them from
        // DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGiftedUserBinding>inflateInternal(inflater, R.layout.row_gifted_user, root, attachToRoot, component);
    }

    @NonNull
    public static RowGiftedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout parameters and stays detached.
        return ViewDataBinding.<RowGiftedUserBinding>inflateInternal(inflater, R.layout.row_gifted_user, null, false, component);
    }

    public static RowGiftedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGiftedUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose tree came from row_gifted_user.
        return (RowGiftedUserBinding)bind(component, view, R.layout.row_gifted_user);
    }
}
