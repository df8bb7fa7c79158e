/*
 * Binds the date row: it shows a date's text, shows a marker view only when this row's position
 * equals the selected position, and routes clicks on the root to a supplied listener. Each of four
 * setters stores its value, ORs a distinct dirty bit and schedules a rebind. executeBindings
 * snapshots and clears the mask, then recomputes and applies only the outputs whose input bits, or
 * the full-invalidate bit 0x10, are set. A cached wrapper forwards clicks, so the root's listener
 * can change without a new object each pass.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowVhDateBindingImpl extends RowVhDateBinding {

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
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    private com.garrotor.databinding.RowVhDateBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public RowVhDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the date TextView and slot 2 the marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVhDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and is part of every output mask (0x11, 0x16, 0x18),
                // so a full pass refreshes all three views.
                mDirtyFlags = 0x10L;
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
        if (BR.date == variableId) {
            setDate((java.lang.Object) variable);
        }
        else if (BR.isSelectPos == variableId) {
            setIsSelectPos((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.Object Date) {
        this.mDate = Date;
        synchronized(this) {
            // Each setter owns one bit (date 0x1, isSelectPos 0x2, position 0x4, click 0x8); the
            // OR keeps other pending bits, so several setters called before a pass merge into one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setIsSelectPos(@Nullable java.lang.Integer IsSelectPos) {
        this.mIsSelectPos = IsSelectPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectPos);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each is read once per pass; a setter that runs afterwards
        // sets its bit again and causes another pass.
        java.lang.Object date = mDate;
        java.lang.Integer isSelectPos = mIsSelectPos;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener click = mClick;
        java.lang.String dateToString = null;
        boolean isSelectPosPosition = false;
        int isSelectPosPositionViewVISIBLEViewINVISIBLE = 0;
        com.garrotor.databinding.RowVhDateBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListenerSetValue = null;

        // Example: calling only setDate gives 0x1, and 0x1 & 0x11 is nonzero, so the text is
        // refreshed while the marker and listener are left alone; a null date leaves dateToString
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (date != null) {
                    // read date.toString()
                    dateToString = date.toString();
                }
        }
        // Recomputed when either compared value changes or on full invalidation; e.g. setPosition
        // alone gives 0x4 & 0x16 = 0x4.
        if ((dirtyFlags & 0x16L) != 0) {
                // read isSelectPos == position
                isSelectPosPosition = java.util.Objects.equals(isSelectPos, position);
            if((dirtyFlags & 0x16L) != 0) {
                if(isSelectPosPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isSelectPos == position ? View.VISIBLE : View.INVISIBLE
                isSelectPosPositionViewVISIBLEViewINVISIBLE = ((isSelectPosPosition) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null click leaves the set value null, so the root receives null instead of a
                // wrapper.
                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and then reused; setValue replaces its
                        // target each pass.
                        mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.RowVhDateBindingImpl.OnClickListenerImpl();
                    }
                    mClickOnClickAndroidViewViewOnClickListenerSetValue = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Views are written only after all values are computed, each guarded by the same mask
            // that decided whether its value was recomputed.
            this.mboundView0.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateToString);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView2.setVisibility(isSelectPosPositionViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that onClick calls directly, so the wrapper is only installed when this
         * is non-null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand setOnClickListener null
            // instead of a wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): isSelectPos
        flag 2 (0x4L): position
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): isSelectPos == position ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isSelectPos == position ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
