/*
 * Binds the one-to-one call screen from the act_private_stream_1_1_call layout, giving typed,
 * non-null access to its accept and reject buttons, overlay and face-frame images, opponent
 * picture, three status texts and a TextureView. Callers get an instance from one of the inflate
 * or bind factories. They then supply a click listener through setClick, which a concrete subclass
 * implements, and read it back with getClick. Every factory path ends in ViewDataBinding, which
 * resolves the layout id to the matching binding class.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

/**
 * Abstract, so instances come only from the static factories; the concrete subclass holds the
 * dirty-flag and rebind logic behind setClick.
 */
public abstract class ActPrivateStream11CallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivFaceFrame;

  @NonNull
  public final CircularImageView ivOpponentPic;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final MaterialTextView tvOpponentEthnicity;

  @NonNull
  public final MaterialTextView tvOpponentName;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final TextureView txtView;

  /**
   * Shared click handler for the screen; it holds whatever setClick last stored, and getClick
   * returns exactly that value, null included.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments arrive in alphabetical order by field name, and callers must pass them in
   * that order, because each one is stored straight into its same-named final field.
   */
  protected ActPrivateStream11CallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivFaceFrame, CircularImageView ivOpponentPic,
      ImageView ivOverlay, ImageView ivReject, MaterialTextView tvOpponentEthnicity,
      MaterialTextView tvOpponentName, MaterialTextView tvStatus, TextureView txtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivFaceFrame = ivFaceFrame;
    this.ivOpponentPic = ivOpponentPic;
    this.ivOverlay = ivOverlay;
    this.ivReject = ivReject;
    this.tvOpponentEthnicity = tvOpponentEthnicity;
    this.tvOpponentName = tvOpponentName;
    this.tvStatus = tvStatus;
    this.txtView = txtView;
  }

  /**
   * Implementations must both store the listener in mClick and schedule a rebind, or the buttons
   * keep the old handler.
   */
  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActPrivateStream11CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateStream11CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated tree is returned
    // unattached.
    return ViewDataBinding.<ActPrivateStream11CallBinding>inflateInternal(inflater, R.layout.act_private_stream_1_1_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActPrivateStream11CallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateStream11CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater ignores the layout's own root layout parameters, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<ActPrivateStream11CallBinding>inflateInternal(inflater, R.layout.act_private_stream_1_1_call, null, false, component);
  }

  public static ActPrivateStream11CallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivateStream11CallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_private_stream_1_1_call; a view from
    // another layout maps to a different binding class.
    return (ActPrivateStream11CallBinding)bind(component, view, R.layout.act_private_stream_1_1_call);
  }
}
