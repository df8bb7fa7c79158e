/*
 * Binds a click listener and a text value for the dial_hide_report_bsd layout through a three-bit
 * dirty mask: 0x1 for click, 0x2 for hideUnhideOption and 0x4 for a full rebind. Each setter
 * stores its value, ORs in its bit, notifies observers and schedules a rebind. executeBindings
 * swaps the mask to zero under the lock, then runs only the blocks whose bits are set. The click
 * block covers all five text views and the text block covers tvHide.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class DialHideReportBsdBindingImpl extends DialHideReportBsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The five text views carry binding expressions, so
        // mapBindings finds them through the tags the layout gives such views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialHideReportBsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root in slot 0 and the five text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialHideReportBsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, so tvBlock is slot 1 and tvShare is
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used for lookup are cleared from the bound views once they have been mapped.
        this.tvBlock.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHide.setTag(null);
        this.tvReport.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it satisfies both the 0x5 and the 0x6 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    /**
     * Known ids are dispatched to their typed setters, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hideUnhideOption == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for this id.
            setHideUnhideOption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns only the listener block, since 0x1 & 0x6 is zero.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setHideUnhideOption(@Nullable String HideUnhideOption) {
        // The value is stored before the bit is set, so a rebind that sees the bit reads the new
        // text.
        this.mHideUnhideOption = HideUnhideOption;
        synchronized(this) {
            // Bit 0x2 reruns only the text block, since 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        // Observers of hideUnhideOption are notified before the scheduled rebind runs.
        notifyPropertyChanged(BR.hideUnhideOption);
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
        // The swap under the lock keeps bits set by setters after this read for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so every view in this pass sees the same snapshot.
        android.view.View.OnClickListener click = mClick;
        java.lang.String hideUnhideOption = mHideUnhideOption;

        // 0x5 is the click bit plus the full bit. Example: after setHideUnhideOption alone the
        // mask is 0x2, and 0x2 & 0x5 = 0, so no listener is reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvBlock.setOnClickListener(click);
            this.tvFollow.setOnClickListener(click);
            this.tvHide.setOnClickListener(click);
            this.tvReport.setOnClickListener(click);
            this.tvShare.setOnClickListener(click);
        }
        // 0x6 is the text bit plus the full bit. After construction the mask is 0x4 and 0x4 & 0x6
        // = 0x4, so tvHide receives hideUnhideOption even while it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHide, hideUnhideOption);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): hideUnhideOption
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
