/*
 * Declares the typed binding for the lay_wristband_secondary layout. It exposes its views,
 * including an included row binding, as final fields and holds four bindable variables. Subclasses
 * implement the abstract setters, and the getters return the last value set. Static factories
 * inflate the layout or bind to an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.data.model.local.LiveRoomUser;

public abstract class LayWristbandSecondaryBinding extends ViewDataBinding {

    /**
     * A nested binding for an included row layout, not a plain view. Its own views are reached
     * through it.
     */
    public final RowWristbandBidderSecondaryBinding bidUser;
    public final ConstraintLayout clWristbandTimerSecondary;
    public final View divBidder;
    public final ImageView ivAuctionHelpSecondary;
    public final ImageView ivTopBiddersHelpSecondary;
    public final LinearLayout llTopBiddersSecondary;
    public final LinearLayout llWristbandAuctionSecondary;
    public final LinearLayout llWristbandPreviewSecondary;
    public final RecyclerView rvTopBiddersSecondary;
    public final TextView tvBidButtonSecondary;
    public final TextView tvBidTimerLabelSecondary;
    public final TextView tvBidTimerSecondary;
    public final AppCompatTextView tvNoData;
    /**
     * The bindable fields below are read by the subclass's binding pass. Each stays null until its
     * setter runs.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Boolean mIsBroadcasterSecondary;
    @Bindable
    protected LiveRoomUser mCurrentUserBidSecondary;
    @Bindable
    protected String mBidUserPositionSecondary;

    /**
     * Receives the views and the included binding resolved by the subclass, in this fixed
     * parameter order.
     */
    protected LayWristbandSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RowWristbandBidderSecondaryBinding bidUser, ConstraintLayout clWristbandTimerSecondary, View divBidder, ImageView ivAuctionHelpSecondary, ImageView ivTopBiddersHelpSecondary, LinearLayout llTopBiddersSecondary, LinearLayout llWristbandAuctionSecondary, LinearLayout llWristbandPreviewSecondary, RecyclerView rvTopBiddersSecondary, TextView tvBidButtonSecondary, TextView tvBidTimerLabelSecondary, TextView tvBidTimerSecondary, AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bidUser = bidUser;
        this.clWristbandTimerSecondary = clWristbandTimerSecondary;
        this.divBidder = divBidder;
        this.ivAuctionHelpSecondary = ivAuctionHelpSecondary;
        this.ivTopBiddersHelpSecondary = ivTopBiddersHelpSecondary;
        this.llTopBiddersSecondary = llTopBiddersSecondary;
        this.llWristbandAuctionSecondary = llWristbandAuctionSecondary;
        this.llWristbandPreviewSecondary = llWristbandPreviewSecondary;
        this.rvTopBiddersSecondary = rvTopBiddersSecondary;
        this.tvBidButtonSecondary = tvBidButtonSecondary;
        this.tvBidTimerLabelSecondary = tvBidTimerLabelSecondary;
        this.tvBidTimerSecondary = tvBidTimerSecondary;
        this.tvNoData = tvNoData;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * The subclass stores the listener and schedules a rebind. This class only declares the
     * contract.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public Boolean getIsBroadcasterSecondary() {
        return this.mIsBroadcasterSecondary;
    }

    /**
     * Same contract as setClick: store the value, then rebind.
     */
    public abstract void setIsBroadcasterSecondary(@Nullable Boolean bool);

    @Nullable
    public LiveRoomUser getCurrentUserBidSecondary() {
        return this.mCurrentUserBidSecondary;
    }

    /**
     * Same contract as setClick, here for the bidding user shown by the layout.
     */
    public abstract void setCurrentUserBidSecondary(@Nullable LiveRoomUser liveRoomUser);

    @Nullable
    public String getBidUserPositionSecondary() {
        return this.mBidUserPositionSecondary;
    }

    /**
     * Takes the position as a String, not a number, so any formatting happens before the call.
     */
    public abstract void setBidUserPositionSecondary(@Nullable String str);

    @NonNull
    public static LayWristbandSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayWristbandSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates lay_wristband_secondary into the given parent and returns the binding
        // registered for that layout.
        return (LayWristbandSecondaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_wristband_secondary, root, attachToRoot, component);
    }

    @NonNull
    public static LayWristbandSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayWristbandSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the root view itself.
        return (LayWristbandSecondaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_wristband_secondary, null, false, component);
    }

    public static LayWristbandSecondaryBinding bind(@NonNull View view) {
        // Binds to a view already inflated from lay_wristband_secondary, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayWristbandSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayWristbandSecondaryBinding) bind(component, view, R.layout.lay_wristband_secondary);
    }
}
