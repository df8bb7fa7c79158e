/*
 * Abstract binding for lay_dex_gift_message that exposes three views from the layout: the
 * ImageView ivGift, the CircularImageView ivUserPic and the MaterialTextView tvMessage. The class
 * declares no bindable variable, so these final fields, supplied by the subclass constructor, are
 * how the views are reached. The static inflate overloads go to ViewDataBinding.inflateInternal
 * with lay_dex_gift_message, passing the default component when none is given. bind attaches to a
 * view that is already inflated.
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

public abstract class LayDexGiftMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivGift;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivUserPic;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    /**
     * The three views must arrive in this order, matching the assignments below.
     */
    protected LayDexGiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGift
        , com.garrotor.helper.custom.CircularImageView ivUserPic
        , com.google.android.material.textview.MaterialTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivUserPic = ivUserPic;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static LayDexGiftMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDexGiftMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<LayDexGiftMessageBinding>inflateInternal(inflater, R.layout.lay_dex_gift_message, root, attachToRoot, component);
    }

    @NonNull
    public static LayDexGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDexGiftMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false creates a detached view with no parent layout params.
        return ViewDataBinding.<LayDexGiftMessageBinding>inflateInternal(inflater, R.layout.lay_dex_gift_message, null, false, component);
    }

    public static LayDexGiftMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayDexGiftMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lay_dex_gift_message.
        return (LayDexGiftMessageBinding)bind(component, view, R.layout.lay_dex_gift_message);
    }
}
