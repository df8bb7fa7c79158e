/*
 * Exposes lay_qotd_streamer_options' two image views, ivChangeQotd and ivNotify, as public final
 * fields and provides the static inflate and bind entry points. Overloads without a component look
 * up DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.lay_qotd_streamer_options.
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

public abstract class LayQotdStreamerOptionsBinding extends ViewDataBinding {

    /**
     * Assigned once from the view mapped for R.id.iv_change_qotd and never reassigned afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChangeQotd;

    /**
     * Assigned once from the view mapped for R.id.iv_notify and never reassigned afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNotify;

    /**
     * The arguments come in the order the subclass casts them from its mapped bindings array:
     * ivChangeQotd first, then ivNotify.
     */
    protected LayQotdStreamerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivChangeQotd
        , androidx.appcompat.widget.AppCompatImageView ivNotify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChangeQotd = ivChangeQotd;
        this.ivNotify = ivNotify;
    }

    @NonNull
    public static LayQotdStreamerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayQotdStreamerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root, while the binding keeps wrapping
        // the layout's own root.
        return ViewDataBinding.<LayQotdStreamerOptionsBinding>inflateInternal(inflater, R.layout.lay_qotd_streamer_options, root, attachToRoot, component);
    }

    @NonNull
    public static LayQotdStreamerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayQotdStreamerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating detached means no parent layout params are applied to the root.
        return ViewDataBinding.<LayQotdStreamerOptionsBinding>inflateInternal(inflater, R.layout.lay_qotd_streamer_options, null, false, component);
    }

    public static LayQotdStreamerOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayQotdStreamerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view belongs to lay_qotd_streamer_options.
        return (LayQotdStreamerOptionsBinding)bind(component, view, R.layout.lay_qotd_streamer_options);
    }
}
