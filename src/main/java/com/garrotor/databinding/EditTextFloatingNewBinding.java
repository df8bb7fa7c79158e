/*
 * Gives typed access to six views of the edit_text_floating_new layout: a ConstraintLayout, the
 * edit field, the drop-down icon, two text views and a click overlay. Its static factories inflate
 * that layout or bind to a view already inflated from it. All paths reach ViewDataBinding helpers
 * keyed by R.layout.edit_text_floating_new. The overloads without a component first fill in
 * DataBindingUtil's default component.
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

public abstract class EditTextFloatingNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etField;

    @NonNull
    public final android.widget.ImageView ivDropDown;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final android.view.View viewClick;

    /**
     * The subclass finds these views in the inflated tree and passes them in the order listed. The
     * base constructor receives the component, the root and the number of observable fields to
     * watch.
     */
    protected EditTextFloatingNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , androidx.appcompat.widget.AppCompatEditText etField
        , android.widget.ImageView ivDropDown
        , android.widget.TextView tvError
        , com.google.android.material.textview.MaterialTextView tvTitle
        , android.view.View viewClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.etField = etField;
        this.ivDropDown = ivDropDown;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
        this.viewClick = viewClick;
    }

    @NonNull
    public static EditTextFloatingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditTextFloatingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding. Root is used for
        // layout parameters even when attachToRoot is false, in which case the view is not added
        // to it.
        return ViewDataBinding.<EditTextFloatingNewBinding>inflateInternal(inflater, R.layout.edit_text_floating_new, root, attachToRoot, component);
    }

    @NonNull
    public static EditTextFloatingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditTextFloatingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view stays detached and has no parent-based layout
        // parameters.
        return ViewDataBinding.<EditTextFloatingNewBinding>inflateInternal(inflater, R.layout.edit_text_floating_new, null, false, component);
    }

    public static EditTextFloatingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextFloatingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class that the static bind builds. The
        // cast is therefore valid only for views from edit_text_floating_new.
        return (EditTextFloatingNewBinding)bind(component, view, R.layout.edit_text_floating_new);
    }
}
