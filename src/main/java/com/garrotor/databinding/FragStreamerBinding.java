/*
 * Abstract binding for the frag_streamer layout. It keeps six RecyclerView references, named as
 * three day lists and three month lists. It has no bound variables, so its only job beyond holding
 * views is creation. The static inflate and bind factories all resolve to inflateInternal or bind
 * with the frag_streamer layout id, and they fill in DataBindingUtil's default component when none
 * is given.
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

public abstract class FragStreamerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDayFirst;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDaySecond;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDayThird;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonthFirst;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonthSecond;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonthThird;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The subclass
     * shown passes 0, and the six lists arrive in the order the subclass reads them from its
     * bindings array.
     */
    protected FragStreamerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDayFirst
        , androidx.recyclerview.widget.RecyclerView rvDaySecond
        , androidx.recyclerview.widget.RecyclerView rvDayThird
        , androidx.recyclerview.widget.RecyclerView rvMonthFirst
        , androidx.recyclerview.widget.RecyclerView rvMonthSecond
        , androidx.recyclerview.widget.RecyclerView rvMonthThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDayFirst = rvDayFirst;
        this.rvDaySecond = rvDaySecond;
        this.rvDayThird = rvDayThird;
        this.rvMonthFirst = rvMonthFirst;
        this.rvMonthSecond = rvMonthSecond;
        this.rvMonthThird = rvMonthThird;
    }

    @NonNull
    public static FragStreamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths create
        // the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStreamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning: a non-null root with
        // false only lends layout parameters.
        return ViewDataBinding.<FragStreamerBinding>inflateInternal(inflater, R.layout.frag_streamer, root, attachToRoot, component);
    }

    @NonNull
    public static FragStreamerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStreamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is returned detached.
        return ViewDataBinding.<FragStreamerBinding>inflateInternal(inflater, R.layout.frag_streamer, null, false, component);
    }

    public static FragStreamerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragStreamerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated. The cast holds only when the view comes from
        // frag_streamer.
        return (FragStreamerBinding)bind(component, view, R.layout.frag_streamer);
    }
}
