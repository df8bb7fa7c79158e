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

public abstract class RowCommunityLevelPointBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group grAbout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPicture;

    @NonNull
    public final android.widget.LinearLayout llLikeDislike;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndicator;

    @NonNull
    public final android.widget.TextView tvAbout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final android.view.View viewIndicator;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPicture;

    @Bindable
    protected java.lang.Object mLevel_point;

    protected RowCommunityLevelPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group grAbout
        , androidx.appcompat.widget.AppCompatImageView ivPicture
        , android.widget.LinearLayout llLikeDislike
        , androidx.recyclerview.widget.RecyclerView rvIndicator
        , android.widget.TextView tvAbout
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.view.View viewIndicator
        , androidx.viewpager2.widget.ViewPager2 vpPicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grAbout = grAbout;
        this.ivPicture = ivPicture;
        this.llLikeDislike = llLikeDislike;
        this.rvIndicator = rvIndicator;
        this.tvAbout = tvAbout;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.viewIndicator = viewIndicator;
        this.vpPicture = vpPicture;
    }

    public abstract void setLevel_point(@Nullable java.lang.Object Level_point);

    @Nullable
    public java.lang.Object getLevel_point() {
        return mLevel_point;
    }

    @NonNull
    public static RowCommunityLevelPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommunityLevelPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCommunityLevelPointBinding>inflateInternal(inflater, R.layout.row_community_level_point, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommunityLevelPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommunityLevelPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowCommunityLevelPointBinding>inflateInternal(inflater, R.layout.row_community_level_point, null, false, component);
    }

    public static RowCommunityLevelPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommunityLevelPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCommunityLevelPointBinding)bind(component, view, R.layout.row_community_level_point);
    }
}
