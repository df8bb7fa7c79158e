/*
 * Gives typed access to the seven identified views of frag_follow_communities and carries one
 * bindable variable, a click listener, whose setter the concrete subclass implements. Static
 * inflate and bind overloads all reach ViewDataBinding with this layout resource and either the
 * default or a given component, returning that subclass. Callers assign the listener through
 * setClick, or through setVariable with its BR id, and the subclass attaches it to views on the
 * next binding pass.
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

public abstract class FragFollowCommunitiesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFlow;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etSearch;

    @NonNull
    public final com.garrotor.helper.custom.CommunityFlowView flowCommunity;

    @NonNull
    public final com.garrotor.helper.widgets.CustomToolbarNew toolbar;

    @NonNull
    public final android.widget.TextView tvDone;

    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * Holds the listener last given to setClick; it starts as null, and null is an accepted value
     * that getClick returns as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Typed only as View, so any widget at this id satisfies the field but callers get no
     * widget-specific methods.
     */
    @NonNull
    public final android.view.View progress;

    /**
     * Every field is final, so each view reference is fixed once here and stays the same for the
     * binding's life.
     */
    protected FragFollowCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFlow
        , com.google.android.material.textfield.TextInputLayout etSearch
        , com.garrotor.helper.custom.CommunityFlowView flowCommunity
        , com.garrotor.helper.widgets.CustomToolbarNew toolbar
        , android.widget.TextView tvDone
        , android.widget.TextView tvSkip
        , android.view.View progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.clFlow = clFlow;
        this.etSearch = etSearch;
        this.flowCommunity = flowCommunity;
        this.toolbar = toolbar;
        this.tvDone = tvDone;
        this.tvSkip = tvSkip;
    }

    /**
     * The subclass below stores the listener, raises its dirty bit and schedules a rebind, so the
     * views pick it up on the next pass, not immediately.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    /**
     * Returns the stored field only; it does not read listeners back from the views.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragFollowCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFollowCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragFollowCommunitiesBinding>inflateInternal(inflater, R.layout.frag_follow_communities, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no layout parameters until a container
     * adds it.
     */
    @NonNull
    public static FragFollowCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFollowCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragFollowCommunitiesBinding>inflateInternal(inflater, R.layout.frag_follow_communities, null, false, component);
    }

    public static FragFollowCommunitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from frag_follow_communities, so the lookup yields
     * this binding type.
     */
    @Deprecated
    public static FragFollowCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragFollowCommunitiesBinding)bind(component, view, R.layout.frag_follow_communities);
    }
}
