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

public abstract class ViewNoVideoFeedBroadcasterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.FrameLayout flMute;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMute;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStreamerPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWarning;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected ViewNoVideoFeedBroadcasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.FrameLayout flMute
        , androidx.appcompat.widget.AppCompatImageView ivMute
        , androidx.appcompat.widget.AppCompatImageView ivStreamerPic
        , androidx.appcompat.widget.AppCompatImageView ivWarning
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flMute = flMute;
        this.ivMute = ivMute;
        this.ivStreamerPic = ivStreamerPic;
        this.ivWarning = ivWarning;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewNoVideoFeedBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNoVideoFeedBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNoVideoFeedBroadcasterBinding>inflateInternal(inflater, R.layout.view_no_video_feed_broadcaster, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNoVideoFeedBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNoVideoFeedBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewNoVideoFeedBroadcasterBinding>inflateInternal(inflater, R.layout.view_no_video_feed_broadcaster, null, false, component);
    }

    public static ViewNoVideoFeedBroadcasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNoVideoFeedBroadcasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNoVideoFeedBroadcasterBinding)bind(component, view, R.layout.view_no_video_feed_broadcaster);
    }
}
