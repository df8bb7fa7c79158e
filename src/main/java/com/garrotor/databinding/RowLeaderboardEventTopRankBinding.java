/*
 * Declares the view handles and bindable variables for the banner version of a leaderboard row,
 * where the profile picture is a nested binding rather than a plain view. Instances come from the
 * inflate or bind factories, which all target the row_leaderboard_event_top_rank layout. The
 * subclass implements the abstract setters so each one flags its value for the next rebind. The
 * getters return the last value set, which may be null.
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

public abstract class RowLeaderboardEventTopRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDiamond;

  /**
   * The picture is an included layout with its own binding, so its user and click are set through
   * that binding and not on a view.
   */
  @NonNull
  public final LayProfileShadowImageBinding ivProPic;

  /**
   * The subclass writes the earned-credits count here as text.
   */
  @NonNull
  public final AppCompatTextView tvDiamondCount;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass setters write these fields together with a dirty bit. Assigning one directly
   * skips the rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RankList mRank;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes a local field count of one, so it can observe the nested picture binding.
   */
  protected RowLeaderboardEventTopRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDiamond, LayProfileShadowImageBinding ivProPic,
      AppCompatTextView tvDiamondCount, AppCompatTextView tvFollow, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.ivProPic = ivProPic;
    this.tvDiamondCount = tvDiamondCount;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * A null position is treated as zero by the subclass, which gives banner rank 1.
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
  public static RowLeaderboardEventTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so adapters installed globally still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowLeaderboardEventTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowLeaderboardEventTopRankBinding>inflateInternal(inflater, R.layout.row_leaderboard_event_top_rank, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeaderboardEventTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowLeaderboardEventTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<RowLeaderboardEventTopRankBinding>inflateInternal(inflater, R.layout.row_leaderboard_event_top_rank, null, false, component);
  }

  public static RowLeaderboardEventTopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowLeaderboardEventTopRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for a view inflated from the row_leaderboard_event_top_rank
    // layout.
    return (RowLeaderboardEventTopRankBinding)bind(component, view, R.layout.row_leaderboard_event_top_rank);
  }
}
