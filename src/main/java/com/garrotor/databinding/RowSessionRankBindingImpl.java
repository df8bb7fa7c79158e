/*
 * Binds the session-rank row layout, which has no bindable variables. The constructor collects six
 * views from the inflated root, passes them to the parent binding and schedules a first bind
 * through invalidateAll. The only work executeBindings does is to give the rank text a semi-bold
 * font. It does this when it consumes the single dirty bit that invalidateAll sets. Dirty state
 * lives in mDirtyFlags, and each read or write of it happens under the instance lock.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public class RowSessionRankBindingImpl extends RowSessionRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is an index into the bindings array that the private constructor receives.
        // For example, fl_user_pic lands in bindings[2] and is cast to FrameLayout there, and
        // rank_bg lands in bindings[5].
        sViewsWithIds.put(R.id.fl_user_pic, 2);
        sViewsWithIds.put(R.id.iv_pro_pic, 3);
        sViewsWithIds.put(R.id.iv_cp_leaves_session_rank, 4);
        sViewsWithIds.put(R.id.rank_bg, 5);
    }

    public RowSessionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest index used, 5. mapBindings walks the view
        // tree under root and fills the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSessionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.garrotor.helper.custom.CircularImageView) bindings[3]
            , (com.garrotor.helper.custom.CircularImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the two views that sViewsWithIds does not list. setRootTag then ties
        // this binding to root, so later bind calls on the same view can find it.
        this.root.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x1 is the only bit this
                // binding uses.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. An invalidate that
            // arrives while binding runs therefore survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRank, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
