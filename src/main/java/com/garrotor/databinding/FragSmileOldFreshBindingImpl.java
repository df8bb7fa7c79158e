/*
 * Connects a card-swiping screen layout to two bound values: a click listener and a profile
 * object. The constructor walks the inflated view tree once through mapBindings and hands the
 * seven id'd views to the parent class. It then invalidates everything, so the first pass runs
 * every binding. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings copies and clears those bits in one step and updates only
 * the views whose bits are set.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class FragSmileOldFreshBindingImpl extends FragSmileOldFreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_stack_view, 1);
        sViewsWithIds.put(R.id.fab_accept, 2);
        sViewsWithIds.put(R.id.fab_reject, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_no_data, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragSmileOldFreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus seven id'd views. mapBindings fills each slot from the tree,
        // and the private constructor casts the slots in this same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragSmileOldFreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.cardstackview.CardStackView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.garrotor.helper.widgets.Toolbar) bindings[6]
            , (com.garrotor.helper.custom.NoDataView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 falls inside both masks
                // tested in executeBindings (0x5 and 0x6), so every binding reruns anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids compared here are accepted. Any other id changes nothing and makes the
        // method return false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks only the listeners as stale, so the next pass leaves the toolbar
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setProfile(@Nullable java.lang.Object Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x2 marks only the toolbar as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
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
            // The copy and the reset happen under one lock. A setter running during this pass
            // therefore sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Object profile = mProfile;

        // Example: after setProfile alone the bits are 0x2. Then 0x2 & 0x5 is 0, so the listeners
        // are skipped, while 0x2 & 0x6 is 0x2, so the toolbar is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            // the accept and reject buttons call the screen's onClick
            this.fabAccept.setOnClickListener(click);
            this.fabReject.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // profile is held as an Object but cast to User here. A non-null value of another type
            // throws ClassCastException during the binding pass, while null passes the cast.
            com.garrotor.helper.binding.CustomBindingAdapter.showUserProfileWithPercent(this.toolbar, (com.garrotor.main.profile.pojo.User) profile);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): profile
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
