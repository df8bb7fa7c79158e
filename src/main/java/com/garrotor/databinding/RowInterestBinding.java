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

public abstract class RowInterestBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.Object mContaint;

    protected RowInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContaint(@Nullable java.lang.Object Containt);

    @Nullable
    public java.lang.Object getContaint() {
        return mContaint;
    }

    @NonNull
    public static RowInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowInterestBinding>inflateInternal(inflater, R.layout.row_interest, root, attachToRoot, component);
    }

    @NonNull
    public static RowInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowInterestBinding>inflateInternal(inflater, R.layout.row_interest, null, false, component);
    }

    public static RowInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInterestBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowInterestBinding)bind(component, view, R.layout.row_interest);
    }
}
