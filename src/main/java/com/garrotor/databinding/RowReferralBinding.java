/*
 * Declares the binding for the row_referral layout. It exposes a circular profile image view as a
 * final field and holds two bindable values, a ReferralUser and a click listener; subclasses store
 * these through the abstract setters and the getters read them back. The inflate and bind
 * overloads resolve the binding through R.layout.row_referral, and those without a component pass
 * DataBindingUtil's default one on.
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

public abstract class RowReferralBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    /**
     * Protected so the subclass setter can write it; getUser returns it unchanged.
     */
    @Bindable
    protected com.garrotor.data.model.response.ReferralUser mUser;

    /**
     * Returned unchanged by getClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected RowReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CircularImageView ivProPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProPic = ivProPic;
    }

    /**
     * Abstract, so the subclass decides how a new user reaches the views.
     */
    public abstract void setUser(@Nullable com.garrotor.data.model.response.ReferralUser User);

    @Nullable
    public com.garrotor.data.model.response.ReferralUser getUser() {
        return mUser;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowReferralBinding>inflateInternal(inflater, R.layout.row_referral, root, attachToRoot, component);
    }

    @NonNull
    public static RowReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<RowReferralBinding>inflateInternal(inflater, R.layout.row_referral, null, false, component);
    }

    public static RowReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to build this type for row_referral.
        return (RowReferralBinding)bind(component, view, R.layout.row_referral);
    }
}
