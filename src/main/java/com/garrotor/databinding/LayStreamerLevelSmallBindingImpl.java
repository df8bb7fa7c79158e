/*
 * Binds four variables (a name, a click listener, a colour string and a level string) onto a
 * FrameLayout root and its two TextViews. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose bits are set. A separate bit, set
 * by invalidateAll, forces every update, including the fixed semi-bold font that nothing else
 * reapplies. Click listeners reach the root through a reused OnClickListenerImpl wrapper.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;

public class LayStreamerLevelSmallBindingImpl extends LayStreamerLevelSmallBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings gathers just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with the
     * invalidate-all bit 0x10 alone, per the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public LayStreamerLevelSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views into an array: index 0 is the FrameLayout root, and 1
        // and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayStreamerLevelSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Each view's tag is cleared once it has been found; setRootTag then links the root view
        // to this binding.
        this.flRootStreamerLevel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the fonts and all four
        // variables, binding any variable never set as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.level == variableId) {
            setLevel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 is name. The lock keeps concurrent setters and executeBindings from losing
            // each other's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setLevel(@Nullable java.lang.String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.level);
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
        // Takes and clears the pending bits in one step, so a setter running during this pass sets
        // fresh bits and requests another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = this.mName;
        android.view.View.OnClickListener mClick = this.mClick;
        java.lang.String mColor = this.mColor;
        java.lang.String mLevel = this.mLevel;
        android.view.View.OnClickListener mClickOnClickAndroidViewViewOnClickListener = null;

        // 0x12 is click (0x2) or invalidate-all (0x10). A null click leaves the local listener
        // null, which clears the root's listener. A non-null one is wrapped in a single
        // OnClickListenerImpl, created on first use and reused afterward.
        if ((dirtyFlags & 0x12L) != 0) {



                if (mClick != null) {
                    // read mClick::onClick
                    mClickOnClickAndroidViewViewOnClickListener = (((this.mClickOnClickAndroidViewViewOnClickListener == null) ? (this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickOnClickAndroidViewViewOnClickListener).setValue(mClick));
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.flRootStreamerLevel.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
        }
        // 0x14 is colour (0x4) or full invalidation. For example, setColor alone leaves the flags
        // at 0x4, so this block runs while the click block (0x4 & 0x12 == 0) and the text blocks
        // are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.setBgColor(this.mboundView1, mColor);
            com.garrotor.helper.binding.CustomBindingAdapter.setStrokeColor(this.mboundView2, mColor, (java.lang.Float) null);
        }
        // The font is constant, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView1, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // 0x11 means the name changed or full invalidation; the 0x18 test below does the same for
        // level.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mLevel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller clears the view's listener instead of
         * installing a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): click
        flag 2 (0x4L): color
        flag 3 (0x8L): level
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
