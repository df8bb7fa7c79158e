/*
 * Provides the binding for the row_message_header layout and exposes its one sticky-header text
 * view as a final field, which a subclass passes to the protected constructor. The inflate
 * overloads without a component hand DataBindingUtil's default component to the deprecated
 * overloads. Those inflate R.layout.row_message_header through ViewDataBinding.inflateInternal,
 * while bind wraps a view that was already inflated from that layout.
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

public abstract class RowMessageHeaderBinding extends ViewDataBinding {

    /**
     * Never reassigned; callers set the header text on this view directly, because this binding
     * declares no bindable variable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStickyHeader;

    protected RowMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtStickyHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtStickyHeader = txtStickyHeader;
    }

    @NonNull
    public static RowMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMessageHeaderBinding>inflateInternal(inflater, R.layout.row_message_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<RowMessageHeaderBinding>inflateInternal(inflater, R.layout.row_message_header, null, false, component);
    }

    public static RowMessageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds for the view, and the cast
        // expects that class to be this type.
        return (RowMessageHeaderBinding)bind(component, view, R.layout.row_message_header);
    }
}
