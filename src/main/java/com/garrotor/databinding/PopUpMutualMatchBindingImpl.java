/*
 * Binds a popup layout that embeds a toolbar_popup layout and shares one click listener among
 * three message text views. The constructor maps nine slots, with the included toolbar binding at
 * slot 3, registers that child binding and requests a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar as well, so the child stays in
 * step with this binding. setClick sets bit 0x1 and a full refresh uses bit 0x2; either bit makes
 * executeBindings set the listener on all three message views.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.BR;


public class PopUpMutualMatchBindingImpl extends PopUpMutualMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The include entry places the toolbar_popup layout under the root (slot 0)
        // and puts its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_popup"},
            new int[] {3},
            new int[] {com.garrotor.R.layout.toolbar_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_current_user, 1);
        sViewsWithIds.put(R.id.iv_target_user, 2);
        sViewsWithIds.put(R.id.tv_its_a, 4);
        sViewsWithIds.put(R.id.tv_match, 5);
        sViewsWithIds.put(R.id.tv_message1, 6);
        sViewsWithIds.put(R.id.tv_message2, 7);
        // Slots 1, 2 and 4 to 8 hold the views with ids; their order must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.tv_message3, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopUpMutualMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both tables, so slot 3 receives a binding object rather than a plain
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopUpMutualMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CircularImageView) bindings[1]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (com.garrotor.databinding.ToolbarPopupBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's plain tag before this binding is attached to it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh. The toolbar is invalidated too, so both are
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
        // A pending change in the toolbar alone counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false; a value of the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so LiveData used inside the toolbar layout follows the same
        // lifecycle.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers setClick (0x1) and a full refresh (0x2). A null listener is set as is and
        // replaces any earlier one on all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvMessage1.setOnClickListener(click);
            this.tvMessage2.setOnClickListener(click);
            this.tvMessage3.setOnClickListener(click);
        }
        // The toolbar's bindings run after this binding's own, on every pass, even when the flags
        // taken above were zero.
        executeBindingsOn(toolbar);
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
