package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View references for the dial_mission_challenge_bsd layout, with no bindable variables declared
 * here. viewDivider, viewHighlight and viewPull are typed as plain View, so only View methods are
 * available on them without a cast.
 */
public abstract class DialMissionChallengeBsdBinding extends ViewDataBinding {
  public final RecyclerView rvMission;

  public final MaterialTextView tvTitle;

  public final View viewDivider;

  public final View viewHighlight;

  public final View viewPull;

  /**
   * Each view is assigned once and never reassigned. _localFieldCount is passed through to the
   * base class.
   */
  protected DialMissionChallengeBsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMission, MaterialTextView tvTitle, View viewDivider,
      View viewHighlight, View viewPull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMission = rvMission;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewHighlight = viewHighlight;
    this.viewPull = viewPull;
  }

  @NonNull
  public static DialMissionChallengeBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param root Root view for data binding
   * @param attachToRoot The flag for choice
   * @param component Dependency interface generated for data binding module
   *
   * @Deprecated Use {@link androidx.databinding.DataBindingUtil} to get component internally.
   */
  @Deprecated
  @NonNull
  public static DialMissionChallengeBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialMissionChallengeBsdBinding>inflateInternal(inflater, R.layout.dial_mission_challenge_bsd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater does not apply the XML root's
   * layout parameters.
   */
  @NonNull
  public static DialMissionChallengeBsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param component Dependency interface generated for data binding module
   *
   * @Deprecated Use {@link androidx.databinding.DataBindingUtil} to get component internally.
   */
  @Deprecated
  @NonNull
  public static DialMissionChallengeBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialMissionChallengeBsdBinding>inflateInternal(inflater, R.layout.dial_mission_challenge_bsd, null, false, component);
  }

  /**
   * Expects the root view of an inflated dial_mission_challenge_bsd layout.
   */
  public static DialMissionChallengeBsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view elements
   * @param component Dependency interface generated for data binding module
   *
   * @Deprecated Use {@link androidx.databinding.DataBindingUtil} to get component internally.
   */
  @Deprecated
  public static DialMissionChallengeBsdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialMissionChallengeBsdBinding)bind(component, view, R.layout.dial_mission_challenge_bsd);
  }
}
