/*
 * Base binding for the pop_up_mutual_match layout. It holds final references to its image and text
 * views and to a nested ToolbarPopupBinding, and keeps one bindable click listener read through
 * getClick. Its inflate and bind factories pass R.layout.pop_up_mutual_match to ViewDataBinding,
 * while a subclass supplies the views in constructor order and implements setClick.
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
import com.garrotor.helper.custom.CircularImageView;

public abstract class PopUpMutualMatchBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivCurrentUser;

  @NonNull
  public final CircularImageView ivTargetUser;

  /**
   * The toolbar is exposed as its own binding type, not as a plain view, so its views are reached
   * through that object.
   */
  @NonNull
  public final ToolbarPopupBinding toolbar;

  @NonNull
  public final TextView tvItsA;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  /**
   * Written through the subclass setClick and returned by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass must pass the views, including the toolbar binding, in exactly this parameter
   * order.
   */
  protected PopUpMutualMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivCurrentUser, CircularImageView ivTargetUser, ToolbarPopupBinding toolbar,
      TextView tvItsA, TextView tvMatch, TextView tvMessage1, TextView tvMessage2,
      TextView tvMessage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentUser = ivCurrentUser;
    this.ivTargetUser = ivTargetUser;
    this.toolbar = toolbar;
    this.tvItsA = tvItsA;
    this.tvMatch = tvMatch;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is allowed.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static PopUpMutualMatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpMutualMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id to inflateInternal, so the binding matches pop_up_mutual_match.
    return ViewDataBinding.<PopUpMutualMatchBinding>inflateInternal(inflater, R.layout.pop_up_mutual_match, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpMutualMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpMutualMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUpMutualMatchBinding>inflateInternal(inflater, R.layout.pop_up_mutual_match, null, false, component);
  }

  public static PopUpMutualMatchBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpMutualMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for pop_up_mutual_match and casts it to this type.
    return (PopUpMutualMatchBinding)bind(component, view, R.layout.pop_up_mutual_match);
  }
}
