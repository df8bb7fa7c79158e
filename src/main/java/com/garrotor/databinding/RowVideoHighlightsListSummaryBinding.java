/*
 * Declares the view handles and bindable data for the summary form of the video highlight row,
 * inflated from row_video_highlights_list_summary. Five views are fixed in the constructor. Only a
 * click listener and a VideoHighlightModel are bindable; they are held in protected fields that
 * subclasses write through the abstract setters and that the getters return. The inflate forms
 * build a new view tree and bind wraps an existing one. The shorter overloads use the default
 * binding component.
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
import com.garrotor.main.livestreaming.model.VideoHighlightModel;

public abstract class RowVideoHighlightsListSummaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivThumbnail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBg;
    @NonNull
    public final android.view.View viewOverlay;
    /**
     * Backing fields stay null until the matching setter runs, and the getters return them as
     * stored.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected VideoHighlightModel mVideoData;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected RowVideoHighlightsListSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMore, android.widget.ImageView ivPlay, com.google.android.material.imageview.ShapeableImageView ivThumbnail, androidx.constraintlayout.widget.ConstraintLayout viewBg, android.view.View viewOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivPlay = ivPlay;
        this.ivThumbnail = ivThumbnail;
        this.viewBg = viewBg;
        this.viewOverlay = viewOverlay;
    }

    public abstract void setVideoData(@Nullable VideoHighlightModel videoData);

    @Nullable
    public VideoHighlightModel getVideoData() {
        return mVideoData;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowVideoHighlightsListSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVideoHighlightsListSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVideoHighlightsListSummaryBinding>inflateInternal(inflater, R.layout.row_video_highlights_list_summary, root, attachToRoot, component);
    }
    @NonNull
    public static RowVideoHighlightsListSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVideoHighlightsListSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVideoHighlightsListSummaryBinding>inflateInternal(inflater, R.layout.row_video_highlights_list_summary, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from row_video_highlights_list_summary. The
     * cast assumes the view came from that layout.
     */
    public static RowVideoHighlightsListSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowVideoHighlightsListSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVideoHighlightsListSummaryBinding)bind(component, view, R.layout.row_video_highlights_list_summary);
    }
}
