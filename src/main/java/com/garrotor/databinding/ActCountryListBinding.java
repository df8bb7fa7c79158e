/*
 * Abstract binding for the act_country_list layout. It keeps final references to the search field,
 * progress view, user list, toolbar and tvNoData text view, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it, all through
 * ViewDataBinding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;

/**
 * Only the view fields and static factories are defined here; applying text and fonts to the views
 * is left to a subclass.
 */
public abstract class ActCountryListBinding extends ViewDataBinding {
  public final AppCompatEditText etSearch;

  public final View progress;

  public final RecyclerView rvUser;

  public final Toolbar toolbar;

  public final AppCompatTextView tvNoData;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * lifetime; _localFieldCount is handed to ViewDataBinding as the number of observable slots it
   * tracks.
   */
  protected ActCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, View progress, RecyclerView rvUser, Toolbar toolbar,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.progress = progress;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; root may supply layout
   * parameters, and attachToRoot decides whether the inflated view is added to it.
   */
  public static ActCountryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCountryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActCountryListBinding>inflateInternal(inflater, R.layout.act_country_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the caller must place its
   * root view.
   */
  public static ActCountryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCountryListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActCountryListBinding>inflateInternal(inflater, R.layout.act_country_list, null, false, component);
  }

  /**
   * For a view that was already inflated from act_country_list; the default component is used.
   */
  public static ActCountryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type.
   */
  @Deprecated
  public static ActCountryListBinding bind(View view, Object component) {
    return (ActCountryListBinding)bind(component, view, R.layout.act_country_list);
  }
}
