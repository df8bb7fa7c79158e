/*
 * Concrete binding for row_new_qotd_viewer that finds the five views under the root, hands them to
 * the parent's fields, and applies the one expression the layout holds: the NORMAL font on tvQotd.
 * The layout has no variables, so the only bit executeBindings tests, 0x1, is set by
 * invalidateAll.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public class RowNewQotdViewerImpl extends RowNewQotdViewer {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no expression to their slots in the bindings array; slots 0
   * and 1 are found through their tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.frame, 2);
    sViewsWithIds.put(R.id.iv_qotd, 3);
    sViewsWithIds.put(R.id.iv_close_qotd, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = -1L;
  public RowNewQotdViewerImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowNewQotdViewerImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.llRoot.setTag(null);
    this.tvQotd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock lets an invalidation that arrives during the view
    // updates set fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvQotd, com.garrotor.helper.binding.FontFamily.NORMAL);
    }
  }
}
