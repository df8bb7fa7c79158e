/*
 * Base binding for the community details layout. It holds a tab layout, a toolbar and a view pager
 * as final fields, plus a bindable community value typed as Object. A subclass implements
 * setCommunity, and getCommunity returns the stored value. Static inflate and bind forms without a
 * component pass DataBindingUtil's default component to the forms that load act_community_details
 * and cast the result to this type.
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

public abstract class ActCommunityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCommunityDetails;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpCommunityDetails;

    /**
     * Holds the community value for the layout's expressions. It stays null until setCommunity is
     * called.
     */
    @Bindable
    protected java.lang.Object mCommunity;

    protected ActCommunityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tlCommunityDetails
        , com.garrotor.helper.widgets.Toolbar toolbar
        , androidx.viewpager2.widget.ViewPager2 vpCommunityDetails
    ) {
        // The views are assigned after super, in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tlCommunityDetails = tlCommunityDetails;
        this.toolbar = toolbar;
        this.vpCommunityDetails = vpCommunityDetails;
    }

    /**
     * getCommunity returns mCommunity as this setter leaves it.
     */
    public abstract void setCommunity(@Nullable java.lang.Object Community);

    @Nullable
    public java.lang.Object getCommunity() {
        return mCommunity;
    }

    @NonNull
    public static ActCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true, as with LayoutInflater.
        return ViewDataBinding.<ActCommunityDetailsBinding>inflateInternal(inflater, R.layout.act_community_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCommunityDetailsBinding>inflateInternal(inflater, R.layout.act_community_details, null, false, component);
    }

    public static ActCommunityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCommunityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_community_details layout for this cast to hold.
        return (ActCommunityDetailsBinding)bind(component, view, R.layout.act_community_details);
    }
}
