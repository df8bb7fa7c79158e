/*
 * Gives typed access to the dial_fan_ranking_bsd layout through the data binding library; it
 * declares no view fields and no bindable variables, so the binding only wraps the root view. The
 * short inflate and bind overloads supply DataBindingUtil's default binding component and call the
 * deprecated overloads, which resolve R.layout.dial_fan_ranking_bsd through inflateInternal or the
 * inherited bind.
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

public abstract class DialFanRankingBsdBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
     * from it.
     */
    protected DialFanRankingBsdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialFanRankingBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialFanRankingBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialFanRankingBsdBinding>inflateInternal(inflater, R.layout.dial_fan_ranking_bsd, root, attachToRoot, component);
    }

    @NonNull
    public static DialFanRankingBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialFanRankingBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view with no layout parameters
        // from a parent.
        return ViewDataBinding.<DialFanRankingBsdBinding>inflateInternal(inflater, R.layout.dial_fan_ranking_bsd, null, false, component);
    }

    public static DialFanRankingBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialFanRankingBsdBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding for the layout id, so the cast narrows it
        // to this type.
        return (DialFanRankingBsdBinding)bind(component, view, R.layout.dial_fan_ranking_bsd);
    }
}
