/*
 * Concrete binding for the gifter level pop-up. It puts the click listener on the upgrade
 * container and shows the title and description as text in two views that have no ids. Each setter
 * stores its value, sets its own bit (click 0x1, description 0x2, title 0x4, type 0x8) and
 * requests a rebind. invalidateAll sets 0x10. executeBindings takes a snapshot of the flags,
 * clears them, and updates only the views whose mask overlaps the snapshot. The lock guards every
 * flag change.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class DialLiveRoomGifterLevelPopUpBindingImpl extends DialLiveRoomGifterLevelPopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the upgrade container has an id. Slots 2 and 3 hold text views without ids, so the
        // array has four slots including the root.
        sViewsWithIds.put(R.id.ll_upgrade_view, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialLiveRoomGifterLevelPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialLiveRoomGifterLevelPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a LinearLayout, or the cast fails during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 shows the title and slot 3 the description.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, and each mask in executeBindings includes it, so a
                // full invalidate rebinds every view.
                mDirtyFlags = 0x10L;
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
        // The four variable ids are tested in order. An unknown id returns false and changes
        // nothing.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.Object) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.Object) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click bit 0x1. It pairs with 0x10 in mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.Object Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Description bit 0x2. It pairs with 0x10 in mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.Object Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit 0x4. It pairs with 0x10 in mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Object Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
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
            // Clearing under the lock means a setter that races this pass sets its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Values are copied to locals once, so every view in this pass sees the same snapshot.
        android.view.View.OnClickListener click = mClick;
        java.lang.Object description = mDescription;
        java.lang.Object title = mTitle;

        // Mask 0x11: either setClick (0x1) or invalidateAll (0x10) attaches the listener again. A
        // null listener is attached as null.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.llUpgradeView.setOnClickListener(click);
        }
        // Mask 0x12. A null description gives null text, and any other object is shown through
        // toString; for example, an Integer 3 shows as "3".
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description == null ? null : description.toString());
        }
        // Mask 0x14. For example, dirty 0x6 from setDescription and setTitle passes both this mask
        // and 0x12, but not 0x11.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title == null ? null : title.toString());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): description
        flag 2 (0x4L): title
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
