/*
 * Abstract binding for the row_community layout. It has no view fields and two bindable Object
 * variables, community and isJoined. The getters return the stored values, and a subclass supplies
 * the setters. The static inflate and bind methods create a binding for this layout or wrap an
 * inflated view of it, using DataBindingUtil's default component when none is given.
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

public abstract class RowCommunityBinding extends ViewDataBinding {

    /**
     * Holds whatever the caller set, possibly null. It is typed as Object, so any value is
     * accepted.
     */
    @Bindable
    protected java.lang.Object mCommunity;

    @Bindable
    protected java.lang.Object mIsJoined;

    /**
     * Only the root and the field count are passed up, since this layout exposes no child views.
     */
    protected RowCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value under its own dirty bit and requests a rebind.
     */
    public abstract void setCommunity(@Nullable java.lang.Object Community);

    @Nullable
    public java.lang.Object getCommunity() {
        return mCommunity;
    }

    public abstract void setIsJoined(@Nullable java.lang.Object IsJoined);

    @Nullable
    public java.lang.Object getIsJoined() {
        return mIsJoined;
    }

    @NonNull
    public static RowCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return ViewDataBinding.<RowCommunityBinding>inflateInternal(inflater, R.layout.row_community, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached.
        return ViewDataBinding.<RowCommunityBinding>inflateInternal(inflater, R.layout.row_community, null, false, component);
    }

    public static RowCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout and casts the result to this type.
        return (RowCommunityBinding)bind(component, view, R.layout.row_community);
    }
}
