/*
 * Styles the beta-label badge once; the label has no variables. The constructor takes an array of
 * root views, uses the first as the binding root, maps one view and calls invalidateAll. That call
 * sets the single static bit 0x1. executeBindings then gives the badge a background built from two
 * color resources and two dimensions. It also sets the badge's text by the key "rvc_beta" through
 * CustomBindingAdapter.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public class LayBetaLabelBindingImpl extends LayBetaLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Bit 0x1: static bindings
  private long mDirtyFlags = -1;

  public LayBetaLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Maps 1 view across all the roots; bindings[0] is the badge.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }

  private LayBetaLabelBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The first root serves as this binding's root view.
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[0]
        );
    this.notificationsBadge.setTag(null);
    // Tags every root so that each of them resolves back to this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the one static bit so that the next pass restyles the badge.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared here, and the method returns true without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1, so the style and text are applied only on a full
    // invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      // Colors are resolved against the badge's context; getDimension returns the two dimensions
      // in pixels as floats.
      com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.notificationsBadge, getColorFromResource(notificationsBadge, R.color.white), getColorFromResource(notificationsBadge, R.color.colorAccentNew), this.notificationsBadge.getResources().getDimension(R.dimen._1sdp), this.notificationsBadge.getResources().getDimension(R.dimen._5sdp));
      com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.notificationsBadge, "rvc_beta", false, (String[]) null, false);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled.
    return false;
  }
}
