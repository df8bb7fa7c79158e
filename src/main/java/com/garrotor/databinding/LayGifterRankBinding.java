/*
 * Declares the binding for lay_gifter_rank, with two bindable Object values, color and rank,
 * exposed through getters and abstract setters. The static inflate overloads create that layout,
 * optionally inside a parent, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class LayGifterRankBinding extends ViewDataBinding {

    /**
     * Declared as Object, but the subclass casts it to Integer when binding, so any other type
     * fails during executeBindings.
     */
    @Bindable
    protected java.lang.Object mColor;

    /**
     * Shown by the subclass through toString.
     */
    @Bindable
    protected java.lang.Object mRank;

    protected LayGifterRankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setColor(@Nullable java.lang.Object Color);

    @Nullable
    public java.lang.Object getColor() {
        return mColor;
    }

    public abstract void setRank(@Nullable java.lang.Object Rank);

    @Nullable
    public java.lang.Object getRank() {
        return mRank;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * params.
     */
    @NonNull
    public static LayGifterRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayGifterRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayGifterRankBinding>inflateInternal(inflater, R.layout.lay_gifter_rank, root, attachToRoot, component);
    }

    @NonNull
    public static LayGifterRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayGifterRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayGifterRankBinding>inflateInternal(inflater, R.layout.lay_gifter_rank, null, false, component);
    }

    public static LayGifterRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for lay_gifter_rank to this type.
     */
    @Deprecated
    public static LayGifterRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayGifterRankBinding)bind(component, view, R.layout.lay_gifter_rank);
    }
}
