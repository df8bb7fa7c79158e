/*
 * Holds the twelve views of the notification layout and offers factory methods that inflate or
 * bind R.layout.notification. The fields mix plain widgets (TextView, Button, ImageView,
 * LinearLayout) with Material ShapeableImageView and MaterialTextView. Each overload without a
 * component argument forwards with DataBindingUtil.getDefaultComponent() to the overload that
 * calls ViewDataBinding. A subclass finds the views and hands them to the protected constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  /**
   * A LinearLayout that the subclass fills from the layout's root slot.
   */
  @NonNull
  public final LinearLayout cookie;

  /**
   * This button and the two that follow are typed as Button, not TextView, so code that uses them
   * may rely on Button behaviour.
   */
  @NonNull
  public final Button customCookieBtnNew;

  @NonNull
  public final Button customCookieBtnOpen;

  @NonNull
  public final Button customCookieBtnSave;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Material image view, as opposed to the plain ImageViews ivArrow and ivIcon.
   */
  @NonNull
  public final ShapeableImageView ivTargetUser;

  @NonNull
  public final TextView tvMessage;

  /**
   * Both notification text fields are MaterialTextView, while tvMessage and tvTitle are plain
   * TextView.
   */
  @NonNull
  public final MaterialTextView tvNotificationMessage;

  @NonNull
  public final MaterialTextView tvNotificationTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve views arrive in a fixed positional order and are stored one to one; a caller that swaps
   * two arguments of the same type compiles but binds the wrong views.
   */
  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, LinearLayout cookie, Button customCookieBtnNew, Button customCookieBtnOpen,
      Button customCookieBtnSave, ImageView ivArrow, ImageView ivIcon, ShapeableImageView ivTargetUser,
      TextView tvMessage, MaterialTextView tvNotificationMessage, MaterialTextView tvNotificationTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cookie = cookie;
    this.customCookieBtnNew = customCookieBtnNew;
    this.customCookieBtnOpen = customCookieBtnOpen;
    this.customCookieBtnSave = customCookieBtnSave;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivTargetUser = ivTargetUser;
    this.tvMessage = tvMessage;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the inflater.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, null, false, component);
  }

  public static NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from R.layout.notification and casts the result to
    // this type.
    return (NotificationBinding)bind(component, view, R.layout.notification);
  }
}
