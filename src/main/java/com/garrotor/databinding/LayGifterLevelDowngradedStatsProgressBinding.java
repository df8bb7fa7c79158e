/*
 * Gives typed access to the lay_gifter_level_downgraded_stats_progress layout: two guidelines, two
 * image views and two text views as final fields, five nested indicator bindings, and seven
 * bindable variables. Callers get an instance only through the static inflate or bind factories,
 * which resolve to ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * Variables are written through abstract setters that a concrete subclass supplies. The getters
 * read the protected fields back. Each nested indicator is a
 * LayGifterLevelProgressBarIndicatorBinding, so its own points and type can also be set through
 * these fields.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayGifterLevelDowngradedStatsProgressBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of this binding.
   */
  @NonNull
  public final Guideline indicatorGuideLine;

  @NonNull
  public final ImageView ivCurrentGoalReached;

  @NonNull
  public final ImageView ivOriginalGoalReached;

  /**
   * These five fields hold whole bindings, not views, and all share one binding type; their
   * setPoints and setType are reached through them.
   */
  @NonNull
  public final LayGifterLevelProgressBarIndicatorBinding piFive;

  @NonNull
  public final LayGifterLevelProgressBarIndicatorBinding piFour;

  @NonNull
  public final LayGifterLevelProgressBarIndicatorBinding piOne;

  @NonNull
  public final LayGifterLevelProgressBarIndicatorBinding piThree;

  @NonNull
  public final LayGifterLevelProgressBarIndicatorBinding piTwo;

  @NonNull
  public final Guideline primaryGuideLine;

  @NonNull
  public final TextView tvDowngradedLevelGoalDesc;

  @NonNull
  public final TextView tvStatsTitle;

  /**
   * All seven bindable fields start as null, and the numeric ones are boxed Integers, so a getter
   * returns null until the matching field has been written.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Integer mCurrentGoal;

  @Bindable
  protected Integer mCurrentProgress;

  @Bindable
  protected Integer mOriginalGoal;

  @Bindable
  protected Integer mOriginalProgress;

  @Bindable
  protected Integer mPoints;

  @Bindable
  protected String mTitle;

  /**
   * The constructor is protected, so instances come only from a subclass through inflate or bind;
   * it forwards the component, root and local field count to ViewDataBinding and stores the views
   * it is handed.
   */
  protected LayGifterLevelDowngradedStatsProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline indicatorGuideLine, ImageView ivCurrentGoalReached,
      ImageView ivOriginalGoalReached, LayGifterLevelProgressBarIndicatorBinding piFive,
      LayGifterLevelProgressBarIndicatorBinding piFour,
      LayGifterLevelProgressBarIndicatorBinding piOne,
      LayGifterLevelProgressBarIndicatorBinding piThree,
      LayGifterLevelProgressBarIndicatorBinding piTwo, Guideline primaryGuideLine,
      TextView tvDowngradedLevelGoalDesc, TextView tvStatsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorGuideLine = indicatorGuideLine;
    this.ivCurrentGoalReached = ivCurrentGoalReached;
    this.ivOriginalGoalReached = ivOriginalGoalReached;
    this.piFive = piFive;
    this.piFour = piFour;
    this.piOne = piOne;
    this.piThree = piThree;
    this.piTwo = piTwo;
    this.primaryGuideLine = primaryGuideLine;
    this.tvDowngradedLevelGoalDesc = tvDowngradedLevelGoalDesc;
    this.tvStatsTitle = tvStatsTitle;
  }

  /**
   * getClick only reads mClick, so it reflects a setClick call only once the subclass writes that
   * field; null is an allowed value.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setCurrentGoal(@Nullable Integer currentGoal);

  @Nullable
  public Integer getCurrentGoal() {
    return mCurrentGoal;
  }

  public abstract void setCurrentProgress(@Nullable Integer currentProgress);

  @Nullable
  public Integer getCurrentProgress() {
    return mCurrentProgress;
  }

  public abstract void setOriginalGoal(@Nullable Integer originalGoal);

  @Nullable
  public Integer getOriginalGoal() {
    return mOriginalGoal;
  }

  public abstract void setOriginalProgress(@Nullable Integer originalProgress);

  @Nullable
  public Integer getOriginalProgress() {
    return mOriginalProgress;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes the shared default component from DataBindingUtil to the four-argument form.
   */
  @NonNull
  public static LayGifterLevelDowngradedStatsProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayGifterLevelDowngradedStatsProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayGifterLevelDowngradedStatsProgressBinding>inflateInternal(inflater, R.layout.lay_gifter_level_downgraded_stats_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayGifterLevelDowngradedStatsProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayGifterLevelDowngradedStatsProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root view is detached, and no layout
    // params from a parent are applied.
    return ViewDataBinding.<LayGifterLevelDowngradedStatsProgressBinding>inflateInternal(inflater, R.layout.lay_gifter_level_downgraded_stats_progress, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayGifterLevelDowngradedStatsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayGifterLevelDowngradedStatsProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the binding found for the view is of a different type.
    return (LayGifterLevelDowngradedStatsProgressBinding)bind(component, view, R.layout.lay_gifter_level_downgraded_stats_progress);
  }
}
