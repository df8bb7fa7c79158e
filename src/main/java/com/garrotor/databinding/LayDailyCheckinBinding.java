/*
 * Declares the typed binding for the lay_daily_checkin layout. It holds a single bindable
 * DailyCheckin item. Its three id'd views are exposed as public final fields: the card, the reward
 * image and the day text. The item setter is abstract. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, using the default component when none is given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.DailyCheckin;

public abstract class LayDailyCheckinBinding extends ViewDataBinding {

  /**
   * This is the only bindable variable. setRewardItem must be implemented by a subclass, and
   * getRewardItem only returns the stored value.
   */
  @Bindable protected DailyCheckin mRewardItem;

  public final CardView cv;
  public final ImageView ivReward;
  public final TextView tvDay;

  /**
   * The views come from the subclass's mapped views and are stored once, which keeps them fixed
   * for the binding's lifetime.
   */
  protected LayDailyCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivReward, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivReward = ivReward;
    this.tvDay = tvDay;
  }

  public abstract void setRewardItem(DailyCheckin RewardItem);

  public DailyCheckin getRewardItem() {
    return mRewardItem;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static LayDailyCheckinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDailyCheckinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayDailyCheckinBinding>inflateInternal(inflater, R.layout.lay_daily_checkin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  public static LayDailyCheckinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDailyCheckinBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayDailyCheckinBinding>inflateInternal(inflater, R.layout.lay_daily_checkin, null, false, component);
  }

  /**
   * Binds to a view already inflated from lay_daily_checkin, using the default component.
   */
  public static LayDailyCheckinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDailyCheckinBinding bind(View view, Object component) {
    return (LayDailyCheckinBinding)bind(component, view, R.layout.lay_daily_checkin);
  }
}
