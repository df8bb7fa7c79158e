/*
 * Declares typed view fields for the act_history layout and the static entry points that create or
 * attach a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.act_history, and each bind overload ends in ViewDataBinding.bind with the same layout
 * id. The binding returned for that layout fills the six fields through the protected constructor.
 * The overloads without a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ActHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llFooter;

    @NonNull
    public final android.widget.LinearLayout llHeader;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllTimeCashOut;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    protected ActHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llFooter
        , android.widget.LinearLayout llHeader
        , android.view.View progressBar
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.appcompat.widget.AppCompatTextView tvAllTimeCashOut
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        // The fields are final and assigned once here. The subclass passes each view already cast
        // from the array built by mapBindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFooter = llFooter;
        this.llHeader = llHeader;
        this.progressBar = progressBar;
        this.rvHistory = rvHistory;
        this.tvAllTimeCashOut = tvAllTimeCashOut;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters, and a null root leaves the view detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActHistoryBinding>inflateInternal(inflater, R.layout.act_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return ViewDataBinding.<ActHistoryBinding>inflateInternal(inflater, R.layout.act_history, null, false, component);
    }

    public static ActHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_history layout, since the cast assumes the
        // binding returned for that layout id has this type.
        return (ActHistoryBinding)bind(component, view, R.layout.act_history);
    }
}
