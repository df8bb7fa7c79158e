/*
 * Exposes the icon and the two text views of the view_no_data layout, along with static factories
 * for a binding. The inflate overloads create the tree from R.layout.view_no_data via
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. A subclass locates the three views and hands them to the protected constructor.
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

public abstract class ViewNoDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Stores the three views exactly as passed; the subclass is responsible for finding them and
     * casting them to these types.
     */
    protected ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the view comes back without layout parameters from a
        // container.
        return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, null, false, component);
    }

    public static ViewNoDataBinding bind(@NonNull View view) {
        // Uses the default component; the view must have been inflated from view_no_data for the
        // lookup to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build, so the cast to this type
        // holds.
        return (ViewNoDataBinding)bind(component, view, R.layout.view_no_data);
    }
}
