/*
 * Declares the ActHiddenUsersBinding views, a progress view, a RecyclerView list and an
 * empty-state text view, together with the static factories for the act_hidden_users layout. A
 * subclass finds the views and passes them to the constructor, which stores each one once. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component.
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

/**
 * Callers declare this type; inflate and bind return a concrete subclass that has looked up the
 * three views.
 */
public abstract class ActHiddenUsersBinding extends ViewDataBinding {

    @NonNull
    public final View progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * The three views are given in the order progress, rvUser, tvNoData and stored in final
     * fields, so they cannot be replaced later.
     */
    protected ActHiddenUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View progress
        , androidx.recyclerview.widget.RecyclerView rvUser
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.rvUser = rvUser;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActHiddenUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHiddenUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout becomes a child of root; when it is false, root
        // only supplies layout parameters for the top element.
        return ViewDataBinding.<ActHiddenUsersBinding>inflateInternal(inflater, R.layout.act_hidden_users, root, attachToRoot, component);
    }

    @NonNull
    public static ActHiddenUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHiddenUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached tree with no parent, which suits cases where the caller decides later
        // where the view goes.
        return ViewDataBinding.<ActHiddenUsersBinding>inflateInternal(inflater, R.layout.act_hidden_users, null, false, component);
    }

    public static ActHiddenUsersBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, and forwards the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHiddenUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to create; the cast assumes the view was
        // built from act_hidden_users.
        return (ActHiddenUsersBinding)bind(component, view, R.layout.act_hidden_users);
    }
}
