/*
 * Declares the typed handle for the pop_up_daily_diamond layout. The RecyclerView rvDays is
 * exposed as a field, and a click listener is held as a bindable value. setClick is abstract so
 * the subclass can attach the listener to its view and schedule a rebind, while getClick returns
 * the last listener set, or null before any. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's id, and use the default component when none is given.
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

public abstract class PopUpDailyDiamondBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDays;

    /**
     * Protected so the subclass setter can write it; getClick reads it back.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes the RecyclerView it found in slot 2 of its bindings array.
     */
    protected PopUpDailyDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDays = rvDays;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static PopUpDailyDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpDailyDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<PopUpDailyDiamondBinding>inflateInternal(inflater, R.layout.pop_up_daily_diamond, root, attachToRoot, component);
    }

    @NonNull
    public static PopUpDailyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpDailyDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<PopUpDailyDiamondBinding>inflateInternal(inflater, R.layout.pop_up_daily_diamond, null, false, component);
    }

    public static PopUpDailyDiamondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUpDailyDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (PopUpDailyDiamondBinding)bind(component, view, R.layout.pop_up_daily_diamond);
    }
}
