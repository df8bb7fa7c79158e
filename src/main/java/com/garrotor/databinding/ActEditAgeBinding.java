/*
 * Gives typed, non-null access to the number picker and toolbar of the act_edit_age layout, with
 * no bindable variables. It also provides static inflate and bind factories. Overloads without a
 * component pass the default component on, and every path creates or binds R.layout.act_edit_age.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;

public abstract class ActEditAgeBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker np;
    @NonNull
    public final CustomToolbarNew toolbar;

    /**
     * The subclass passes both views already cast from its binding array, along with the count of
     * observable fields.
     */
    protected ActEditAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberPicker np, CustomToolbarNew toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.np = np;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActEditAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEditAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding subclass for act_edit_age, chosen by the layout id.
        return ViewDataBinding.<ActEditAgeBinding>inflateInternal(inflater, R.layout.act_edit_age, root, attachToRoot, component);
    }

    @NonNull
    public static ActEditAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEditAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the tree is returned detached.
        return ViewDataBinding.<ActEditAgeBinding>inflateInternal(inflater, R.layout.act_edit_age, null, false, component);
    }

    public static ActEditAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActEditAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from act_edit_age.
        return (ActEditAgeBinding)bind(component, view, R.layout.act_edit_age);
    }
}
