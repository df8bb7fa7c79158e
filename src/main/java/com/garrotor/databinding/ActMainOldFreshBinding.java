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

public abstract class ActMainOldFreshBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnv;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpScreens;

    protected ActMainOldFreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bnv
        , android.view.View progressBar
        , androidx.viewpager.widget.ViewPager vpScreens
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnv = bnv;
        this.progressBar = progressBar;
        this.vpScreens = vpScreens;
    }

    @NonNull
    public static ActMainOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMainOldFreshBinding>inflateInternal(inflater, R.layout.act_main_old_fresh, root, attachToRoot, component);
    }

    @NonNull
    public static ActMainOldFreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActMainOldFreshBinding>inflateInternal(inflater, R.layout.act_main_old_fresh, null, false, component);
    }

    public static ActMainOldFreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainOldFreshBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMainOldFreshBinding)bind(component, view, R.layout.act_main_old_fresh);
    }
}
