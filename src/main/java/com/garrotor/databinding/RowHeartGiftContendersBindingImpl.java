/*
 * Binds the row_heart_gift_contenders layout and keeps two variables, contender and click, each
 * tracked by its own dirty bit. The public constructor collects the root and three id-tagged
 * views, passes the three views to the parent, and marks a full rebind. setVariable routes a
 * variable id to the matching setter. Each setter stores its value, sets its bit under the lock,
 * notifies property observers and schedules executeBindings, which takes and clears the bits in
 * one locked step.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;
import com.garrotor.data.model.local.HeartContender;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;
import com.garrotor.BR;


public class RowHeartGiftContendersBindingImpl extends RowHeartGiftContendersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to the id-tagged views; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_diamond, 1);
        sViewsWithIds.put(R.id.iv_user_pic, 2);
        sViewsWithIds.put(R.id.tv_diamonds, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHeartGiftContendersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHeartGiftContendersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's view parameters, or each field would
        // receive the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits 0x1 and 0x2, so a full rebind can be told
                // apart from a single variable change.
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
        // Matches the id against the two variables declared here. Any other id falls through to
        // false, telling a caller that set it generically that this layout has no such variable.
        if (BR.contender == variableId) {
            setContender((HeartContender) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContender(@Nullable HeartContender Contender) {
        // The field is written before its bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mContender = Contender;
        synchronized(this) {
            // ORs in 0x1 so a pending click change (0x2) or full rebind (0x4) is kept. For
            // example, 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the contender property are told first, then a frame is requested so the
        // views catch up.
        notifyPropertyChanged(BR.contender);
        super.requestRebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Same pattern as setContender, using bit 0x2. Setting both variables before the next
            // frame leaves 0x3, which one executeBindings pass consumes.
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
            // The copy and reset share one lock, so a setter running on another thread during this
            // step keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contender
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
