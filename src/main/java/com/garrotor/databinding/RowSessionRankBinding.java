/*
 * Typed handle for row_session_rank. It keeps six views in final fields: two FrameLayouts, an
 * AppCompatImageView, two CircularImageViews and an AppCompatTextView. It declares no variables,
 * so filling these views with data is left to the code holding the handle. The static inflate and
 * bind factories create the handle from the layout resource or attach it to a view that already
 * exists.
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

public abstract class RowSessionRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flUserPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpLeavesSessionRank;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView rankBg;

    /**
     * This field is separate from ViewDataBinding's getRoot(); the two are filled from different
     * constructor arguments.
     */
    @NonNull
    public final android.widget.FrameLayout root;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRank;

    /**
     * The subclass passes the views in this order. A view added to the layout has to appear both
     * here and in the field list.
     */
    protected RowSessionRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flUserPic
        , androidx.appcompat.widget.AppCompatImageView ivCpLeavesSessionRank
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , com.garrotor.helper.custom.CircularImageView rankBg
        , android.widget.FrameLayout root
        , androidx.appcompat.widget.AppCompatTextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUserPic = flUserPic;
        this.ivCpLeavesSessionRank = ivCpLeavesSessionRank;
        this.ivProPic = ivProPic;
        this.rankBg = rankBg;
        this.root = root;
        this.tvRank = tvRank;
    }

    @NonNull
    public static RowSessionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSessionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<RowSessionRankBinding>inflateInternal(inflater, R.layout.row_session_rank, root, attachToRoot, component);
    }

    @NonNull
    public static RowSessionRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSessionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout parameters wait until a container adds it.
        return ViewDataBinding.<RowSessionRankBinding>inflateInternal(inflater, R.layout.row_session_rank, null, false, component);
    }

    public static RowSessionRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSessionRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from row_session_rank.
        return (RowSessionRankBinding)bind(component, view, R.layout.row_session_rank);
    }
}
