/*
 * Builds the concrete binding for the gift-grid row. The constructor maps the inflated tree into
 * eight slots, passes slots 1 to 7 to the parent as named views and keeps slot 0 as the root
 * FrameLayout. The layout has no variables, so its only state is mDirtyFlags, whose single bit 0x1
 * means "apply the one-time setup". The constructor's invalidateAll call sets that bit and
 * schedules a rebind. executeBindings then clears the flags under the lock and applies the two
 * fonts, and nothing sets the bit again unless invalidateAll is called.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public class RowDexGiftGridNewBindingImpl extends RowDexGiftGridNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views reached by id get fixed slots here (3 to 7); slots 0 to 2, the root and both
        // text views, are found by mapBindings through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.fl_blur, 4);
        sViewsWithIds.put(R.id.bg_gift, 5);
        sViewsWithIds.put(R.id.iv_gift, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowDexGiftGridNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count and must exceed the highest index read below (7), or bindings[7]
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowDexGiftGridNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotor.helper.custom.CircularImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags left by inflation so that later code can use these views' tags;
        // setRootTag then marks the root so that bind() can find this binding again.
        this.mboundView0.setTag(null);
        this.tvGifterName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: this resets the flags to the one bit this layout uses,
            // replacing the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means executeBindings has not run since the last invalidation; the
            // all-ones initial value makes this true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so an invalidation that arrives
            // while the views below are being updated sets a fresh flag and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the fonts are reapplied on a full invalidation and
        // at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvGifterName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
