/*
 * Holds the view references and the four bindable variables for the row_fan_user_message layout,
 * and leaves the setters abstract so a concrete binding can track its own dirty state. Inflating
 * or binding goes through ViewDataBinding with this layout id, and each overload without a
 * component passes DataBindingUtil's default component. The getters return the values last stored
 * by a setter.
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

/**
 * A caller gets an instance only through the static inflate or bind factories, which cast the
 * result of ViewDataBinding to this type.
 */
public abstract class RowFanUserMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDiamond;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeart;
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiamondCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEthnicity;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHeartText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPosition;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.garrotor.data.model.response.GiftedUser mUser;
    @Bindable
    protected int mPosition;
    @Bindable
    protected boolean mIsCurrentUser;

    /**
     * Only stores the view references. _localFieldCount goes to ViewDataBinding, which sizes its
     * observed-field tracking from it.
     */
    protected RowFanUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDiamond
        , android.widget.ImageView ivFollow
        , androidx.appcompat.widget.AppCompatImageView ivHeart
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , com.google.android.material.textview.MaterialTextView tvDiamondCount
        , com.google.android.material.textview.MaterialTextView tvEthnicity
        , com.google.android.material.textview.MaterialTextView tvHeartText
        , com.google.android.material.textview.MaterialTextView tvName
        , com.google.android.material.textview.MaterialTextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiamond = ivDiamond;
        this.ivFollow = ivFollow;
        this.ivHeart = ivHeart;
        this.ivProPic = ivProPic;
        this.tvDiamondCount = tvDiamondCount;
        this.tvEthnicity = tvEthnicity;
        this.tvHeartText = tvHeartText;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }
    /**
     * Subclasses must store the value and trigger a rebind. The getter only returns what was
     * stored.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setUser(@Nullable com.garrotor.data.model.response.GiftedUser User);
    @Nullable
    public com.garrotor.data.model.response.GiftedUser getUser() {
        return mUser;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setIsCurrentUser(boolean IsCurrentUser);
    public boolean getIsCurrentUser() {
        return mIsCurrentUser;
    }
    @NonNull
    public static RowFanUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static RowFanUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id always yields a binding of this type.
        return (RowFanUserMessageBinding)inflateInternal(inflater, R.layout.row_fan_user_message, root, attachToRoot, component);
    }
    @NonNull
    public static RowFanUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static RowFanUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated row has no parent and is not attached.
        return (RowFanUserMessageBinding)inflateInternal(inflater, R.layout.row_fan_user_message, null, false, component);
    }
    @NonNull
    @Deprecated()
    public static RowFanUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, using the same layout id
        // for the lookup.
        return (RowFanUserMessageBinding)bind(component, view, R.layout.row_fan_user_message);
    }
    @NonNull
    public static RowFanUserMessageBinding bind(@NonNull View view) {
        // Uses the default binding component, the same one the inflate overloads without a
        // component use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
