/*
 * Binds the bt_vh_download layout. It exposes the layout's logo ImageView and title
 * MaterialTextView as final fields and holds two bindable values: an icon Drawable and a title key
 * String. Both setters are abstract, so a subclass decides how a change reaches the views, while
 * the getters return the stored fields. The static inflate and bind methods are the entry points.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one, and that overload inflates or binds R.layout.bt_vh_download.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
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
import com.google.android.material.textview.MaterialTextView;

public abstract class BtVhDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitleKey;

  /**
   * Stores the view references already located in the inflated layout. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields it tracks.
   */
  protected BtVhDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitleKey(@Nullable String TitleKey);

  @Nullable
  public String getTitleKey() {
    return mTitleKey;
  }

  @NonNull
  public static BtVhDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtVhDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtVhDownloadBinding>inflateInternal(inflater, R.layout.bt_vh_download, root, attachToRoot, component);
  }

  @NonNull
  public static BtVhDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtVhDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<BtVhDownloadBinding>inflateInternal(inflater, R.layout.bt_vh_download, null, false, component);
  }

  @NonNull
  public static BtVhDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtVhDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated bt_vh_download layout; the layout id tells
    // the lookup which binding to build.
    return (BtVhDownloadBinding)bind(component, view, R.layout.bt_vh_download);
  }
}
