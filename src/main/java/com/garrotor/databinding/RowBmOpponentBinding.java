/*
 * Declares the binding type for the battle-mode opponent row: four final view fields for the
 * profile image, name, ethnicity and invite label, plus two bindable variables, a click listener
 * and a LiveStream. A subclass implements the setters for both variables. Static factories inflate
 * R.layout.row_bm_opponent or bind an existing view, and the overloads without a component forward
 * to the deprecated ones with the library's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.LiveStream;
import com.garrotor.helper.custom.CircularImageView;

public abstract class RowBmOpponentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final AppCompatTextView tvEthnicity;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Both variables are null until a setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected LiveStream mStream;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected RowBmOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProPic, AppCompatTextView tvEthnicity, TextView tvInvite,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProPic = ivProPic;
    this.tvEthnicity = tvEthnicity;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public LiveStream getStream() {
    return mStream;
  }

  public abstract void setStream(@Nullable LiveStream stream);

  @NonNull
  public static RowBmOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBmOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBmOpponentBinding>inflateInternal(inflater, R.layout.row_bm_opponent, root, attachToRoot, component);
  }

  @NonNull
  public static RowBmOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBmOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with a null root and attachToRoot false.
    return ViewDataBinding.<RowBmOpponentBinding>inflateInternal(inflater, R.layout.row_bm_opponent, null, false, component);
  }

  @NonNull
  public static RowBmOpponentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBmOpponentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the concrete binding for this layout id; the cast only narrows its type.
    return (RowBmOpponentBinding)bind(component, view, R.layout.row_bm_opponent);
  }
}
