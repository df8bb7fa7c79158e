/*
 * Holds typed references to the twelve views of the live stream chat comment row, and offers
 * static factories that either inflate that row's layout or attach to a view already inflated from
 * it. Every inflate path passes R.layout.row_live_stream_chat_comment to the library's
 * inflateInternal, which builds the concrete binding. The constructor only stores the views it is
 * handed. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

public abstract class RowLiveStreamChatCommentBinding extends ViewDataBinding {
  public final FrameLayout flUserPic;

  public final AppCompatImageView ivCpLeaves;

  public final AppCompatImageView ivGift;

  public final CircularImageView ivUserPic;

  public final LinearLayout llMessage;

  public final LinearLayout llMessageRoot;

  public final LinearLayout llRoot;

  public final LinearLayout llUserName;

  public final AppCompatTextView tvDailyRank;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvWeeklyRank;

  /**
   * The views arrive already located by the subclass, so the order of these parameters must match
   * the order the subclass passes them in. _localFieldCount goes straight to ViewDataBinding and
   * sets how many observable slots the binding tracks.
   */
  protected RowLiveStreamChatCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUserPic, AppCompatImageView ivCpLeaves, AppCompatImageView ivGift,
      CircularImageView ivUserPic, LinearLayout llMessage, LinearLayout llMessageRoot,
      LinearLayout llRoot, LinearLayout llUserName, AppCompatTextView tvDailyRank,
      AppCompatTextView tvMessage, AppCompatTextView tvName, AppCompatTextView tvWeeklyRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserPic = flUserPic;
    this.ivCpLeaves = ivCpLeaves;
    this.ivGift = ivGift;
    this.ivUserPic = ivUserPic;
    this.llMessage = llMessage;
    this.llMessageRoot = llMessageRoot;
    this.llRoot = llRoot;
    this.llUserName = llUserName;
    this.tvDailyRank = tvDailyRank;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvWeeklyRank = tvWeeklyRank;
  }

  @NonNull
  public static RowLiveStreamChatCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root right away. With a non-null root
    // and false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamChatCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLiveStreamChatCommentBinding>inflateInternal(inflater, R.layout.row_live_stream_chat_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveStreamChatCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamChatCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row gets no layout params from a
    // container until it is added somewhere.
    return ViewDataBinding.<RowLiveStreamChatCommentBinding>inflateInternal(inflater, R.layout.row_live_stream_chat_comment, null, false, component);
  }

  public static RowLiveStreamChatCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveStreamChatCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view should come from when it builds or
    // looks up the binding. The cast narrows the library's general result to this row's type.
    return (RowLiveStreamChatCommentBinding)bind(component, view, R.layout.row_live_stream_chat_comment);
  }
}
