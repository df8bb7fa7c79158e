/*
 * Holds typed references to the views of the act_rvc layout, plus the two bindable values that
 * drive them: a click listener and a User. Callers get an instance from one of the inflate
 * overloads, or from bind on a view already inflated from that layout. The concrete subclass
 * implements the setters and pushes the values into the views. The included no-video layout is
 * exposed as its own nested binding rather than as a plain view.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActRvcBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ViewNoVideoFeedBroadcasterBinding layNoVideoFeed;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final View progressBar;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvNameAge;

  /**
   * Read back by getClick; only the subclass setter writes it, and that setter also schedules a
   * rebind so the new listener reaches the views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Null is allowed; the subclass then hides the profile row and passes null name, city and
   * picture URL to the views.
   */
  @Bindable
  protected User mUser;

  protected ActRvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glTop, ImageView ivClose, ImageView ivFollow, ImageView ivReport,
      ViewNoVideoFeedBroadcasterBinding layNoVideoFeed, LinearLayout llProfile,
      FrameLayout localVideoViewContainer, View progressBar, FrameLayout remoteVideoViewContainer,
      MaterialTextView tvLocation, MaterialTextView tvNameAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glTop = glTop;
    this.ivClose = ivClose;
    this.ivFollow = ivFollow;
    this.ivReport = ivReport;
    this.layNoVideoFeed = layNoVideoFeed;
    this.llProfile = llProfile;
    this.localVideoViewContainer = localVideoViewContainer;
    this.progressBar = progressBar;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.tvLocation = tvLocation;
    this.tvNameAge = tvNameAge;
  }

  /**
   * Abstract so the subclass can record a dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates R.layout.act_rvc with the default binding component; when attachToRoot is true the
   * inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActRvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRvcBinding>inflateInternal(inflater, R.layout.act_rvc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActRvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRvcBinding>inflateInternal(inflater, R.layout.act_rvc, null, false, component);
  }

  /**
   * Binds a view that was already inflated from act_rvc; the cast in the two-argument overload
   * assumes the view came from that layout.
   */
  public static ActRvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRvcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRvcBinding)bind(component, view, R.layout.act_rvc);
  }
}
