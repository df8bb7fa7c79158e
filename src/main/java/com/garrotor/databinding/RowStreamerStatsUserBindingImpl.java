/*
 * Binds a Pair of strings to a row with two text views. The first string goes to tvTitle through
 * CustomBindingAdapter.setStringByKey, and the second goes to tvValue as plain text. setItemData
 * stores the pair, sets dirty bit 0x1 and requests a rebind. executeBindings clears the bits under
 * the lock and, when 0x1 or the full-refresh bit 0x2 is set, reads both halves and writes them.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Pair;
import com.garrotor.BR;


public class RowStreamerStatsUserBindingImpl extends RowStreamerStatsUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the two text views and slot 0 holds the root, which gives the count 3
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowStreamerStatsUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStreamerStatsUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views are cast to MaterialTextView and passed in the parent's order, title first
        // and then value.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full refresh rewrites both texts.
                mDirtyFlags = 0x2L;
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
        if (BR.itemData == variableId) {
            // The generic part of the cast is unchecked because of erasure; only a value that is
            // not a Pair at all throws here.
            setItemData((Pair<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable Pair<String, String> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit, so the next pass still sees 0x3 when both
            // bits are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step ensures that a change made during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String,java.lang.String> itemData = mItemData;
        java.lang.String itemDataFirst = null;
        // Both strings default to null so that a null pair clears the value text.
        java.lang.String itemDataSecond = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair skips the reads and leaves both strings null.
                if (itemData != null) {
                    // read itemData.first
                    itemDataFirst = itemData.getFirst();
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (itemDataFirst != null) {
                // The title is written only when first is non-null. Rebinding with null after
                // ("a", "b") keeps the title set from "a" but clears the value text.
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, itemDataFirst, false, (java.lang.String[]) null, false);
            }
            // The value is always written; null empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemDataSecond);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
