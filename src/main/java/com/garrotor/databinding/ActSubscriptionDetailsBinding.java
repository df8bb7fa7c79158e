/*
 * Declares the typed view handles of the act_subscription_details layout: a progress view, a
 * purchase text, a toolbar, and four text views for billing period, description, price and title.
 * The protected constructor sets each final field once, from views that a generated subclass pulls
 * out of the tree. The static inflate and bind methods create or wrap that tree through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class ActSubscriptionDetailsBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btPurchase;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBillingPeriod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitles;

    /**
     * The parameters arrive in field order and a subclass must keep that order. Five of them share
     * the AppCompatTextView type, so the compiler would not catch a swap.
     */
    protected ActSubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View progress
        , androidx.appcompat.widget.AppCompatTextView btPurchase
        , com.garrotor.helper.widgets.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView txtBillingPeriod
        , androidx.appcompat.widget.AppCompatTextView txtDesc
        , androidx.appcompat.widget.AppCompatTextView txtPrice
        , androidx.appcompat.widget.AppCompatTextView txtTitles
    ) {
        // Java runs the super call first, so these fields are still unset while ViewDataBinding's
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.btPurchase = btPurchase;
        this.toolbar = toolbar;
        this.txtBillingPeriod = txtBillingPeriod;
        this.txtDesc = txtDesc;
        this.txtPrice = txtPrice;
        this.txtTitles = txtTitles;
    }

    @NonNull
    public static ActSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.act_subscription_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return ViewDataBinding.<ActSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.act_subscription_details, null, false, component);
    }

    public static ActSubscriptionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSubscriptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_subscription_details.
        return (ActSubscriptionDetailsBinding)bind(component, view, R.layout.act_subscription_details);
    }
}
