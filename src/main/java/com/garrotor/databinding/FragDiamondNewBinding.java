/*
 * Declares the binding for frag_diamond_new and exposes the layout's id-bearing views as final
 * fields, each set once from the constructor. The subclass constructor supplies every view from
 * the array slot its id maps to, so the argument order has to follow those slots. The static
 * inflate and bind overloads all resolve to R.layout.frag_diamond_new. The ones without a
 * component use DataBindingUtil's default component.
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

public abstract class FragDiamondNewBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View includeLoader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPurchaseList;

    @NonNull
    public final android.widget.TextView tvContinue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiamonds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTermsPolicy;

    /**
     * Called only from the subclass, which passes the views in the order of slots 1 to 5.
     */
    protected FragDiamondNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View includeLoader
        , androidx.recyclerview.widget.RecyclerView rvPurchaseList
        , android.widget.TextView tvContinue
        , com.google.android.material.textview.MaterialTextView tvDiamonds
        , androidx.appcompat.widget.AppCompatTextView tvTermsPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoader = includeLoader;
        this.rvPurchaseList = rvPurchaseList;
        this.tvContinue = tvContinue;
        this.tvDiamonds = tvDiamonds;
        this.tvTermsPolicy = tvTermsPolicy;
    }

    @NonNull
    public static FragDiamondNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDiamondNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragDiamondNewBinding>inflateInternal(inflater, R.layout.frag_diamond_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragDiamondNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDiamondNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a container.
        return ViewDataBinding.<FragDiamondNewBinding>inflateInternal(inflater, R.layout.frag_diamond_new, null, false, component);
    }

    public static FragDiamondNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragDiamondNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from frag_diamond_new.
        return (FragDiamondNewBinding)bind(component, view, R.layout.frag_diamond_new);
    }
}
