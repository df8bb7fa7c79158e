/*
 * Declares the typed handle for the lay_stats layout, which holds three bindable values: the count
 * and type strings and the showImage Boolean. The fields are protected so the subclass setters can
 * write them, and the getters here only read them back. No views are exposed as fields. Inflation
 * and binding go through static factory overloads, each of which delegates to ViewDataBinding with
 * the lay_stats layout id.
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

public abstract class LayStatsBinding extends ViewDataBinding {

    /**
     * Each of the three values may be null. Setting one through its setter marks only that value's
     * own dirty bit in the subclass.
     */
    @Bindable
    protected java.lang.String mCount;
    @Bindable
    protected java.lang.String mType;
    @Bindable
    protected java.lang.Boolean mShowImage;

    protected LayStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind. The matching getter
     * returns whatever was last set, or null before any call.
     */
    public abstract void setCount(@Nullable java.lang.String count);
    @Nullable
    public java.lang.String getCount() {
        return mCount;
    }
    public abstract void setType(@Nullable java.lang.String type);
    @Nullable
    public java.lang.String getType() {
        return mType;
    }
    public abstract void setShowImage(@Nullable java.lang.Boolean showImage);
    @Nullable
    public java.lang.Boolean getShowImage() {
        return mShowImage;
    }

    @NonNull
    public static LayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; with a null root the view comes
        // back detached.
        return ViewDataBinding.<LayStatsBinding>inflateInternal(inflater, R.layout.lay_stats, root, attachToRoot, component);
    }

    @NonNull
    public static LayStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and any parent-dependent layout
        // params are dropped.
        return ViewDataBinding.<LayStatsBinding>inflateInternal(inflater, R.layout.lay_stats, null, false, component);
    }

    public static LayStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view by the lay_stats layout id and casts the
        // result to this type.
        return (LayStatsBinding)bind(component, view, R.layout.lay_stats);
    }
}
