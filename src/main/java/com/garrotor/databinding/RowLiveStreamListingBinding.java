/*
 * Abstract binding for a live stream listing row. It holds the row's views, a nested binding for
 * an included streamer level layout, and two bindable variables: a click listener and the
 * LiveStream being shown. The getters read the protected fields directly. The setters are
 * abstract, so the concrete subclass decides how a new value is stored and applied. Static
 * factories inflate R.layout.row_live_stream_listing or bind an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.LiveStream;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowLiveStreamListingBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Null until setLiveStream is called. The constructor leaves it unset.
   */
  @Bindable
  protected LiveStream mLiveStream;

  public final Barrier barrier;

  public final ImageView ivBattlemode;

  public final AppCompatImageView ivLeaderboard;

  public final AppCompatImageView ivProPic;

  public final ImageView ivStreamRecognition;

  public final AppCompatImageView ivViewer;

  /**
   * This is a binding for an included layout, not a plain view. Reach the level views through this
   * object.
   */
  public final LayStreamerLevelSmallBinding layStreamerLevel;

  public final AppCompatTextView tvCommunity;

  public final MaterialTextView tvCommunityRank;

  public final AppCompatTextView tvLeaderboardAchievementCount;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvViewerCount;

  /**
   * The parameter order must match the order the subclass passes its mapped views in.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RowLiveStreamListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivBattlemode, AppCompatImageView ivLeaderboard,
      AppCompatImageView ivProPic, ImageView ivStreamRecognition, AppCompatImageView ivViewer,
      LayStreamerLevelSmallBinding layStreamerLevel, AppCompatTextView tvCommunity,
      MaterialTextView tvCommunityRank, AppCompatTextView tvLeaderboardAchievementCount,
      AppCompatTextView tvName, AppCompatTextView tvViewerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivBattlemode = ivBattlemode;
    this.ivLeaderboard = ivLeaderboard;
    this.ivProPic = ivProPic;
    this.ivStreamRecognition = ivStreamRecognition;
    this.ivViewer = ivViewer;
    this.layStreamerLevel = layStreamerLevel;
    this.tvCommunity = tvCommunity;
    this.tvCommunityRank = tvCommunityRank;
    this.tvLeaderboardAchievementCount = tvLeaderboardAchievementCount;
    this.tvName = tvName;
    this.tvViewerCount = tvViewerCount;
  }

  /**
   * Returns whatever the field currently holds, which is null before any setClick call.
   */
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Returns the field as stored, with no copy and no null check.
   */
  public LiveStream getLiveStream() {
    return mLiveStream;
  }

  /**
   * Implemented by the concrete binding. The declared contract is only that it takes the listener.
   * Calling it before the row is bound is allowed, since the field has no precondition here.
   */
  public abstract void setClick(View.OnClickListener click);

  public abstract void setLiveStream(LiveStream liveStream);

  @NonNull
  public static RowLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the library build this row's binding and not some other class.
    // With attachToRoot true, the row joins root immediately.
    return ViewDataBinding.<RowLiveStreamListingBinding>inflateInternal(inflater, R.layout.row_live_stream_listing, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row gets no layout params until it is
    // added to a container.
    return ViewDataBinding.<RowLiveStreamListingBinding>inflateInternal(inflater, R.layout.row_live_stream_listing, null, false, component);
  }

  public static RowLiveStreamListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveStreamListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this row's type. The layout id tells the library which
    // binding to produce for the view.
    return (RowLiveStreamListingBinding)bind(component, view, R.layout.row_live_stream_listing);
  }
}
