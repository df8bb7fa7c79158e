/*
 * Declares the binding for lay_info_popup_arrow_up, which has no bindable variables and exposes
 * one TextView, tvInfo, as a public final field. The static inflate overloads create the layout,
 * optionally inside a parent, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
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

public abstract class LayInfoPopupArrowUpBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the subclass's lookup of the tv_info id.
     */
    @NonNull
    public final android.widget.TextView tvInfo;

    /**
     * The text view is passed in because the subclass finds it before calling this constructor.
     */
    protected LayInfoPopupArrowUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added.
     */
    @NonNull
    public static LayInfoPopupArrowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayInfoPopupArrowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayInfoPopupArrowUpBinding>inflateInternal(inflater, R.layout.lay_info_popup_arrow_up, root, attachToRoot, component);
    }

    @NonNull
    public static LayInfoPopupArrowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayInfoPopupArrowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayInfoPopupArrowUpBinding>inflateInternal(inflater, R.layout.lay_info_popup_arrow_up, null, false, component);
    }

    public static LayInfoPopupArrowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayInfoPopupArrowUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for lay_info_popup_arrow_up to this type.
        return (LayInfoPopupArrowUpBinding)bind(component, view, R.layout.lay_info_popup_arrow_up);
    }
}
