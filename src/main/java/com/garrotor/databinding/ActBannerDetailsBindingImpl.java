/*
 * Builds the concrete binding for act_banner_details and applies its one-time text setup. The
 * constructor has mapBindings fill an 11-slot array: slot 0 is the root, slots 1 to 3 are the
 * three text views, and slots 4 to 10 come from sViewsWithIds. It then passes those views to the
 * base class, clears their tags and schedules a bind. mDirtyFlags is shared under a lock between
 * invalidateAll, hasPendingBindings and executeBindings. The fonts and the leaderboard text are
 * applied only when bit 0x2 is set, and only invalidateAll sets that bit. setClick stores the
 * listener but sets no flag, and executeBindings never reads it.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class ActBannerDetailsBindingImpl extends ActBannerDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; the views in slots 1 to 3 are not listed
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.cl_flyer, 5);
    sViewsWithIds.put(R.id.iv_flyer, 6);
    sViewsWithIds.put(R.id.pb_flyer, 7);
    sViewsWithIds.put(R.id.cl_leaderboard, 8);
    sViewsWithIds.put(R.id.tl_ranks, 9);
    sViewsWithIds.put(R.id.vp_ranks, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so a binding counts as pending from the moment it is created.
   */
  private long mDirtyFlags = -1L;
  public ActBannerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count for indices 0 to 10, one past the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActBannerDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 passed as the field count means no observable fields are tracked, which is why
    // onFieldChange has nothing to do.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.garrotor.helper.custom.ProportionalImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these views, so the views no longer carry them.
    this.mboundView0.setTag(null);
    this.tvEventName.setTag(null);
    this.tvVisitLink.setTag(null);
    this.tvlblLeaderboard.setTag(null);
    // Ties this binding to the root view so the view can later be used to look the binding up.
    setRootTag(root);
    // Sets bit 0x2 and requests a bind, so the fonts and text are applied in the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any other bits that were set are dropped and only 0x2
        // remains.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, including the initial -1 before the first invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.click is accepted; any other id returns false, and a value that is not a
    // View.OnClickListener throws ClassCastException at the cast.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Sets no dirty bit and requests no rebind, so nothing is redrawn when the listener changes.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked fields there is never a change to handle, so it always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so an invalidateAll that arrives during this
    // pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // 0x2 is the only bit tested, so this block runs just after invalidateAll and does nothing on
    // later passes.
    if ((dirtyFlags & 0x2L) != 0) {
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEventName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvVisitLink, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvlblLeaderboard, com.garrotor.helper.binding.FontFamily.BOLD);
        // Sets tvlblLeaderboard's text from the key "leaderboard" through the app's setStringByKey
        // adapter.
        com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvlblLeaderboard, "leaderboard" , false, (java.lang.String[]) null, false);
    }
  }
}
