/*
 * Declares the binding type for the df_diamond_purchase layout. It holds the bindable click
 * listener and offers static factories that either inflate that layout or attach to an existing
 * view. Subclasses supply setClick, and the factories let the data binding library pick the
 * concrete binding for the layout id.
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

public abstract class DfDiamondPurchaseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClick and read back by getClick; null means no listener is
     * attached.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DfDiamondPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DfDiamondPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfDiamondPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DfDiamondPurchaseBinding>inflateInternal(inflater, R.layout.df_diamond_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static DfDiamondPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfDiamondPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<DfDiamondPurchaseBinding>inflateInternal(inflater, R.layout.df_diamond_purchase, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static DfDiamondPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DfDiamondPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DfDiamondPurchaseBinding)bind(component, view, R.layout.df_diamond_purchase);
    }
}
