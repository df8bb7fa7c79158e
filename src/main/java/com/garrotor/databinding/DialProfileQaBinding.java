/*
 * Declares the views and two bindable variables, a Question and a click listener, for the
 * dial_profile_qa layout, and provides its inflate and bind entry points. The setters are abstract
 * and left to a subclass. The getters return mQuestion and mClick as last stored, or null before
 * any set. The inflate and bind overloads without a component fall back to the default component
 * and delegate to deprecated overloads that name the layout resource.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.Question;

public abstract class DialProfileQaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View viewTitleBg;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters are positional and several share the TextView type. A subclass that passes them
   * in a different order would still compile but would assign the wrong views.
   */
  protected DialProfileQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuestion, EditText etAnswer, ImageView ivClose, TextView tbTitle,
      TextView tvMessage, TextView tvTitle, TextView tvUpdate, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestion = clQuestion;
    this.etAnswer = etAnswer;
    this.ivClose = ivClose;
    this.tbTitle = tbTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.viewTitleBg = viewTitleBg;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialProfileQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialProfileQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialProfileQaBinding>inflateInternal(inflater, R.layout.dial_profile_qa, root, attachToRoot, component);
  }

  @NonNull
  public static DialProfileQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialProfileQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialProfileQaBinding>inflateInternal(inflater, R.layout.dial_profile_qa, null, false, component);
  }

  public static DialProfileQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialProfileQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialProfileQaBinding)bind(component, view, R.layout.dial_profile_qa);
  }
}
