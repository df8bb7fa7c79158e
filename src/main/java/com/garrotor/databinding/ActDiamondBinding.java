/*
 * Gives typed, non-null access to the container, loader and toolbar views of the act_diamond
 * layout. It also offers static factories that create the binding. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. Those twins end in
 * inflateInternal or bind with R.layout.act_diamond, which return the concrete binding for that
 * layout.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;

public abstract class ActDiamondBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View includeLoader;
    @NonNull
    public final CustomToolbarNew toolbar;

    /**
     * Stores the views the subclass has already cast from its binding array; the field count is
     * passed through to ViewDataBinding.
     */
    protected ActDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, View includeLoader, CustomToolbarNew toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeLoader = includeLoader;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing a null root and attachToRoot false, as the overload below does, inflates the
        // layout detached.
        return ViewDataBinding.<ActDiamondBinding>inflateInternal(inflater, R.layout.act_diamond, root, attachToRoot, component);
    }

    @NonNull
    public static ActDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActDiamondBinding>inflateInternal(inflater, R.layout.act_diamond, null, false, component);
    }

    public static ActDiamondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so this fails if the view was not inflated from act_diamond.
        return (ActDiamondBinding)bind(component, view, R.layout.act_diamond);
    }
}
