/*
 * Exposes six RecyclerView handles for frag_gifter, three named rvDay and three named rvMonth,
 * with static factories that inflate that layout or attach to a view already inflated from it.
 * Every overload funnels into ViewDataBinding with the same layout resource and either the default
 * or a given component. No bindable variables are declared, so the lists' contents are set
 * directly through these fields rather than by any binding pass.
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

public abstract class FragGifterBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned; no variable in this binding changes what
     * the list shows.
     */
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
     * The six lists are assigned in parameter order, so a subclass must pass them in exactly this
     * order or the fields would point at the wrong lists.
     */
    protected FragGifterBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragGifterBinding>inflateInternal(inflater, R.layout.frag_gifter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no layout parameters until a container adds it.
     */
    @NonNull
    public static FragGifterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragGifterBinding>inflateInternal(inflater, R.layout.frag_gifter, null, false, component);
    }

    public static FragGifterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from frag_gifter, so the lookup yields this binding
     * type.
     */
    @Deprecated
    public static FragGifterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragGifterBinding)bind(component, view, R.layout.frag_gifter);
    }
}
