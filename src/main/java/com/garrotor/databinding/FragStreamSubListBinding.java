/*
 * Abstract binding for the frag_stream_sub_list layout. It holds final references to a list, an
 * empty-state text view and a progress bar. Its static factories either inflate that layout or
 * wrap a view that is already inflated. All of them end in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the overloads without a component pass DataBindingUtil's default
 * one.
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

public abstract class FragStreamSubListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;


    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Subclasses pass in views already cast from the bindings array. The fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected FragStreamSubListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvNoData = tvNoData;
        this.progress = progress;
    }


    @NonNull
    public static FragStreamSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStreamSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragStreamSubListBinding>inflateInternal(inflater, R.layout.frag_stream_sub_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragStreamSubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStreamSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and with no layout
        // parameters from a parent.
        return ViewDataBinding.<FragStreamSubListBinding>inflateInternal(inflater, R.layout.frag_stream_sub_list, null, false, component);
    }

    public static FragStreamSubListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragStreamSubListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from frag_stream_sub_list.
        return (FragStreamSubListBinding)bind(component, view, R.layout.frag_stream_sub_list);
    }
}
