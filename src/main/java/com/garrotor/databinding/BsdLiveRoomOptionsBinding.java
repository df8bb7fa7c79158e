/*
 * Declares the view holder for the room-options sheet layout. It holds a face-filter slider, a
 * ComposeView and a filter label, each final and assigned once in the constructor. There are no
 * bindable variables, so views are configured directly through these fields. Every static inflate
 * and bind method passes bsd_live_room_options to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class BsdLiveRoomOptionsBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.util.CustomFaceFilterSlider cFaceFilterSlider;

    /**
     * A ComposeView, so content is supplied by calling its setContent.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFilter;

    protected BsdLiveRoomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.util.CustomFaceFilterSlider cFaceFilterSlider
        , androidx.compose.ui.platform.ComposeView composeView
        , androidx.appcompat.widget.AppCompatTextView tvFilter
    ) {
        // The base receives the local observable count; the remaining lines only store the three
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.cFaceFilterSlider = cFaceFilterSlider;
        this.composeView = composeView;
        this.tvFilter = tvFilter;
    }

    @NonNull
    public static BsdLiveRoomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsdLiveRoomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters, following
        // LayoutInflater's rules.
        return ViewDataBinding.<BsdLiveRoomOptionsBinding>inflateInternal(inflater, R.layout.bsd_live_room_options, root, attachToRoot, component);
    }

    @NonNull
    public static BsdLiveRoomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsdLiveRoomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root.
        return ViewDataBinding.<BsdLiveRoomOptionsBinding>inflateInternal(inflater, R.layout.bsd_live_room_options, null, false, component);
    }

    public static BsdLiveRoomOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BsdLiveRoomOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The cast assumes it came from bsd_live_room_options.
        return (BsdLiveRoomOptionsBinding)bind(component, view, R.layout.bsd_live_room_options);
    }
}
