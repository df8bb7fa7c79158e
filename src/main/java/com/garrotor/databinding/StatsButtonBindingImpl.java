/*
 * Pushes a stats button's title, value and click listener into its views, refreshing only what
 * changed since the last pass. Setters raise a bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings snapshots and clears the bits, resolves the title key to text, and
 * writes views under masks that each include 0x10, the bit invalidateAll sets to force a full
 * pass. Fonts are applied only on that full pass.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class StatsButtonBindingImpl extends StatsButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_arrow is listed, at index 3. It has an id but no binding tag, so mapBindings
        // finds it by id while the other views are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StatsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root, 1 title, 2 value, 3 arrow. The arrow needs no tag cleared because it was
     * found by id.
     */
    private StatsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x10 makes every mask in executeBindings match on the next pass, including the
     * font step that no setter triggers.
     */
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
     * Unknown ids return false without any side effect; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.titleKey == variableId) {
            setTitleKey((java.lang.String) variable);
        }
        else if (BR.showBackground == variableId) {
            setShowBackground((android.view.View.OnClickListener) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, raises its bit under the lock, notifies observers, then
     * requests a rebind, even when the value is unchanged.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setTitleKey(@Nullable String TitleKey) {
        this.mTitleKey = TitleKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleKey);
        super.requestRebind();
    }
    public void setShowBackground(@Nullable android.view.View.OnClickListener ShowBackground) {
        this.mShowBackground = ShowBackground;
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the local field count passed to the
     * base class is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: setTitleKey followed by setValue before a pass gives 0x3. Masks 0x12 and 0x11
     * match, so both texts are rewritten while the click listener and fonts are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String titleKey = mTitleKey;
        android.view.View.OnClickListener click = mClick;
        java.lang.String titleKeyString = null;

        // The title text is looked up from titleKey through the root view's context, so callers
        // set the key rather than the display text.
        if ((dirtyFlags & 0x12L) != 0) {
                // read com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), titleKey)
                titleKeyString = com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), titleKey);
        }
        // The listener goes on the whole root rather than a child view, and a null click removes
        // it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(click);
        }
        // Fonts are set only when the full-refresh bit is present: on the first bind and after
        // invalidateAll, never after a setter alone.
        if ((dirtyFlags & 0x10L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvValue, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleKeyString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): titleKey
        flag 2 (0x4L): showBackground
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
