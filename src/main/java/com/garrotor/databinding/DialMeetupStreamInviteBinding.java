/*
 * Declares the views and factory methods for the meetup invite dialog. Its subclass passes the
 * views into the constructor, and they stay fixed for the life of the binding. The three snooze
 * buttons are whole bindings of the included lay_battle_mode_snooze layout, not plain views. The
 * click listener is held in the bindable mClick field, while setClick is left for the subclass to
 * implement. Every inflate overload ends in inflateInternal with
 * R.layout.dial_meetup_stream_invite, and bind wraps a view that is already inflated from that
 * layout.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

public abstract class DialMeetupStreamInviteBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayoutCompat llOpponentButtons;

  @NonNull
  public final TextView tvBtnAccept;

  @NonNull
  public final TextView tvBtnReject;

  /**
   * Each snooze field is a child binding with its own variables and views, not a TextView.
   */
  @NonNull
  public final LayBattleModeSnoozeBinding tvBtnSnooze1;

  @NonNull
  public final LayBattleModeSnoozeBinding tvBtnSnooze2;

  @NonNull
  public final LayBattleModeSnoozeBinding tvBtnSnooze3;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Written by the subclass's setClick and read back by getClick; it stays null until setClick is
   * called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks through
   * onFieldChange.
   */
  protected DialMeetupStreamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProPic, LinearLayout llInfo, LinearLayoutCompat llOpponentButtons,
      TextView tvBtnAccept, TextView tvBtnReject, LayBattleModeSnoozeBinding tvBtnSnooze1,
      LayBattleModeSnoozeBinding tvBtnSnooze2, LayBattleModeSnoozeBinding tvBtnSnooze3,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProPic = ivProPic;
    this.llInfo = llInfo;
    this.llOpponentButtons = llOpponentButtons;
    this.tvBtnAccept = tvBtnAccept;
    this.tvBtnReject = tvBtnReject;
    this.tvBtnSnooze1 = tvBtnSnooze1;
    this.tvBtnSnooze2 = tvBtnSnooze2;
    this.tvBtnSnooze3 = tvBtnSnooze3;
    this.tvDescription = tvDescription;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialMeetupStreamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialMeetupStreamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialMeetupStreamInviteBinding>inflateInternal(inflater, R.layout.dial_meetup_stream_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialMeetupStreamInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialMeetupStreamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialMeetupStreamInviteBinding>inflateInternal(inflater, R.layout.dial_meetup_stream_invite, null, false, component);
  }

  @NonNull
  public static DialMeetupStreamInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialMeetupStreamInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dial_meetup_stream_invite, because the layout id
    // passed in selects which binding class is created.
    return (DialMeetupStreamInviteBinding)bind(component, view, R.layout.dial_meetup_stream_invite);
  }
}
