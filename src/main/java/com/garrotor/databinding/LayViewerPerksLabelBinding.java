/*
 * Typed access to the nine views of the lay_viewer_perks_label layout: two image backgrounds, a
 * circular image and six text views, each held in a final field. Three bindable values come with
 * it: the current level and total level as strings, and the User. Getters return the stored
 * fields. The setters are abstract, so the concrete binding decides how the values reach the
 * views. All static factories end in the data binding library with
 * R.layout.lay_viewer_perks_label, and the short forms use DataBindingUtil's default component.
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
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayViewerPerksLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPerksCompleted;

  @NonNull
  public final ImageView bgPerksProgress;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final MaterialTextView tvCurrentLevelCompleted;

  @NonNull
  public final MaterialTextView tvDivider;

  @NonNull
  public final MaterialTextView tvDividerCompleted;

  @NonNull
  public final MaterialTextView tvPerksCurrentLevel;

  @NonNull
  public final MaterialTextView tvPerksTotalLevel;

  @NonNull
  public final MaterialTextView tvTotalLevelCompleted;

  /**
   * Levels are held as strings, so any number formatting must happen before they are set.
   */
  @Bindable
  protected String mCurrentLevel;

  @Bindable
  protected String mTotalLevel;

  @Bindable
  protected User mUser;

  /**
   * Views come already located; each final field keeps the same view object for the binding's
   * lifetime.
   */
  protected LayViewerPerksLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPerksCompleted, ImageView bgPerksProgress, CircularImageView ivProPic,
      MaterialTextView tvCurrentLevelCompleted, MaterialTextView tvDivider,
      MaterialTextView tvDividerCompleted, MaterialTextView tvPerksCurrentLevel,
      MaterialTextView tvPerksTotalLevel, MaterialTextView tvTotalLevelCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPerksCompleted = bgPerksCompleted;
    this.bgPerksProgress = bgPerksProgress;
    this.ivProPic = ivProPic;
    this.tvCurrentLevelCompleted = tvCurrentLevelCompleted;
    this.tvDivider = tvDivider;
    this.tvDividerCompleted = tvDividerCompleted;
    this.tvPerksCurrentLevel = tvPerksCurrentLevel;
    this.tvPerksTotalLevel = tvPerksTotalLevel;
    this.tvTotalLevelCompleted = tvTotalLevelCompleted;
  }

  @Nullable
  public String getCurrentLevel() {
    return mCurrentLevel;
  }

  @Nullable
  public String getTotalLevel() {
    return mTotalLevel;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract, so a value set through this type reaches views only through the concrete binding's
   * implementation.
   */
  public abstract void setCurrentLevel(@Nullable String currentLevel);

  public abstract void setTotalLevel(@Nullable String totalLevel);

  public abstract void setUser(@Nullable User user);

  @NonNull
  public static LayViewerPerksLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayViewerPerksLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayViewerPerksLabelBinding>inflateInternal(inflater, R.layout.lay_viewer_perks_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayViewerPerksLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and unattached, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayViewerPerksLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayViewerPerksLabelBinding>inflateInternal(inflater, R.layout.lay_viewer_perks_label, null, false, component);
  }

  @NonNull
  public static LayViewerPerksLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayViewerPerksLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout.
    return (LayViewerPerksLabelBinding)bind(component, view, R.layout.lay_viewer_perks_label);
  }
}
