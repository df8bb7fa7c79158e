/*
 * Abstract binding for the dial_rose_send_confirmation layout, which exposes four views and a
 * bindable click listener. The listener is stored in mClick and read by getClick. setClick is
 * abstract, so the concrete subclass decides how a new listener reaches the views. Static inflate
 * and bind overloads are the entry points. Those without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class DialRoseSendConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Typed as the Material library's MaterialTextView, so the layout's view at this id must be of
     * that class or a subclass.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    /**
     * tvNo and tvYes share the AppCompatTextView type, so only their order in the constructor
     * keeps them apart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYes;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each argument is assigned to the field of the same name; callers must pass the views in this
     * order.
     */
    protected DialRoseSendConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , com.google.android.material.textview.MaterialTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvNo
        , androidx.appcompat.widget.AppCompatTextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    /**
     * Implementations must also mark the listener dirty and request a rebind for the views to
     * receive it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns the last listener stored, or null if none has been set.
        return mClick;
    }

    @NonNull
    public static DialRoseSendConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialRoseSendConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dial_rose_send_confirmation. With attachToRoot false, the parent only supplies
        // layout parameters.
        return ViewDataBinding.<DialRoseSendConfirmationBinding>inflateInternal(inflater, R.layout.dial_rose_send_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static DialRoseSendConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialRoseSendConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialRoseSendConfirmationBinding>inflateInternal(inflater, R.layout.dial_rose_send_confirmation, null, false, component);
    }

    public static DialRoseSendConfirmationBinding bind(@NonNull View view) {
        // Uses the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialRoseSendConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id; the view is expected to be that
        // layout's root.
        return (DialRoseSendConfirmationBinding)bind(component, view, R.layout.dial_rose_send_confirmation);
    }
}
