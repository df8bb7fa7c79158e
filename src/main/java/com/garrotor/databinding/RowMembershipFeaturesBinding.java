/*
 * Base binding for the membership-features row, holding three bindable values typed as Object: a
 * feature, a SKU list and a selected-state list. Getters return the protected fields, and the
 * abstract setters leave dirty tracking and rebind scheduling to the concrete class. Static
 * factories inflate row_membership_features or bind an already inflated view, with the plain
 * overloads supplying the default component.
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

public abstract class RowMembershipFeaturesBinding extends ViewDataBinding {

    /**
     * Typed as Object here, but the concrete rebind casts it to SubscriptionFeatureResModel, so
     * any other non-null type fails there.
     */
    @Bindable
    protected java.lang.Object mFeature;

    @Bindable
    protected java.lang.Object mSkuList;

    @Bindable
    protected java.lang.Object mIsSelectedList;

    /**
     * Declares no view fields; the concrete class keeps its bound views privately.
     */
    protected RowMembershipFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFeature(@Nullable java.lang.Object Feature);

    @Nullable
    public java.lang.Object getFeature() {
        return mFeature;
    }

    public abstract void setSkuList(@Nullable java.lang.Object SkuList);

    @Nullable
    public java.lang.Object getSkuList() {
        return mSkuList;
    }

    public abstract void setIsSelectedList(@Nullable java.lang.Object IsSelectedList);

    @Nullable
    public java.lang.Object getIsSelectedList() {
        return mIsSelectedList;
    }

    @NonNull
    public static RowMembershipFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMembershipFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMembershipFeaturesBinding>inflateInternal(inflater, R.layout.row_membership_features, root, attachToRoot, component);
    }

    @NonNull
    public static RowMembershipFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMembershipFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // hierarchy itself.
        return ViewDataBinding.<RowMembershipFeaturesBinding>inflateInternal(inflater, R.layout.row_membership_features, null, false, component);
    }

    public static RowMembershipFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMembershipFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (RowMembershipFeaturesBinding)bind(component, view, R.layout.row_membership_features);
    }
}
