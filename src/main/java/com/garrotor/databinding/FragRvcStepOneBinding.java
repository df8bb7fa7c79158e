/*
 * Declares typed references to the twelve views of frag_rvc_step_one, including start and end
 * guidelines, three icons with titles, two "coming soon" labels, a start label, and a heading. It
 * also declares two bindable variables: a click listener and a boxed Boolean that enables
 * matching. The subclass must implement both setters and store the values in mClick and
 * mEnableMatching, and the getters return those fields as they are. inflate and bind follow the
 * same overload pattern as the other bindings, using R.layout.frag_rvc_step_one.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragRvcStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBoth;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final MaterialTextView tvBothTitle;

  @NonNull
  public final MaterialTextView tvFemaleComingSoon;

  @NonNull
  public final MaterialTextView tvFemaleTitle;

  @NonNull
  public final MaterialTextView tvMaleComingSoon;

  @NonNull
  public final MaterialTextView tvMaleTitle;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvTitle;

  // This field holds the listener last passed to setClick and is null until that call.
  @Bindable
  protected View.OnClickListener mClick;

  // This is a boxed Boolean, so besides true and false it can hold null, which is its value until
  // setEnableMatching is first called. Code that unboxes it must handle that case.
  @Bindable
  protected Boolean mEnableMatching;

  // All twelve views arrive in this fixed order and are assigned to final fields, so they cannot
  // be swapped after construction.
  protected FragRvcStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, ImageView ivBoth, ImageView ivFemale, ImageView ivMale,
      MaterialTextView tvBothTitle, MaterialTextView tvFemaleComingSoon,
      MaterialTextView tvFemaleTitle, MaterialTextView tvMaleComingSoon,
      MaterialTextView tvMaleTitle, MaterialTextView tvStart, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBoth = ivBoth;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvBothTitle = tvBothTitle;
    this.tvFemaleComingSoon = tvFemaleComingSoon;
    this.tvFemaleTitle = tvFemaleTitle;
    this.tvMaleComingSoon = tvMaleComingSoon;
    this.tvMaleTitle = tvMaleTitle;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  // This is abstract, leaving the subclass to store the value and schedule the view updates that
  // depend on it.
  public abstract void setEnableMatching(@Nullable Boolean EnableMatching);

  @Nullable
  public Boolean getEnableMatching() {
    return mEnableMatching;
  }

  @NonNull
  public static FragRvcStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRvcStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRvcStepOneBinding>inflateInternal(inflater, R.layout.frag_rvc_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragRvcStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRvcStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root view to attach
    // itself.
    return ViewDataBinding.<FragRvcStepOneBinding>inflateInternal(inflater, R.layout.frag_rvc_step_one, null, false, component);
  }

  public static FragRvcStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRvcStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_rvc_step_one so that the lookup by this layout id returns this
    // binding type.
    return (FragRvcStepOneBinding)bind(component, view, R.layout.frag_rvc_step_one);
  }
}
