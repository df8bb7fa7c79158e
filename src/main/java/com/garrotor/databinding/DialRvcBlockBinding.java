/*
 * Base type for the dial_rvc_block layout's binding. It holds that layout's two text views and the
 * bindable click listener, and offers static factories that inflate or bind the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dial_rvc_block, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). bind goes through the
 * base class lookup and casts the result. A subclass has to supply setClick, which must write
 * mClick for getClick to return it.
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

public abstract class DialRvcBlockBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBlock;

    @NonNull
    public final android.widget.TextView tvReport;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * fields the subclass watches and goes straight to the base class.
     */
    protected DialRvcBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static DialRvcBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialRvcBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. When root is null, no parent is
        // used to size or attach the view.
        return ViewDataBinding.<DialRvcBlockBinding>inflateInternal(inflater, R.layout.dial_rvc_block, root, attachToRoot, component);
    }

    @NonNull
    public static DialRvcBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialRvcBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller has to place the returned root
        // view itself.
        return ViewDataBinding.<DialRvcBlockBinding>inflateInternal(inflater, R.layout.dial_rvc_block, null, false, component);
    }

    public static DialRvcBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialRvcBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view against R.layout.dial_rvc_block and
        // casts it to this type.
        return (DialRvcBlockBinding)bind(component, view, R.layout.dial_rvc_block);
    }
}
