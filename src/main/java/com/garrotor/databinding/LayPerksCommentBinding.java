/*
 * Declares the views and four bindable inputs of the lay_perks_comment layout: an image URL, a
 * message, a name with colon and a placeholder drawable. The setters are abstract, so a concrete
 * subclass stores each value and schedules a rebind. The getters return the last stored field,
 * which is null before any set. The static inflate and bind overloads locate that layout and fall
 * back to DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayPerksCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * Picture URL for ivProPic, loaded together with mPlaceholder.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mMessage;

  /**
   * Text for the name view, kept exactly as given; no colon is added here.
   */
  @Bindable
  protected String mNameWithColon;

  /**
   * Drawable passed to the image loader along with mImage.
   */
  @Bindable
  protected Drawable mPlaceholder;

  /**
   * Only three views are public fields; the root and the name view are not exposed here.
   */
  protected LayPerksCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProPic, LinearLayout llMessage, MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProPic = ivProPic;
    this.llMessage = llMessage;
    this.tvMessage = tvMessage;
  }

  /**
   * The implementing class stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setNameWithColon(@Nullable String nameWithColon);

  @Nullable
  public String getNameWithColon() {
    return mNameWithColon;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setPlaceholder(@Nullable Drawable placeholder);

  @Nullable
  public Drawable getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayPerksCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayPerksCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayPerksCommentBinding>inflateInternal(inflater, R.layout.lay_perks_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayPerksCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayPerksCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays detached.
    return ViewDataBinding.<LayPerksCommentBinding>inflateInternal(inflater, R.layout.lay_perks_comment, null, false, component);
  }

  public static LayPerksCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayPerksCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id.
    return (LayPerksCommentBinding)bind(component, view, R.layout.lay_perks_comment);
  }
}
