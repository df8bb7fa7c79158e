/*
 * Declares the typed view references, the bindable variables and the static entry points for the
 * frag_live_stream_new_listing layout. The constructor fills the thirteen final view fields once,
 * from views a subclass has already looked up. The three variables (image, click and profile) live
 * in protected fields, but their setters are abstract, so a concrete subclass decides how each
 * reaches the views. inflate builds a new view tree from the layout, while bind wraps a view that
 * already exists.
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

public abstract class FragLiveStreamNewListingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flBanner;

    @NonNull
    public final android.widget.FrameLayout flLeaderboardBanner;

    @NonNull
    public final android.widget.FrameLayout frame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBannerClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStartStream;

    @NonNull
    public final com.garrotor.helper.widgets.CircleIndicator pageIndicator;

    /**
     * Typed as a plain View, so any progress-specific call needs a cast.
     */
    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The stream list pairs this TabLayout with a ViewPager2, while the banner uses the older
     * ViewPager with a CircleIndicator. The two pager types take different adapter classes.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlStreamList;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpBanner;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpStreamList;

    /**
     * Declared as Object, so any value can be stored. getImage returns whatever the subclass
     * setter last saved, or null before any set.
     */
    @Bindable
    protected java.lang.Object mImage;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Also typed as Object. The concrete subclass casts it to User when binding it to the toolbar.
     */
    @Bindable
    protected java.lang.Object mProfile;

    /**
     * _localFieldCount tells ViewDataBinding how many observable variables it tracks. The views
     * must arrive in this parameter order and are stored as given.
     */
    protected FragLiveStreamNewListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBanner
        , android.widget.FrameLayout flLeaderboardBanner
        , android.widget.FrameLayout frame
        , androidx.appcompat.widget.AppCompatImageView ivBanner
        , androidx.appcompat.widget.AppCompatImageView ivBannerClose
        , androidx.appcompat.widget.AppCompatImageView ivStartStream
        , com.garrotor.helper.widgets.CircleIndicator pageIndicator
        , android.view.View progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.tabs.TabLayout tlStreamList
        , com.garrotor.helper.widgets.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vpBanner
        , androidx.viewpager2.widget.ViewPager2 vpStreamList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBanner = flBanner;
        this.flLeaderboardBanner = flLeaderboardBanner;
        this.frame = frame;
        this.ivBanner = ivBanner;
        this.ivBannerClose = ivBannerClose;
        this.ivStartStream = ivStartStream;
        this.pageIndicator = pageIndicator;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.tlStreamList = tlStreamList;
        this.toolbar = toolbar;
        this.vpBanner = vpBanner;
        this.vpStreamList = vpStreamList;
    }

    public abstract void setImage(@Nullable java.lang.Object Image);

    @Nullable
    public java.lang.Object getImage() {
        return mImage;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setProfile(@Nullable java.lang.Object Profile);

    @Nullable
    public java.lang.Object getProfile() {
        return mProfile;
    }

    @NonNull
    public static FragLiveStreamNewListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only
        // supplies layout params and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragLiveStreamNewListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frag_live_stream_new_listing and returns the binding
        // created for it.
        return ViewDataBinding.<FragLiveStreamNewListingBinding>inflateInternal(inflater, R.layout.frag_live_stream_new_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragLiveStreamNewListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // where it belongs.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragLiveStreamNewListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragLiveStreamNewListingBinding>inflateInternal(inflater, R.layout.frag_live_stream_new_listing, null, false, component);
    }

    public static FragLiveStreamNewListingBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragLiveStreamNewListingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragLiveStreamNewListingBinding)bind(component, view, R.layout.frag_live_stream_new_listing);
    }
}
