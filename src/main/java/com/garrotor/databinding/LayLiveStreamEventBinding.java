/*
 * Gives typed access to the three views of the lay_live_stream_event layout: a constraint
 * container, an image view and an InvertedTextProgressbar. The layout declares no bindable
 * variables, so the class only holds view references. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.garrotor.helper.custom.InvertedTextProgressbar;

public abstract class LayLiveStreamEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flLiveStreamEvent;

  @NonNull
  public final AppCompatImageView ivLiveStreamEvent;

  @NonNull
  public final InvertedTextProgressbar pbLiveStreamEventProgress;

  /**
   * Receives views that have already been located and keeps them in final fields, so callers reach
   * them without findViewById. The super call hands the component, root view and local field count
   * to ViewDataBinding.
   */
  protected LayLiveStreamEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flLiveStreamEvent, AppCompatImageView ivLiveStreamEvent,
      InvertedTextProgressbar pbLiveStreamEventProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveStreamEvent = flLiveStreamEvent;
    this.ivLiveStreamEvent = ivLiveStreamEvent;
    this.pbLiveStreamEventProgress = pbLiveStreamEventProgress;
  }

  @NonNull
  public static LayLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayLiveStreamEventBinding>inflateInternal(inflater, R.layout.lay_live_stream_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<LayLiveStreamEventBinding>inflateInternal(inflater, R.layout.lay_live_stream_event, null, false, component);
  }

  public static LayLiveStreamEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayLiveStreamEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayLiveStreamEventBinding)bind(component, view, R.layout.lay_live_stream_event);
  }
}
