/*
 * Gives typed access to the dial_image_select_bsd layout: two text views as final fields and one
 * bindable click listener. The concrete subclass implements setClick and decides when the listener
 * reaches the views; getClick only returns the stored field. Callers build an instance through the
 * static inflate or bind methods, which resolve R.layout.dial_image_select_bsd with
 * DataBindingUtil's default component unless one is passed.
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

public abstract class DialImageSelectBsdBinding extends ViewDataBinding {

    /**
     * Both views are handed in by the subclass constructor from mapped slots and are never
     * reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCamera;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGallery;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes tvCamera and then tvGallery, matching this parameter order.
     */
    protected DialImageSelectBsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCamera
        , androidx.appcompat.widget.AppCompatTextView tvGallery
    ) {
        // ViewDataBinding is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCamera = tvCamera;
        this.tvGallery = tvGallery;
    }

    /**
     * Abstract so the subclass can also mark the listener as dirty and schedule a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    /**
     * Returns the stored listener, or null if setClick has not been called.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialImageSelectBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root receives the view or only supplies its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialImageSelectBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialImageSelectBsdBinding>inflateInternal(inflater, R.layout.dial_image_select_bsd, root, attachToRoot, component);
    }

    @NonNull
    public static DialImageSelectBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialImageSelectBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<DialImageSelectBsdBinding>inflateInternal(inflater, R.layout.dial_image_select_bsd, null, false, component);
    }

    public static DialImageSelectBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialImageSelectBsdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id.
        return (DialImageSelectBsdBinding)bind(component, view, R.layout.dial_image_select_bsd);
    }
}
