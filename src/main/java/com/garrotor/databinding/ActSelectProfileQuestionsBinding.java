/*
 * Bundles the views of the act_select_profile_questions layout: a progress view, a list of profile
 * questions, a toolbar and a no-data text. Instances come from the inflate overloads, which
 * inflate that layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component use the default binding component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;

public abstract class ActSelectProfileQuestionsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvProfileQuestions;

  @NonNull
  public final CustomToolbarNew toolbar;

  /**
   * A view separate from the list, so showing one and hiding the other is left to the caller.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Called by a subclass with the views it looked up; each is stored once in a final field.
   */
  protected ActSelectProfileQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progress, RecyclerView rvProfileQuestions,
      CustomToolbarNew toolbar, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvProfileQuestions = rvProfileQuestions;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActSelectProfileQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectProfileQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectProfileQuestionsBinding>inflateInternal(inflater, R.layout.act_select_profile_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectProfileQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectProfileQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSelectProfileQuestionsBinding>inflateInternal(inflater, R.layout.act_select_profile_questions, null, false, component);
  }

  public static ActSelectProfileQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectProfileQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from act_select_profile_questions.
    return (ActSelectProfileQuestionsBinding)bind(component, view, R.layout.act_select_profile_questions);
  }
}
