/*
 * Declares the binding for the co-stream request row: five view fields, the bindable item and
 * click variables, and static inflate and bind factories tied to R.layout.row_new_co_stream. The
 * setters are abstract, so a concrete binding must store the values and refresh the views.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.local.CoStreamingHandshakeRequestNotification;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowNewCoStreamBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivUserPic;

  @NonNull
  public final MaterialTextView tvAdmit;

  @NonNull
  public final MaterialTextView tvEthnicity;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvReject;

  /**
   * Read by getClick. It is written only through the subclass's setClick, which also schedules the
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The handshake request whose user fills the row. It may be null, which leaves the row's texts
   * empty.
   */
  @Bindable
  protected CoStreamingHandshakeRequestNotification mItem;

  /**
   * The views arrive already found by the subclass and are kept as final public fields for direct
   * access.
   */
  protected RowNewCoStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivUserPic, MaterialTextView tvAdmit, MaterialTextView tvEthnicity,
      MaterialTextView tvName, MaterialTextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.tvAdmit = tvAdmit;
    this.tvEthnicity = tvEthnicity;
    this.tvName = tvName;
    this.tvReject = tvReject;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable CoStreamingHandshakeRequestNotification item);

  @Nullable
  public CoStreamingHandshakeRequestNotification getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default component, so custom binding adapters come from DataBindingUtil's
   * default.
   */
  @NonNull
  public static RowNewCoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewCoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowNewCoStreamBinding>inflateInternal(inflater, R.layout.row_new_co_stream, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewCoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewCoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowNewCoStreamBinding>inflateInternal(inflater, R.layout.row_new_co_stream, null, false, component);
  }

  @NonNull
  public static RowNewCoStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewCoStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view was inflated from
    // row_new_co_stream.
    return (RowNewCoStreamBinding)bind(component, view, R.layout.row_new_co_stream);
  }
}
