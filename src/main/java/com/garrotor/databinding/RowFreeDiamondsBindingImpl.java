/*
 * Turns the daily diamond model into the activated state of the row's root view.
 * setDailyDiamondModel stores the value, sets bit 0x1 and requests a rebind. invalidateAll, called
 * from the constructor, sets the refresh bit 0x2. executeBindings takes and clears both bits under
 * the lock, and when either was set it recomputes activated from the model.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowFreeDiamondsBindingImpl extends RowFreeDiamondsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id. The only mapped view is the root, found through its binding
        // tag, which is why a single slot is allocated.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFreeDiamondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowFreeDiamondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // The refresh bit 0x2 falls inside the 0x3 mask in executeBindings, so the first
                // pass sets the activated state even before any model arrives.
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.dailyDiamondModel == variableId) {
            setDailyDiamondModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyDiamondModel(@Nullable java.lang.Object DailyDiamondModel) {
        this.mDailyDiamondModel = DailyDiamondModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyDiamondModel);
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
        java.lang.Object dailyDiamondModel = mDailyDiamondModel;

        // Mask 0x3 is the model bit plus the refresh bit. Example: a model whose getActive returns
        // true turns activated on. A null value, a value of any other type, or getActive returning
        // false all turn it off, so replacing the model always resets the state.
        if ((dirtyFlags & 0x3L) != 0) {
            // a day watched shows in its activated colour
            this.mboundView0.setActivated(dailyDiamondModel instanceof com.garrotor.data.model.local.DailyDiamondsModel
                && ((com.garrotor.data.model.local.DailyDiamondsModel) dailyDiamondModel).getActive());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyDiamondModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
