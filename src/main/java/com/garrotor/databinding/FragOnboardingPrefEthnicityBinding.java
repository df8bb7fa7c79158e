/*
 * Gives typed access to the preferred-ethnicity input of the frag_onboarding_pref_ethnicity
 * layout, plus the static factories for its binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, either attached to a parent, only sized by
 * it, or with no parent at all. bind wraps a view that is already inflated.
 * FragOnboardingPrefEthnicityBindingImpl looks the view up and hands it to the constructor here.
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

public abstract class FragOnboardingPrefEthnicityBinding extends ViewDataBinding {

    /**
     * Set once from the subclass; the id et_ethnicity_preferred also appears in the other-info
     * layout's binding, which holds its own separate reference.
     */
    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etEthnicityPreferred;

    protected FragOnboardingPrefEthnicityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CustomEditTextFloating etEthnicityPreferred
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEthnicityPreferred = etEthnicityPreferred;
    }

    @NonNull
    public static FragOnboardingPrefEthnicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which stays null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingPrefEthnicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragOnboardingPrefEthnicityBinding>inflateInternal(inflater, R.layout.frag_onboarding_pref_ethnicity, root, attachToRoot, component);
    }

    @NonNull
    public static FragOnboardingPrefEthnicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingPrefEthnicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the new view takes no layout parameters from one and is not attached.
        return ViewDataBinding.<FragOnboardingPrefEthnicityBinding>inflateInternal(inflater, R.layout.frag_onboarding_pref_ethnicity, null, false, component);
    }

    public static FragOnboardingPrefEthnicityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragOnboardingPrefEthnicityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of frag_onboarding_pref_ethnicity.
        return (FragOnboardingPrefEthnicityBinding)bind(component, view, R.layout.frag_onboarding_pref_ethnicity);
    }
}
