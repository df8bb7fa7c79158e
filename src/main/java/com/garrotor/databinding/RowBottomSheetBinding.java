/*
 * Abstract binding for the row_bottom_sheet layout, exposing one text view. Its static inflate and
 * bind factories pass DataBindingUtil's default component, unless one is given, to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowBottomSheetBinding extends ViewDataBinding {

    /**
     * Assigned once by the subclass constructor from the mapped bindings.
     */
    public final AppCompatTextView tvBsd;

    protected RowBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBsd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBsd = tvBsd;
    }

    @NonNull
    public static RowBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads just supply the default component and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static RowBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is inflated detached. The caller
        // must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_bottom_sheet, null, false, component);
    }

    public static RowBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a row_bottom_sheet layout.
        return (RowBottomSheetBinding) bind(component, view, R.layout.row_bottom_sheet);
    }
}
