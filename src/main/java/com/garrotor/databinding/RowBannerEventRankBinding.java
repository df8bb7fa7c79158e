/*
 * Gives typed access to the row_banner_event_rank layout. It exposes five views (an
 * AppCompatImageView, an ImageView, a CircularImageView and two AppCompatTextViews) and three
 * bindable variables: a position, a Rankers record and a click listener. The getters return the
 * stored fields, while the setters are abstract, so the subclass decides how each value reaches
 * the views. The static factories inflate the layout or wrap a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and hands it to the
 * overload that does the work.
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

public abstract class RowBannerEventRankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDiamond;

    @NonNull
    public final android.widget.ImageView ivFollow;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRank;

    /**
     * Boxed Integer, so an unset position reads as null rather than 0.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.garrotor.data.model.response.Rankers mRank;

    /**
     * getClick returns null until a listener has been stored here.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected RowBannerEventRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDiamond
        , android.widget.ImageView ivFollow
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiamond = ivDiamond;
        this.ivFollow = ivFollow;
        this.ivProPic = ivProPic;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    /**
     * Abstract like setRank and setClick; this class only keeps the field and its getter.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setRank(@Nullable com.garrotor.data.model.response.Rankers Rank);

    @Nullable
    public com.garrotor.data.model.response.Rankers getRank() {
        return mRank;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowBannerEventRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerEventRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBannerEventRankBinding>inflateInternal(inflater, R.layout.row_banner_event_rank, root, attachToRoot, component);
    }

    @NonNull
    public static RowBannerEventRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerEventRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the row unattached, with a null parent and attachToRoot false, so the caller
        // places it in its container.
        return ViewDataBinding.<RowBannerEventRankBinding>inflateInternal(inflater, R.layout.row_banner_event_rank, null, false, component);
    }

    public static RowBannerEventRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBannerEventRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_banner_event_rank instead of inflating a new one.
        // The cast assumes the view came from that layout.
        return (RowBannerEventRankBinding)bind(component, view, R.layout.row_banner_event_rank);
    }
}
