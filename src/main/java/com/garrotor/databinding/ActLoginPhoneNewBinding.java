/*
 * Declares the typed view holder for the act_login_phone_new layout. It has eight final view
 * fields set once in the constructor, and two bindable variables, a nullable Boolean flag and a
 * click listener, whose setters are left to the subclass. The getters return the stored values
 * directly. The static inflate and bind helpers all resolve to that layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomEditText;
import com.garrotor.helper.widgets.Toolbar;

public abstract class ActLoginPhoneNewBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsTeleSignVerification;
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final CustomEditText etCode;
    @NonNull
    public final CustomEditText etPhone;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    /**
     * Typed as a plain View, so any view class placed there in the layout fits.
     */
    @NonNull
    public final View progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvTelesignFooter;

    /**
     * Each view argument is stored as it arrives; the fields are final, so a binding never
     * switches to different views.
     */
    protected ActLoginPhoneNewBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, CustomEditText etCode, CustomEditText etPhone, Guideline glEnd, Guideline glStart, View progress, Toolbar toolbar, TextView tvContinue, TextView tvTelesignFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvContinue = tvContinue;
        this.tvTelesignFooter = tvTelesignFooter;
    }

    /**
     * The subclass stores the value and requests a rebind; the getter below only reads the stored
     * field.
     */
    public abstract void setIsTeleSignVerification(@Nullable Boolean isTeleSignVerification);

    @Nullable
    public Boolean getIsTeleSignVerification() {
        return this.mIsTeleSignVerification;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @NonNull
    public static ActLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActLoginPhoneNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_login_phone_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is created without parent layout parameters and is not
        // attached anywhere.
        return (ActLoginPhoneNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_login_phone_new, (ViewGroup)null, false, component);
    }

    public static ActLoginPhoneNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginPhoneNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy rather than inflating one; the view is expected to come
        // from act_login_phone_new.
        return (ActLoginPhoneNewBinding)bind(component, view, R.layout.act_login_phone_new);
    }
}
