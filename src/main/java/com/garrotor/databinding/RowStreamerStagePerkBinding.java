/*
 * Declares the binding contract for one stage row. It holds the five views of the
 * row_streamer_stage_perk layout that callers may reach, and five bindable inputs: the stage data,
 * the current stage index, the row position, the selected position and a click listener. Callers
 * get an instance through inflate or bind, then push values through the abstract setters. A
 * subclass implements those setters to store the values and schedule a rebind, and the getters
 * read back the last stored value.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.LiveStreamStagePerk;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowStreamerStagePerkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStageLogo;

    @NonNull
    public final ImageView ivStageNotReached;

    @NonNull
    public final MaterialTextView tvStageName;

    @NonNull
    public final View viewProgressLeft;

    @NonNull
    public final View viewProgressRight;

    /**
     * The subclass setters keep the input values here, and the getters below return them
     * unchanged, so a getter reflects the last set call even before the views are rebound.
     */
    @Bindable
    protected LiveStreamStagePerk mStreamerStage;

    @Bindable
    protected Integer mCurrentStageIndex;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected Integer mIsSelectPos;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the views already found in the inflated layout so they stay reachable as public final
     * fields; the binding component, root and local field count go unchanged to ViewDataBinding.
     */
    protected RowStreamerStagePerkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivStageLogo, ImageView ivStageNotReached,
            MaterialTextView tvStageName, View viewProgressLeft, View viewProgressRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStageLogo = ivStageLogo;
        this.ivStageNotReached = ivStageNotReached;
        this.tvStageName = tvStageName;
        this.viewProgressLeft = viewProgressLeft;
        this.viewProgressRight = viewProgressRight;
    }

    public abstract void setStreamerStage(@Nullable LiveStreamStagePerk streamerStage);

    @Nullable
    public LiveStreamStagePerk getStreamerStage() {
        return mStreamerStage;
    }

    public abstract void setCurrentStageIndex(@Nullable Integer currentStageIndex);

    @Nullable
    public Integer getCurrentStageIndex() {
        return mCurrentStageIndex;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setIsSelectPos(@Nullable Integer isSelectPos);

    @Nullable
    public Integer getIsSelectPos() {
        return mIsSelectPos;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates row_streamer_stage_perk with the default binding component; when attachToRoot is
     * false, root only supplies layout parameters, as LayoutInflater defines.
     */
    @NonNull
    public static RowStreamerStagePerkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStreamerStagePerkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStreamerStagePerkBinding>inflateInternal(inflater, R.layout.row_streamer_stage_perk, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is neither attached nor given layout parameters until
     * a container adds it.
     */
    @NonNull
    public static RowStreamerStagePerkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStreamerStagePerkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowStreamerStagePerkBinding>inflateInternal(inflater, R.layout.row_streamer_stage_perk, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_streamer_stage_perk rather than inflating a new one.
     */
    @NonNull
    public static RowStreamerStagePerkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStreamerStagePerkBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowStreamerStagePerkBinding)bind(component, view, R.layout.row_streamer_stage_perk);
    }
}
