/*
 * Declares the binding type for the dial_info layout, with final public references to a close
 * image, a button text view, and title and description text views, all set once in the
 * constructor. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.dial_info. The overloads without a component argument fill in
 * DataBindingUtil's default component. It declares no bindable variables.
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

public abstract class DialInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    protected DialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvButton
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // The four views come in already resolved and cast by the subclass, so these fields are
        // never null once construction finishes.
        this.ivClose = ivClose;
        this.tvButton = tvButton;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are forwarded unchanged to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dial_info and returns the binding attached to it, cast
        // to DialInfoBinding.
        return ViewDataBinding.<DialInfoBinding>inflateInternal(inflater, R.layout.dial_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root gets no layout params from
        // a parent.
        return ViewDataBinding.<DialInfoBinding>inflateInternal(inflater, R.layout.dial_info, null, false, component);
    }

    public static DialInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast requires that view to come from
        // dial_info.
        return (DialInfoBinding)bind(component, view, R.layout.dial_info);
    }
}
