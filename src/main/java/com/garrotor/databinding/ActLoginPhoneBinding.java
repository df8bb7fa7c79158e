/*
 * Declares the typed view holder for the act_login_phone layout. It has six final view fields
 * filled once by the constructor, and a bindable click listener whose setter the subclass must
 * supply. Its static inflate and bind helpers all resolve through ViewDataBinding with that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActLoginPhoneBinding extends ViewDataBinding {

    /**
     * Shared listener state: getClick reads it directly, while writes go through the subclass's
     * setClick so that a rebind can be scheduled.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final MaterialButton btContinue;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvCountryCode;
    @NonNull
    public final AppCompatTextView tvResend;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The view arguments arrive already cast from the mapped bindings array and are stored
     * unchanged; _localFieldCount goes to the parent.
     */
    protected ActLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btContinue, AppCompatEditText etPhone, Toolbar toolbar, AppCompatTextView tvCountryCode, AppCompatTextView tvResend, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinue = btContinue;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvCountryCode = tvCountryCode;
        this.tvResend = tvResend;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @NonNull
    public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view takes its layout parameters from root but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActLoginPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return (ActLoginPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_login_phone, (ViewGroup)null, false, component);
    }

    public static ActLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy instead of inflating one; the view is expected to be the
        // root of an act_login_phone layout.
        return (ActLoginPhoneBinding)bind(component, view, R.layout.act_login_phone);
    }
}
