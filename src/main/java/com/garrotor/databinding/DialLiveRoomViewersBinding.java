/*
 * Abstract view holder for the dial_live_room_viewers layout. It keeps final references to a frame
 * root, a recycler list, three text views and a progress bar, plus one bindable click listener.
 * Callers get an instance through the static inflate or bind methods, which all lead to
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the data-binding
 * runtime picks the concrete subclass. Writes to the listener go through the abstract setClick,
 * which leaves the subclass to record the change and schedule a rebind.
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

public abstract class DialLiveRoomViewersBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flRoot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLiveRoomViewers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActiveViewers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalViewers;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Holds the last listener passed to setClick and is null until one is set; getClick returns
     * this same reference.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each view argument is stored exactly as given, so the caller must follow the parameter
     * order. The three text views share a type, so swapping two of them would still compile.
     */
    protected DialLiveRoomViewersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flRoot
        , androidx.recyclerview.widget.RecyclerView rvLiveRoomViewers
        , androidx.appcompat.widget.AppCompatTextView tvActiveViewers
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvTotalViewers
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.rvLiveRoomViewers = rvLiveRoomViewers;
        this.tvActiveViewers = tvActiveViewers;
        this.tvNoData = tvNoData;
        this.tvTotalViewers = tvTotalViewers;
        this.progress = progress;
    }

    /**
     * Abstract so the implementing class can update mClick together with its dirty flags and
     * request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialLiveRoomViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialLiveRoomViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialLiveRoomViewersBinding>inflateInternal(inflater, R.layout.dial_live_room_viewers, root, attachToRoot, component);
    }

    @NonNull
    public static DialLiveRoomViewersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialLiveRoomViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<DialLiveRoomViewersBinding>inflateInternal(inflater, R.layout.dial_live_room_viewers, null, false, component);
    }

    public static DialLiveRoomViewersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialLiveRoomViewersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the runtime returns a binding for this layout, so the view must
        // come from dial_live_room_viewers.
        return (DialLiveRoomViewersBinding)bind(component, view, R.layout.dial_live_room_viewers);
    }
}
