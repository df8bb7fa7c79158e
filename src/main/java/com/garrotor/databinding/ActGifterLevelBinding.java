/*
 * Gives typed access to the act_gifter_level layout. It covers plain views, four nested bindings
 * for included layouts (stats progress and points description rows), and two bindable variables: a
 * GifterUser and a click listener. The variables live in mGifterUser and mClick. Both are written
 * through abstract setters the subclass implements and read back by plain getters; how they reach
 * the views is decided by that subclass. All static factories resolve to inflateInternal or bind
 * with R.layout.act_gifter_level, and those without a component pass the default
 * DataBindingComponent.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.GifterUser;

public abstract class ActGifterLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCurrentLevelHelp;

  @NonNull
  public final ConstraintLayout clStreamerLevelSection;

  @NonNull
  public final ImageView dummyView;

  @NonNull
  public final FrameLayout flCurrentLevelProgress;

  /**
   * Included layouts are exposed as their own binding objects. Reach their child views through
   * these fields, not through this class.
   */
  @NonNull
  public final LayGifterLevelDowngradedStatsProgressBinding glDownDiamondsSent;

  @NonNull
  public final LayGifterLevelDowngradedStatsProgressBinding glDownHoursWatched;

  @NonNull
  public final LayGifterLevelDowngradedStatsProgressBinding glDownUsersGifted;

  /**
   * Only one upward stats row is exposed, and it uses a different binding type from the three
   * downgraded rows above.
   */
  @NonNull
  public final LayGifterLevelStatsProgressBinding glUpUsersGifted;

  @NonNull
  public final ImageView ivCurrentLevelClock;

  @NonNull
  public final ImageView ivDowngradedLevelClock;

  @NonNull
  public final CircularImageView ivProPic;

  /**
   * The three points description rows share one binding type, so each field reaches its own row's
   * views.
   */
  @NonNull
  public final LayGifterLevelPointsDescBinding layPointsDiamondsSent;

  @NonNull
  public final LayGifterLevelPointsDescBinding layPointsHoursStreamed;

  @NonNull
  public final LayGifterLevelPointsDescBinding layPointsUsersGifted;

  @NonNull
  public final LinearLayout llColorCodeCurrentLevel;

  @NonNull
  public final LinearLayout llCurrentLevel;

  @NonNull
  public final LinearLayout llCurrentLevelProgress;

  @NonNull
  public final LinearLayout llDowngradedLevel;

  @NonNull
  public final LinearLayout llDowngradedTimer;

  @NonNull
  public final LinearLayout llDowngradedTimerBack;

  @NonNull
  public final LinearLayout llNextLevel;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final ProgressBar pbNextLevel;

  /**
   * progress is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView textMaintainProgress;

  @NonNull
  public final TextView tvCurrentLevelGoalStatusAlert;

  @NonNull
  public final TextView tvCurrentLevelMessage;

  @NonNull
  public final AppCompatTextView tvDowngradeMessage;

  @NonNull
  public final TextView tvDowngradedAnswer1;

  @NonNull
  public final TextView tvDowngradedAnswer2;

  @NonNull
  public final TextView tvDowngradedLevelGoalStatusAlert;

  @NonNull
  public final TextView tvDowngradedLevelMessage;

  @NonNull
  public final AppCompatTextView tvDowngradedTimer;

  @NonNull
  public final AppCompatTextView tvNextLevelName;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final ImageView viewPicBg;

  @Bindable
  protected GifterUser mGifterUser;

  /**
   * Holds the listener passed to setClick, or null before that.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical order by field name. A subclass passes views by position, so
   * two swapped arguments of the same type would still compile but fill the wrong fields.
   */
  protected ActGifterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCurrentLevelHelp, ConstraintLayout clStreamerLevelSection, ImageView dummyView,
      FrameLayout flCurrentLevelProgress, LayGifterLevelDowngradedStatsProgressBinding glDownDiamondsSent,
      LayGifterLevelDowngradedStatsProgressBinding glDownHoursWatched,
      LayGifterLevelDowngradedStatsProgressBinding glDownUsersGifted,
      LayGifterLevelStatsProgressBinding glUpUsersGifted, ImageView ivCurrentLevelClock,
      ImageView ivDowngradedLevelClock, CircularImageView ivProPic,
      LayGifterLevelPointsDescBinding layPointsDiamondsSent,
      LayGifterLevelPointsDescBinding layPointsHoursStreamed,
      LayGifterLevelPointsDescBinding layPointsUsersGifted, LinearLayout llColorCodeCurrentLevel,
      LinearLayout llCurrentLevel, LinearLayout llCurrentLevelProgress, LinearLayout llDowngradedLevel,
      LinearLayout llDowngradedTimer, LinearLayout llDowngradedTimerBack, LinearLayout llNextLevel,
      LinearLayout llTimer, ProgressBar pbNextLevel, View progress, TextView textMaintainProgress,
      TextView tvCurrentLevelGoalStatusAlert, TextView tvCurrentLevelMessage,
      AppCompatTextView tvDowngradeMessage, TextView tvDowngradedAnswer1, TextView tvDowngradedAnswer2,
      TextView tvDowngradedLevelGoalStatusAlert, TextView tvDowngradedLevelMessage,
      AppCompatTextView tvDowngradedTimer, AppCompatTextView tvNextLevelName, AppCompatTextView tvTimer,
      ImageView viewPicBg) {
    // _localFieldCount is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLevelHelp = btnCurrentLevelHelp;
    this.clStreamerLevelSection = clStreamerLevelSection;
    this.dummyView = dummyView;
    this.flCurrentLevelProgress = flCurrentLevelProgress;
    this.glDownDiamondsSent = glDownDiamondsSent;
    this.glDownHoursWatched = glDownHoursWatched;
    this.glDownUsersGifted = glDownUsersGifted;
    this.glUpUsersGifted = glUpUsersGifted;
    this.ivCurrentLevelClock = ivCurrentLevelClock;
    this.ivDowngradedLevelClock = ivDowngradedLevelClock;
    this.ivProPic = ivProPic;
    this.layPointsDiamondsSent = layPointsDiamondsSent;
    this.layPointsHoursStreamed = layPointsHoursStreamed;
    this.layPointsUsersGifted = layPointsUsersGifted;
    this.llColorCodeCurrentLevel = llColorCodeCurrentLevel;
    this.llCurrentLevel = llCurrentLevel;
    this.llCurrentLevelProgress = llCurrentLevelProgress;
    this.llDowngradedLevel = llDowngradedLevel;
    this.llDowngradedTimer = llDowngradedTimer;
    this.llDowngradedTimerBack = llDowngradedTimerBack;
    this.llNextLevel = llNextLevel;
    this.llTimer = llTimer;
    this.pbNextLevel = pbNextLevel;
    this.progress = progress;
    this.textMaintainProgress = textMaintainProgress;
    this.tvCurrentLevelGoalStatusAlert = tvCurrentLevelGoalStatusAlert;
    this.tvCurrentLevelMessage = tvCurrentLevelMessage;
    this.tvDowngradeMessage = tvDowngradeMessage;
    this.tvDowngradedAnswer1 = tvDowngradedAnswer1;
    this.tvDowngradedAnswer2 = tvDowngradedAnswer2;
    this.tvDowngradedLevelGoalStatusAlert = tvDowngradedLevelGoalStatusAlert;
    this.tvDowngradedLevelMessage = tvDowngradedLevelMessage;
    this.tvDowngradedTimer = tvDowngradedTimer;
    this.tvNextLevelName = tvNextLevelName;
    this.tvTimer = tvTimer;
    this.viewPicBg = viewPicBg;
  }

  /**
   * Abstract so the implementation can store the user in mGifterUser and schedule a rebind.
   */
  public abstract void setGifterUser(@Nullable GifterUser GifterUser);

  @Nullable
  public GifterUser getGifterUser() {
    // Returns the last value given to setGifterUser, or null if none was given.
    return mGifterUser;
  }

  /**
   * Abstract for the same reason: storing the listener alone would not refresh the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever setClick last stored, possibly null.
    return mClick;
  }

  @NonNull
  public static ActGifterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGifterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The returned binding's root is
    // still the inflated layout's own root view.
    return ViewDataBinding.<ActGifterLevelBinding>inflateInternal(inflater, R.layout.act_gifter_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActGifterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGifterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActGifterLevelBinding>inflateInternal(inflater, R.layout.act_gifter_level, null, false, component);
  }

  public static ActGifterLevelBinding bind(@NonNull View view) {
    // For a view already inflated from act_gifter_level, for example by setContentView or another
    // inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGifterLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from act_gifter_level, since bind resolves the
    // binding type from that layout id.
    return (ActGifterLevelBinding)bind(component, view, R.layout.act_gifter_level);
  }
}
