/*
 * Declares the typed view holder for the phone-code verification screen: six final view references
 * set once through the constructor, plus a bindable click listener. Every static inflate and bind
 * factory ends in a ViewDataBinding base call with the act_verify_phone_new layout id. The
 * overloads without a component pass DataBindingUtil's default component. The implementing
 * subclass supplies setClick, which stores the listener in mClick and schedules a rebind, and
 * getClick reads that field back. Views can be reached only after a factory returns, because the
 * fields are final and filled during construction.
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

public abstract class ActVerifyPhoneNewBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.custom.CustomEditText etCode;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvContinue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    @NonNull
    public final android.widget.TextView tvResend;

    @NonNull
    public final android.view.View progress;

    /**
     * Shared with the subclass: its setClick writes it and its rebind pass reads it. It stays null
     * until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActVerifyPhoneNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CustomEditText etCode
        , com.garrotor.helper.widgets.Toolbar toolbar
        , android.widget.TextView tvContinue
        , com.google.android.material.textview.MaterialTextView tvDescription
        , android.widget.TextView tvResend
        , android.view.View progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.toolbar = toolbar;
        this.tvContinue = tvContinue;
        this.tvDescription = tvDescription;
        this.tvResend = tvResend;
        this.progress = progress;
    }

    /**
     * Abstract so the implementing class can mark its click flag dirty and request a rebind
     * whenever the listener changes.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActVerifyPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that both public inflate overloads share one inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVerifyPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout against root. When attachToRoot is false, root only supplies layout
        // parameters, following LayoutInflater's rules.
        return ViewDataBinding.<ActVerifyPhoneNewBinding>inflateInternal(inflater, R.layout.act_verify_phone_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActVerifyPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVerifyPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<ActVerifyPhoneNewBinding>inflateInternal(inflater, R.layout.act_verify_phone_new, null, false, component);
    }

    public static ActVerifyPhoneNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVerifyPhoneNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one. The cast assumes the
        // view's tree came from act_verify_phone_new.
        return (ActVerifyPhoneNewBinding)bind(component, view, R.layout.act_verify_phone_new);
    }
}
