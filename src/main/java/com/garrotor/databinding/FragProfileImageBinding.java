/*
 * Declares the typed binding for the frag_profile_image layout. It holds a reference to the
 * layout's one image view and two bindable inputs: an image string and a placeholder drawable. The
 * setters are abstract, so a subclass decides how a new value reaches the view, while the getters
 * here just return the stored fields. The static inflate overloads build the view tree from the
 * layout, and the bind overloads attach to a tree that already exists. Both paths hand this
 * layout's id to ViewDataBinding.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class FragProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProfile;

  /**
   * Null until setImage runs; only the setter writes it, so getImage returns the last value set.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected Drawable mPlaceHolder;

  protected FragProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setPlaceHolder(@Nullable Drawable placeHolder);

  @Nullable
  public Drawable getPlaceHolder() {
    return mPlaceHolder;
  }

  @NonNull
  public static FragProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragProfileImageBinding>inflateInternal(inflater, R.layout.frag_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree comes back detached, for the caller to
    // add where it needs.
    return ViewDataBinding.<FragProfileImageBinding>inflateInternal(inflater, R.layout.frag_profile_image, null, false, component);
  }

  public static FragProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragProfileImageBinding)bind(component, view, R.layout.frag_profile_image);
  }
}
