/*
 * Declares the view handles of the act_user_communities layout and the static factories that
 * inflate or bind it. The handles are a ConstraintLayout, a Material text input, a
 * CommunityFlowView and a custom toolbar. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated versions. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.act_user_communities.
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

public abstract class ActUserCommunitiesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFlow;

    /**
     * This is the TextInputLayout wrapper, not the inner text field; the edited text is reached
     * through its getEditText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etSearch;

    @NonNull
    public final com.garrotor.helper.custom.CommunityFlowView flowCommunity;

    @NonNull
    public final com.garrotor.helper.widgets.CustomToolbarNew toolbar;

    /**
     * A generated subclass passes the views in exactly this order once it has found them in the
     * tree.
     */
    protected ActUserCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFlow
        , com.google.android.material.textfield.TextInputLayout etSearch
        , com.garrotor.helper.custom.CommunityFlowView flowCommunity
        , com.garrotor.helper.widgets.CustomToolbarNew toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFlow = clFlow;
        this.etSearch = etSearch;
        this.flowCommunity = flowCommunity;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActUserCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActUserCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<ActUserCommunitiesBinding>inflateInternal(inflater, R.layout.act_user_communities, root, attachToRoot, component);
    }

    @NonNull
    public static ActUserCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActUserCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back unattached.
        return ViewDataBinding.<ActUserCommunitiesBinding>inflateInternal(inflater, R.layout.act_user_communities, null, false, component);
    }

    /**
     * Wraps a tree that was inflated elsewhere, using the default component.
     */
    public static ActUserCommunitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActUserCommunitiesBinding)bind(component, view, R.layout.act_user_communities);
    }
}
