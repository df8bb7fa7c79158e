/*
 * Declares the view holder for the recipient form screen. It holds eight final view references
 * (submit row and label, form container, currency spinner, toolbar, country and support labels,
 * and a progress view) plus a bindable click listener. The static inflate and bind methods all
 * reach ViewDataBinding with act_wise_recipient, and the overloads without a component supply
 * DataBindingUtil's default component. setClick is left to the implementing class, which stores
 * mClick and triggers a rebind, while getClick reads it back. Field declaration order and
 * constructor order differ, which does not matter because each field is assigned exactly once by
 * name.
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

public abstract class ActWiseRecipientBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBtnSubmit;

    @NonNull
    public final android.widget.LinearLayout llFormLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spCurrencies;

    @NonNull
    public final com.garrotor.helper.widgets.CustomToolbarNew toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnSubmit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectCountry;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWiseSupport;

    /**
     * Written by the implementation's setClick and read in its rebind pass. It is null until one
     * is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Declared after mClick and passed last to the constructor. The implementing class maps it to
     * the final slot, 8.
     */
    @NonNull
    public final android.view.View progress;

    protected ActWiseRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBtnSubmit
        , android.widget.LinearLayout llFormLayout
        , androidx.appcompat.widget.AppCompatSpinner spCurrencies
        , com.garrotor.helper.widgets.CustomToolbarNew toolbar
        , androidx.appcompat.widget.AppCompatTextView tvBtnSubmit
        , androidx.appcompat.widget.AppCompatTextView tvSelectCountry
        , androidx.appcompat.widget.AppCompatTextView tvWiseSupport
        , android.view.View progress
    ) {
        // The base receives the local observable count; each following line only stores one
        // reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.llBtnSubmit = llBtnSubmit;
        this.llFormLayout = llFormLayout;
        this.spCurrencies = spCurrencies;
        this.toolbar = toolbar;
        this.tvBtnSubmit = tvBtnSubmit;
        this.tvSelectCountry = tvSelectCountry;
        this.tvWiseSupport = tvWiseSupport;
    }

    /**
     * Left abstract so the implementation can set its click bit and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActWiseRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that this overload and the component overload share
        // one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWiseRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.<ActWiseRecipientBinding>inflateInternal(inflater, R.layout.act_wise_recipient, root, attachToRoot, component);
    }

    @NonNull
    public static ActWiseRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWiseRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent; the caller attaches it.
        return ViewDataBinding.<ActWiseRecipientBinding>inflateInternal(inflater, R.layout.act_wise_recipient, null, false, component);
    }

    public static ActWiseRecipientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWiseRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The cast assumes it was inflated from act_wise_recipient.
        return (ActWiseRecipientBinding)bind(component, view, R.layout.act_wise_recipient);
    }
}
