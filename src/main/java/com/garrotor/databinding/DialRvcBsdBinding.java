/*
 * Base type for the dial_rvc_bsd layout's binding. It exposes the layout's block and report text
 * views and a bindable click listener. Its static inflate and bind factories all resolve to
 * R.layout.dial_rvc_bsd: the inflate overloads call ViewDataBinding.inflateInternal, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The listener setter is left
 * abstract, so the subclass decides how a new listener reaches the views. getClick returns
 * whatever that setter last stored in mClick.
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

public abstract class DialRvcBsdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBlock;

    @NonNull
    public final android.widget.TextView tvReport;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores the view references the subclass cast from its bindings array and passes the
     * observable field count on to ViewDataBinding.
     */
    protected DialRvcBsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBlock
        , android.widget.TextView tvReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlock = tvBlock;
        this.tvReport = tvReport;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialRvcBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialRvcBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With it true, the
        // inflated view also becomes a child of root.
        return ViewDataBinding.<DialRvcBsdBinding>inflateInternal(inflater, R.layout.dial_rvc_bsd, root, attachToRoot, component);
    }

    @NonNull
    public static DialRvcBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialRvcBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and the caller must add it to
        // a view tree.
        return ViewDataBinding.<DialRvcBsdBinding>inflateInternal(inflater, R.layout.dial_rvc_bsd, null, false, component);
    }

    public static DialRvcBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialRvcBsdBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view inflated from R.layout.dial_rvc_bsd and casts it to this
        // type.
        return (DialRvcBsdBinding)bind(component, view, R.layout.dial_rvc_bsd);
    }
}
