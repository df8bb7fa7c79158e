/*
 * Typed access to the toolbar_new layout. Six public final fields hold its info image, two side
 * icons, two side texts and the title, and the subclass constructor fills them once. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.toolbar_new, and the bind
 * overloads route to the library's bind, using the default component when the caller passes none.
 * The layout declares no bindable variables, so callers work with the views directly through these
 * fields.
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

public abstract class ToolbarNewBinding extends ViewDataBinding {

    /**
     * Each view field is assigned only in the constructor and keeps the same view for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView ivInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeftText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRightText;

    /**
     * Declared with the Material text view type, so callers get that class's API without a cast.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Argument order must match the slot order the subclass reads from its bindings array.
     * Swapping two arguments would put views in the wrong fields or fail a cast.
     */
    protected ToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivInfo
        , androidx.appcompat.widget.AppCompatImageView ivLeftIcon
        , androidx.appcompat.widget.AppCompatImageView ivRightIcon
        , androidx.appcompat.widget.AppCompatTextView tvLeftText
        , androidx.appcompat.widget.AppCompatTextView tvRightText
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the toolbar is added under root. When it is false, root only
        // supplies layout params.
        return ViewDataBinding.<ToolbarNewBinding>inflateInternal(inflater, R.layout.toolbar_new, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the toolbar has no parent layout params and starts detached.
        return ViewDataBinding.<ToolbarNewBinding>inflateInternal(inflater, R.layout.toolbar_new, null, false, component);
    }

    public static ToolbarNewBinding bind(@NonNull View view) {
        // The view must be the root of a toolbar_new hierarchy for the cast in the overload below
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarNewBinding)bind(component, view, R.layout.toolbar_new);
    }
}
