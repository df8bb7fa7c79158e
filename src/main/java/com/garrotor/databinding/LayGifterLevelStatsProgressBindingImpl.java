/*
 * Concrete binding that fills the views of lay_gifter_level_stats_progress from the bindable
 * values. Each setter stores its value, sets one bit in mDirtyFlags, notifies property listeners
 * and requests a rebind. Later, executeBindings takes and clears those bits under the lock and
 * runs only the update blocks whose mask overlaps them. The title feeds the first TextView, color
 * and percent drive the ProgressBar, and current points plus goal are joined into the second
 * TextView. invalidateAll sets 0x40, which every mask in executeBindings includes, so a full
 * invalidate reaches every update block.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class LayGifterLevelStatsProgressBindingImpl extends LayGifterLevelStatsProgressBinding {

    /**
     * Both are null, so mapBindings locates all four views by their binding tags and none by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayGifterLevelStatsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views indexed by binding
        // number. Index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayGifterLevelStatsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that was used to locate each view. A view of the wrong type at any index
        // throws ClassCastException at its cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, so pending
                // single-field bits are dropped. 0x40 alone still satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so any bit not yet consumed by
        // executeBindings makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching setter and returns false for ids this layout does not
     * declare. A click value that is not an OnClickListener throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Object) variable);
        }
        else if (BR.currentPoints == variableId) {
            setCurrentPoints((java.lang.Object) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((java.lang.Object) variable);
        }
        else if (BR.progressPercent == variableId) {
            setProgressPercent((java.lang.Object) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * with its BR id, then request a rebind. Storing first guarantees the scheduled
     * executeBindings reads the new value.
     */
    public void setColor(@Nullable java.lang.Object Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setCurrentPoints(@Nullable java.lang.Object CurrentPoints) {
        this.mCurrentPoints = CurrentPoints;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentPoints);
        super.requestRebind();
    }
    public void setGoal(@Nullable java.lang.Object Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }
    /**
     * Any Object is accepted here. Only a Number later moves the progress bar.
     */
    public void setProgressPercent(@Nullable java.lang.Object ProgressPercent) {
        this.mProgressPercent = ProgressPercent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressPercent);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.Object Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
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
            // The bits are copied and zeroed in one locked step. A setter running during the
            // update sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x60 is the title bit 0x20 plus the full-invalidate bit 0x40. A null title stays null,
        // and anything else goes through String.valueOf, so an Integer 5 becomes "5".
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle == null ? null : String.valueOf(mTitle));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Color reaches the adapter as a String, so an Integer 255 arrives as "255", or as
            // null when unset.
            com.garrotor.helper.binding.CustomBindingAdapter.setProgressColor(this.mboundView2, mColor == null ? null : String.valueOf(mColor));
        }
        // Both the mask 0x50 and the instanceof check must pass. A value of 72.9 sets progress 72
        // through intValue truncation, while a String "72" or null leaves the bar's current
        // progress as it was.
        if ((dirtyFlags & 0x50L) != 0 && mProgressPercent instanceof Number) {
            this.mboundView2.setProgress(((Number) mProgressPercent).intValue());
        }
        // 0x4c covers currentPoints 0x4, goal 0x8 and 0x40, so changing either value rebuilds the
        // text. With 40 and 100 it reads "40 / 100", and an unset value prints as "null" through
        // string concatenation.
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCurrentPoints + " / " + mGoal);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): color
        flag 2 (0x4L): currentPoints
        flag 3 (0x8L): goal
        flag 4 (0x10L): progressPercent
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
