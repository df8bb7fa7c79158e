/*
 * Base type for the dial_start_battle_mode layout's binding. It holds two image views, close and
 * hint, and two text views, random search and specific search title, and declares no bindable
 * variables. Its static factories either inflate R.layout.dial_start_battle_mode through
 * ViewDataBinding.inflateInternal or look up the binding of an existing view. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). Callers reach the views through the
 * public final fields and attach behavior to them themselves.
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

public abstract class DialStartBattleModeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivHint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRandomSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpecificSearchTitle;

    /**
     * Stores the four views that the subclass cast from its bindings array, and passes the
     * observable field count to ViewDataBinding.
     */
    protected DialStartBattleModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivHint
        , androidx.appcompat.widget.AppCompatTextView tvRandomSearch
        , androidx.appcompat.widget.AppCompatTextView tvSpecificSearchTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivHint = ivHint;
        this.tvRandomSearch = tvRandomSearch;
        this.tvSpecificSearchTitle = tvSpecificSearchTitle;
    }

    @NonNull
    public static DialStartBattleModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialStartBattleModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root becomes the parent of the inflated view. With false, root
        // only informs layout parameters, and a null root is allowed.
        return ViewDataBinding.<DialStartBattleModeBinding>inflateInternal(inflater, R.layout.dial_start_battle_mode, root, attachToRoot, component);
    }

    @NonNull
    public static DialStartBattleModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialStartBattleModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<DialStartBattleModeBinding>inflateInternal(inflater, R.layout.dial_start_battle_mode, null, false, component);
    }

    public static DialStartBattleModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialStartBattleModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from R.layout.dial_start_battle_mode, cast to
        // this type.
        return (DialStartBattleModeBinding)bind(component, view, R.layout.dial_start_battle_mode);
    }
}
