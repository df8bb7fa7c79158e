/*
 * Declares the binding type for the df_hug layout. It covers a follow row, a gift list, balance,
 * follow, empty-state, recharge and reject text views, and a bindable click listener. The concrete
 * binding finds these views and hands them to the constructor, which stores each in a public final
 * field. Callers reach the views through the binding returned by the static inflate or bind
 * factories, and set a click handler through the abstract setClick.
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

public abstract class DfHugBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llFollow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGifts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecharge;

    /**
     * Unlike the other text fields this one is a material text view, and the subclass assigns
     * mClick to it.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReject;

    /**
     * One listener serves several views, and onClick receives the tapped view, which is how the
     * handler can tell them apart.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each argument is stored as is in its field, and the order must match slots 1 to 7, which the
     * subclass reads from its bindings array.
     */
    protected DfHugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llFollow
        , androidx.recyclerview.widget.RecyclerView rvGifts
        , androidx.appcompat.widget.AppCompatTextView tvBalance
        , androidx.appcompat.widget.AppCompatTextView tvFollow
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvRecharge
        , com.google.android.material.textview.MaterialTextView tvReject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFollow = llFollow;
        this.rvGifts = rvGifts;
        this.tvBalance = tvBalance;
        this.tvFollow = tvFollow;
        this.tvNoData = tvNoData;
        this.tvRecharge = tvRecharge;
        this.tvReject = tvReject;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DfHugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfHugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DfHugBinding>inflateInternal(inflater, R.layout.df_hug, root, attachToRoot, component);
    }

    @NonNull
    public static DfHugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfHugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving it to the caller to attach the root.
        return ViewDataBinding.<DfHugBinding>inflateInternal(inflater, R.layout.df_hug, null, false, component);
    }

    public static DfHugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DfHugBinding bind(@NonNull View view, @Nullable Object component) {
        return (DfHugBinding)bind(component, view, R.layout.df_hug);
    }
}
