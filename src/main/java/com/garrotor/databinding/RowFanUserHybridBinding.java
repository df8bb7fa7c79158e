/*
 * Declares the view references and bindable variables for the row_fan_user_hybrid layout, along
 * with the static entry points that create a binding for it. inflate builds the layout from a
 * LayoutInflater, while bind wraps a view that is already inflated. Both return an instance that
 * the data binding library resolves for that layout id. The four setters are abstract, so storing
 * a value, marking it dirty and scheduling a rebind are left to the implementing subclass. The
 * getters here return whatever value was last stored.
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

public abstract class RowFanUserHybridBinding extends ViewDataBinding {

    // fields
    public final android.widget.ImageView ivDiamond;
    /**
     * The twelve view references are final and set once in the constructor, so they stay tied to
     * the inflated hierarchy for the whole life of the binding.
     */
    public final android.widget.ImageView ivFollow;
    public final androidx.appcompat.widget.AppCompatImageView ivFreeMessage;
    public final androidx.appcompat.widget.AppCompatImageView ivHeart;
    public final com.garrotor.helper.custom.CircularImageView ivProPic;
    public final com.google.android.material.textview.MaterialTextView tvDiamondCount;
    public final com.google.android.material.textview.MaterialTextView tvEthnicity;
    public final com.google.android.material.textview.MaterialTextView tvFreeMessageText;
    public final com.google.android.material.textview.MaterialTextView tvGifterContenderText;
    public final com.google.android.material.textview.MaterialTextView tvHeartText;
    public final com.google.android.material.textview.MaterialTextView tvName;
    public final com.google.android.material.textview.MaterialTextView tvPosition;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * The variables are protected so that subclass setters can store them. A getter returns the
     * stored value even before a rebind has applied it to the views.
     */
    @Bindable
    protected com.garrotor.data.model.response.GiftedUser mUser;
    /**
     * Until set, mPosition reads 0 and mIsCurrentUser reads false.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected boolean mIsCurrentUser;

    // setters and getters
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
    // constructor
    protected RowFanUserHybridBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivDiamond, android.widget.ImageView ivFollow, androidx.appcompat.widget.AppCompatImageView ivFreeMessage, androidx.appcompat.widget.AppCompatImageView ivHeart, com.garrotor.helper.custom.CircularImageView ivProPic, com.google.android.material.textview.MaterialTextView tvDiamondCount, com.google.android.material.textview.MaterialTextView tvEthnicity, com.google.android.material.textview.MaterialTextView tvFreeMessageText, com.google.android.material.textview.MaterialTextView tvGifterContenderText, com.google.android.material.textview.MaterialTextView tvHeartText, com.google.android.material.textview.MaterialTextView tvName, com.google.android.material.textview.MaterialTextView tvPosition
    ) {
        // Passes the observable-field count to ViewDataBinding, then stores each view in the order
        // the caller supplies them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiamond = ivDiamond;
        this.ivFollow = ivFollow;
        this.ivFreeMessage = ivFreeMessage;
        this.ivHeart = ivHeart;
        this.ivProPic = ivProPic;
        this.tvDiamondCount = tvDiamondCount;
        this.tvEthnicity = tvEthnicity;
        this.tvFreeMessageText = tvFreeMessageText;
        this.tvGifterContenderText = tvGifterContenderText;
        this.tvHeartText = tvHeartText;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }



    //--------------------------------------------------
    // bindings
    @NonNull
    public static RowFanUserHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFanUserHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater semantics: when true the row is added to root, and
        // when false root only supplies the layout params.
        return ViewDataBinding.<RowFanUserHybridBinding>inflateInternal(inflater, R.layout.row_fan_user_hybrid, root, attachToRoot, component);
    }
    @NonNull
    public static RowFanUserHybridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFanUserHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root view gets no layout params from a container.
        return ViewDataBinding.<RowFanUserHybridBinding>inflateInternal(inflater, R.layout.row_fan_user_hybrid, null, false, component);
    }
    public static RowFanUserHybridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFanUserHybridBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts the result to this type.
        return (RowFanUserHybridBinding)bind(component, view, R.layout.row_fan_user_hybrid);
    }
}
