/*
 * Exposes a typed reference to the single RecyclerView, rvStreams, of the view_nested_stream
 * layout, plus static ways to obtain a binding. The inflate overloads build the view tree from
 * R.layout.view_nested_stream through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. The short forms pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms that take an explicit component. A subclass supplies the actual
 * RecyclerView through the protected constructor.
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

public abstract class ViewNestedStreamBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStreams;

    /**
     * Receives the RecyclerView already located by the subclass. _localFieldCount sizes the
     * parent's table of observed fields.
     */
    protected ViewNestedStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvStreams
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStreams = rvStreams;
    }

    @NonNull
    public static ViewNestedStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the new view is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNestedStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNestedStreamBinding>inflateInternal(inflater, R.layout.view_nested_stream, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNestedStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNestedStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ViewNestedStreamBinding>inflateInternal(inflater, R.layout.view_nested_stream, null, false, component);
    }

    public static ViewNestedStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNestedStreamBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for the view, so the result
        // can be cast to this type.
        return (ViewNestedStreamBinding)bind(component, view, R.layout.view_nested_stream);
    }
}
