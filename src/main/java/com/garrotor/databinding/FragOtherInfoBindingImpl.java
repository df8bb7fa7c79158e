/*
 * Builds the other-info binding and wires its single click listener to the back arrow. One
 * mapBindings pass fills a fourteen-slot array: the root at 0 and the thirteen mapped ids at 1 to
 * 13, in the order the parent's constructor takes them. Two dirty bits drive rebinds, 0x1 set by
 * setClick and 0x2 set by invalidateAll. executeBindings takes and clears them under the lock and,
 * when either is set, passes the current listener to ivBack.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class FragOtherInfoBindingImpl extends FragOtherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_birthday, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_ethnicity, 3);
        sViewsWithIds.put(R.id.et_ethnicity_preferred, 4);
        sViewsWithIds.put(R.id.et_gender, 5);
        sViewsWithIds.put(R.id.et_location, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_occupation, 8);
        sViewsWithIds.put(R.id.et_seeking, 9);
        sViewsWithIds.put(R.id.et_zipcode, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        // Indices 1 to 13 line up with the constructor casts below; a new id needs a new slot
        // there and a larger size passed to mapBindings.
        sViewsWithIds.put(R.id.tv_join, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root and thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[1]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[2]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[3]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[4]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[5]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[6]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[7]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[8]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[9]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its layout tag was cleared, so the view maps
        // back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a click bit set earlier is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only BR.click is recognised; other ids return false and leave the state unchanged.
        if (BR.click == variableId) {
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
            // Bit 0x1 is the click flag; ORing it keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Defers the attach to the next executeBindings instead of setting the listener here.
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
        // Read once after the flags are taken, so ivBack gets the listener current at this point.
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits: after setClick the flags are 0x1 and after invalidateAll they are
        // 0x2, and either gives a nonzero AND. With neither set, ivBack keeps its listener. Only
        // ivBack is wired; tvJoin and the fields get nothing from this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(click);
        }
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
