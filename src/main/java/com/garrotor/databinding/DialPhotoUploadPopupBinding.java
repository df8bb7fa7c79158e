/*
 * Declares the view fields of a photo upload popup layout and the static entry points that create
 * a binding for it. inflate builds a new view tree from R.layout.dial_photo_upload_popup, while
 * bind wraps a view already inflated from that layout. A concrete subclass fills the final fields
 * from that tree. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialPhotoUploadPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvNegative;

  @NonNull
  public final MaterialTextView tvPositive;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass passes views in this exact parameter order; _localFieldCount sizes the table of
   * observed fields kept by ViewDataBinding.
   */
  protected DialPhotoUploadPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cv, Guideline glEnd, Guideline glStart,
      MaterialTextView tvDescription, MaterialTextView tvNegative, MaterialTextView tvPositive,
      MaterialTextView tvSubTitle, MaterialTextView tvTitle, View viewBg, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialPhotoUploadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPhotoUploadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialPhotoUploadPopupBinding>inflateInternal(inflater, R.layout.dial_photo_upload_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialPhotoUploadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPhotoUploadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to one.
    return ViewDataBinding.<DialPhotoUploadPopupBinding>inflateInternal(inflater, R.layout.dial_photo_upload_popup, null, false, component);
  }

  public static DialPhotoUploadPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialPhotoUploadPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (DialPhotoUploadPopupBinding)bind(component, view, R.layout.dial_photo_upload_popup);
  }
}
