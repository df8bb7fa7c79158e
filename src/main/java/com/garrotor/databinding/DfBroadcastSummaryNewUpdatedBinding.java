/*
 * Declares the abstract binding for the df_broadcast_summary_new_updated layout. Public final
 * fields expose each referenced view, and two bindable fields hold the summary model and the click
 * listener. The setters are abstract, while the getters only return the stored fields. Static
 * inflate and bind methods create an instance. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.main.livestreaming.model.BroadcastSummary;
import com.google.android.material.textview.MaterialTextView;

public abstract class DfBroadcastSummaryNewUpdatedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMoments;
    @NonNull
    public final Group grDataView;
    @NonNull
    public final Group grNoDataView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llStats;
    @NonNull
    public final RecyclerView rvMoments;
    @NonNull
    public final MaterialTextView tvAllTimeBroadcastTitle;
    @NonNull
    public final MaterialTextView tvAllTimeBroadcastValue;
    @NonNull
    public final MaterialTextView tvMomentsNoDataDescription;
    @NonNull
    public final MaterialTextView tvMomentsNoDataMessage;
    @NonNull
    public final MaterialTextView tvMomentsNoDataTitle;
    @NonNull
    public final MaterialTextView tvStreamedForTitle;
    @NonNull
    public final MaterialTextView tvStreamedForValue;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewDivider;
    /**
     * These fields are written through the subclass setters. The getters return whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected BroadcastSummary mSummary;

    /**
     * _localFieldCount is the number of observed fields, which goes to ViewDataBinding. Each view
     * argument is stored in the same-named public field, so a caller must pass the views in this
     * exact order.
     */
    protected DfBroadcastSummaryNewUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMoments, Group grDataView, Group grNoDataView,
        ImageView ivClose, ImageView ivInfo, LinearLayout llStats, RecyclerView rvMoments,
        MaterialTextView tvAllTimeBroadcastTitle, MaterialTextView tvAllTimeBroadcastValue,
        MaterialTextView tvMomentsNoDataDescription, MaterialTextView tvMomentsNoDataMessage,
        MaterialTextView tvMomentsNoDataTitle, MaterialTextView tvStreamedForTitle,
        MaterialTextView tvStreamedForValue, MaterialTextView tvTitle, View viewBg, View viewDivider
    ) {
        // The superclass must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMoments = clMoments;
        this.grDataView = grDataView;
        this.grNoDataView = grNoDataView;
        this.ivClose = ivClose;
        this.ivInfo = ivInfo;
        this.llStats = llStats;
        this.rvMoments = rvMoments;
        this.tvAllTimeBroadcastTitle = tvAllTimeBroadcastTitle;
        this.tvAllTimeBroadcastValue = tvAllTimeBroadcastValue;
        this.tvMomentsNoDataDescription = tvMomentsNoDataDescription;
        this.tvMomentsNoDataMessage = tvMomentsNoDataMessage;
        this.tvMomentsNoDataTitle = tvMomentsNoDataTitle;
        this.tvStreamedForTitle = tvStreamedForTitle;
        this.tvStreamedForValue = tvStreamedForValue;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewDivider = viewDivider;
    }


    /**
     * The concrete subclass supplies this setter, and getClick returns the value last stored in
     * mClick.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setSummary(@Nullable BroadcastSummary Summary);

    @Nullable
    public BroadcastSummary getSummary() {
        return mSummary;
    }

    @NonNull
    public static DfBroadcastSummaryNewUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so it behaves like the component overload
        // given DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DfBroadcastSummaryNewUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding. root may be null, and the
        // new view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<DfBroadcastSummaryNewUpdatedBinding>inflateInternal(inflater, com.garrotor.R.layout.df_broadcast_summary_new_updated, root, attachToRoot, component);
    }

    @NonNull
    public static DfBroadcastSummaryNewUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DfBroadcastSummaryNewUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must add the root view to a container
        // itself.
        return ViewDataBinding.<DfBroadcastSummaryNewUpdatedBinding>inflateInternal(inflater, com.garrotor.R.layout.df_broadcast_summary_new_updated, null, false, component);
    }

    public static DfBroadcastSummaryNewUpdatedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DfBroadcastSummaryNewUpdatedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This binds a view that is already inflated. The cast assumes the view came from this
        // layout; a view from another layout yields a different binding type or none.
        return (DfBroadcastSummaryNewUpdatedBinding)bind(component, view, com.garrotor.R.layout.df_broadcast_summary_new_updated);
    }
}
