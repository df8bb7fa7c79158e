/*
 * Declares the binding for the row_streamer_perk layout. It exposes the perk logo image and level
 * text view and holds a bindable LiveStreamLevelPerk. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.row_streamer_perk. The overloads
 * without a component use DataBindingUtil's default component. setStreamerPerk is abstract, so the
 * subclass decides how a new perk updates the views. getStreamerPerk returns the last stored
 * value, which may be null.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.LiveStreamLevelPerk;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowStreamerPerkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPerkLogo;

  @NonNull
  public final MaterialTextView tvLevel;

  /**
   * This field is written only through setStreamerPerk in a subclass.
   */
  @Bindable
  protected LiveStreamLevelPerk mStreamerPerk;

  /**
   * The subclass must pass the views in this parameter order, because they are assigned by
   * position.
   */
  protected RowStreamerPerkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPerkLogo, MaterialTextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPerkLogo = ivPerkLogo;
    this.tvLevel = tvLevel;
  }

  public abstract void setStreamerPerk(@Nullable LiveStreamLevelPerk streamerPerk);

  @Nullable
  public LiveStreamLevelPerk getStreamerPerk() {
    return mStreamerPerk;
  }

  @NonNull
  public static RowStreamerPerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStreamerPerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as a child, as with
    // LayoutInflater.
    return ViewDataBinding.<RowStreamerPerkBinding>inflateInternal(inflater, R.layout.row_streamer_perk, root, attachToRoot, component);
  }

  @NonNull
  public static RowStreamerPerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStreamerPerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so the caller must add it to a container.
    return ViewDataBinding.<RowStreamerPerkBinding>inflateInternal(inflater, R.layout.row_streamer_perk, null, false, component);
  }

  public static RowStreamerPerkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStreamerPerkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_streamer_perk.
    return (RowStreamerPerkBinding)bind(component, view, R.layout.row_streamer_perk);
  }
}
