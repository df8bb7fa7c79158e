/*
 * Binding holder for the frag_edit_profile_user layout. It keeps a final reference to each of
 * eleven views and one bindable Profile variable, whose setter a subclass supplies. Its static
 * inflate factories create a binding with the layout, and the bind factories attach to a root that
 * is already inflated. The non-deprecated overloads only add the default binding component and
 * then delegate.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.main.profile.pojo.Profile;
import com.google.android.material.button.MaterialButton;

public abstract class FragEditProfileUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditPhoto;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtOccupation;

  /**
   * includeDividerSave and progressBar are typed as plain View, so only generic View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View includeDividerSave;

  @NonNull
  public final View progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtBirth;

  @NonNull
  public final AppCompatTextView txtEthnicity;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtSeeker;

  /**
   * Returned by getProfile; a subclass assigns it through its implementation of setProfile.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Arguments follow the order of the field declarations, and each is stored in the field of the
   * same name; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragEditProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditPhoto, AppCompatEditText edtName, AppCompatEditText edtOccupation,
      View includeDividerSave, View progressBar, Toolbar toolbar, AppCompatTextView txtBirth,
      AppCompatTextView txtEthnicity, AppCompatTextView txtGender, AppCompatTextView txtLocation,
      AppCompatTextView txtSeeker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditPhoto = btnEditPhoto;
    this.edtName = edtName;
    this.edtOccupation = edtOccupation;
    this.includeDividerSave = includeDividerSave;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtBirth = txtBirth;
    this.txtEthnicity = txtEthnicity;
    this.txtGender = txtGender;
    this.txtLocation = txtLocation;
    this.txtSeeker = txtSeeker;
  }

  /**
   * Abstract, so what a profile change does to the views is defined by the subclass; null is
   * accepted by the signature.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragEditProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_edit_profile_user through ViewDataBinding.inflateInternal and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragEditProfileUserBinding>inflateInternal(inflater, R.layout.frag_edit_profile_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragEditProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the top view has no parent layout parameters until it is
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragEditProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragEditProfileUserBinding>inflateInternal(inflater, R.layout.frag_edit_profile_user, null, false, component);
  }

  @NonNull
  public static FragEditProfileUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from frag_edit_profile_user, since the result is cast to this type.
   */
  @Deprecated
  public static FragEditProfileUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragEditProfileUserBinding)bind(component, view, R.layout.frag_edit_profile_user);
  }
}
