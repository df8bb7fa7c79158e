/*
 * Exposes lay_profile_qa's two id-bearing children, an AppCompatImageView ivEdit and a TextView
 * tvQa, as public final fields. It also supplies the static inflate and bind entry points. Each
 * short overload fetches DataBindingUtil's default component and forwards to the deprecated
 * overload, which names R.layout.lay_profile_qa when calling ViewDataBinding.inflateInternal or
 * bind.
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

public abstract class LayProfileQaBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped for R.id.iv_edit.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;

    /**
     * Set once in the constructor from the view mapped for R.id.tv_qa.
     */
    @NonNull
    public final android.widget.TextView tvQa;

    /**
     * The arguments arrive in the order the subclass casts them, ivEdit and then tvQa, and are
     * stored unchanged.
     */
    protected LayProfileQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , android.widget.TextView tvQa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.tvQa = tvQa;
    }

    @NonNull
    public static LayProfileQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayProfileQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root, but the binding still wraps
        // the layout's own root.
        return ViewDataBinding.<LayProfileQaBinding>inflateInternal(inflater, R.layout.lay_profile_qa, root, attachToRoot, component);
    }

    @NonNull
    public static LayProfileQaBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayProfileQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so no parent layout params are applied.
        return ViewDataBinding.<LayProfileQaBinding>inflateInternal(inflater, R.layout.lay_profile_qa, null, false, component);
    }

    public static LayProfileQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayProfileQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from lay_profile_qa.
        return (LayProfileQaBinding)bind(component, view, R.layout.lay_profile_qa);
    }
}
