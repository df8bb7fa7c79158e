/*
 * Styles the info text view once; the layout has no variables to bind. The constructor maps the
 * root ConstraintLayout and the text view, clears their tags and calls invalidateAll, which sets
 * the single static bit 0x1. executeBindings then applies a semi-bold font and a background built
 * from two colors and five dimension values. A later invalidateAll is the only way in the shown
 * code to run that styling again.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;

public class LayBnvInfoBindingImpl extends LayBnvInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout at binding index 0; it is kept here only to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  // Bit 0x1: static bindings
  private long mDirtyFlags = -1;

  public LayBnvInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root at index 0 and tvInfo at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayBnvInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInfo.setTag(null);
    // Stores this binding on the root so bind(view) can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the static bit so the next pass restyles the text view.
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
      // Reads and clears the flags under the lock, so a restyle requested during the pass is kept
      // for the next one.
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1, so the font and background are applied only on a full
    // invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvInfo, FontFamily.SEMI_BOLD);
      // Passes two colors, then five pixel dimensions (one _2sdp value followed by four _5sdp
      // values), all read through the text view's own resources.
      com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvInfo, getColorFromResource(tvInfo, R.color.white), getColorFromResource(tvInfo, R.color.colorAccentNew), this.tvInfo.getResources().getDimension(R.dimen._2sdp), this.tvInfo.getResources().getDimension(R.dimen._5sdp), this.tvInfo.getResources().getDimension(R.dimen._5sdp), this.tvInfo.getResources().getDimension(R.dimen._5sdp), this.tvInfo.getResources().getDimension(R.dimen._5sdp));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled.
    return false;
  }
}
