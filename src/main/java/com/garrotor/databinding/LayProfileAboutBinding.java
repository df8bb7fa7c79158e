/*
 * Exposes lay_profile_about's one child with an id, ivEditAbout, as a public final field, along
 * with static factories that return the concrete binding. Overloads without a component argument
 * pass DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.lay_profile_about.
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

public abstract class LayProfileAboutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view mapped for R.id.iv_edit_about, so callers
     * reach it here instead of through findViewById.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEditAbout;

    /**
     * The subclass supplies ivEditAbout already cast from the mapped bindings array.
     */
    protected LayProfileAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivEditAbout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditAbout = ivEditAbout;
    }

    @NonNull
    public static LayProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The returned binding still
        // refers to the inflated layout's own root.
        return ViewDataBinding.<LayProfileAboutBinding>inflateInternal(inflater, R.layout.lay_profile_about, root, attachToRoot, component);
    }

    @NonNull
    public static LayProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // params.
        return ViewDataBinding.<LayProfileAboutBinding>inflateInternal(inflater, R.layout.lay_profile_about, null, false, component);
    }

    public static LayProfileAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayProfileAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lay_profile_about.
        return (LayProfileAboutBinding)bind(component, view, R.layout.lay_profile_about);
    }
}
