/*
 * Declares the typed view handle for the frag_phone_verify layout: a code entry field, two
 * guidelines, a back image, a progress view and five text views, plus one bindable click listener.
 * Callers get an instance through the static inflate or bind methods. These hand the layout id to
 * the data binding library and receive the concrete subclass, which fills these fields. That
 * subclass also implements setClick, so the listener reaches the views only through it.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomEditText;

public abstract class FragPhoneVerifyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Like every view field below, this is final and assigned once by the constructor from the
     * views the subclass maps out of the inflated layout, so it points at the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final CustomEditText etCode;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View progress;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvTelesignFooter;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes views in this parameter order, which follows the field names rather than
     * their positions in the layout, so its super call must match this list position for position.
     */
    protected FragPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText etCode, Guideline glEnd, Guideline glStart, ImageView ivBack, View progress,
        TextView tvContinue, TextView tvDescription, TextView tvResend, TextView tvTelesignFooter,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivBack = ivBack;
        this.progress = progress;
        this.tvContinue = tvContinue;
        this.tvDescription = tvDescription;
        this.tvResend = tvResend;
        this.tvTelesignFooter = tvTelesignFooter;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last listener given to setClick, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with attachToRoot false the layout is inflated against
     * the parent but not added to it.
     */
    @NonNull
    public static FragPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPhoneVerifyBinding>inflateInternal(inflater, R.layout.frag_phone_verify, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static FragPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragPhoneVerifyBinding>inflateInternal(inflater, R.layout.frag_phone_verify, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component; the cast expects the binding the
     * library finds for this layout id to be of this type.
     */
    public static FragPhoneVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragPhoneVerifyBinding)bind(component, view, R.layout.frag_phone_verify);
    }
}
