/*
 * Declares the country-list row binding: three text views for name, dial code and flag, plus the
 * country model, dial-code-selection switch and click listener the layout reads. Callers get an
 * instance through inflate or bind, both tied to R.layout.row_country_code, then push values
 * through the abstract setters that a concrete subclass implements.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.local.CountryListLocalModel;

public abstract class RowCountryCodeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CountryListLocalModel mCountry;
  @Bindable
  protected Boolean mIsDialCodeSelection;
  @Bindable
  protected View.OnClickListener mClick;
  /**
   * Receives child views already located by the subclass and only stores them.
   */
  protected RowCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView tvCountry, AppCompatTextView tvCountryCode, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
    this.tvFlag = tvFlag;
  }
  // variable getters
  public View.OnClickListener getClick() {
    // Getters return the stored fields directly; nothing is computed.
    return mClick;
  } 
  public CountryListLocalModel getCountry() {
    return mCountry;
  } 
  public Boolean getIsDialCodeSelection() {
    return mIsDialCodeSelection;
  } 
  public abstract void setClick(@Nullable View.OnClickListener Click) ;
  public abstract void setCountry(@Nullable CountryListLocalModel Country) ;
  public abstract void setIsDialCodeSelection(@Nullable Boolean IsDialCodeSelection) ;
   // components
  public final AppCompatTextView tvCountry;
   // components
  public final AppCompatTextView tvCountryCode;
   // components
  public final TextView tvFlag;
  // inflate
  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and attachToRoot false, so the caller attaches the row itself.
     return inflate(inflater, null, false);
  }
  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses the default DataBindingComponent from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.row_country_code and returns the binding created for it.
    return ViewDataBinding.<RowCountryCodeBinding>inflateInternal(inflater, R.layout.row_country_code, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowCountryCodeBinding>inflateInternal(inflater, R.layout.row_country_code, null, false, bindingComponent);
  }
  // bind
  @NonNull
  public static RowCountryCodeBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowCountryCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to come from row_country_code.
    return (RowCountryCodeBinding)bind(bindingComponent, view, R.layout.row_country_code);
  }
}
