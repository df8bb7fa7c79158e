/*
 * Concrete binding for the tab row. mapBindings walks the inflated tree into five slots: slot 0 is
 * the root ConstraintLayout, slots 1 to 3 come from tagged views, and slot 4 comes from the
 * divider's id. There are no variables, so mDirtyFlags is the only state, with bit 0x1 meaning
 * one-time setup. invalidateAll in the constructor sets that bit and schedules a rebind.
 * executeBindings then clears the flags under the lock, removes the list's item animator, sets
 * fonts on two text views and gives the progress text a background built from two colour strings
 * and two dimension resources.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public class RowDexGiftTabBindingImpl extends RowDexGiftTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by id; it carries no binding expression and so has no
        // layout tag for mapBindings to find.
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowDexGiftTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which are read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowDexGiftTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (MaterialTextView) bindings[1]
                , (View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the four tagged views; the divider has none to clear.
        this.mboundView0.setTag(null);
        this.rvGiftsTop.setTag(null);
        this.tvNoData.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment resets the flags to the single setup bit, which executeBindings checks.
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
        // No variables are declared, so every id is accepted and its value ignored.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock keeps a concurrent invalidateAll
            // from being lost while the views are updated.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passing null removes the list's item animator, so adapter changes appear without
            // animation.
            this.rvGiftsTop.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvProgress, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // Both dimensions are read from resources as pixel floats at bind time, so they follow
            // the current device; String.valueOf on a literal simply returns that literal.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvProgress, java.lang.String.valueOf("#F5F5F5"), java.lang.String.valueOf("#ECECEC"), this.tvProgress.getResources().getDimension(R.dimen._1sdp), this.tvProgress.getResources().getDimension(R.dimen._5sdp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
