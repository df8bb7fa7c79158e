/*
 * Exposes the list, the empty-state text and the done button of the pop_up_viewer_list layout,
 * together with a click-listener variable. It also gives static ways to inflate that layout or
 * bind an existing view tree to it. All inflate overloads converge on inflateInternal with one
 * layout id. The concrete subclass they return decides how the listener reaches the views.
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

public abstract class PopUpViewerListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDone;

    /**
     * Bindable, so BR.click identifies it. setVariable routes that id to setClick, and getClick
     * returns null until then.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected PopUpViewerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvDone
    ) {
        // The view references are fixed at construction. The local field count tells the base
        // class how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvNoData = tvNoData;
        this.tvDone = tvDone;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static PopUpViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<PopUpViewerListBinding>inflateInternal(inflater, R.layout.pop_up_viewer_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopUpViewerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<PopUpViewerListBinding>inflateInternal(inflater, R.layout.pop_up_viewer_list, null, false, component);
    }

    public static PopUpViewerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUpViewerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views already inflated from pop_up_viewer_list instead of creating new ones.
        return (PopUpViewerListBinding)bind(component, view, R.layout.pop_up_viewer_list);
    }
}
