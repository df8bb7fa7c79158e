/*
 * Abstract binding for the act_streamer_level layout. It exposes section containers, progress
 * widgets, three RecyclerViews, text views and six included-layout bindings as public final
 * fields, plus one bindable User. Four included parts use LayStreamerPointsBinding and two use
 * LayStreamerLevelNewBinding, so their inner views are reached through those binding objects.
 * Static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.act_streamer_level, and use DataBindingUtil.getDefaultComponent() when no component is
 * passed. A subclass supplies all views to the constructor and implements setUser.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActStreamerLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStreamerLevelSection;

  @NonNull
  public final FrameLayout flCurrentLevelProgress;

  @NonNull
  public final CircularImageView ivProPic;

  /**
   * The comments, diamonds, followers and stream sections share this binding type, so code written
   * against it works on each of the four fields.
   */
  @NonNull
  public final LayStreamerPointsBinding layCommentsPoints;

  /**
   * The current and next level sections share LayStreamerLevelNewBinding.
   */
  @NonNull
  public final LayStreamerLevelNewBinding layCurrentLevel;

  @NonNull
  public final LayStreamerPointsBinding layDiamondsPoints;

  @NonNull
  public final LayStreamerPointsBinding layFollowersPoints;

  @NonNull
  public final LayStreamerLevelNewBinding layNextLevel;

  @NonNull
  public final LayStreamerPointsBinding layStreamPoints;

  @NonNull
  public final LinearLayout llStreamerStagesSection;

  @NonNull
  public final ProgressBar pbMilestoneLevel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvStreamerLevels;

  @NonNull
  public final RecyclerView rvStreamerPerks;

  /**
   * Holds a MaterialTextView, not a RecyclerView.
   */
  @NonNull
  public final MaterialTextView rvStreamerPerksTitle;

  @NonNull
  public final RecyclerView rvStreamerStages;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvHowToTitle;

  @NonNull
  public final TextView tvStageTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Also typed as a plain View.
   */
  @NonNull
  public final View viewPicBg;

  /**
   * The User last passed to the subclass's setUser; null until then, and read back by getUser.
   */
  @Bindable
  protected User mUser;

  /**
   * The twenty-one views arrive sorted by field name. The subclass passes them by position, and
   * several neighbours share a type, so a wrong order would still compile but would assign the
   * wrong views.
   */
  protected ActStreamerLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStreamerLevelSection, FrameLayout flCurrentLevelProgress,
      CircularImageView ivProPic, LayStreamerPointsBinding layCommentsPoints,
      LayStreamerLevelNewBinding layCurrentLevel, LayStreamerPointsBinding layDiamondsPoints,
      LayStreamerPointsBinding layFollowersPoints, LayStreamerLevelNewBinding layNextLevel,
      LayStreamerPointsBinding layStreamPoints, LinearLayout llStreamerStagesSection,
      ProgressBar pbMilestoneLevel, View progress, RecyclerView rvStreamerLevels,
      RecyclerView rvStreamerPerks, MaterialTextView rvStreamerPerksTitle,
      RecyclerView rvStreamerStages, TextView tvCurrentProgress, TextView tvHowToTitle,
      TextView tvStageTitle, TextView tvTotal, View viewPicBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStreamerLevelSection = clStreamerLevelSection;
    this.flCurrentLevelProgress = flCurrentLevelProgress;
    this.ivProPic = ivProPic;
    this.layCommentsPoints = layCommentsPoints;
    this.layCurrentLevel = layCurrentLevel;
    this.layDiamondsPoints = layDiamondsPoints;
    this.layFollowersPoints = layFollowersPoints;
    this.layNextLevel = layNextLevel;
    this.layStreamPoints = layStreamPoints;
    this.llStreamerStagesSection = llStreamerStagesSection;
    this.pbMilestoneLevel = pbMilestoneLevel;
    this.progress = progress;
    this.rvStreamerLevels = rvStreamerLevels;
    this.rvStreamerPerks = rvStreamerPerks;
    this.rvStreamerPerksTitle = rvStreamerPerksTitle;
    this.rvStreamerStages = rvStreamerStages;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvHowToTitle = tvHowToTitle;
    this.tvStageTitle = tvStageTitle;
    this.tvTotal = tvTotal;
    this.viewPicBg = viewPicBg;
  }

  /**
   * Abstract, so the implementing class controls how storing a user schedules rebinding.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // May be null.
    return mUser;
  }

  @NonNull
  public static ActStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.act_streamer_level into the given parent when attachToRoot is true.
    return ViewDataBinding.<ActStreamerLevelBinding>inflateInternal(inflater, R.layout.act_streamer_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActStreamerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActStreamerLevelBinding>inflateInternal(inflater, R.layout.act_streamer_level, null, false, bindingComponent);
  }

  @NonNull
  public static ActStreamerLevelBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActStreamerLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the framework binding for the view, looked up with the act_streamer_level layout id,
    // to this type.
    return (ActStreamerLevelBinding)bind(bindingComponent, view, R.layout.act_streamer_level);
  }
}
