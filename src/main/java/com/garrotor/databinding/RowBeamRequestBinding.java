/*
 * Declares the binding type for the beam-request row layout: the profile image, root container and
 * three text views are final fields, set once by a subclass constructor. Static factories inflate
 * the layout or attach to an already inflated view. Each factory without a component argument
 * forwards to its deprecated twin with the library's default component, so all creation runs
 * through ViewDataBinding.inflateInternal or bind with R.layout.row_beam_request.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

public abstract class RowBeamRequestBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvEthnicity;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The views arrive already located and cast; the subclass decides which array slot feeds each
   * parameter.
   */
  protected RowBeamRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProPic, LinearLayout llRoot, AppCompatTextView tvAccept,
      AppCompatTextView tvEthnicity, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProPic = ivProPic;
    this.llRoot = llRoot;
    this.tvAccept = tvAccept;
    this.tvEthnicity = tvEthnicity;
    this.tvName = tvName;
  }

  @NonNull
  public static RowBeamRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBeamRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, and a non-null root also
    // supplies layout parameters.
    return ViewDataBinding.<RowBeamRequestBinding>inflateInternal(inflater, R.layout.row_beam_request, root, attachToRoot, component);
  }

  @NonNull
  public static RowBeamRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBeamRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<RowBeamRequestBinding>inflateInternal(inflater, R.layout.row_beam_request, null, false, component);
  }

  @NonNull
  public static RowBeamRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBeamRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBeamRequestBinding)bind(component, view, R.layout.row_beam_request);
  }
}
