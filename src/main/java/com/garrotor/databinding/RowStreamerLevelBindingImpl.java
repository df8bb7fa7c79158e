/*
 * Fills the streamer-level row from a StreamLevel. setLevel stores the object, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the name and points and writes them into the
 * two text views. Bit 0x2 is set only by invalidateAll and by the all-ones starting value of
 * mDirtyFlags, and it triggers the semi-bold font styling. Both bits share mDirtyFlags, which is
 * read and cleared under the instance lock.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class RowStreamerLevelBindingImpl extends RowStreamerLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowStreamerLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root ConstraintLayout and 1 and 2 for the two text
        // views. sViewsWithIds is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStreamerLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root view is kept in a private field because the parent binding exposes no public
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevelNumber.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2, but executeBindings tests the text step against 0x3. A full
                // invalidate therefore rewrites the texts as well as the fonts.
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
        // Only the BR.level id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.level == variableId) {
            setLevel((com.garrotor.main.profile.pojo.StreamLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable com.garrotor.main.profile.pojo.StreamLevel Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the level property. requestRebind schedules
        // executeBindings to run later instead of updating the views now.
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelPointsJavaLangStringNull = null;
        com.garrotor.main.profile.pojo.StreamLevel level = mLevel;
        java.lang.String levelNullDisplayPoints = null;
        // These are the defaults for a null level: points stay 0 and name stays null. tvPoints
        // then shows "0" and tvLevelNumber receives null text.
        int levelPoints = 0;
        java.lang.String levelName = null;

        // 0x3 matches either a changed level (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Points are turned into text by concatenating them with an empty string. For
                // example, a level with 1500 points shows "1500".
                if (level != null) {
                    // read level.points
                    levelPoints = level.getPoints();
                    // read level.name
                    levelName = level.getName();
                }


                // read ("") + (level.points)
                levelNullDisplayPoints = ("") + (levelPoints);


                // read (("") + (level.points))
                levelPointsJavaLangStringNull = (levelNullDisplayPoints);
        }
        // Fonts are applied only on a full invalidate, not on every setLevel call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLevelNumber, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPoints, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelNumber, levelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, levelPointsJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
    flag mapping end*/
}
