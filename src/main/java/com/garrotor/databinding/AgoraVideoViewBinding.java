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

public abstract class AgoraVideoViewBinding extends ViewDataBinding {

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

    protected AgoraVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static AgoraVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgoraVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgoraVideoViewBinding>inflateInternal(inflater, R.layout.agora_video_view, root, attachToRoot, component);
    }

    @NonNull
    public static AgoraVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgoraVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AgoraVideoViewBinding>inflateInternal(inflater, R.layout.agora_video_view, null, false, component);
    }

    public static AgoraVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgoraVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgoraVideoViewBinding)bind(component, view, R.layout.agora_video_view);
    }
}
