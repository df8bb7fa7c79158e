/*
 * Declares the views and bindable variables of the row_profile_photo layout, together with static
 * factories that inflate that layout or attach to an existing view of it. The four setters are
 * abstract and left to the implementing class; each getter returns the value last stored in the
 * matching protected field. The inflate and bind overloads that take no component forward to the
 * deprecated overloads with DataBindingUtil's default component, and those call inflateInternal or
 * the base bind with R.layout.row_profile_photo.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.Picture;
import com.google.android.material.card.MaterialCardView;

public abstract class RowProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBg;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView ivRetry;

  @NonNull
  public final AppCompatTextView txtPrimary;

  /**
   * Nullable; the implementation reads it through safeUnbox, so a null position is treated as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Its upload and error state and its image URLs decide which icons are visible and which image
   * is loaded.
   */
  @Bindable
  protected Picture mPicture;

  /**
   * Passed to the photo loader along with the chosen URL.
   */
  @Bindable
  protected Drawable mPlaceholder;

  /**
   * Attached, through a reusable wrapper, to both the delete and the retry icon.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The four views arrive in the order card, delete icon, retry icon, label, and are kept as
   * public final handles.
   */
  protected RowProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBg, AppCompatImageView imgDelete, AppCompatImageView ivRetry,
      AppCompatTextView txtPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.imgDelete = imgDelete;
    this.ivRetry = ivRetry;
    this.txtPrimary = txtPrimary;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPicture(@Nullable Picture picture);

  @Nullable
  public Picture getPicture() {
    return mPicture;
  }

  public abstract void setPlaceholder(@Nullable Drawable placeholder);

  @Nullable
  public Drawable getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RowProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation unchanged; the result is cast to this type
    // by the generic call.
    return ViewDataBinding.<RowProfilePhotoBinding>inflateInternal(inflater, R.layout.row_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowProfilePhotoBinding>inflateInternal(inflater, R.layout.row_profile_photo, null, false, component);
  }

  public static RowProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; view is expected to be the root of
    // a row_profile_photo layout.
    return (RowProfilePhotoBinding)bind(component, view, R.layout.row_profile_photo);
  }
}
