/*
 * Concrete binding for the chat comment row. It maps the inflated view tree into a twelve-slot
 * array, hands the slots to the parent constructor, and on its first rebind applies the normal
 * font to the daily rank, message and weekly rank texts. The layout declares no variables and
 * observes no fields. The only dirty state is therefore the single bit set by invalidateAll, and
 * once executeBindings clears it, nothing sets it again until invalidateAll runs again.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CircularImageView;

public class RowLiveStreamChatCommentBindingImpl extends RowLiveStreamChatCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These eight views are found by id into slots 4 to 11. Slots 0 to 3 (root, daily rank, weekly
    // rank, message) are not listed here; mapBindings fills them from the views' own binding tags.
    sViewsWithIds.put(R.id.fl_user_pic, 4);
    sViewsWithIds.put(R.id.iv_user_pic, 5);
    sViewsWithIds.put(R.id.iv_cp_leaves, 6);
    sViewsWithIds.put(R.id.ll_message_root, 7);
    sViewsWithIds.put(R.id.ll_user_name, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.ll_message, 10);
    sViewsWithIds.put(R.id.iv_gift, 11);
  }

  public RowLiveStreamChatCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, covering slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RowLiveStreamChatCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is ever registered. Slot mapping: 0 is llRoot, 1 is
    // tvDailyRank, 2 is tvWeeklyRank, 3 is tvMessage.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[11]
        , (CircularImageView) bindings[5]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags that were used to locate slots 0 to 3, once mapping is done.
    this.llRoot.setTag(null);
    this.tvDailyRank.setTag(null);
    this.tvMessage.setTag(null);
    this.tvWeeklyRank.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    // Schedules the first executeBindings, which is where the fonts get applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. Assigning it overwrites the initial all-ones value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // The layout declares no variables; every id is accepted.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change ever marks this row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means an invalidateAll that races with this
      // pass sets the bit again and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll, dirtyFlags is 1, so all three fonts are set. A second pass
    // with no invalidateAll in between sees 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        TextStyleBindingAdapterKt.setFont( this.tvDailyRank, FontFamily.NORMAL);
        TextStyleBindingAdapterKt.setFont( this.tvMessage, FontFamily.NORMAL);
        TextStyleBindingAdapterKt.setFont( this.tvWeeklyRank, FontFamily.NORMAL);
    }
  }
  /**
   * Starts as all ones, so the binding counts as pending before the constructor's invalidateAll
   * narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
