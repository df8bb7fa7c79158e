/*
 * Concrete binding for dial_create_community_unlocked. It wires one click listener to the
 * create-community text and the included toolbar's close icon, and it fills two text views from
 * the popup message's title and message. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock, updates only the views whose bits are
 * set, and then runs the included toolbar binding. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the toolbar binding.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class DialCreateCommunityUnlockedBindingImpl extends DialCreateCommunityUnlockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include, and toolbar_popup goes into slot 1. Slots 2 and 3
        // are views found by tag, while 4 and 5 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_popup"},
            new int[] {1},
            new int[] {R.layout.toolbar_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_community, 4);
        sViewsWithIds.put(R.id.view_confetti, 5);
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

    public DialCreateCommunityUnlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array in one walk over the view tree, including the nested toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialCreateCommunityUnlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.databinding.ToolbarPopupBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[5]
            );
        // Registers the toolbar as a child binding, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
                // Full-refresh bit 0x4 lies in both masks that executeBindings uses, 0x5 and 0x6,
                // so listeners and texts are both reapplied; the toolbar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.popupMessage == variableId) {
            setPopupMessage((com.garrotor.main.profile.pojo.PopupMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5 but not in 0x6, so a new listener rebinds the listeners
            // without touching the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setPopupMessage(@Nullable com.garrotor.main.profile.pojo.PopupMessage PopupMessage) {
        this.mPopupMessage = PopupMessage;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so a new message updates the two texts and leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popupMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
            // Bits are copied and cleared together under the lock, so a setter running during the
            // updates below leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.garrotor.main.profile.pojo.PopupMessage popupMessage = mPopupMessage;
        java.lang.String popupMessageTitle = null;
        java.lang.String popupMessageMessage = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvCreateCommunity.setOnClickListener(click);
            // The close icon lives in the included layout and is reached through the nested
            // binding's field.
            this.toolbar.ivClose.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message leaves the title and message null, so both texts are cleared
                // rather than left stale.
                if (popupMessage != null) {
                    // read popupMessage.title
                    popupMessageTitle = popupMessage.getTitle();
                    // read popupMessage.message
                    popupMessageMessage = popupMessage.getMessage();
                }
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, popupMessageMessage);
        }
        // Runs the toolbar's pending bindings after this binding's own updates.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): popupMessage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
