/*
 * Declares the typed view references and three bindable variables (click, user, isWaitingForOther)
 * for the frag_rvc_step_three layout. Its static factories inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.frag_rvc_step_three and
 * casts the result to this type. The setters are abstract: an implementation must store into the
 * protected fields, which the getters here return unchanged.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.RvcUserModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragRvcStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Group grNoImage;

  @NonNull
  public final ImageView ivProPic;

  @NonNull
  public final MaterialTextView tvInitials;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvLocationImage;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameImage;

  @NonNull
  public final MaterialTextView tvSkip;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTimerDescription;

  /**
   * Protected so the implementing setter can assign it; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Read by the getter as is; null until setUser is called.
   */
  @Bindable
  protected RvcUserModel mUser;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsWaitingForOther;

  /**
   * Stores the view references as passed in; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected FragRvcStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, Group grNoImage, ImageView ivProPic,
      MaterialTextView tvInitials, MaterialTextView tvLocation, MaterialTextView tvLocationImage,
      MaterialTextView tvName, MaterialTextView tvNameImage, MaterialTextView tvSkip,
      MaterialTextView tvStart, MaterialTextView tvTimer, MaterialTextView tvTimerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.grNoImage = grNoImage;
    this.ivProPic = ivProPic;
    this.tvInitials = tvInitials;
    this.tvLocation = tvLocation;
    this.tvLocationImage = tvLocationImage;
    this.tvName = tvName;
    this.tvNameImage = tvNameImage;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.tvTimer = tvTimer;
    this.tvTimerDescription = tvTimerDescription;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUser(@Nullable RvcUserModel user);

  @Nullable
  public RvcUserModel getUser() {
    return mUser;
  }

  public abstract void setIsWaitingForOther(@Nullable Boolean isWaitingForOther);

  @Nullable
  public Boolean getIsWaitingForOther() {
    return mIsWaitingForOther;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated view is not added to
   * root.
   */
  @NonNull
  public static FragRvcStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, which every other inflate overload reaches.
   */
  @Deprecated
  @NonNull
  public static FragRvcStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRvcStepThreeBinding>inflateInternal(inflater, R.layout.frag_rvc_step_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply to the root view.
   */
  @NonNull
  public static FragRvcStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRvcStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragRvcStepThreeBinding>inflateInternal(inflater, R.layout.frag_rvc_step_three, null, false, component);
  }

  /**
   * The view must be the root of a frag_rvc_step_three layout, or the cast to this type fails.
   */
  public static FragRvcStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRvcStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragRvcStepThreeBinding)bind(component, view, R.layout.frag_rvc_step_three);
  }
}
