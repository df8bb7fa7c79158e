/*
 * Completes the row_gift_dex_new binding. The constructor maps eight view slots from the inflated
 * tree, passes seven of them to the base fields, keeps the outer FrameLayout privately and
 * schedules a first pass. The layout has no variables, so the only dirty bit is 0x1 from
 * invalidateAll, and executeBindings uses it only to set the fonts of the two text views.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class RowGiftDexNewBindingImpl extends RowGiftDexNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by view id. Slots 0 to 2 are found by binding tag, which is why
        // only those three views have their tags cleared below.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.fl_blur, 4);
        sViewsWithIds.put(R.id.bg_gift, 5);
        sViewsWithIds.put(R.id.iv_gift, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public RowGiftDexNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the outer FrameLayout, 1 is tvName, 2 is tvGifterName, and 3 to 7 are
        // the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowGiftDexNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvGifterName.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so only invalidateAll can schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll during the pass schedules
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts never vary, so each full invalidation reapplies the same two; a pass with no
        // bit set writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.tvGifterName, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.NORMAL);
        }
    }
}
