/*
 * Abstract handle for row_send_gift. It holds one bindable variable typed as Object and offers the
 * same inflate and bind factories as the other row layouts. setHug is left to the subclass, which
 * also marks the change and schedules the rebind; getHug only returns the stored value.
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

public abstract class RowSendGiftBinding extends ViewDataBinding {

    /**
     * Typed as Object, so any value can be stored; whether a value gets displayed depends on its
     * runtime type in the subclass.
     */
    @Bindable
    protected java.lang.Object mHug;

    protected RowSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mHug and mark it dirty, or getHug and the views
     * drift apart.
     */
    public abstract void setHug(@Nullable java.lang.Object Hug);

    @Nullable
    public java.lang.Object getHug() {
        return mHug;
    }

    @NonNull
    public static RowSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All overloads use the row_send_gift resource; the component argument only changes which
        // binding component the adapters receive.
        return ViewDataBinding.<RowSendGiftBinding>inflateInternal(inflater, R.layout.row_send_gift, root, attachToRoot, component);
    }

    @NonNull
    public static RowSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSendGiftBinding>inflateInternal(inflater, R.layout.row_send_gift, null, false, component);
    }

    /**
     * The default component from DataBindingUtil is used, as in the inflate overloads without a
     * component.
     */
    public static RowSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSendGiftBinding)bind(component, view, R.layout.row_send_gift);
    }
}
