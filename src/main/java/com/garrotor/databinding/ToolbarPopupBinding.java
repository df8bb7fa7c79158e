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

public abstract class ToolbarPopupBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View apply;

    @NonNull
    public final android.view.View backBtn;

    @NonNull
    public final android.view.View background;

    @NonNull
    public final android.view.View diamondBtn;

    @NonNull
    public final android.view.View findViewById;

    @NonNull
    public final android.view.View getRightText;

    @NonNull
    public final android.view.View hideRightText;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.view.View onLeftIconClick;

    @NonNull
    public final android.view.View profileLayout;

    @NonNull
    public final android.view.View profileViewBtn;

    @NonNull
    public final android.view.View rightBtn;

    @NonNull
    public final android.view.View rightDrawable;

    @NonNull
    public final android.view.View rightText_2;

    @NonNull
    public final android.view.View showFreePrivateStreamCount;

    @NonNull
    public final android.view.View showRightText;

    @Bindable
    protected java.lang.Object mTitle;

    protected ToolbarPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View apply
        , android.view.View backBtn
        , android.view.View background
        , android.view.View diamondBtn
        , android.view.View findViewById
        , android.view.View getRightText
        , android.view.View hideRightText
        , android.widget.ImageView ivClose
        , android.view.View onLeftIconClick
        , android.view.View profileLayout
        , android.view.View profileViewBtn
        , android.view.View rightBtn
        , android.view.View rightDrawable
        , android.view.View rightText_2
        , android.view.View showFreePrivateStreamCount
        , android.view.View showRightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.backBtn = backBtn;
        this.background = background;
        this.diamondBtn = diamondBtn;
        this.findViewById = findViewById;
        this.getRightText = getRightText;
        this.hideRightText = hideRightText;
        this.ivClose = ivClose;
        this.onLeftIconClick = onLeftIconClick;
        this.profileLayout = profileLayout;
        this.profileViewBtn = profileViewBtn;
        this.rightBtn = rightBtn;
        this.rightDrawable = rightDrawable;
        this.rightText_2 = rightText_2;
        this.showFreePrivateStreamCount = showFreePrivateStreamCount;
        this.showRightText = showRightText;
    }

    public abstract void setTitle(@Nullable java.lang.Object Title);

    @Nullable
    public java.lang.Object getTitle() {
        return mTitle;
    }

    @NonNull
    public static ToolbarPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarPopupBinding>inflateInternal(inflater, R.layout.toolbar_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarPopupBinding>inflateInternal(inflater, R.layout.toolbar_popup, null, false, component);
    }

    public static ToolbarPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarPopupBinding)bind(component, view, R.layout.toolbar_popup);
    }
}
