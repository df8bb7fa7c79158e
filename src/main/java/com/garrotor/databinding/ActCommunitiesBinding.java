/*
 * Base binding for the communities layout. It holds two recycler lists, two heading texts and a
 * progress view as final fields, and offers static inflate and bind entry points. The forms
 * without a component pass DataBindingUtil's default component to the forms that take one. Those
 * inflate or bind act_communities and return it as this type. A subclass supplies the views in
 * constructor argument order.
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

public abstract class ActCommunitiesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJoinedCommunities;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUnjoinedCommunities;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJoinCommunities;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyCommunities;

    @NonNull
    public final android.view.View progress;

    protected ActCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvJoinedCommunities
        , androidx.recyclerview.widget.RecyclerView rvUnjoinedCommunities
        , androidx.appcompat.widget.AppCompatTextView tvJoinCommunities
        , androidx.appcompat.widget.AppCompatTextView tvMyCommunities
        , android.view.View progress
    ) {
        // The fields are assigned only after the super constructor runs. The argument order must
        // match the subclass's bindings slots, or views land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.rvJoinedCommunities = rvJoinedCommunities;
        this.rvUnjoinedCommunities = rvUnjoinedCommunities;
        this.tvJoinCommunities = tvJoinCommunities;
        this.tvMyCommunities = tvMyCommunities;
    }

    @NonNull
    public static ActCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot set to true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCommunitiesBinding>inflateInternal(inflater, R.layout.act_communities, root, attachToRoot, component);
    }

    @NonNull
    public static ActCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return ViewDataBinding.<ActCommunitiesBinding>inflateInternal(inflater, R.layout.act_communities, null, false, component);
    }

    public static ActCommunitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view and layout id is cast to this type. The view must be the
        // root of an act_communities layout.
        return (ActCommunitiesBinding)bind(component, view, R.layout.act_communities);
    }
}
