/*
 * Declares the abstract binding for the bsd_streamer_profile layout: public final references to
 * its views and to nested bindings for the included stat, streamer-level and gifter-level layouts,
 * plus four bindable variables whose setters a subclass supplies. Callers get an instance through
 * the static inflate or bind methods, which route to the base class with the default binding
 * component unless one is passed. The getters only read the protected fields, so they return
 * whatever value those fields hold at the time of the call.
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

/**
 * Fields are final and set once in the constructor, so each reference stays tied to the view tree
 * it was built from; a new inflate yields a new instance rather than rebinding this one.
 */
public abstract class BsdStreamerMiniProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView clCommunity;

    @NonNull
    public final android.widget.FrameLayout cvProfilePic;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlock;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReport;

    @NonNull
    public final android.widget.ImageView ivUserCommunityBadge;

    /**
     * Each LayStatsBinding is a separate binding object for an included layout, so its own views
     * and variables are reached through it, not through this class.
     */
    @NonNull
    public final com.garrotor.databinding.LayStatsBinding layStatsDiamonds;

    @NonNull
    public final com.garrotor.databinding.LayStatsBinding layStatsFans;

    @NonNull
    public final com.garrotor.databinding.LayStatsBinding layStatsFollowing;

    @NonNull
    public final com.garrotor.databinding.LayStatsBinding layStatsStreamed;

    @NonNull
    public final com.garrotor.databinding.LayStreamerLevelSmallBinding layStreamerLevel;

    @NonNull
    public final android.widget.HorizontalScrollView llUserStatusChips;

    @NonNull
    public final android.widget.TextView tvBlock;

    /**
     * Typed as the nested binding of an included gifter-level layout, so its views are reached
     * through this object rather than as a text view.
     */
    @NonNull
    public final com.garrotor.databinding.LayGifterLevelSmallBinding tvBtnGifterLevel;

    @NonNull
    public final android.widget.ImageView tvFbVerified;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStreamerName;

    @NonNull
    public final android.widget.ImageView tvUserOnline;

    @NonNull
    public final android.view.View viewBadge;

    /**
     * Protected and never assigned in this class; only the getter below reads it here.
     */
    @Bindable
    protected com.garrotor.main.profile.pojo.StreamLevel mStreamerLevel;

    @Bindable
    protected java.lang.String mBadge;

    @Bindable
    protected com.garrotor.main.profile.pojo.User mStreamerDetails;

    @Bindable
    protected com.garrotor.main.profile.pojo.GifterLevel mGifterLevel;

    protected BsdStreamerMiniProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView clCommunity
        , android.widget.FrameLayout cvProfilePic
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView ivBlock
        , androidx.appcompat.widget.AppCompatImageView ivReport
        , android.widget.ImageView ivUserCommunityBadge
        , com.garrotor.databinding.LayStatsBinding layStatsDiamonds
        , com.garrotor.databinding.LayStatsBinding layStatsFans
        , com.garrotor.databinding.LayStatsBinding layStatsFollowing
        , com.garrotor.databinding.LayStatsBinding layStatsStreamed
        , com.garrotor.databinding.LayStreamerLevelSmallBinding layStreamerLevel
        , android.widget.HorizontalScrollView llUserStatusChips
        , android.widget.TextView tvBlock
        , com.garrotor.databinding.LayGifterLevelSmallBinding tvBtnGifterLevel
        , android.widget.ImageView tvFbVerified
        , android.widget.TextView tvFollow
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , android.widget.TextView tvReport
        , androidx.appcompat.widget.AppCompatTextView tvStreamerName
        , android.widget.ImageView tvUserOnline
        , android.view.View viewBadge
    ) {
        // The local field count goes to the base class, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommunity = clCommunity;
        this.cvProfilePic = cvProfilePic;
        this.divider = divider;
        this.ivBlock = ivBlock;
        this.ivReport = ivReport;
        this.ivUserCommunityBadge = ivUserCommunityBadge;
        this.layStatsDiamonds = layStatsDiamonds;
        this.layStatsFans = layStatsFans;
        this.layStatsFollowing = layStatsFollowing;
        this.layStatsStreamed = layStatsStreamed;
        this.layStreamerLevel = layStreamerLevel;
        this.llUserStatusChips = llUserStatusChips;
        this.tvBlock = tvBlock;
        this.tvBtnGifterLevel = tvBtnGifterLevel;
        this.tvFbVerified = tvFbVerified;
        this.tvFollow = tvFollow;
        this.tvLocation = tvLocation;
        this.tvReport = tvReport;
        this.tvStreamerName = tvStreamerName;
        this.tvUserOnline = tvUserOnline;
        this.viewBadge = viewBadge;
    }

    /**
     * Abstract: this class stores nothing here, and storing the level and refreshing the views
     * belong to the implementing subclass; the parameter is annotated nullable.
     */
    public abstract void setStreamerLevel(@Nullable com.garrotor.main.profile.pojo.StreamLevel StreamerLevel);

    @Nullable
    public com.garrotor.main.profile.pojo.StreamLevel getStreamerLevel() {
        return mStreamerLevel;
    }

    public abstract void setBadge(@Nullable java.lang.String Badge);

    @Nullable
    public java.lang.String getBadge() {
        return mBadge;
    }

    public abstract void setStreamerDetails(@Nullable com.garrotor.main.profile.pojo.User StreamerDetails);

    @Nullable
    public com.garrotor.main.profile.pojo.User getStreamerDetails() {
        return mStreamerDetails;
    }

    public abstract void setGifterLevel(@Nullable com.garrotor.main.profile.pojo.GifterLevel GifterLevel);

    @Nullable
    public com.garrotor.main.profile.pojo.GifterLevel getGifterLevel() {
        return mGifterLevel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false the parent only
     * supplies layout parameters, and the returned binding's root is not added to it.
     */
    @NonNull
    public static BsdStreamerMiniProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsdStreamerMiniProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls use this same layout id, so changing the layout resource
        // means changing it here, in the parentless overload and in bind.
        return ViewDataBinding.<BsdStreamerMiniProfileBinding>inflateInternal(inflater, R.layout.bsd_streamer_profile, root, attachToRoot, component);
    }

    @NonNull
    public static BsdStreamerMiniProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsdStreamerMiniProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view gets no layout parameters from a
        // parent until it is added somewhere.
        return ViewDataBinding.<BsdStreamerMiniProfileBinding>inflateInternal(inflater, R.layout.bsd_streamer_profile, null, false, component);
    }

    public static BsdStreamerMiniProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BsdStreamerMiniProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and layout id to the base class, which builds the binding from the view's
        // existing tree instead of inflating a new one; the result is cast to this type.
        return (BsdStreamerMiniProfileBinding)bind(component, view, R.layout.bsd_streamer_profile);
    }
}
