/*
 * Declares the seeking step's binding: the error text, the two gender choices, and one click
 * listener held as a bindable property. Callers pass the listener to setClick, which the subclass
 * implements by storing it in mClick, flagging it dirty and scheduling a rebind. The next
 * executeBindings attaches the listener to both choices. Construction goes through the inflate and
 * bind factories, all keyed to frag_onboarding_seeking.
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

public abstract class FragOnboardingSeekingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFemale;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMale;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragOnboardingSeekingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvError
        , com.google.android.material.textview.MaterialTextView tvFemale
        , com.google.android.material.textview.MaterialTextView tvMale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvError = tvError;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    /**
     * The subclass stores the listener, flags it dirty and schedules the rebind that attaches it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns what setClick last stored, even if the rebind that attaches it has not run yet.
        return mClick;
    }

    @NonNull
    public static FragOnboardingSeekingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingSeekingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_onboarding_seeking under the given parent rules; root may be null.
        return ViewDataBinding.<FragOnboardingSeekingBinding>inflateInternal(inflater, R.layout.frag_onboarding_seeking, root, attachToRoot, component);
    }

    @NonNull
    public static FragOnboardingSeekingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingSeekingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragOnboardingSeekingBinding>inflateInternal(inflater, R.layout.frag_onboarding_seeking, null, false, component);
    }

    public static FragOnboardingSeekingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragOnboardingSeekingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated frag_onboarding_seeking layout.
        return (FragOnboardingSeekingBinding)bind(component, view, R.layout.frag_onboarding_seeking);
    }
}
