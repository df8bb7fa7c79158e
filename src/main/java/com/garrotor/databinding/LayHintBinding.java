/*
 * Declares the binding for lay_hint: a public close-icon view, plus one bindable String, text,
 * with a getter and an abstract setter. The static inflate overloads create lay_hint, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component forward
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

public abstract class LayHintBinding extends ViewDataBinding {

    /**
     * Final and assigned once by the constructor from the subclass's lookup by the iv_close_hint
     * id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCloseHint;

    @Bindable
    protected java.lang.String mText;

    /**
     * ivCloseHint comes in as a constructor argument because the subclass resolves it before this
     * runs.
     */
    protected LayHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCloseHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseHint = ivCloseHint;
    }

    /**
     * Implemented by the subclass, which marks the text dirty and requests a rebind. Null is
     * accepted.
     */
    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static LayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayHintBinding>inflateInternal(inflater, R.layout.lay_hint, root, attachToRoot, component);
    }

    @NonNull
    public static LayHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no layout params until it is added somewhere.
        return ViewDataBinding.<LayHintBinding>inflateInternal(inflater, R.layout.lay_hint, null, false, component);
    }

    public static LayHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayHintBinding)bind(component, view, R.layout.lay_hint);
    }
}
