/*
 * Implements the community level row. A level value that is a User.CommunityLevelMerged sets the
 * arrow rotation, the table's visibility, the RecyclerView's point ranges and the header text. A
 * click listener goes on the header layout. The constructor collects six views from the layout
 * without any id map, clears their tags and invalidates everything. Setters and invalidateAll set
 * dirty bits and request a rebind, and executeBindings takes and clears them under the lock,
 * updating only the parts whose bits are set.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowCommunityLevelBindingImpl extends RowCommunityLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all six slots are filled from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The header row sits in slot 1 and receives the click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCommunityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, header, name, arrow, table and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCommunityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots differ from the parameter order: the arrow is slot 3, the table 4, the list 5
        // and the name 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view is held in bindings.
        this.ivDropDown.setTag(null);
        this.llLevelTable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvLevelInfo.setTag(null);
        this.tvLevelName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, matched by both the 0x5 and 0x6 masks in executeBindings.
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
        // level is checked first, then click. Unknown ids return false. A non-listener value
        // passed for BR.click fails at the cast.
        boolean variableSet = true;
        if (BR.level == variableId) {
            setLevel((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel(@Nullable java.lang.Object Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told now; the views change only in executeBindings.
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0x6 mask, so a click change does not redraw the level
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copying and clearing under one lock keeps bits from a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Object level = mLevel;
        android.view.View.OnClickListener click = mClick;
        // 0x5 is the level bit plus the all bit. A null level, or one of another type, leaves all
        // four views as they were; setting null after a real level keeps the old header text.
        if ((dirtyFlags & 0x5L) != 0 && level instanceof com.garrotor.main.profile.pojo.User.CommunityLevelMerged) {
            // the level group's header; expanded, the arrow turns and its points rows show
            com.garrotor.main.profile.pojo.User.CommunityLevelMerged group = (com.garrotor.main.profile.pojo.User.CommunityLevelMerged) level;
            // Expanded gives 90 degrees and VISIBLE; collapsed gives -90 degrees and GONE, so the
            // two arrow states are 180 degrees apart.
            this.ivDropDown.setRotation(group.isExpanded() ? 90 : -90);
            this.llLevelTable.setVisibility(group.isExpanded() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The list receives the group's point ranges on every level change, even while the
            // table is hidden.
            com.garrotor.helper.binding.CustomBindingAdapter.setCommunityLevelProgress(this.rvLevelInfo, group.getPointsRangeList());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName, group.getLevelHeader());
        }
        // 0x6 is the click bit 0x2 plus the all bit 0x4. setLevel alone (0x1) skips this block, so
        // the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            // the header takes the tap that opens and closes the group
            this.mboundView1.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
