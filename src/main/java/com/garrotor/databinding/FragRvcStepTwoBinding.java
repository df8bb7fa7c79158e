/*
 * Exposes the single image view ivLoader of layout frag_rvc_step_two. Static factories either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragRvcStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoader;

    /**
     * Subclasses pass in the view they located; the field is final, so the reference stays fixed
     * for the binding's lifetime.
     */
    protected FragRvcStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLoader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoader = ivLoader;
    }

    @NonNull
    public static FragRvcStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every inflate path shares the same default-component lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragRvcStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragRvcStepTwoBinding>inflateInternal(inflater, R.layout.frag_rvc_step_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragRvcStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragRvcStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached view that has no parent to take layout
        // parameters from.
        return ViewDataBinding.<FragRvcStepTwoBinding>inflateInternal(inflater, R.layout.frag_rvc_step_two, null, false, component);
    }

    public static FragRvcStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragRvcStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from frag_rvc_step_two.
        return (FragRvcStepTwoBinding)bind(component, view, R.layout.frag_rvc_step_two);
    }
}
