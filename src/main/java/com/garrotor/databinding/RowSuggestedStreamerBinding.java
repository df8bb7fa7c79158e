/*
 * Abstract handle for row_suggested_streamer. It holds one bindable user variable typed as Object
 * plus static inflate and bind factories for that layout resource. setUser is left to the
 * subclass, which must store the value and schedule the rebind; getUser only returns what was last
 * stored.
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

public abstract class RowSuggestedStreamerBinding extends ViewDataBinding {

    /**
     * Typed as Object, so any value can be set; how it is shown depends on the subclass's binding
     * pass.
     */
    @Bindable
    protected java.lang.Object mUser;

    protected RowSuggestedStreamerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must assign mUser and mark it dirty so that getUser and the views agree.
     */
    public abstract void setUser(@Nullable java.lang.Object User);

    @Nullable
    public java.lang.Object getUser() {
        return mUser;
    }

    @NonNull
    public static RowSuggestedStreamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSuggestedStreamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<RowSuggestedStreamerBinding>inflateInternal(inflater, R.layout.row_suggested_streamer, root, attachToRoot, component);
    }

    @NonNull
    public static RowSuggestedStreamerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSuggestedStreamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout parameters wait until a container adds it.
        return ViewDataBinding.<RowSuggestedStreamerBinding>inflateInternal(inflater, R.layout.row_suggested_streamer, null, false, component);
    }

    public static RowSuggestedStreamerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSuggestedStreamerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from row_suggested_streamer.
        return (RowSuggestedStreamerBinding)bind(component, view, R.layout.row_suggested_streamer);
    }
}
