/*
 * Declares the binding type for the row_live_stream_chat layout: it holds one public final
 * reference per view, set once by the protected constructor, plus static inflate and bind
 * factories. The factories either inflate the layout or attach to an existing view. In both cases
 * they go through ViewDataBinding with R.layout.row_live_stream_chat, so because this class is
 * abstract, the object returned is a concrete subclass that fills these fields. No binding
 * variables are declared here.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowLiveStreamChatBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null, is assigned from its constructor argument, and never
   * changes afterwards.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flGifterLevelChat;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flUserPic;

  @NonNull
  public final AppCompatImageView ivCpLeaves;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ImageView ivGifterLevelSecondaryBg;

  @NonNull
  public final CircularImageView ivUserPic;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGifterLevelPrimaryBg;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessageRoot;

  @NonNull
  public final LinearLayout llRanks;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RecyclerView rvBottomSeries;

  @NonNull
  public final RecyclerView rvTopSeries;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDailyRank;

  @NonNull
  public final AppCompatTextView tvGifterLevelLabel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWeeklyRank;

  /**
   * Arguments are assigned purely by position, so a subclass must pass its views in exactly this
   * order; the observed-field count goes to ViewDataBinding unchanged.
   */
  protected RowLiveStreamChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flGifterLevelChat, FrameLayout flMessage,
      FrameLayout flRoot, FrameLayout flUserPic, AppCompatImageView ivCpLeaves,
      AppCompatImageView ivGift, ImageView ivGifterLevelSecondaryBg, CircularImageView ivUserPic,
      LinearLayout llComment, LinearLayout llGifterLevelPrimaryBg, LinearLayout llMessage,
      LinearLayout llMessageRoot, LinearLayout llRanks, LinearLayout llRoot,
      LinearLayout llUserName, RecyclerView rvBottomSeries, RecyclerView rvTopSeries,
      MaterialTextView tvComment, AppCompatTextView tvDailyRank, AppCompatTextView tvGifterLevelLabel,
      AppCompatTextView tvMessage, AppCompatTextView tvName, AppCompatTextView tvWeeklyRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flGifterLevelChat = flGifterLevelChat;
    this.flMessage = flMessage;
    this.flRoot = flRoot;
    this.flUserPic = flUserPic;
    this.ivCpLeaves = ivCpLeaves;
    this.ivGift = ivGift;
    this.ivGifterLevelSecondaryBg = ivGifterLevelSecondaryBg;
    this.ivUserPic = ivUserPic;
    this.llComment = llComment;
    this.llGifterLevelPrimaryBg = llGifterLevelPrimaryBg;
    this.llMessage = llMessage;
    this.llMessageRoot = llMessageRoot;
    this.llRanks = llRanks;
    this.llRoot = llRoot;
    this.llUserName = llUserName;
    this.rvBottomSeries = rvBottomSeries;
    this.rvTopSeries = rvTopSeries;
    this.tvComment = tvComment;
    this.tvDailyRank = tvDailyRank;
    this.tvGifterLevelLabel = tvGifterLevelLabel;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvWeeklyRank = tvWeeklyRank;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static RowLiveStreamChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied to the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_live_stream_chat, null, false, component);
  }

  /**
   * Passing the intended parent lets the root get layout parameters for it; attachToRoot decides
   * whether the root is added to that parent straight away.
   */
  @NonNull
  public static RowLiveStreamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLiveStreamChatBinding>inflateInternal(inflater, R.layout.row_live_stream_chat, root, attachToRoot, component);
  }

  /**
   * Builds a binding for a view already inflated from row_live_stream_chat, using the default
   * component.
   */
  @NonNull
  public static RowLiveStreamChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so the binding it returns belongs to
    // this layout.
    return (RowLiveStreamChatBinding)bind(component, view, R.layout.row_live_stream_chat);
  }
}
