/*
 * Abstract binding for the lay_dating_interest_value layout that holds one bindable string, mText,
 * which the concrete subclass writes into the view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones fill in the default
 * binding component first. bind wraps a view that is already inflated instead of creating one.
 * getText only reads the field, so it returns null until setText has run.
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

public abstract class LayDatingInterestValueBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setText and read back by getText; protected so the subclass can
     * assign it directly.
     */
    @Bindable
    protected String mText;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected LayDatingInterestValueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind as well as storing the
     * value.
     */
    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayDatingInterestValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDatingInterestValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<LayDatingInterestValueBinding>inflateInternal(inflater, R.layout.lay_dating_interest_value, root, attachToRoot, component);
    }

    @NonNull
    public static LayDatingInterestValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDatingInterestValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false creates a detached view that has no parent layout params.
        return ViewDataBinding.<LayDatingInterestValueBinding>inflateInternal(inflater, R.layout.lay_dating_interest_value, null, false, component);
    }

    public static LayDatingInterestValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayDatingInterestValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lay_dating_interest_value.
        return (LayDatingInterestValueBinding)bind(component, view, R.layout.lay_dating_interest_value);
    }
}
