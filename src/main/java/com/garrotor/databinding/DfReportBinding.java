/*
 * Declares the binding type for the df_report layout, exposing the reason edit text, a progress
 * view and the custom toolbar as public final fields. It declares no bindable variable, so there
 * is no click setter. Callers get an instance from the static inflate or bind factories and work
 * with the views directly.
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

public abstract class DfReportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etReason;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    /**
     * Receives the views from the subclass in slot order 1 to 3 and stores them unchanged.
     */
    protected DfReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etReason
        , android.view.View progressBar
        , com.garrotor.helper.widgets.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DfReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.df_report; with attachToRoot false, the result is not added to root.
        return ViewDataBinding.<DfReportBinding>inflateInternal(inflater, R.layout.df_report, root, attachToRoot, component);
    }

    @NonNull
    public static DfReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DfReportBinding>inflateInternal(inflater, R.layout.df_report, null, false, component);
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static DfReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DfReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (DfReportBinding)bind(component, view, R.layout.df_report);
    }
}
