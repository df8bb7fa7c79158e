/*
 * Binds a level entry to the two text views of the level row. setLevel_point stores the value,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind. invalidateAll, which the constructor calls,
 * sets the refresh bit 0x2. executeBindings takes and clears those bits under the object lock, and
 * writes the views only when one of them was set.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowCommunityLevelPointBindingImpl extends RowCommunityLevelPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCommunityLevelPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, and 1 and 2 are the level and points text
        // views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCommunityLevelPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bindings array is filled the binding tags are no longer needed, so they are
        // cleared from each mapped view.
        this.mboundView0.setTag(null);
        this.tvLevelNumber.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, and executeBindings tests against 0x3, so this bit alone
                // is enough to make it rewrite both texts.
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
        if (BR.level_point == variableId) {
            setLevel_point((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel_point(@Nullable java.lang.Object Level_point) {
        this.mLevel_point = Level_point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the views update, since requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(BR.level_point);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object level_point = mLevel_point;
        // Mask 0x3 covers the variable bit and the refresh bit. A null level_point, or one of
        // another type, leaves the texts as they were while the flags are still cleared. Example:
        // a level with id 4 and 250 points sets 0x1, and the pass writes the "level_x" string
        // built with argument "4" and the text "250".
        if ((dirtyFlags & 0x3L) != 0 && level_point instanceof com.garrotor.main.profile.pojo.CommunityLevel) {
            // the level and the points it takes
            com.garrotor.main.profile.pojo.CommunityLevel level = (com.garrotor.main.profile.pojo.CommunityLevel) level_point;
            // getStringWithArg receives the root's context, the key "level_x", false and the id
            // turned into a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelNumber, com.garrotor.helper.binding.CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "level_x", false, java.lang.String.valueOf(level.getId())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, java.lang.String.valueOf(level.getPoints()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level_point
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
