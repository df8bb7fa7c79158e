/*
 * Gives typed access to the two views of the edit_text_new layout: an AppCompatEditText and a view
 * typed only as View. It also provides static factories that inflate that layout or bind to a view
 * already inflated from it. Every factory path goes through ViewDataBinding helpers keyed by
 * R.layout.edit_text_new, and the overloads without a component fill in DataBindingUtil's default
 * one.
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

public abstract class EditTextNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText et;

    @NonNull
    public final android.view.View til;

    /**
     * Stores the two views that the subclass found in the inflated tree. _localFieldCount is
     * handed to the base class as the number of observable fields to watch.
     */
    protected EditTextNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText et
        , android.view.View til
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.til = til;
    }

    @NonNull
    public static EditTextNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditTextNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root. With attachToRoot false the view is not added to
        // root, though root still sets its layout parameters.
        return ViewDataBinding.<EditTextNewBinding>inflateInternal(inflater, R.layout.edit_text_new, root, attachToRoot, component);
    }

    @NonNull
    public static EditTextNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditTextNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view that has no layout parameters from a
        // parent.
        return ViewDataBinding.<EditTextNewBinding>inflateInternal(inflater, R.layout.edit_text_new, null, false, component);
    }

    public static EditTextNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view from edit_text_new, because that layout id chooses the binding
        // class being built.
        return (EditTextNewBinding)bind(component, view, R.layout.edit_text_new);
    }
}
