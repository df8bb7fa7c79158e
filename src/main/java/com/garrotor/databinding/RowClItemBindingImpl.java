/*
 * Implements the row_cl_item binding by showing a CommunityPointLocalModel. Its logo resource goes
 * to ivStreamerProfilePic, and its points and type go to two text views held only inside this
 * class. setCommunityPoint and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under a lock and, if a relevant bit is set, copies the
 * three values. A value of any other type, or null, leaves all three views untouched.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowClItemBindingImpl extends RowClItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_action_info, 1);
        // Only slots 1 and 2 are looked up by id. Slots 3 and 4, the two text views, have no id
        // entry and are filled by mapBindings from the layout's binding tags, which is why it is
        // given 5 slots.
        sViewsWithIds.put(R.id.iv_streamer_profile_pic, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Receives point.getPoints() in executeBindings, while mboundView4 receives point.getType().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowClItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowClItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Tags on the root and both text views are cleared once mapping has used them.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the communityPoint bit 0x1. Both bits
                // pass the 0x3 mask in executeBindings.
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
        if (BR.communityPoint == variableId) {
            setCommunityPoint((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityPoint(@Nullable java.lang.Object CommunityPoint) {
        this.mCommunityPoint = CommunityPoint;
        // The bit is set under the same lock executeBindings uses to take and reset the flags, so
        // a change cannot fall between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityPoint);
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
        // For example, after construction the flags are 0x2 but communityPoint is null, so nothing
        // is set. After setCommunityPoint with a CommunityPointLocalModel the flags are 0x1, and
        // the logo, points and type are applied. Passing a String sets the bit but skips the
        // block, so the earlier values stay on screen.
        java.lang.Object communityPoint = mCommunityPoint;
        // the stat's icon, count and label (CommunityPointLocalModel)
        if ((dirtyFlags & 0x3L) != 0 && communityPoint instanceof com.garrotor.data.model.local.CommunityPointLocalModel) {
            com.garrotor.data.model.local.CommunityPointLocalModel point = (com.garrotor.data.model.local.CommunityPointLocalModel) communityPoint;
            this.ivStreamerProfilePic.setImageResource(point.getResLogo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, point.getPoints());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, point.getType());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityPoint
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
