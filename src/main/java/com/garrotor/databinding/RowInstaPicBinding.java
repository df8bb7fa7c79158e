/*
 * Declares the single bindable variable of the row_insta_pic layout, an untyped image value, and
 * offers typed inflate and bind entry points. setImage is left to a subclass, which stores the
 * value and schedules a rebind. getImage returns whatever was stored last, which is null before
 * any set.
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

public abstract class RowInstaPicBinding extends ViewDataBinding {

    /**
     * Typed as Object, but the subclass casts it before loading, so the value stored here decides
     * whether binding succeeds.
     */
    @Bindable
    protected java.lang.Object mImage;

    protected RowInstaPicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImage(@Nullable java.lang.Object Image);

    @Nullable
    public java.lang.Object getImage() {
        return mImage;
    }

    @NonNull
    public static RowInstaPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row gets layout parameters from its container
        // but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInstaPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowInstaPicBinding>inflateInternal(inflater, R.layout.row_insta_pic, root, attachToRoot, component);
    }

    @NonNull
    public static RowInstaPicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so container layout parameters are not applied and the root is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInstaPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowInstaPicBinding>inflateInternal(inflater, R.layout.row_insta_pic, null, false, component);
    }

    public static RowInstaPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInstaPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose tree came from row_insta_pic.
        return (RowInstaPicBinding)bind(component, view, R.layout.row_insta_pic);
    }
}
