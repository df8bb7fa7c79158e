/*
 * Base binding for the nested live-stream row, declaring two bindable values: a User whose streams
 * the row shows and a click callback from the search fragment. Getters read the protected fields
 * directly. The setters are abstract, so the concrete binding can mark its dirty bits and schedule
 * a rebind when either value changes. Static factories inflate row_live_stream_listing_nested or
 * bind an existing view, with the plain overloads supplying the default component.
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

public abstract class RowLiveStreamListingNestedBinding extends ViewDataBinding {

    /**
     * Written by the concrete setUser and read by getUser and by the rebind pass.
     */
    @Bindable
    protected com.garrotor.main.profile.pojo.User mUser;
    @Bindable
    protected com.garrotor.main.search.view.frag.SearchOldFreshFrag.OnNestedStreamClicked mStreamClick;

    /**
     * Declares no view fields; the single bound view is held by the subclass.
     */
    protected RowLiveStreamListingNestedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUser(@Nullable com.garrotor.main.profile.pojo.User User);

    @Nullable
    public com.garrotor.main.profile.pojo.User getUser() {
        return mUser;
    }

    public abstract void setStreamClick(@Nullable com.garrotor.main.search.view.frag.SearchOldFreshFrag.OnNestedStreamClicked StreamClick);

    @Nullable
    public com.garrotor.main.search.view.frag.SearchOldFreshFrag.OnNestedStreamClicked getStreamClick() {
        return mStreamClick;
    }

    @NonNull
    public static RowLiveStreamListingNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLiveStreamListingNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLiveStreamListingNestedBinding>inflateInternal(inflater, R.layout.row_live_stream_listing_nested, root, attachToRoot, component);
    }

    @NonNull
    public static RowLiveStreamListingNestedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLiveStreamListingNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return ViewDataBinding.<RowLiveStreamListingNestedBinding>inflateInternal(inflater, R.layout.row_live_stream_listing_nested, null, false, component);
    }

    public static RowLiveStreamListingNestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLiveStreamListingNestedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout id.
        return (RowLiveStreamListingNestedBinding)bind(component, view, R.layout.row_live_stream_listing_nested);
    }
}
