/*
 * Declares the question and answer text views and the bindable Question of the row_profile_qa
 * layout, with static factories that inflate that layout or attach to an existing view of it.
 * setQuestions is abstract and implemented by the binding class, while getQuestions returns the
 * value last stored. Overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.Question;

public abstract class RowProfileQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected Question mQuestions;

  /**
   * Views arrive in the order answer, then question, and are kept as public final handles.
   */
  protected RowProfileQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setQuestions(@Nullable Question questions);

  @Nullable
  public Question getQuestions() {
    return mQuestions;
  }

  @NonNull
  public static RowProfileQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowProfileQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_profile_qa, passing root and attachToRoot through unchanged.
    return ViewDataBinding.<RowProfileQaBinding>inflateInternal(inflater, R.layout.row_profile_qa, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowProfileQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned view.
    return ViewDataBinding.<RowProfileQaBinding>inflateInternal(inflater, R.layout.row_profile_qa, null, false, component);
  }

  public static RowProfileQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowProfileQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; view is expected to be a
    // row_profile_qa root.
    return (RowProfileQaBinding)bind(component, view, R.layout.row_profile_qa);
  }
}
