/*
 * Declares the typed view handles and bindable variables for a leaderboard row layout, and leaves
 * change tracking to a subclass. Callers get an instance from an inflate or bind factory, set
 * position, rank and click, and read them back through the getters. Each setter is abstract so the
 * subclass can mark the matching part of the row for a rebind. Every factory targets the
 * row_leaderboard_event_rank layout and uses the default binding component when none is given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.RankList;
import com.garrotor.helper.custom.CircularImageView;

public abstract class RowLeaderboardEventRankBinding extends ViewDataBinding {
  /**
   * These view handles are non-null and are filled in by the subclass from the inflated layout.
   * They are public final, so callers can reach them directly without a lookup.
   */
  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * The subclass setters write these backing fields and also flag the change. Assigning one
   * directly leaves the row showing old values until something else forces a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RankList mRank;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the row subclass
   * passes zero.
   */
  protected RowLeaderboardEventRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDiamond, CircularImageView ivProPic, AppCompatTextView tvFollow,
      AppCompatTextView tvName, AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.ivProPic = ivProPic;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  /**
   * A null position is still allowed; the subclass unboxes it as zero when it builds the rank
   * text.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRank(@Nullable RankList rank);

  @Nullable
  public RankList getRank() {
    return mRank;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RowLeaderboardEventRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters installed globally still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowLeaderboardEventRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and wraps it in the matching binding. With
    // attachToRoot false, root only supplies layout params, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<RowLeaderboardEventRankBinding>inflateInternal(inflater, R.layout.row_leaderboard_event_rank, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeaderboardEventRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowLeaderboardEventRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<RowLeaderboardEventRankBinding>inflateInternal(inflater, R.layout.row_leaderboard_event_rank, null, false, component);
  }

  public static RowLeaderboardEventRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowLeaderboardEventRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast to this type holds only for a view inflated
    // from the row_leaderboard_event_rank layout.
    return (RowLeaderboardEventRankBinding)bind(component, view, R.layout.row_leaderboard_event_rank);
  }
}
