/*
 * Gives typed access to the occupation input of the frag_onboarding_occupation layout, and offers
 * the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or with no
 * parent. bind wraps a view that is already inflated. The subclass
 * FragOnboardingOccupationBindingImpl finds the view and passes it up through the constructor.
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

public abstract class FragOnboardingOccupationBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, from the view the subclass found in the layout.
     */
    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etOccupation;

    protected FragOnboardingOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CustomEditTextFloating etOccupation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOccupation = etOccupation;
    }

    @NonNull
    public static FragOnboardingOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent set as the process default, which is null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false, root only lends layout parameters to the
        // new view and does not receive it.
        return ViewDataBinding.<FragOnboardingOccupationBinding>inflateInternal(inflater, R.layout.frag_onboarding_occupation, root, attachToRoot, component);
    }

    @NonNull
    public static FragOnboardingOccupationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view gets no layout parameters from one and is not attached
        // anywhere.
        return ViewDataBinding.<FragOnboardingOccupationBinding>inflateInternal(inflater, R.layout.frag_onboarding_occupation, null, false, component);
    }

    public static FragOnboardingOccupationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragOnboardingOccupationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout.
        return (FragOnboardingOccupationBinding)bind(component, view, R.layout.frag_onboarding_occupation);
    }
}
