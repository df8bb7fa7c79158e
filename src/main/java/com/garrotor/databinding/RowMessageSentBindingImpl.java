/*
 * Concrete binding for the sent-message row that finds the layout's views by array slot, sets
 * fixed fonts on four text views and a fixed "delivered" status, and tracks pending work with a
 * single dirty bit. The public constructor has mapBindings fill a 13-slot array and then hands the
 * slots to the base constructor. Next it clears the tags on the five slot 0 to 4 views and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings later reads and clears
 * the flags under the lock, and it runs the setters only when that bit was set. The binding
 * declares no variables and no observed fields, so only invalidateAll can schedule more work.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public class RowMessageSentBindingImpl extends RowMessageSentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_message_container, 5);
    sViewsWithIds.put(R.id.iv_liked_picture, 6);
    sViewsWithIds.put(R.id.cl_message_content, 7);
    sViewsWithIds.put(R.id.iv_gift_icon, 8);
    sViewsWithIds.put(R.id.cl_delete_message_content, 9);
    sViewsWithIds.put(R.id.iv_delete_icon, 10);
    sViewsWithIds.put(R.id.iv_pro_pic, 11);
    sViewsWithIds.put(R.id.iv_message_failed, 12);
  }

  public RowMessageSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 13 covers slots 0 through 12: the five views without an entry in sViewsWithIds
    // use slots 0 to 4, and the mapped ids use 5 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RowMessageSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange ignoring every change; the slot order of the
    // casts must follow the base constructor's parameter order, for example slot 9 becomes
    // clDeleteMessageContent.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // These are the five views outside sViewsWithIds (slots 0 to 4); their tags are cleared once
    // mapping has located them.
    this.root.setTag(null);
    this.tvConvDate.setTag(null);
    this.tvMessageStatus.setTag(null);
    this.txtMessage.setTag(null);
    this.txtMessageDelete.setTag(null);
    // Links the root view to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass; without it the fonts and the status text would never be applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit that executeBindings checks, so a full invalidation needs no
        // other bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true between invalidateAll and the next executeBindings, which resets the flags
        // to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing inside the lock means an invalidateAll that arrives during the setters
    // below sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After construction the flags are 0x1, so the first pass applies all five setters; a later
    // pass with no new invalidation sees 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvConvDate, com.garrotor.helper.binding.FontFamily.NORMAL);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMessageStatus, com.garrotor.helper.binding.FontFamily.NORMAL);
        // The status text always comes from the fixed key "delivered" with null and false extras,
        // whatever the message's actual state, because the binding has no variables to read.
        com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMessageStatus, "delivered", false, (java.lang.String[])null, false);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtMessageDelete, com.garrotor.helper.binding.FontFamily.NORMAL);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
