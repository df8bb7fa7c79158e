/*
 * Holds the three views of the interest-selection row, row_select_interest, and the static ways to
 * create a binding for it. inflate builds the row from the layout, and bind wraps an existing
 * view. Both return this abstract type, whose fields the concrete subclass sets through the
 * protected constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowSelectInterestBinding extends ViewDataBinding {

    @NonNull


    public final ImageView ivTick;


    /**
     * Set to the layout's top-level ConstraintLayout (slot 0 in the subclass); it is separate from
     * the root view returned by getRoot.
     */
    @NonNull


    public final ConstraintLayout root;


    @NonNull


    public final TextView tvTitle;

    protected RowSelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivTick,
                                       ConstraintLayout root,
                                       TextView tvTitle
    ) {
        // The fields are final and assigned once here, so they stay fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = ivTick;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @NonNull


    public static RowSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull


    @Deprecated
    public static RowSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_select_interest through ViewDataBinding and returns the binding typed as
        // this class.
        return ViewDataBinding.<RowSelectInterestBinding>inflateInternal(inflater, R.layout.row_select_interest, root, attachToRoot, component);
    }

    @NonNull


    public static RowSelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull


    @Deprecated
    public static RowSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached row.
        return ViewDataBinding.<RowSelectInterestBinding>inflateInternal(inflater, R.layout.row_select_interest, null, false, component);
    }

    public static RowSelectInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view needs to come from this layout for the cast
        // to hold.
        return (RowSelectInterestBinding) bind(component, view, R.layout.row_select_interest);
    }
}
