/*
 * Applies the profile variable to the toolbar of the frag_visits layout, deferring view updates to
 * executeBindings. setProfile sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each
 * requests a rebind. executeBindings swaps the bits out under the lock. It passes the profile to
 * the toolbar whenever either bit is set, and reapplies the toolbar's fixed string key only on a
 * full refresh.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragVisitsBindingImpl extends FragVisitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress and compose views carry no expressions, so they are found by ID at slots 3
        // and 4. Slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.garrotor.helper.widgets.Toolbar) bindings[1]
            );
        // The root layout and the frame at slot 2 are kept only so their lookup tags can be
        // cleared. executeBindings never updates them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with the 0x2 bit set, so both the profile and the fixed
        // string are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending 0x1 bit. The toolbar call still
                // runs, because 0x2 passes the 0x3 test.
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
        if (BR.profile == variableId) {
            setProfile((com.garrotor.main.profile.pojo.User) variable);
        }
        else {
            // Any id other than profile is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.garrotor.main.profile.pojo.User Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setProfile made during this pass pending for the
            // next one.
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User profile = mProfile;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setProfile alone the flags are 0x1, so this call runs and the string
            // key below is not reapplied. A null profile is passed on unchanged.
            com.garrotor.helper.binding.CustomBindingAdapter.showUserProfileWithPercent(this.toolbar, profile);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, the 0x2 bit, since the key never changes.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, "activity", false, (java.lang.String[])null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
