/*
 * Declares the handle for the lay_a_list_rank layout, with one title text view and three bindable
 * untyped values: color, rank and title. Subclasses must implement the three setters, and the
 * getters return whatever was last stored. The inflate and bind overloads all end in
 * ViewDataBinding calls for R.layout.lay_a_list_rank, and the short forms pass the default
 * component.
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

public abstract class LayAListRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAListTitle;

    /**
     * The color, rank and title are held as plain Objects, so any type is accepted and the getters
     * return them unchanged.
     */
    @Bindable
    protected java.lang.Object mColor;

    @Bindable
    protected java.lang.Object mRank;

    @Bindable
    protected java.lang.Object mAListTitle;

    /**
     * The title view is the only view field and is fixed once here.
     */
    protected LayAListRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAListTitle = tvAListTitle;
    }

    /**
     * The abstract setters leave it to implementations how a new value marks the binding for a
     * rebind.
     */
    public abstract void setColor(@Nullable java.lang.Object Color);

    @Nullable
    public java.lang.Object getColor() {
        return mColor;
    }

    public abstract void setRank(@Nullable java.lang.Object Rank);

    public abstract void setAListTitle(@Nullable java.lang.Object AListTitle);

    @Nullable
    public java.lang.Object getAListTitle() {
        return mAListTitle;
    }

    @Nullable
    public java.lang.Object getRank() {
        return mRank;
    }

    @NonNull
    public static LayAListRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayAListRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates lay_a_list_rank into root, attached only when attachToRoot is true.
        return ViewDataBinding.<LayAListRankBinding>inflateInternal(inflater, R.layout.lay_a_list_rank, root, attachToRoot, component);
    }

    @NonNull
    public static LayAListRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayAListRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone, with no parent and no attaching.
        return ViewDataBinding.<LayAListRankBinding>inflateInternal(inflater, R.layout.lay_a_list_rank, null, false, component);
    }

    public static LayAListRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayAListRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lay_a_list_rank.
        return (LayAListRankBinding)bind(component, view, R.layout.lay_a_list_rank);
    }
}
