/*
 * Declares the abstract data-binding class for the dial_meetup_stream_invite_new layout. It
 * exposes that layout's views, three bindings of an included snooze layout and one bindable click
 * listener as public fields. The static inflate overloads inflate the layout, and the bind
 * overloads wrap a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call into ViewDataBinding
 * with the layout id. A subclass implements setClick and fills these fields through the protected
 * constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialMeetupStreamInviteNewBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setClick and is what getClick returns; null means no
   * listener has been set or the last one set was null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public final ImageView ivProPic;

  public final ImageView ivProfile;

  public final LinearLayoutCompat llOpponentButtons;

  public final TextView tvBtnAccept;

  public final TextView tvBtnReject;

  /**
   * These three fields are bindings of the included snooze layout rather than plain views, so
   * callers reach the inner views through these objects.
   */
  public final LayBattleModeSnoozeBinding tvBtnSnooze1;

  public final LayBattleModeSnoozeBinding tvBtnSnooze2;

  public final LayBattleModeSnoozeBinding tvBtnSnooze3;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvEthnicity;

  public final MaterialTextView tvLocationOccupation;

  public final MaterialTextView tvName;

  /**
   * Only stores the views that the subclass pulled out of the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected DialMeetupStreamInviteNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProPic, ImageView ivProfile,
      LinearLayoutCompat llOpponentButtons, TextView tvBtnAccept, TextView tvBtnReject,
      LayBattleModeSnoozeBinding tvBtnSnooze1, LayBattleModeSnoozeBinding tvBtnSnooze2,
      LayBattleModeSnoozeBinding tvBtnSnooze3, MaterialTextView tvDescription,
      MaterialTextView tvEthnicity, MaterialTextView tvLocationOccupation,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProPic = ivProPic;
    this.ivProfile = ivProfile;
    this.llOpponentButtons = llOpponentButtons;
    this.tvBtnAccept = tvBtnAccept;
    this.tvBtnReject = tvBtnReject;
    this.tvBtnSnooze1 = tvBtnSnooze1;
    this.tvBtnSnooze2 = tvBtnSnooze2;
    this.tvBtnSnooze3 = tvBtnSnooze3;
    this.tvDescription = tvDescription;
    this.tvEthnicity = tvEthnicity;
    this.tvLocationOccupation = tvLocationOccupation;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the listener in mClick and schedules a rebind, so the listener
   * reaches the views only on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialMeetupStreamInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static DialMeetupStreamInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking inflate paths end here; with attachToRoot false, root can still supply
    // layout params without the new view being added to it.
    return ViewDataBinding.<DialMeetupStreamInviteNewBinding>inflateInternal(inflater, R.layout.dial_meetup_stream_invite_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialMeetupStreamInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialMeetupStreamInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<DialMeetupStreamInviteNewBinding>inflateInternal(inflater, R.layout.dial_meetup_stream_invite_new, null, false, component);
  }

  public static DialMeetupStreamInviteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view elements
   * @param component Dependency interface generated for data binding module
   *
   * @Deprecated Use {@link androidx.databinding.DataBindingUtil} to get component internally.
   */
  @Deprecated
  public static DialMeetupStreamInviteNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dial_meetup_stream_invite_new, since bind looks the
    // binding up by that layout id.
    return (DialMeetupStreamInviteNewBinding)bind(component, view, R.layout.dial_meetup_stream_invite_new);
  }
}
