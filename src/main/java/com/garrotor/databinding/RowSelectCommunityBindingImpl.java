/*
 * Fills the community row's views and, on the first rebind, applies fonts to its three text views.
 * The constructor maps the layout into a seven-slot array, stores the views, links the root to
 * this binding and marks everything dirty, so executeBindings runs once with bit 0x1 set. The
 * class has no variables, so nothing sets that bit again unless invalidateAll is called.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public class RowSelectCommunityBindingImpl extends RowSelectCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4, 5 and 6 are found by id; slots 0 to 3 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.iv_community_thumbnail, 5);
        sViewsWithIds.put(R.id.iv_btn_select, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // stale state flags for reaction
    private long mDirtyFlags = -1L;

    public RowSelectCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowSelectCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: root layout, select button,
        // thumbnail, then the description, level and name texts from slots 2, 3 and 1.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.garrotor.helper.custom.CircularImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Slot 0 is the outer FrameLayout, held only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommunityDesc.setTag(null);
        this.tvCommunityLevel.setTag(null);
        this.tvCommunityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for the whole row.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the class holds no variable fields to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so an invalidateAll during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityDesc, com.garrotor.helper.binding.FontFamily.NORMAL);
            // The description uses the normal weight, while level and name use semi-bold; these
            // are set only on a full rebind.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityLevel, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
}
