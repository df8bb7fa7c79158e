/*
 * Declares the typed holder for the act_main_new layout: a BottomNavigationView, a progress view,
 * a CustomViewPager and viewShowcase, a ViewStubProxy wrapping a stub that is inflated on demand.
 * The static inflate and bind factories pass R.layout.act_main_new to ViewDataBinding, which
 * returns the concrete binding. Because viewShowcase wraps a stub, its inflated view and nested
 * binding are absent until the stub inflates, so callers must check them before use.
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

public abstract class ActMainNewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnv;

    @NonNull
    public final android.view.View progressBar;

    /**
     * getViewStub is usable from the start, while the inflated root and any binding for it stay
     * null until the stub is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewShowcase;

    @NonNull
    public final com.garrotor.helper.custom.CustomViewPager vpScreens;

    /**
     * Stores the four views in the order the subclass passes them from its bindings slots.
     */
    protected ActMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bnv
        , android.view.View progressBar
        , androidx.databinding.ViewStubProxy viewShowcase
        , com.garrotor.helper.custom.CustomViewPager vpScreens
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnv = bnv;
        this.progressBar = progressBar;
        this.viewShowcase = viewShowcase;
        this.vpScreens = vpScreens;
    }

    /**
     * Uses the default component; attachToRoot decides whether the hierarchy joins root or root
     * only lends layout parameters.
     */
    @NonNull
    public static ActMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMainNewBinding>inflateInternal(inflater, R.layout.act_main_new, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActMainNewBinding>inflateInternal(inflater, R.layout.act_main_new, null, false, component);
    }

    /**
     * The view must be the root of an inflated act_main_new hierarchy.
     */
    public static ActMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMainNewBinding)bind(component, view, R.layout.act_main_new);
    }
}
