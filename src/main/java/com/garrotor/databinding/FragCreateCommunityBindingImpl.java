/*
 * Binds a layout with two CustomEditText fields, an included image layout, a toolbar, a text view
 * and a progress view. The constructor maps the inflated views into slots, registers the included
 * layout's binding as a child and marks everything dirty. setClick stores a listener and sets a
 * bit; executeBindings then reads and clears the bits under the lock and attaches that one
 * listener to both the included ivProPic and tvCreate. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding so the two stay in step.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class FragCreateCommunityBindingImpl extends FragCreateCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside slot 0, the root, and its binding is placed in slot 3 of
        // the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lay_community_image"},
            new int[] {3},
            new int[] {com.garrotor.R.layout.lay_community_image});
        // Each id's slot must match the constructor's casts; for example R.id.tv_create fills slot
        // 5, which becomes tvCreate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.et_description, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_create, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragCreateCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the included binding at 3 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragCreateCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CustomEditText) bindings[1]
            , (com.garrotor.helper.custom.CustomEditText) bindings[2]
            , (com.garrotor.databinding.LayCommunityImageBinding) bindings[3]
            , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child ties the included binding to this one, so it rebinds along with
        // it.
        setContainedBinding(this.flImage);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and overwrites any other bits, so the next
                // executeBindings reapplies the click listener even when it is null.
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout's own bindings would not be redone.
        flImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (flImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known; any other id changes nothing and returns false.
        if (BR.click == variableId) {
            // The cast throws ClassCastException for a value that is not an OnClickListener; null
            // passes.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-rebind bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same owner.
        flImage.setLifecycleOwner(lifecycleOwner);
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
        // Copying and zeroing under one lock means a setClick arriving during this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0x3 covers the click bit and the full-rebind bit; flags 0x1 after setClick give 0x1
        // & 0x3 = 1, so both views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flImage.ivProPic.setOnClickListener(click);
            this.tvCreate.setOnClickListener(click);
        }
        // Runs the included binding's own pending bindings in the same pass.
        executeBindingsOn(flImage);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
