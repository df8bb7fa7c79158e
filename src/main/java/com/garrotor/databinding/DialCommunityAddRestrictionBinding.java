/*
 * Gives typed access to two views of the dial_community_add_restriction layout, a root
 * LinearLayout and a note TextView, and declares no bindable variables. Instances come from the
 * static inflate and bind factories, which pass the layout id to the data binding base class and
 * cast the result.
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

public abstract class DialCommunityAddRestrictionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final android.widget.TextView tvNote;

    /**
     * Stores the two views supplied by a subclass; the local field count is passed to the base
     * class unchanged.
     */
    protected DialCommunityAddRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvNote = tvNote;
    }

    @NonNull
    public static DialCommunityAddRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCommunityAddRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dial_community_add_restriction with the caller's component and parent; with
        // attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<DialCommunityAddRestrictionBinding>inflateInternal(inflater, R.layout.dial_community_add_restriction, root, attachToRoot, component);
    }

    @NonNull
    public static DialCommunityAddRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCommunityAddRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view carries no container layout params
        // until the caller adds it.
        return ViewDataBinding.<DialCommunityAddRestrictionBinding>inflateInternal(inflater, R.layout.dial_community_add_restriction, null, false, component);
    }

    public static DialCommunityAddRestrictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialCommunityAddRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (DialCommunityAddRestrictionBinding)bind(component, view, R.layout.dial_community_add_restriction);
    }
}
