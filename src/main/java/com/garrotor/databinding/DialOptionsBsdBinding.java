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

public abstract class DialOptionsBsdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBsdActions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBsd;

    protected DialOptionsBsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBsdActions
        , androidx.appcompat.widget.AppCompatTextView tvBsd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBsdActions = rvBsdActions;
        this.tvBsd = tvBsd;
    }

    @NonNull
    public static DialOptionsBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialOptionsBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialOptionsBsdBinding>inflateInternal(inflater, R.layout.dial_options_bsd, root, attachToRoot, component);
    }

    @NonNull
    public static DialOptionsBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialOptionsBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialOptionsBsdBinding>inflateInternal(inflater, R.layout.dial_options_bsd, null, false, component);
    }

    public static DialOptionsBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialOptionsBsdBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialOptionsBsdBinding)bind(component, view, R.layout.dial_options_bsd);
    }
}
