/*
 * Declares the typed reference to the one CustomEditTextFloating field of frag_onboarding_name,
 * the bindable name variable, and static inflate and bind helpers for that layout. The name setter
 * is abstract, and getName returns whatever the subclass stored, or null before any set.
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

public abstract class FragOnboardingNameBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etName;

    /**
     * Typed as Object. The concrete subclass's two-way text binding only acts when this value is
     * an ObservableField.
     */
    @Bindable
    protected java.lang.Object mName;

    /**
     * _localFieldCount tells the base class how many variables are observed; the subclass passes
     * 1, for name.
     */
    protected FragOnboardingNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CustomEditTextFloating etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    public abstract void setName(@Nullable java.lang.Object Name);

    @Nullable
    public java.lang.Object getName() {
        return mName;
    }

    @NonNull
    public static FragOnboardingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragOnboardingNameBinding>inflateInternal(inflater, R.layout.frag_onboarding_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragOnboardingNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragOnboardingNameBinding>inflateInternal(inflater, R.layout.frag_onboarding_name, null, false, component);
    }

    public static FragOnboardingNameBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragOnboardingNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragOnboardingNameBinding)bind(component, view, R.layout.frag_onboarding_name);
    }
}
