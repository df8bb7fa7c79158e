/*
 * Abstract binding for the act_notification layout. It holds a progress view, a root LinearLayout,
 * twelve Switch widgets for notification options, and one bindable User variable. The protected
 * constructor receives the views the subclass resolved from the layout and stores them in public
 * final fields for the screen code to use. setUser is abstract and leaves the rebind logic to the
 * subclass. The static inflate and bind factories pass act_notification to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;

public abstract class ActNotificationBinding extends ViewDataBinding {
  /**
   * Reached through this field only. Nothing in this class writes to it beyond the constructor.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Switch switchMarketingEmail;

  @NonNull
  public final Switch switchMatchEmail;

  @NonNull
  public final Switch switchMatchMobile;

  @NonNull
  public final Switch switchMessageEmail;

  @NonNull
  public final Switch switchMessageMobile;

  @NonNull
  public final Switch switchNewUserEmail;

  @NonNull
  public final Switch switchNewVisitorEmail;

  @NonNull
  public final Switch switchOneToOneEmail;

  @NonNull
  public final Switch switchOtherMobile;

  @NonNull
  public final Switch switchRvc;

  @NonNull
  public final Switch switchSmileEmail;

  @NonNull
  public final Switch switchSmileMobile;

  /**
   * The bindable user whose fields the subclass can map onto the switches. It may be null.
   */
  @Bindable
  protected User mUser;

  /**
   * All twelve switches share one type, so the argument order is the only thing that ties each
   * widget to its field. Swapping any two compiles but wires the wrong switches.
   */
  protected ActNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, LinearLayout root, Switch switchMarketingEmail, Switch switchMatchEmail,
      Switch switchMatchMobile, Switch switchMessageEmail, Switch switchMessageMobile,
      Switch switchNewUserEmail, Switch switchNewVisitorEmail, Switch switchOneToOneEmail,
      Switch switchOtherMobile, Switch switchRvc, Switch switchSmileEmail, Switch switchSmileMobile) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.switchMarketingEmail = switchMarketingEmail;
    this.switchMatchEmail = switchMatchEmail;
    this.switchMatchMobile = switchMatchMobile;
    this.switchMessageEmail = switchMessageEmail;
    this.switchMessageMobile = switchMessageMobile;
    this.switchNewUserEmail = switchNewUserEmail;
    this.switchNewVisitorEmail = switchNewVisitorEmail;
    this.switchOneToOneEmail = switchOneToOneEmail;
    this.switchOtherMobile = switchOtherMobile;
    this.switchRvc = switchRvc;
    this.switchSmileEmail = switchSmileEmail;
    this.switchSmileMobile = switchSmileMobile;
  }

  /**
   * The subclass stores the user and schedules a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value given to setUser, or null before the first call.
    return mUser;
  }

  @NonNull
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_notification under root. The tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActNotificationBinding>inflateInternal(inflater, R.layout.act_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params come from the layout itself.
    return ViewDataBinding.<ActNotificationBinding>inflateInternal(inflater, R.layout.act_notification, null, false, component);
  }

  public static ActNotificationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_notification layout, or the cast or lookup
    // fails.
    return (ActNotificationBinding)bind(component, view, R.layout.act_notification);
  }
}
