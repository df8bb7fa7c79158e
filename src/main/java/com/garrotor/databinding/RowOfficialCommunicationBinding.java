/*
 * Exposes the views of row_official_communication as typed fields and holds the
 * OfficialCommunitcation that the layout displays. The subclass implements setCommunication, which
 * stores the value in mCommunication and schedules a rebind, while getCommunication reads the
 * field back. The inflate overloads build the view tree from the layout id, and bind attaches to
 * an existing one. The variants without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.OfficialCommunitcation;

public abstract class RowOfficialCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkm;

  @NonNull
  public final AppCompatTextView hiveTeam;

  @NonNull
  public final AppCompatImageView imgEmeLogo;

  @NonNull
  public final LinearLayout llMessageContainer;

  @NonNull
  public final AppCompatTextView tvConvDate;

  @NonNull
  public final AppCompatTextView txtOfficialMessage;

  @Bindable
  protected OfficialCommunitcation mCommunication;

  protected RowOfficialCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkm, AppCompatTextView hiveTeam,
      AppCompatImageView imgEmeLogo, LinearLayout llMessageContainer,
      AppCompatTextView tvConvDate, AppCompatTextView txtOfficialMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkm = checkm;
    this.hiveTeam = hiveTeam;
    this.imgEmeLogo = imgEmeLogo;
    this.llMessageContainer = llMessageContainer;
    this.tvConvDate = tvConvDate;
    this.txtOfficialMessage = txtOfficialMessage;
  }

  /**
   * The views change on the next binding pass, not during this call.
   */
  public abstract void setCommunication(@Nullable OfficialCommunitcation communication);

  @Nullable
  public OfficialCommunitcation getCommunication() {
    // Returns the field as it is: null until a value is set, otherwise the last one set.
    return mCommunication;
  }

  @NonNull
  public static RowOfficialCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOfficialCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOfficialCommunicationBinding>inflateInternal(inflater, R.layout.row_official_communication, root, attachToRoot, component);
  }

  @NonNull
  public static RowOfficialCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOfficialCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back unattached.
    return ViewDataBinding.<RowOfficialCommunicationBinding>inflateInternal(inflater, R.layout.row_official_communication, null, false, component);
  }

  public static RowOfficialCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOfficialCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by row_official_communication, so the view should come from that layout.
    return (RowOfficialCommunicationBinding)bind(component, view, R.layout.row_official_communication);
  }
}
