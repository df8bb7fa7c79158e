/*
 * Declares the abstract binding for the df_broadcast_summary_new layout: final references to its
 * views, four nested bindings for an included stat-row layout, and two bindable variables, a
 * summary model and a click listener, whose setters the implementing subclass provides. Static
 * inflate methods build a fresh view tree from that layout, and bind methods wrap a tree already
 * inflated from it, each using the default binding component unless one is given. The getters
 * return the protected fields as stored, which are null before anything is set.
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

/**
 * Each field is final and assigned once in the constructor, so each reference stays tied to the
 * tree this instance was built from.
 */
public abstract class DfBroadcastSummaryNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMoments;

    @NonNull
    public final android.view.View ghostView;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references in the
     * layout, so callers can toggle this one field to show or hide that whole block.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group grNoDataView;

    /**
     * The four inStat fields share the RowBroadcasterSummaryStatBinding type, so each is a
     * separate binding for the same included row layout, with its own views.
     */
    @NonNull
    public final com.garrotor.databinding.RowBroadcasterSummaryStatBinding inStatDiamonds;

    @NonNull
    public final com.garrotor.databinding.RowBroadcasterSummaryStatBinding inStatGifts;

    @NonNull
    public final com.garrotor.databinding.RowBroadcasterSummaryStatBinding inStatLikes;

    @NonNull
    public final com.garrotor.databinding.RowBroadcasterSummaryStatBinding inStatViews;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSave;

    /**
     * The RecyclerView shows nothing until a caller gives it a layout manager and an adapter;
     * nothing in this class sets either.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoments;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAllTimeBroadcastTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAllTimeBroadcastValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMomentsNoDataDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMomentsNoDataMessage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMomentsNoDataTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMomentsTitle;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStreamedForTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStreamedForValue;

    @NonNull
    public final android.view.View viewStatsBg;

    /**
     * Protected and never assigned in this class; getSummary returns it as is.
     */
    @Bindable
    protected com.garrotor.main.livestreaming.model.BroadcastSummary mSummary;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DfBroadcastSummaryNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMoments
        , android.view.View ghostView
        , androidx.constraintlayout.widget.Group grNoDataView
        , com.garrotor.databinding.RowBroadcasterSummaryStatBinding inStatDiamonds
        , com.garrotor.databinding.RowBroadcasterSummaryStatBinding inStatGifts
        , com.garrotor.databinding.RowBroadcasterSummaryStatBinding inStatLikes
        , com.garrotor.databinding.RowBroadcasterSummaryStatBinding inStatViews
        , android.widget.ImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivSave
        , androidx.recyclerview.widget.RecyclerView rvMoments
        , com.google.android.material.textview.MaterialTextView tvAllTimeBroadcastTitle
        , com.google.android.material.textview.MaterialTextView tvAllTimeBroadcastValue
        , com.google.android.material.textview.MaterialTextView tvMomentsNoDataDescription
        , com.google.android.material.textview.MaterialTextView tvMomentsNoDataMessage
        , com.google.android.material.textview.MaterialTextView tvMomentsNoDataTitle
        , com.google.android.material.textview.MaterialTextView tvMomentsTitle
        , android.widget.TextView tvSave
        , com.google.android.material.textview.MaterialTextView tvStreamedForTitle
        , com.google.android.material.textview.MaterialTextView tvStreamedForValue
        , android.view.View viewStatsBg
    ) {
        // Base-class construction runs first, so the view fields below are set only after it
        // returns; the local field count passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMoments = clMoments;
        this.ghostView = ghostView;
        this.grNoDataView = grNoDataView;
        this.inStatDiamonds = inStatDiamonds;
        this.inStatGifts = inStatGifts;
        this.inStatLikes = inStatLikes;
        this.inStatViews = inStatViews;
        this.ivClose = ivClose;
        this.ivSave = ivSave;
        this.rvMoments = rvMoments;
        this.tvAllTimeBroadcastTitle = tvAllTimeBroadcastTitle;
        this.tvAllTimeBroadcastValue = tvAllTimeBroadcastValue;
        this.tvMomentsNoDataDescription = tvMomentsNoDataDescription;
        this.tvMomentsNoDataMessage = tvMomentsNoDataMessage;
        this.tvMomentsNoDataTitle = tvMomentsNoDataTitle;
        this.tvMomentsTitle = tvMomentsTitle;
        this.tvSave = tvSave;
        this.tvStreamedForTitle = tvStreamedForTitle;
        this.tvStreamedForValue = tvStreamedForValue;
        this.viewStatsBg = viewStatsBg;
    }

    /**
     * Abstract: storing the summary and refreshing views from it belong to the implementing
     * subclass, and the nullable annotation means callers may pass null to clear it.
     */
    public abstract void setSummary(@Nullable com.garrotor.main.livestreaming.model.BroadcastSummary Summary);

    @Nullable
    public com.garrotor.main.livestreaming.model.BroadcastSummary getSummary() {
        return mSummary;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DfBroadcastSummaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the deprecated overload, so
        // both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfBroadcastSummaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root supplies layout parameters only; with true, the
        // inflated tree is added to it.
        return ViewDataBinding.<DfBroadcastSummaryNewBinding>inflateInternal(inflater, R.layout.df_broadcast_summary_new, root, attachToRoot, component);
    }

    @NonNull
    public static DfBroadcastSummaryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfBroadcastSummaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view carries no parent-derived layout parameters until it
        // is attached somewhere.
        return ViewDataBinding.<DfBroadcastSummaryNewBinding>inflateInternal(inflater, R.layout.df_broadcast_summary_new, null, false, component);
    }

    public static DfBroadcastSummaryNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DfBroadcastSummaryNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree from df_broadcast_summary_new instead of inflating, then casts
        // the base result to this type.
        return (DfBroadcastSummaryNewBinding)bind(component, view, R.layout.df_broadcast_summary_new);
    }
}
