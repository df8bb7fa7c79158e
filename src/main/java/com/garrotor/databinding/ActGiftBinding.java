/*
 * Declares the typed view fields for the act_gift layout: a cash-out button, FAQ and history rows,
 * gift and no-gift containers, a progress view, a supporters list and two text views. Subclasses
 * pass these views in through the constructor. The static inflate and bind methods create or
 * attach a binding for that layout. The overloads without a component use DataBindingUtil's
 * default component, and each call ends in inflateInternal or bind with R.layout.act_gift.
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

/**
 * Callers work with this type, while the instance inflate and bind return is the subclass that
 * fills the fields from the view tree.
 */
public abstract class ActGiftBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.widgets.CustomButton btCashOut;

    @NonNull
    public final android.widget.LinearLayout btnFaq;

    @NonNull
    public final android.widget.LinearLayout btnHistory;

    @NonNull
    public final android.widget.LinearLayout llGifts;

    @NonNull
    public final android.widget.LinearLayout llNoGifts;

    @NonNull
    public final android.view.View progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSupporters;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConnectPaypalErrorMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

    /**
     * The nine views arrive in the same order as the fields and are assigned once;
     * _localFieldCount sets how many observable fields the superclass tracks.
     */
    protected ActGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.widgets.CustomButton btCashOut
        , android.widget.LinearLayout btnFaq
        , android.widget.LinearLayout btnHistory
        , android.widget.LinearLayout llGifts
        , android.widget.LinearLayout llNoGifts
        , android.view.View progress
        , androidx.recyclerview.widget.RecyclerView rvSupporters
        , androidx.appcompat.widget.AppCompatTextView tvConnectPaypalErrorMessage
        , androidx.appcompat.widget.AppCompatTextView tvTotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCashOut = btCashOut;
        this.btnFaq = btnFaq;
        this.btnHistory = btnHistory;
        this.llGifts = llGifts;
        this.llNoGifts = llNoGifts;
        this.progress = progress;
        this.rvSupporters = rvSupporters;
        this.tvConnectPaypalErrorMessage = tvConnectPaypalErrorMessage;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static ActGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a custom DataBindingComponent set through DataBindingUtil
        // applies here without the caller passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters, and a null root means the top element's layout_
        // attributes are not applied.
        return ViewDataBinding.<ActGiftBinding>inflateInternal(inflater, R.layout.act_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ActGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result must be added to a container by the caller if it
        // is to be shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, matching LayoutInflater's rule that a
        // view cannot be attached to a missing parent.
        return ViewDataBinding.<ActGiftBinding>inflateInternal(inflater, R.layout.act_gift, null, false, component);
    }

    public static ActGiftBinding bind(@NonNull View view) {
        // For a view that was already inflated, such as an activity's content, this creates or
        // returns the binding without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding class to build for the view; the cast
        // assumes the view came from act_gift.
        return (ActGiftBinding)bind(component, view, R.layout.act_gift);
    }
}
