/*
 * Declares the abstract binding for the row_eme_message_list layout. It exposes four named views
 * and one bindable OfficialCommunitcation variable whose setter a concrete subclass implements.
 * The static inflate overloads create the view tree from the layout and return its binding, and
 * bind wraps a view tree that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.OfficialCommunitcation;
import com.garrotor.helper.custom.CircularImageView;

/**
 * Views are final and fixed at construction; only the communication variable changes afterwards.
 */
public abstract class RowEmeMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commDatetime;

  @NonNull
  public final CircularImageView icEmeLogoComm;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final View viewUnread;

  /**
   * Holds the last value passed to setCommunication, possibly null, and is returned by
   * getCommunication.
   */
  @Bindable
  protected OfficialCommunitcation mCommunication;

  /**
   * Receives views the subclass has already looked up and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected RowEmeMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commDatetime, CircularImageView icEmeLogoComm,
      AppCompatImageView ivCheckMark, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commDatetime = commDatetime;
    this.icEmeLogoComm = icEmeLogoComm;
    this.ivCheckMark = ivCheckMark;
    this.viewUnread = viewUnread;
  }

  public abstract void setCommunication(@Nullable OfficialCommunitcation communication);

  @Nullable
  public OfficialCommunitcation getCommunication() {
    return mCommunication;
  }

  @NonNull
  public static RowEmeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<RowEmeMessageListBinding>inflateInternal(inflater, R.layout.row_eme_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the row.
    return ViewDataBinding.<RowEmeMessageListBinding>inflateInternal(inflater, R.layout.row_eme_message_list, null, false, component);
  }

  public static RowEmeMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmeMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view of this layout through the base bind and casts it
    // to this type.
    return (RowEmeMessageListBinding)bind(component, view, R.layout.row_eme_message_list);
  }
}
