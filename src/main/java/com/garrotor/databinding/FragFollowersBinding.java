/*
 * Holds typed references to the three identified views of frag_followers, a plain progress view, a
 * RecyclerView and an AppCompatTextView, and supplies static factories that inflate the layout or
 * attach to an existing view. All overloads end in ViewDataBinding with the same layout resource,
 * and the object returned is the concrete subclass that located the views. No bindable variables
 * are declared, so callers work with the views directly through these fields.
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

public abstract class FragFollowersBinding extends ViewDataBinding {

    /**
     * Typed only as View, so any widget placed at this id satisfies the field.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFollowers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * Parameters come as progress, list, text, while the subclass array holds them in slots 3, 1
     * and 2, so the subclass reorders its arguments to match.
     */
    protected FragFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View progress
        , androidx.recyclerview.widget.RecyclerView rvFollowers
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.rvFollowers = rvFollowers;
        this.tvNoData = tvNoData;
    }

    /**
     * With attachToRoot true the inflated hierarchy joins root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragFollowersBinding>inflateInternal(inflater, R.layout.frag_followers, root, attachToRoot, component);
    }

    @NonNull
    public static FragFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragFollowersBinding>inflateInternal(inflater, R.layout.frag_followers, null, false, component);
    }

    /**
     * Uses the default binding component; the cast in the overload below assumes the view was
     * inflated from frag_followers.
     */
    public static FragFollowersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragFollowersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragFollowersBinding)bind(component, view, R.layout.frag_followers);
    }
}
