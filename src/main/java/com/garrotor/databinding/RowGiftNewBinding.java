/*
 * Base type for the row_gift_new layout binding; it declares no view fields or variables and only
 * offers static factories. Overloads without a component use DataBindingUtil's default component
 * and forward to ones that call inflateInternal or bind with R.layout.row_gift_new.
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

public abstract class RowGiftNewBinding extends ViewDataBinding {

    /**
     * No views are passed up, only the component, the root and the local field count.
     */
    protected RowGiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowGiftNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGiftNewBinding>inflateInternal(inflater, R.layout.row_gift_new, root, attachToRoot, component);
    }

    @NonNull
    public static RowGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<RowGiftNewBinding>inflateInternal(inflater, R.layout.row_gift_new, null, false, component);
    }

    public static RowGiftNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGiftNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a row_gift_new layout and casts the generic binding to this type.
        return (RowGiftNewBinding)bind(component, view, R.layout.row_gift_new);
    }
}
