/*
 * Declares the typed binding for the lay_perks_entrance layout: it holds direct references to
 * seven views and three bindable values, an image string, a name and a placeholder drawable.
 * Callers get an instance from an inflate overload or from bind, then push data through the
 * abstract setters, which the subclass implements by marking the value dirty and scheduling a
 * rebind. Every inflate overload ends in the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal, and bind casts the base result for the same layout id.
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
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayPerksEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPerksCompleted;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final ImageView ivSeriesBottom;

  @NonNull
  public final ImageView ivSeriesTop;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvUserType;

  @NonNull
  public final View viewBg;

  /**
   * Backing values returned by the getters; the subclass setters write them before requesting a
   * rebind, so a getter reflects the latest value even before the views are updated.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  @Bindable
  protected Drawable mPlaceholder;

  /**
   * Takes the views already found in the inflated layout and keeps them in final fields so callers
   * can reach them without looking them up again.
   */
  protected LayPerksEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPerksCompleted, CircularImageView ivProPic, ImageView ivSeriesBottom,
      ImageView ivSeriesTop, MaterialTextView tvName, MaterialTextView tvUserType, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPerksCompleted = bgPerksCompleted;
    this.ivProPic = ivProPic;
    this.ivSeriesBottom = ivSeriesBottom;
    this.ivSeriesTop = ivSeriesTop;
    this.tvName = tvName;
    this.tvUserType = tvUserType;
    this.viewBg = viewBg;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPlaceholder(@Nullable Drawable placeholder);

  @Nullable
  public Drawable getPlaceholder() {
    return mPlaceholder;
  }

  @NonNull
  public static LayPerksEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, so attachToRoot is fixed to false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayPerksEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayPerksEntranceBinding>inflateInternal(inflater, R.layout.lay_perks_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static LayPerksEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the view is
    // expected to be the root of lay_perks_entrance.
    return (LayPerksEntranceBinding)bind(component, view, R.layout.lay_perks_entrance);
  }
}
