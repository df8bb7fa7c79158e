/*
 * Declares the view holder for the highlight-video playback screen. It holds eight final
 * references: the player view, a share group, close, next, play/pause and previous icons, a video
 * list and a save label. It also holds a bindable click listener. All six static factories end in
 * a ViewDataBinding base call with act_video_highlights_play. The shorter overloads fill in
 * DataBindingUtil's default component. The implementing class provides setClick, which updates
 * mClick and schedules the pass that attaches the listener. Views are usable as soon as inflate or
 * bind returns, because the constructor has already assigned every field.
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

public abstract class ActVideoHighlightsPlayBinding extends ViewDataBinding {

    /**
     * The player surface is only exposed here; nothing in this binding touches it.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView exoPlayer;

    /**
     * A constraint-layout Group, so changing its visibility affects every view it references at
     * once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group grShare;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayPause;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrev;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * One listener shared by every clickable control. The handler must tell the controls apart,
     * for example by view id.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActVideoHighlightsPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.PlayerView exoPlayer
        , androidx.constraintlayout.widget.Group grShare
        , android.widget.ImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivNext
        , androidx.appcompat.widget.AppCompatImageView ivPlayPause
        , androidx.appcompat.widget.AppCompatImageView ivPrev
        , androidx.recyclerview.widget.RecyclerView rvVideo
        , android.widget.TextView tvSave
    ) {
        // The base receives the local observable count; the assignments that follow only store
        // view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayer = exoPlayer;
        this.grShare = grShare;
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.ivPlayPause = ivPlayPause;
        this.ivPrev = ivPrev;
        this.rvVideo = rvVideo;
        this.tvSave = tvSave;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind when the listener
     * is replaced.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActVideoHighlightsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that both entry points share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVideoHighlightsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters, following
        // LayoutInflater's rules.
        return ViewDataBinding.<ActVideoHighlightsPlayBinding>inflateInternal(inflater, R.layout.act_video_highlights_play, root, attachToRoot, component);
    }

    @NonNull
    public static ActVideoHighlightsPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVideoHighlightsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root view (no parent, no attach), which the caller must add itself.
        return ViewDataBinding.<ActVideoHighlightsPlayBinding>inflateInternal(inflater, R.layout.act_video_highlights_play, null, false, component);
    }

    public static ActVideoHighlightsPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVideoHighlightsPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating a new one. The cast expects the view's tree
        // to match act_video_highlights_play.
        return (ActVideoHighlightsPlayBinding)bind(component, view, R.layout.act_video_highlights_play);
    }
}
