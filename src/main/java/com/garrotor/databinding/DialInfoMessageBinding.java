/*
 * Declares the binding type for the dial_info_message layout, with public references to a close
 * image, a button text view, and title and message text views. It also holds a bindable click
 * listener, which is read through getClick and written through the subclass's setClick. The static
 * inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.dial_info_message, and they use DataBindingUtil's default component when none is given.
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

public abstract class DialInfoMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvButton;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Protected so the subclass can write it in setClick and read it during executeBindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvButton
        , android.widget.TextView tvTitle
        , android.widget.TextView tvMessage
    ) {
        // The assignment order of the fields below does not matter, since each is a plain final
        // field set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.tvButton = tvButton;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind after storing the value.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns the last listener stored, which is null until setClick is called.
        return mClick;
    }

    @NonNull
    public static DialInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and casts the binding it creates to
        // DialInfoMessageBinding.
        return ViewDataBinding.<DialInfoMessageBinding>inflateInternal(inflater, R.layout.dial_info_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return ViewDataBinding.<DialInfoMessageBinding>inflateInternal(inflater, R.layout.dial_info_message, null, false, component);
    }

    public static DialInfoMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from dial_info_message.
        return (DialInfoMessageBinding)bind(component, view, R.layout.dial_info_message);
    }
}
