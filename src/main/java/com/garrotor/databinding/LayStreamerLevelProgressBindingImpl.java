/*
 * Concrete binding for lay_streamer_level_progress that drives a progress bar, a percentage label
 * and a title from progress, color and title. Setters store the value, set a bit in mDirtyFlags
 * under the object lock, notify listeners and request a rebind. executeBindings snapshots and
 * clears the mask, derives the bar value and percent text once, then updates only the views whose
 * inputs changed. A full invalidation also applies the semi-bold font to both labels.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class LayStreamerLevelProgressBindingImpl extends LayStreamerLevelProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayStreamerLevelProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root ConstraintLayout, 1 the title text, 2 the progress bar
        // and 3 the progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayStreamerLevelProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view array order differs from the parameter order, so bindings[2], [3] and [1] are
        // passed as the progress bar, the progress text and the title.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbMilestoneLevel.setTag(null);
        this.tvStatsProgress.setTag(null);
        this.tvStatsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because every mask checked in executeBindings includes
                // 0x8.
                mDirtyFlags = 0x8L;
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
        if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;
        // These defaults matter only when the progress block below is skipped. That block uses the
        // same 0x9 mask, so the defaults are never written to the views.
        int progressCast = 0;
        java.lang.String progressJavaLangObjectNull = null;
        // 0x9 is progress (0x1) plus invalidateAll (0x8). safeUnbox turns a null progress into 0.
        // For example, progress 75 gives a bar value of 75 and the text "75%", while null gives 0
        // and "0%".
        if ((dirtyFlags & 0x9L) != 0) {

                // read progress
                progressCast = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                // read (progress) + ("%")
                progressJavaLangObjectNull = (progressCast) + ("%");
        }
        // 0xa is color (0x2) plus invalidateAll; the color is handed to the custom adapter for the
        // progress bar only.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setProgressColor(this.pbMilestoneLevel, color);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.pbMilestoneLevel.setProgress(progressCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatsProgress, progressJavaLangObjectNull);
        }
        // Fonts depend on no variable, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStatsProgress, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStatsTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // 0xc is title (0x4) plus invalidateAll; the title is passed to the text view as given.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatsTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): color
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
