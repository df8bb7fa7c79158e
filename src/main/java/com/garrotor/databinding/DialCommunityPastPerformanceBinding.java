/*
 * Declares the typed view holder for the dial_community_past_performance layout: each public final
 * field references one view from that layout, handed in through the constructor after the data
 * binding library has inflated and mapped it. Two bindable variables are held here, a
 * past-performance notification and a click listener, while their setters are abstract and left to
 * a subclass. Callers obtain an instance only through the static inflate or bind methods. Every
 * one of these ends in the library's inflateInternal or bind with this layout's resource id.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.main.communities.pojo.CommunityPastPerformanceNotification;

public abstract class DialCommunityPastPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommunityNames;

  @NonNull
  public final ImageView dividerTopped;

  @NonNull
  public final FrameLayout flHowToRank;

  @NonNull
  public final FrameLayout flNotTopped;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flTopped;

  @NonNull
  public final AppCompatImageView ivBtnClose;

  @NonNull
  public final ImageView ivCongratulations;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivDividerLeft;

  @NonNull
  public final ImageView ivDividerRight;

  @NonNull
  public final ImageView ivTrophyBronze3;

  @NonNull
  public final ImageView ivTrophyGold;

  @NonNull
  public final ImageView ivTrophyGold1;

  @NonNull
  public final ImageView ivTrophySilver2;

  @NonNull
  public final LinearLayoutCompat llCpMessage;

  @NonNull
  public final LinearLayoutCompat llCpSendGifts;

  @NonNull
  public final LinearLayoutCompat llCpStream;

  @NonNull
  public final LinearLayoutCompat llHowToRankHigher;

  @NonNull
  public final LinearLayoutCompat llToppedRewards;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvToppedRewards;

  @NonNull
  public final TextView tvBtnDone1;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final TextView tvToppedButton;

  @NonNull
  public final AppCompatTextView tvToppedMessage;

  @NonNull
  public final AppCompatTextView tvTrophyBronze3;

  @NonNull
  public final AppCompatTextView tvTrophyGold1;

  @NonNull
  public final AppCompatTextView tvTrophySilver2;

  /**
   * Notification data the layout renders, stored here and read back through getPojo; it is null
   * until set.
   */
  @Bindable
  protected CommunityPastPerformanceNotification mPojo;

  /**
   * Click listener used by the dialog's clickable views, read back through getClick; it is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in the order the subclass extracts them from the mapped layout, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialCommunityPastPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommunityNames, ImageView dividerTopped,
      FrameLayout flHowToRank, FrameLayout flNotTopped, FrameLayout flRoot, FrameLayout flTopped,
      AppCompatImageView ivBtnClose, ImageView ivCongratulations, ImageView ivDivider1,
      ImageView ivDividerLeft, ImageView ivDividerRight, ImageView ivTrophyBronze3,
      ImageView ivTrophyGold, ImageView ivTrophyGold1, ImageView ivTrophySilver2,
      LinearLayoutCompat llCpMessage, LinearLayoutCompat llCpSendGifts,
      LinearLayoutCompat llCpStream, LinearLayoutCompat llHowToRankHigher,
      LinearLayoutCompat llToppedRewards, View progress, RecyclerView rvToppedRewards,
      TextView tvBtnDone1, AppCompatTextView tvCommunityName, TextView tvToppedButton,
      AppCompatTextView tvToppedMessage, AppCompatTextView tvTrophyBronze3,
      AppCompatTextView tvTrophyGold1, AppCompatTextView tvTrophySilver2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommunityNames = clCommunityNames;
    this.dividerTopped = dividerTopped;
    this.flHowToRank = flHowToRank;
    this.flNotTopped = flNotTopped;
    this.flRoot = flRoot;
    this.flTopped = flTopped;
    this.ivBtnClose = ivBtnClose;
    this.ivCongratulations = ivCongratulations;
    this.ivDivider1 = ivDivider1;
    this.ivDividerLeft = ivDividerLeft;
    this.ivDividerRight = ivDividerRight;
    this.ivTrophyBronze3 = ivTrophyBronze3;
    this.ivTrophyGold = ivTrophyGold;
    this.ivTrophyGold1 = ivTrophyGold1;
    this.ivTrophySilver2 = ivTrophySilver2;
    this.llCpMessage = llCpMessage;
    this.llCpSendGifts = llCpSendGifts;
    this.llCpStream = llCpStream;
    this.llHowToRankHigher = llHowToRankHigher;
    this.llToppedRewards = llToppedRewards;
    this.progress = progress;
    this.rvToppedRewards = rvToppedRewards;
    this.tvBtnDone1 = tvBtnDone1;
    this.tvCommunityName = tvCommunityName;
    this.tvToppedButton = tvToppedButton;
    this.tvToppedMessage = tvToppedMessage;
    this.tvTrophyBronze3 = tvTrophyBronze3;
    this.tvTrophyGold1 = tvTrophyGold1;
    this.tvTrophySilver2 = tvTrophySilver2;
  }

  /**
   * Left to a subclass, which decides how a new notification is stored in mPojo and pushed to the
   * views.
   */
  public abstract void setPojo(@Nullable CommunityPastPerformanceNotification pojo);

  @Nullable
  public CommunityPastPerformanceNotification getPojo() {
    // Returns whatever mPojo currently holds, possibly null, without reading anything back from
    // the views.
    return mPojo;
  }

  /**
   * Left to a subclass, which stores the listener in mClick and wires it to the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates without a parent using DataBindingUtil's default component, so it behaves like
   * passing a null root and attachToRoot false.
   */
  @NonNull
  public static DialCommunityPastPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static DialCommunityPastPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload accepts an explicit binding component, and the non-deprecated
   * overloads route here with the default one.
   */
  @NonNull
  @Deprecated
  public static DialCommunityPastPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialCommunityPastPerformanceBinding>inflateInternal(inflater, R.layout.dial_community_past_performance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialCommunityPastPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<DialCommunityPastPerformanceBinding>inflateInternal(inflater, R.layout.dial_community_past_performance, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must be the root of
   * dial_community_past_performance for the cast in the delegate to succeed.
   */
  public static DialCommunityPastPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialCommunityPastPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for this layout id.
    return (DialCommunityPastPerformanceBinding)bind(component, view, R.layout.dial_community_past_performance);
  }
}
