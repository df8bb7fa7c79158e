/*
 * Declares the typed view handles and two bindable values, color and rank, for the lay_fan_rank
 * layout. How those values reach the views is left to the subclass that implements setColor and
 * setRank. getColor and getRank return whatever the setters last stored, which may be null. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.lay_fan_rank. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayFanRankBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected Integer mColor;

    @Nullable
    @Bindable
    protected String mRank;

    /**
     * The view arguments arrive in this order from the subclass's bindings array: the image view
     * first, then the rank text.
     */
    protected LayFanRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFan,
        com.google.android.material.textview.MaterialTextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFan = ivFan;
        this.tvRank = tvRank;
    }

    public abstract void setColor(@Nullable Integer color);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setRank(@Nullable String rank);

    @Nullable
    public String getRank() {
        return mRank;
    }

    // pre-existing fields
    @NonNull
    public final ImageView ivFan;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRank;
    // inflate

    @NonNull
    public static LayFanRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload so that all inflation goes through one cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayFanRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayFanRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_fan_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayFanRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayFanRankBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree, which the caller
        // must add to a parent itself.
        return (LayFanRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_fan_rank, null, false, bindingComponent);
    }
    // bind
    @NonNull
    public static LayFanRankBinding bind(View view) {
        // Wraps a view already inflated from lay_fan_rank instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayFanRankBinding bind(View view, Object bindingComponent) {
        return (LayFanRankBinding)bind(bindingComponent, view, R.layout.lay_fan_rank);
    }
}
