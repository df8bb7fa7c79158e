/*
 * Exposes typed handles to the three identified views of frag_following: a progress view typed as
 * View, a RecyclerView and an AppCompatTextView. Static inflate and bind overloads pass this
 * layout resource to ViewDataBinding with either the default or a given component, and return the
 * concrete subclass that found the views. Since no variables are declared, callers use the fields
 * directly.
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

public abstract class FragFollowingBinding extends ViewDataBinding {

    /**
     * Declared as View, so the layout may place any widget at this id without breaking the field
     * type.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFollowing;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * Each view is assigned once from its parameter; the subclass must pass progress, list and
     * text in this order even though its slots are 3, 1 and 2.
     */
    protected FragFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View progress
        , androidx.recyclerview.widget.RecyclerView rvFollowing
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.rvFollowing = rvFollowing;
        this.tvNoData = tvNoData;
    }

    /**
     * With attachToRoot true the result joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragFollowingBinding>inflateInternal(inflater, R.layout.frag_following, root, attachToRoot, component);
    }

    @NonNull
    public static FragFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragFollowingBinding>inflateInternal(inflater, R.layout.frag_following, null, false, component);
    }

    /**
     * Relies on the default component; the overload below casts, assuming the view came from
     * frag_following.
     */
    public static FragFollowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragFollowingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragFollowingBinding)bind(component, view, R.layout.frag_following);
    }
}
