/*
 * Binds three loosely typed values (color, rank and a_list_title) onto two text views of the
 * list-rank layout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and touches
 * only the views whose inputs changed. The constructor maps the layout's views into a three-slot
 * array. It hands slot 1 to the base class as tvAListTitle and keeps slot 0 as the root and slot 2
 * as the rank text.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class LayAListRankBindingImpl extends LayAListRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is looked up by id and lands in slot 1; slots 0 and 2 are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_a_list_title, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayAListRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array mapBindings fills, one entry per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayAListRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag stops the view from being matched again as a binding slot; the root
        // gets its own tag from setRootTag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not one of the variable bits, but every mask in executeBindings includes
                // it, so this single bit makes the next pass refresh all three bindings.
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
        // Returns false only for an id this layout does not know, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Object) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Object) variable);
        }
        else if (BR.a_list_title == variableId) {
            setAListTitle((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the rebind that follows always sees it.
     */
    public void setColor(@Nullable java.lang.Object Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Object Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }
    public void setAListTitle(@Nullable java.lang.Object AListTitle) {
        this.mAListTitle = AListTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.a_list_title);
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
        java.lang.Object color = mColor;
        java.lang.Object rank = mRank;
        java.lang.Object aListTitle = mAListTitle;
        // Mask 0x9 is the color bit 0x1 plus the refresh bit 0x8. The color is applied only when
        // it is an Integer: setColor(Integer 0xFFFF0000) turns both texts red, while a String such
        // as "red" is skipped and the old color stays.
        if ((dirtyFlags & 0x9L) != 0 && color instanceof java.lang.Integer) {
            this.tvAListTitle.setTextColor((java.lang.Integer) color);
            this.mboundView2.setTextColor((java.lang.Integer) color);
        }
        // Mask 0xa is rank 0x2 plus 0x8. A null rank clears the text, and an Integer 3 is shown as
        // "3" through toString.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setText(rank == null ? null : rank.toString());
        }
        // Mask 0xc is the title bit 0x4 plus 0x8, with the same null-to-empty-text handling as
        // rank.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvAListTitle.setText(aListTitle == null ? null : aListTitle.toString());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): rank
        flag 2 (0x4L): aListTitle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
