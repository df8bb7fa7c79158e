/*
 * Abstract binding for the row_video_highlights_grid layout that exposes seven child views and
 * holds four bindable values. The views are a banner, a play icon, two text views, an overlay and
 * a selector. The values are two Integers (isSelectPos and position), a VideoHighlightModel and a
 * click listener. Getters return the protected fields, while setters are abstract so a subclass
 * can store, flag and rebind. Static inflate and bind factories tie the class to
 * R.layout.row_video_highlights_grid.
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

public abstract class RowVideoHighlightsGridBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBanner;

    @NonNull
    public final android.widget.ImageView ivPlay;

    /**
     * A field named root holding a ConstraintLayout, not getRoot() of ViewDataBinding; in the
     * static inflate methods, root is the parent container parameter, not this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDuration;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEventName;

    @NonNull
    public final android.view.View viewOverlay;

    @NonNull
    public final android.view.View viewSelector;

    /**
     * The getters read these protected fields; the abstract setters are where a subclass updates
     * them.
     */
    @Bindable
    protected java.lang.Integer mIsSelectPos;

    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.garrotor.main.livestreaming.model.VideoHighlightModel mVideoData;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views are assigned in parameter order, so a subclass must pass them in this sequence.
     */
    protected RowVideoHighlightsGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivBanner
        , android.widget.ImageView ivPlay
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.google.android.material.textview.MaterialTextView tvDuration
        , com.google.android.material.textview.MaterialTextView tvEventName
        , android.view.View viewOverlay
        , android.view.View viewSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivPlay = ivPlay;
        this.root = root;
        this.tvDuration = tvDuration;
        this.tvEventName = tvEventName;
        this.viewOverlay = viewOverlay;
        this.viewSelector = viewSelector;
    }

    public abstract void setIsSelectPos(@Nullable java.lang.Integer IsSelectPos);

    @Nullable
    public java.lang.Integer getIsSelectPos() {
        return mIsSelectPos;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Takes the item model for a row; because the setter is abstract, how the model reaches the
     * views is up to the subclass.
     */
    public abstract void setVideoData(@Nullable com.garrotor.main.livestreaming.model.VideoHighlightModel VideoData);

    @Nullable
    public com.garrotor.main.livestreaming.model.VideoHighlightModel getVideoData() {
        return mVideoData;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowVideoHighlightsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which the deprecated overloads otherwise
        // take explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVideoHighlightsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVideoHighlightsGridBinding>inflateInternal(inflater, R.layout.row_video_highlights_grid, root, attachToRoot, component);
    }

    @NonNull
    public static RowVideoHighlightsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVideoHighlightsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<RowVideoHighlightsGridBinding>inflateInternal(inflater, R.layout.row_video_highlights_grid, null, false, component);
    }

    public static RowVideoHighlightsGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVideoHighlightsGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_video_highlights_grid.
        return (RowVideoHighlightsGridBinding)bind(component, view, R.layout.row_video_highlights_grid);
    }
}
