/*
 * Typed handle for the row_community_streamer layout. It exposes the profile image and the
 * FrameLayout root, plus one bindable click listener whose setter is left to a subclass. Every
 * inflate and bind factory resolves this same layout resource.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

@SuppressWarnings("unchecked")
public abstract class RowCommunityStreamerBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivStreamerProfilePic;

  @NonNull
  public final FrameLayout root;

  /**
   * Stays null until the subclass setter stores a listener; getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments map one to one onto the final fields. Note that root here is the
   * FrameLayout field, separate from the _root argument given to the base class.
   */
  protected RowCommunityStreamerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivStreamerProfilePic, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStreamerProfilePic = ivStreamerProfilePic;
    this.root = root;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Default-component overload. With attachToRoot false, the parent only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static RowCommunityStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityStreamerBinding>inflateInternal(inflater, R.layout.row_community_streamer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root element gets no layout params from a parent.
   */
  @NonNull
  public static RowCommunityStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityStreamerBinding>inflateInternal(inflater, R.layout.row_community_streamer, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated row_community_streamer layout, and returns the
   * binding tied to it.
   */
  public static RowCommunityStreamerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityStreamerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommunityStreamerBinding)bind(component, view, R.layout.row_community_streamer);
  }
}
