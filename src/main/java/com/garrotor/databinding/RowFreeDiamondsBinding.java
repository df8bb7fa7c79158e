/*
 * Binding base for the row_free_diamonds layout. It holds no view fields and a single untyped
 * dailyDiamondModel variable. Callers get it through the inflate or bind methods, which route this
 * layout id to the data binding library, and then supply the model with setDailyDiamondModel.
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

public abstract class RowFreeDiamondsBinding extends ViewDataBinding {

    /**
     * Declared as Object, so any value is accepted here; the subclass only reads it when it is a
     * DailyDiamondsModel.
     */
    @Bindable
    protected java.lang.Object mDailyDiamondModel;

    /**
     * No views are exposed, so only the component, the root and the field count reach the base
     * constructor.
     */
    protected RowFreeDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so the row updates on
     * the next binding pass rather than during this call.
     */
    public abstract void setDailyDiamondModel(@Nullable java.lang.Object DailyDiamondModel);

    @Nullable
    public java.lang.Object getDailyDiamondModel() {
        return mDailyDiamondModel;
    }

    @NonNull
    public static RowFreeDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFreeDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the row comes back
        // unattached.
        return ViewDataBinding.<RowFreeDiamondsBinding>inflateInternal(inflater, R.layout.row_free_diamonds, root, attachToRoot, component);
    }

    @NonNull
    public static RowFreeDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFreeDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row without parent layout parameters, leaving it
        // detached.
        return ViewDataBinding.<RowFreeDiamondsBinding>inflateInternal(inflater, R.layout.row_free_diamonds, null, false, component);
    }

    public static RowFreeDiamondsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFreeDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from row_free_diamonds, since the library
        // resolves the binding class from this layout id.
        return (RowFreeDiamondsBinding)bind(component, view, R.layout.row_free_diamonds);
    }
}
