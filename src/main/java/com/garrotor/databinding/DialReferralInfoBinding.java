/*
 * Abstract binding type for the dial_referral_info layout, with no views or variables exposed. Its
 * static inflate and bind overloads obtain the concrete binding through ViewDataBinding for that
 * layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class DialReferralInfoBinding extends ViewDataBinding {

    protected DialReferralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards the local field count; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialReferralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialReferralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dial_referral_info. With attachToRoot false, the parent only supplies layout
        // parameters.
        return ViewDataBinding.<DialReferralInfoBinding>inflateInternal(inflater, R.layout.dial_referral_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialReferralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialReferralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialReferralInfoBinding>inflateInternal(inflater, R.layout.dial_referral_info, null, false, component);
    }

    public static DialReferralInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialReferralInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for the dial_referral_info layout id; the view is
        // expected to be that layout's root.
        return (DialReferralInfoBinding)bind(component, view, R.layout.dial_referral_info);
    }
}
