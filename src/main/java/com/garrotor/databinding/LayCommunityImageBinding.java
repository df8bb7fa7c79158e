/*
 * Declares the typed binding for the lay_community_image layout. It holds four bindable values: an
 * image string, a community level, an editable flag and a click listener. It also exposes the
 * profile picture view directly as ivProPic. The setters are abstract and
 * LayCommunityImageBindingImpl implements them. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding and use the default component when none is given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

public abstract class LayCommunityImageBinding extends ViewDataBinding {

  /**
   * The subclass setters write these fields; the getters only read them and never start a rebind.
   */
  @Bindable protected String mImage;
  @Bindable protected Integer mCommunityLevel;
  @Bindable protected Boolean mIsEditable;
  @Bindable protected View.OnClickListener mClick;

  /**
   * This is the only view in the layout exposed by field, so callers can reach the
   * CircularImageView without a lookup.
   */
  public final CircularImageView ivProPic;

  /**
   * The subclass supplies ivProPic from its mapped views array, at index 2.
   */
  protected LayCommunityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProPic = ivProPic;
  }

  public abstract void setImage(String Image);

  public abstract void setCommunityLevel(Integer CommunityLevel);

  public abstract void setIsEditable(Boolean IsEditable);

  public abstract void setClick(View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public String getImage() {
    return mImage;
  }

  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public Integer getCommunityLevel() {
    return mCommunityLevel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static LayCommunityImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayCommunityImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayCommunityImageBinding>inflateInternal(inflater, R.layout.lay_community_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  public static LayCommunityImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayCommunityImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayCommunityImageBinding>inflateInternal(inflater, R.layout.lay_community_image, null, false, component);
  }

  /**
   * Binds to a view already inflated from lay_community_image, using the default component.
   */
  public static LayCommunityImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayCommunityImageBinding bind(View view, Object component) {
    return (LayCommunityImageBinding)bind(component, view, R.layout.lay_community_image);
  }
}
