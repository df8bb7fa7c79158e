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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.LiveRoomViewer;
import com.garrotor.helper.custom.CircularImageView;

/**
 * Binding for the row_live_room_viewer layout. It exposes six views and holds four bindable
 * variables: click, position, viewer and isCurrentUser. Subclasses implement the setters.
 */
public abstract class RowLiveRoomViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGifterLevel;

  @NonNull
  public final FrameLayout flProPic;

  @NonNull
  public final AppCompatImageView ivCpLeavesRowViewer;

  @NonNull
  public final LinearLayout ivFollow;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final AppCompatTextView tvRank;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Position and isCurrentUser are boxed, so their setters accept null. Readers must handle that
   * case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveRoomViewer mViewer;

  @Bindable
  protected Boolean mIsCurrentUser;

  /**
   * Views are taken positionally. flGifterLevel and flProPic are both FrameLayout, so swapping
   * them in a subclass call would compile and bind the wrong views.
   */
  protected RowLiveRoomViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGifterLevel, FrameLayout flProPic, AppCompatImageView ivCpLeavesRowViewer,
      LinearLayout ivFollow, CircularImageView ivProPic, AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGifterLevel = flGifterLevel;
    this.flProPic = flProPic;
    this.ivCpLeavesRowViewer = ivCpLeavesRowViewer;
    this.ivFollow = ivFollow;
    this.ivProPic = ivProPic;
    this.tvRank = tvRank;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewer(@Nullable LiveRoomViewer viewer);

  public LiveRoomViewer getViewer() {
    return mViewer;
  }

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  @NonNull
  public static RowLiveRoomViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The parent supplies layout params and is attached to
    // only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cross-artifact type dependency of artifacts that depend on
   * compiled Data Binding code. Otherwise, for certain features in the Data Binding library to work,
   * all artifacts should depend on the same or higher version of the Data Binding library.
   *
   * It is recommended to use the other methods that receive DataBindingCompoent instance as type
   * DataBindingComponent.
   *
   * bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static RowLiveRoomViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Always inflates R.layout.row_live_room_viewer.
    return ViewDataBinding.<RowLiveRoomViewerBinding>inflateInternal(inflater, R.layout.row_live_room_viewer, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static RowLiveRoomViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cross-artifact type dependency of artifacts that depend on
   * compiled Data Binding code. Otherwise, for certain features in the Data Binding library to work,
   * all artifacts should depend on the same or higher version of the Data Binding library.
   *
   * It is recommended to use the other methods that receive DataBindingCompoent instance as type
   * DataBindingComponent.
   *
   * bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static RowLiveRoomViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowLiveRoomViewerBinding>inflateInternal(inflater, R.layout.row_live_room_viewer, null, false, bindingComponent);
  }

  @NonNull
  public static RowLiveRoomViewerBinding bind(@NonNull View view) {
    // Expects the root view of an inflated row_live_room_viewer layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cross-artifact type dependency of artifacts that depend on
   * compiled Data Binding code. Otherwise, for certain features in the Data Binding library to work,
   * all artifacts should depend on the same or higher version of the Data Binding library.
   *
   * It is recommended to use the other methods that receive DataBindingCompoent instance as type
   * DataBindingComponent.
   *
   * bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static RowLiveRoomViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowLiveRoomViewerBinding)bind(bindingComponent, view, R.layout.row_live_room_viewer);
  }
}
