/*
 * Declares the views and bindable variables of one battle-mode opponent row, which holds a
 * circular user image and a name text; a subclass implements the four abstract setters and updates
 * the views. Every static inflate and bind overload resolves to the row_battle_mode_opponent
 * layout and uses the default binding component when none is given. The constructor is protected,
 * so instances come from these static methods.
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

public abstract class RowBattleModeOpponentBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivUser;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUserName;


    /**
     * Subclasses pass the views they located in the inflated layout; _localFieldCount tells the
     * superclass how many observable fields the subclass tracks.
     */
    protected RowBattleModeOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garrotor.helper.custom.CircularImageView ivUser, com.google.android.material.textview.MaterialTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvUserName = tvUserName;
    }

    /**
     * Each getter returns the value last stored by its setter, which may be null, and none of them
     * starts a rebind.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }


    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);


    @Nullable
    public com.garrotor.data.model.response.LiveStream getStream() {
        return mStream;
    }


    public abstract void setStream(@Nullable com.garrotor.data.model.response.LiveStream Stream);


    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }


    public abstract void setPosition(@Nullable java.lang.Integer Position);


    @Nullable
    public java.lang.Integer getIsSelectPos() {
        return mIsSelectPos;
    }


    public abstract void setIsSelectPos(@Nullable java.lang.Integer IsSelectPos);


    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.garrotor.data.model.response.LiveStream mStream;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.Integer mIsSelectPos;


    /**
     * With attachToRoot true the row is added to root; with false, root only supplies the layout
     * parameters.
     */
    @NonNull
    public static RowBattleModeOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_battle_mode_opponent, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowBattleModeOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_battle_mode_opponent, root, attachToRoot, component);
    }

    @NonNull
    public static RowBattleModeOpponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_battle_mode_opponent, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowBattleModeOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_battle_mode_opponent, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast expects the view to come from
     * row_battle_mode_opponent.
     */
    public static RowBattleModeOpponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RowBattleModeOpponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBattleModeOpponentBinding) bind(component, view, R.layout.row_battle_mode_opponent);
    }
}
