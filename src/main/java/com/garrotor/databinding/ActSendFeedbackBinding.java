/*
 * Provides the two text inputs and the progress view of the act_send_feedback layout, with inflate
 * and bind entry points for that layout. The overloads that omit the component delegate to the
 * ones that take it, passing the default binding component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class ActSendFeedbackBinding extends ViewDataBinding {
  /**
   * Read the typed text from these fields; the binding holds no variable that mirrors their
   * content.
   */
  @NonNull
  public final AppCompatEditText edtBody;

  @NonNull
  public final AppCompatEditText edtSub;

  /**
   * A plain View, so it is shown or hidden through setVisibility.
   */
  @NonNull
  public final View progress;

  protected ActSendFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtBody, AppCompatEditText edtSub, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBody = edtBody;
    this.edtSub = edtSub;
    this.progress = progress;
  }

  @NonNull
  public static ActSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_send_feedback and returns its binding; when attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.<ActSendFeedbackBinding>inflateInternal(inflater, R.layout.act_send_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSendFeedbackBinding>inflateInternal(inflater, R.layout.act_send_feedback, null, false, component);
  }

  /**
   * For a view already inflated from act_send_feedback.
   */
  public static ActSendFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSendFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSendFeedbackBinding)bind(component, view, R.layout.act_send_feedback);
  }
}
