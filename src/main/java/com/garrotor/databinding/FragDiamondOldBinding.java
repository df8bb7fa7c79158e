/*
 * Declares the binding for frag_diamond_old and holds its five id-bearing views as final fields,
 * each set once by the constructor. Its shape follows the frag_diamond_new binding, except that an
 * AppCompatTextView named txtDiamond takes the last slot in place of tvDiamonds. Every inflate and
 * bind overload targets R.layout.frag_diamond_old. The overloads without a component fall back to
 * DataBindingUtil's default.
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

public abstract class FragDiamondOldBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View includeLoader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPurchaseList;

    @NonNull
    public final android.widget.TextView tvContinue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTermsPolicy;

    /**
     * Filled from slot 5, the last mapped id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDiamond;

    /**
     * The arguments must follow the subclass's slot order 1 to 5, since each is stored unchanged.
     */
    protected FragDiamondOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View includeLoader
        , androidx.recyclerview.widget.RecyclerView rvPurchaseList
        , android.widget.TextView tvContinue
        , androidx.appcompat.widget.AppCompatTextView tvTermsPolicy
        , androidx.appcompat.widget.AppCompatTextView txtDiamond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoader = includeLoader;
        this.rvPurchaseList = rvPurchaseList;
        this.tvContinue = tvContinue;
        this.tvTermsPolicy = tvTermsPolicy;
        this.txtDiamond = txtDiamond;
    }

    @NonNull
    public static FragDiamondOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass the deprecated parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDiamondOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragDiamondOldBinding>inflateInternal(inflater, R.layout.frag_diamond_old, root, attachToRoot, component);
    }

    @NonNull
    public static FragDiamondOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDiamondOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a container itself.
        return ViewDataBinding.<FragDiamondOldBinding>inflateInternal(inflater, R.layout.frag_diamond_old, null, false, component);
    }

    public static FragDiamondOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragDiamondOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_diamond_old.
        return (FragDiamondOldBinding)bind(component, view, R.layout.frag_diamond_old);
    }
}
