/*
 * Concrete leaderboard binding. It collects views from the inflated tree into an indexed array,
 * records pending work as bits in mDirtyFlags, and applies only the flagged parts in
 * executeBindings. setClick sets bit 0x1 and invalidateAll sets 0x2. Each request asks for a
 * rebind. executeBindings reads and clears the flags under the object's lock, then installs the
 * click wrapper and, on a full invalidate, the fonts and no-data text.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragCommunityPointsLeaderboardBindingImpl extends FragCommunityPointsLeaderboardBinding {
  /**
   * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows it to 2L.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 6 through 13 of the bindings array. Slots 0 through 5 are filled
    // without this table, and the constructor clears their tags afterward.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.root, 7);
    sViewsWithIds.put(R.id.div_description, 8);
    sViewsWithIds.put(R.id.ll_timer, 9);
    sViewsWithIds.put(R.id.rv_leaderboard_points, 10);
    sViewsWithIds.put(R.id.fl_history, 11);
    sViewsWithIds.put(R.id.rv_history, 12);
    sViewsWithIds.put(R.id.iv_history_arrow, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Created lazily and reused on later rebinds, so a new click listener only swaps its delegate
   * instead of allocating a wrapper.
   */
  @Nullable
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  /**
   * 14 is the bindings array size: the highest slot, 13, plus one.
   */
  public FragCommunityPointsLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count is 0 because no observable fields are tracked, which is why
   * onFieldChange always returns false.
   */
  private FragCommunityPointsLeaderboardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the tags on slots 0 through 5 once their views are found, so the tags do not remain
    // on the views.
    this.flHistoryButton.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHistoryTitle.setTag(null);
    this.tvNoData.setTag(null);
    this.tvTimer.setTag(null);
    this.viewHistoryOverlay.setTag(null);
    // Records this binding on the root view before the first rebind is requested.
    setRootTag(root);
    // Schedules the first full bind so the fonts and no-data text are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1. The click is still rebound because
        // both click checks test mask 0x3.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, click or full invalidate, means a rebind is outstanding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.click is accepted. Any other id returns false so the caller knows the layout has no
    // such variable.
    if (BR.click == variableId) {
      // Casts the variable, so an object that is not an OnClickListener throws ClassCastException.
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // ORs bit 0x1 into the flags, so a pending full invalidate (0x2) survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    // The listener only reaches the views on the next executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and zeroes the flags in one locked step. A change arriving later in this method
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers a click change or a full invalidate. Example: after only setClick,
    // dirtyFlags is 0x1, so this block and the listener block run while the 0x2 text block is
    // skipped.
    if ((dirtyFlags & 0x3L) != 0) {
            // A null click leaves the local listener null. Both views then get a null listener,
            // and the wrapper's old delegate stays untouched.
            if (click != null) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The history button and the overlay share one wrapper, so both forward to the same
        // listener.
        this.flHistoryButton.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        this.viewHistoryOverlay.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
    }
    // Bit 0x2 is set only by invalidateAll, so fonts and the no-data text are applied on full
    // binds, not on click changes.
    if ((dirtyFlags & 0x2L) != 0) {
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHistoryTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.NORMAL);
        com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "no_data_found", false, (java.lang.String[])null, false);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTimer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null value so the result can be passed straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Delegates without a null check. The wrapper is installed on views only after setValue
      // received a non-null listener.
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
