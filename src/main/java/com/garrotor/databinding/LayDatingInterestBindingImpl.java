/*
 * Binds a dating-interest section whose chips are drawn by a custom flow view. Five setters store
 * the icon, tint, title key, single interest and interest list, each setting its own dirty bit and
 * requesting a rebind. On the rebind pass, executeBindings reads and clears those bits under the
 * lock. It then hands flowInterest, the title key, the interest and the list to
 * CustomBindingAdapter.setDatingInterests in one call. Views are mapped by id into four slots, and
 * slots 1 to 3 go to the base class.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;
import com.garrotor.helper.custom.DatingInterestFlowView;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garrotor.BR;


public class LayDatingInterestBindingImpl extends LayDatingInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 3 in this order, and the constructor's casts depend on that
        // numbering.
        sViewsWithIds.put(R.id.cl_flow, 1);
        sViewsWithIds.put(R.id.flow_interest, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayDatingInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayDatingInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor: container, flow view, then
        // icon image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garrotor.helper.custom.DatingInterestFlowView) bindings[2]
            , (android.widget.ImageView) bindings[3]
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
                // 0x20 is the refresh bit, one above the five variable bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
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
        // Each branch casts to the setter's type, so a value of the wrong type for its id throws
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.tint == variableId) {
            setTint((Integer) variable);
        }
        else if (BR.titleKey == variableId) {
            setTitleKey((String) variable);
        }
        else if (BR.interest == variableId) {
            setInterest((String) variable);
        }
        else if (BR.interests == variableId) {
            setInterests((List<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first and then marks bit 0x1, so a rebind triggered by the notification sees the new
     * value.
     */
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setTint(@Nullable Integer Tint) {
        this.mTint = Tint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tint);
        super.requestRebind();
    }
    public void setTitleKey(@Nullable String TitleKey) {
        this.mTitleKey = TitleKey;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleKey);
        super.requestRebind();
    }
    public void setInterest(@Nullable String Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.interest);
        super.requestRebind();
    }
    /**
     * The list is kept by reference; changing it later does not set a dirty bit or request a
     * rebind.
     */
    public void setInterests(@Nullable List<String> Interests) {
        this.mInterests = Interests;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.interests);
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
        // The section's title (by key; none gives an empty title) and its value or values, as chips.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c is titleKey 0x4, interest 0x8 and interests 0x10. For example, setting
            // only interests gives bits 0x10, and 0x10 & 0x1c is not zero, so the adapter runs
            // again with all three current values.
            com.garrotor.helper.binding.CustomBindingAdapter.setDatingInterests(flowInterest, mTitleKey == null ? "" : mTitleKey, mInterest, mInterests);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): tint
        flag 2 (0x4L): titleKey
        flag 3 (0x8L): interest
        flag 4 (0x10L): interests
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
