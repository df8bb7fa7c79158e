/*
 * Binds an achievement value to a layout whose root is a single image view. setAchievement or
 * setVariable stores the value and sets flag 0x1, invalidateAll sets flag 0x2, and each then
 * requests a rebind. executeBindings takes the flags under the lock and, if either bit is set,
 * shows a badge for an Achievement or clears the image otherwise.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the root is the only bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is used directly as the image target, so the layout's top view must be an
        // AppCompatImageView.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-everything flag; it falls within the 0x3 mask checked in
                // executeBindings.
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
        // Only BR.achievement is accepted; any other id returns false and changes nothing.
        if (BR.achievement == variableId) {
            setAchievement((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies observers of BR.achievement, and requests a
     * rebind; null is accepted and later clears the image.
     */
    public void setAchievement(@Nullable java.lang.Object Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.achievement);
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
        java.lang.Object achievement = mAchievement;
        // The mask 0x3 covers both bits; for example, after setAchievement the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the value is rebound.
        if ((dirtyFlags & 0x3L) != 0 && achievement instanceof com.garrotor.main.leaderboard.user.pojo.Achievement) {
            // the badge of the win's kind: first, second or third of the day or week
            com.garrotor.helper.binding.CustomBindingAdapter.badgeIcon(this.mboundView0, ((com.garrotor.main.leaderboard.user.pojo.Achievement) achievement).getKind());
        }
        else if ((dirtyFlags & 0x3L) != 0) {
            // Reached when the value is null or not an Achievement, so the badge is cleared rather
            // than left stale.
            this.mboundView0.setImageDrawable(null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievement
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
