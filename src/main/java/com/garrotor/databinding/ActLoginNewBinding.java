/*
 * Defines the base binding for the pre-login layout: sixteen final references to views of
 * R.layout.act_login_new, plus static factories. The views include a Facebook LoginButton, a
 * Google SignInButton, an ExoPlayer PlayerView, guidelines, images and text views. The inflate
 * overloads inflate the layout, and the bind overloads attach to an existing view. Calls without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Concrete subclasses fill the fields through the protected constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.common.SignInButton;

public abstract class ActLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton btFb;

  @NonNull
  public final SignInButton btGoogle;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View progress;

  @NonNull
  public final ConstraintLayout rootPreLogin;

  @NonNull
  public final TextView tvApple;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvLoginMethods;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final TextView tvTerms;

  /**
   * The views arrive in a fixed parameter order and each is stored once. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton btFb, SignInButton btGoogle, PlayerView exoPlayer, Guideline glEnd,
      Guideline glStart, ImageView ivEmail, ImageView ivFb, ImageView ivLogo, View progress,
      ConstraintLayout rootPreLogin, TextView tvApple, TextView tvGoogle, TextView tvLoginMethods,
      TextView tvPhone, TextView tvTagLine, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFb = btFb;
    this.btGoogle = btGoogle;
    this.exoPlayer = exoPlayer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivEmail = ivEmail;
    this.ivFb = ivFb;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.rootPreLogin = rootPreLogin;
    this.tvApple = tvApple;
    this.tvGoogle = tvGoogle;
    this.tvLoginMethods = tvLoginMethods;
    this.tvPhone = tvPhone;
    this.tvTagLine = tvTagLine;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_login_new with the given parent and attach choice.
    return ViewDataBinding.<ActLoginNewBinding>inflateInternal(inflater, R.layout.act_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new root stays detached.
    return ViewDataBinding.<ActLoginNewBinding>inflateInternal(inflater, R.layout.act_login_new, null, false, component);
  }

  public static ActLoginNewBinding bind(@NonNull View view) {
    // Supplies the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding against the act_login_new layout id and casts it to this type.
    return (ActLoginNewBinding)bind(component, view, R.layout.act_login_new);
  }
}
