/*
 * Declares the typed view handles and bindable data for the list-style video highlight row, plus
 * the static ways to obtain it from the row_video_highlights_list layout. The seven views are set
 * once in the constructor. The five bindable values live in protected fields that subclasses write
 * through the abstract setters and that the getters read back. inflate builds a new view tree,
 * while bind attaches to a tree that is already inflated. The shorter overloads pass the default
 * binding component to the deprecated ones.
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

public abstract class RowVideoHighlightsListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final android.view.View viewOverlay;
    @NonNull
    public final android.view.View viewSelector;
    /**
     * Backing fields for the bindable values. Each stays null until its setter runs, and each
     * getter returns its field unchanged.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mIsPlayable;
    @Bindable
    protected Integer mIsSelectPos;
    @Bindable
    protected VideoHighlightModel mVideoData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive already
     * cast by the subclass from its mapped array.
     */
    protected RowVideoHighlightsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivBanner, android.widget.ImageView ivPlay, androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.textview.MaterialTextView tvDescription, com.google.android.material.textview.MaterialTextView tvTitle, android.view.View viewOverlay, android.view.View viewSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivPlay = ivPlay;
        this.root = root;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewOverlay = viewOverlay;
        this.viewSelector = viewSelector;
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

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * isPlayable is a boxed Boolean, so null is a possible value, and the subclass decides how it
     * is treated.
     */
    public abstract void setIsPlayable(@Nullable Boolean isPlayable);

    @Nullable
    public Boolean getIsPlayable() {
        return mIsPlayable;
    }

    public abstract void setIsSelectPos(@Nullable Integer isSelectPos);

    @Nullable
    public Integer getIsSelectPos() {
        return mIsSelectPos;
    }

    @NonNull
    public static RowVideoHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVideoHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row_video_highlights_list layout and returns the binding that data binding
        // creates for it.
        return ViewDataBinding.<RowVideoHighlightsListBinding>inflateInternal(inflater, R.layout.row_video_highlights_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowVideoHighlightsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated tree gets no layout parameters from a container and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVideoHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVideoHighlightsListBinding>inflateInternal(inflater, R.layout.row_video_highlights_list, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from row_video_highlights_list. The cast
     * assumes the view came from that layout.
     */
    public static RowVideoHighlightsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowVideoHighlightsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVideoHighlightsListBinding)bind(component, view, R.layout.row_video_highlights_list);
    }
}
