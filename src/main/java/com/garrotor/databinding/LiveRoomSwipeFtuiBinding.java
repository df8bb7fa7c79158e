/*
 * Holds the views of the live room swipe hint layout (three AppCompatImageViews and the
 * ConstraintLayout swipeRoot) and offers factory methods that inflate or bind it. Each overload
 * without a component argument forwards with DataBindingUtil.getDefaultComponent(). Every path
 * uses R.layout.layout_live_room_swipe_ftui, whose name differs from this class's name, so a
 * change to the layout's name must be made in all three places below.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LiveRoomSwipeFtuiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivSwipeHand;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout swipeRoot;

  /**
   * The order of the view parameters must match the subclass's super call, because each argument
   * is assigned by position to the field of the same role.
   */
  protected LiveRoomSwipeFtuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBottom, AppCompatImageView ivSwipeHand, AppCompatImageView ivTop,
      ConstraintLayout swipeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivSwipeHand = ivSwipeHand;
    this.ivTop = ivTop;
    this.swipeRoot = swipeRoot;
  }

  @NonNull
  public static LiveRoomSwipeFtuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomSwipeFtuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the optional root; when attachToRoot is false, root only supplies the layout
    // parameters and the view is not added.
    return ViewDataBinding.<LiveRoomSwipeFtuiBinding>inflateInternal(inflater, R.layout.layout_live_room_swipe_ftui, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomSwipeFtuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomSwipeFtuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<LiveRoomSwipeFtuiBinding>inflateInternal(inflater, R.layout.layout_live_room_swipe_ftui, null, false, component);
  }

  public static LiveRoomSwipeFtuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomSwipeFtuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from the same layout; the result is cast to this
    // type.
    return (LiveRoomSwipeFtuiBinding)bind(component, view, R.layout.layout_live_room_swipe_ftui);
  }
}
