/*
 * Pushes a nullable color and a rank string onto the fan rank views. setColor and setRank store
 * the value, OR in their own dirty bit (0x1 or 0x2), notify property observers and request a
 * rebind; invalidateAll sets 0x4. executeBindings then runs only the blocks whose masks match. The
 * color block redraws four backgrounds and the rank text color, the 0x4 block sets the font, and
 * the rank block sets the text.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class LayFanRankBindingImpl extends LayFanRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is matched by id, so every slot of the bindings array is located through the
        // layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public LayFanRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayFanRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivFan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which both the 0x5 and 0x6 masks include, so the first pass runs every
        // block before color or rank is set. With both still null, the color resolves to 0 and the
        // text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending bits loses nothing, because 0x4 alone selects every
                // block.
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
        // Dispatches on the BR id and returns false for an unknown id. For a known id, the cast
        // throws ClassCastException if the value has the wrong type.
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.rank == variableId) {
            setRank((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Marks only the color bit, so the next pass skips the font block and the text block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Example: setRank("3") on a clean binding leaves 0x2. Since 0x2 & 0x5 is 0, the
            // backgrounds are not redrawn; since 0x2 & 0x6 is nonzero, only the text is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int colorGetValue = 0;
        java.lang.String rank = mRank;

        // Entered when the color changed or everything was invalidated, that is, when 0x1 or 0x4
        // is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null color unboxes to 0
                colorGetValue = ViewDataBinding.safeUnbox(color);

                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.ivFan, getColorFromResource(ivFan, R.color.white), colorGetValue, ivFan.getResources().getDimension(R.dimen._1sdp), ivFan.getResources().getDimension(R.dimen._6sdp), ivFan.getResources().getDimension(R.dimen._6sdp), ivFan.getResources().getDimension(R.dimen._6sdp), ivFan.getResources().getDimension(R.dimen._6sdp));
                // The two plain views get 0 as their first color argument, while ivFan and tvRank
                // get the white resource.
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, 0, colorGetValue, mboundView1.getResources().getDimension(R.dimen._2sdp), mboundView1.getResources().getDimension(R.dimen._5sdp), mboundView1.getResources().getDimension(R.dimen._5sdp), mboundView1.getResources().getDimension(R.dimen._5sdp), mboundView1.getResources().getDimension(R.dimen._5sdp));
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView3, 0, colorGetValue, mboundView3.getResources().getDimension(R.dimen._2sdp), mboundView3.getResources().getDimension(R.dimen._6sdp), mboundView3.getResources().getDimension(R.dimen._6sdp), mboundView3.getResources().getDimension(R.dimen._6sdp), mboundView3.getResources().getDimension(R.dimen._6sdp));
                // With a null color this becomes setTextColor(0), a fully transparent ARGB value,
                // until a color is set.
                this.tvRank.setTextColor(colorGetValue);
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvRank, getColorFromResource(tvRank, R.color.white), colorGetValue, tvRank.getResources().getDimension(R.dimen._1sdp), tvRank.getResources().getDimension(R.dimen._5sdp), tvRank.getResources().getDimension(R.dimen._5sdp), tvRank.getResources().getDimension(R.dimen._5sdp), tvRank.getResources().getDimension(R.dimen._5sdp));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRank, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // Entered when the rank changed or everything was invalidated (0x2 or 0x4); a null rank is
        // passed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): rank
        flag 2 (0x4L): null
    flag mapping end*/
}
