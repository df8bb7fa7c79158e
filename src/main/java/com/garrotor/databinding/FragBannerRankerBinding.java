/*
 * Gives typed access to the RecyclerView in the frag_banner_ranker layout. Its static factories
 * inflate that layout or bind to a view already inflated from it. All factories end in
 * ViewDataBinding helpers keyed by R.layout.frag_banner_ranker, and the overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class FragBannerRankerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRanks;

    /**
     * Keeps the RecyclerView that the subclass found in the inflated tree. The component, root and
     * observable-field count go to the base class.
     */
    protected FragBannerRankerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRanks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRanks = rvRanks;
    }

    @NonNull
    public static FragBannerRankerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragBannerRankerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates with root as parent. If attachToRoot is false the view is not
        // added to root, though root still supplies its layout parameters.
        return ViewDataBinding.<FragBannerRankerBinding>inflateInternal(inflater, R.layout.frag_banner_ranker, root, attachToRoot, component);
    }

    @NonNull
    public static FragBannerRankerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragBannerRankerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view with no parent-based layout parameters.
        return ViewDataBinding.<FragBannerRankerBinding>inflateInternal(inflater, R.layout.frag_banner_ranker, null, false, component);
    }

    public static FragBannerRankerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragBannerRankerBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from frag_banner_ranker, because that layout id picks the
        // binding class.
        return (FragBannerRankerBinding)bind(component, view, R.layout.frag_banner_ranker);
    }
}
