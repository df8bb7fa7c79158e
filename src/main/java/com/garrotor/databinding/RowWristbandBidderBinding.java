/*
 * Declares the four bindable inputs of the row_wristband_bidder layout: a LiveRoomUser bidder,
 * plus position, showProfileBorder and isCurrentUser typed as plain Object. The setters are
 * abstract; the subclass stores each value, marks a dirty flag and schedules a rebind. The getters
 * return the last stored value and are null until set. Static inflate and bind factories supply
 * DataBindingUtil's default component when none is given and delegate to deprecated overloads that
 * call ViewDataBinding's inflateInternal or bind with R.layout.row_wristband_bidder.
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

public abstract class RowWristbandBidderBinding extends ViewDataBinding {

    @Bindable
    protected com.garrotor.data.model.local.LiveRoomUser mBidder;

    /**
     * Typed Object, so any value is accepted; the subclass shows it through toString.
     */
    @Bindable
    protected java.lang.Object mPosition;

    /**
     * Also Object; the subclass treats only Boolean.TRUE as true, so null, false or any
     * non-Boolean value counts as false.
     */
    @Bindable
    protected java.lang.Object mShowProfileBorder;

    @Bindable
    protected java.lang.Object mIsCurrentUser;

    protected RowWristbandBidderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up because the layout has no id-mapped views; the subclass keeps its
        // bound views privately.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBidder(@Nullable com.garrotor.data.model.local.LiveRoomUser Bidder);

    @Nullable
    public com.garrotor.data.model.local.LiveRoomUser getBidder() {
        return mBidder;
    }

    public abstract void setPosition(@Nullable java.lang.Object Position);

    @Nullable
    public java.lang.Object getPosition() {
        return mPosition;
    }

    public abstract void setShowProfileBorder(@Nullable java.lang.Object ShowProfileBorder);

    @Nullable
    public java.lang.Object getShowProfileBorder() {
        return mShowProfileBorder;
    }

    public abstract void setIsCurrentUser(@Nullable java.lang.Object IsCurrentUser);

    @Nullable
    public java.lang.Object getIsCurrentUser() {
        return mIsCurrentUser;
    }

    @NonNull
    public static RowWristbandBidderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWristbandBidderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWristbandBidderBinding>inflateInternal(inflater, R.layout.row_wristband_bidder, root, attachToRoot, component);
    }

    @NonNull
    public static RowWristbandBidderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWristbandBidderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached with no parent layout params.
        return ViewDataBinding.<RowWristbandBidderBinding>inflateInternal(inflater, R.layout.row_wristband_bidder, null, false, component);
    }

    public static RowWristbandBidderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWristbandBidderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowWristbandBidderBinding)bind(component, view, R.layout.row_wristband_bidder);
    }
}
