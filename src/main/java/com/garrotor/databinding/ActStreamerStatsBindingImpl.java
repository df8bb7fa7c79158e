/*
 * Binds the streamer stats screen and forwards a StreamerUser to an included user-info layout. The
 * constructor maps ten slots out of the tree: nine of them are views, and slot 9 is the included
 * LayStreamerStatsUserBinding, which is registered as a child. setUser stores the user and marks
 * bit 0 dirty. executeBindings hands the user to the child when bit 0 or the full-invalidate bit 1
 * is set, then runs the child's bindings at once.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garrotor.R;
import com.garrotor.data.model.response.StreamerUser;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.google.android.material.textview.MaterialTextView;
import com.garrotor.BR;


public class ActStreamerStatsBindingImpl extends ActStreamerStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 3 holds an include tagged lay_streamer_stats_user, whose binding goes
        // into slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"lay_streamer_stats_user"},
            new int[] {9},
            new int[] {com.garrotor.R.layout.lay_streamer_stats_user});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_end, 1);
        sViewsWithIds.put(R.id.gl_start, 2);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.rv_stats, 5);
        sViewsWithIds.put(R.id.sv_data, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        // Slot 3 is not listed here: mapBindings finds that view by the tag that
        // llUserInfo.setTag(null) clears afterwards.
        sViewsWithIds.put(R.id.tv_no_data, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final com.garrotor.databinding.LayStreamerStatsUserBinding mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActStreamerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size: the root at 0, views at 1 to 8, and the included
        // binding at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActStreamerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.llUserInfo.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.garrotor.databinding.LayStreamerStatsUserBinding) bindings[9];
        // Registering the child routes its rebind requests through this binding, so both update in
        // the same pass.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate and bit 0 is kept for the user. The child is
                // invalidated as well, since it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            // A non-null value that is not a StreamerUser throws ClassCastException here; any
            // other id returns false.
            setUser((StreamerUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable StreamerUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties LiveData in the included layout to the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        StreamerUser user = mUser;

        // 0x3 tests bit 0 or bit 1. After only invalidateAll the flags are 0x2, and after only
        // setUser they are 0x1. Since 0x2 & 0x3 and 0x1 & 0x3 are both nonzero, either path
        // reaches the child, even with a null user.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView3.setUser(user);
        }
        // Runs the child's pending bindings now, inside this pass, instead of on a later frame.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
