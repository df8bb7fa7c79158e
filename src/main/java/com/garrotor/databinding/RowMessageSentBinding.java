/*
 * Holds typed, final references to the views of the sent-message row layout
 * (R.layout.row_message_sent) and offers static factories that either inflate that layout or bind
 * an existing view of it. Each overload without a component argument forwards to its matching
 * overload, passing DataBindingUtil.getDefaultComponent(). The component overloads do the work:
 * inflate goes through ViewDataBinding.inflateInternal with the layout id, and bind casts the
 * result of ViewDataBinding.bind. The view fields are assigned once, in the protected constructor,
 * from views that a subclass supplies.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from the static factories or a subclass constructor; callers
 * reach the row's views through the public fields, not through findViewById.
 */
public abstract class RowMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeleteMessageContent;

  @NonNull
  public final ConstraintLayout clMessageContent;

  @NonNull
  public final AppCompatImageView ivDeleteIcon;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivLikedPicture;

  @NonNull
  public final AppCompatImageView ivMessageFailed;

  @NonNull
  public final ShapeableImageView ivProPic;

  @NonNull
  public final LinearLayout llMessageContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvConvDate;

  @NonNull
  public final AppCompatTextView tvMessageStatus;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMessageDelete;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass views in
   * exactly this parameter order; the first three arguments go straight to ViewDataBinding.
   */
  protected RowMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeleteMessageContent, ConstraintLayout clMessageContent,
      AppCompatImageView ivDeleteIcon, AppCompatImageView ivGiftIcon,
      AppCompatImageView ivLikedPicture, AppCompatImageView ivMessageFailed,
      ShapeableImageView ivProPic, LinearLayout llMessageContainer, ConstraintLayout root,
      AppCompatTextView tvConvDate, AppCompatTextView tvMessageStatus,
      AppCompatTextView txtMessage, AppCompatTextView txtMessageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteMessageContent = clDeleteMessageContent;
    this.clMessageContent = clMessageContent;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivLikedPicture = ivLikedPicture;
    this.ivMessageFailed = ivMessageFailed;
    this.ivProPic = ivProPic;
    this.llMessageContainer = llMessageContainer;
    this.root = root;
    this.tvConvDate = tvConvDate;
    this.tvMessageStatus = tvMessageStatus;
    this.txtMessage = txtMessage;
    this.txtMessageDelete = txtMessageDelete;
  }

  @NonNull
  public static RowMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience entry point for adapters: the parent is passed on for layout parameters, and
    // attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding these factories return is for
    // row_message_sent.
    return ViewDataBinding.<RowMessageSentBinding>inflateInternal(inflater, R.layout.row_message_sent, root, attachToRoot, component);
  }

  @NonNull
  public static RowMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated row has no parent; the caller
    // must add it to a container itself.
    return ViewDataBinding.<RowMessageSentBinding>inflateInternal(inflater, R.layout.row_message_sent, null, false, component);
  }

  @NonNull
  public static RowMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is row_message_sent; callers should pass only the root of
    // that layout.
    return (RowMessageSentBinding)bind(component, view, R.layout.row_message_sent);
  }
}
