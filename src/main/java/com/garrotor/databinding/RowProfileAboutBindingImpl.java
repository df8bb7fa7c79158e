/*
 * Binds a ProfileAboutData to a row of two text views: a question label looked up by key and a
 * plain answer text. setData and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears that mask under the object lock, then
 * applies only the updates whose bits are set. Bit 0x1 marks a new data value; bit 0x2 marks a
 * full refresh, which also applies the fonts.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class RowProfileAboutBindingImpl extends RowProfileAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowProfileAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of 3 slots, which the
        // private constructor unpacks by index: 0 root, 1 question, 2 answer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowProfileAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never receives events; slot 2 becomes
        // tvAnswer and slot 1 becomes tvQuestion, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root,  0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone reaches every block: the text block
                // tests 0x3 and the font block tests 0x2.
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.garrotor.data.model.local.ProfileAboutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garrotor.data.model.local.ProfileAboutData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is added here, so the next pass refreshes the texts but skips the font
            // block, which tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock means a setter arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.local.ProfileAboutData Data = mData;
        java.lang.String dataTitleKey = null;
        java.lang.String dataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Data leaves both strings null, and both views are then given null text.
                if (Data != null) {
                    // read data.titleKey
                    dataTitleKey = Data.getTitleKey();
                    // read data.value
                    dataValue = Data.getValue();
                }
        }
        // Example: after setData alone the mask is 0x1, 0x1 & 0x2 is 0, and the fonts are not
        // reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAnswer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvQuestion, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, dataValue);
            // The question is resolved from a key by the custom adapter, while the answer value is
            // set as literal text.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvQuestion, dataTitleKey, false, ((java.lang.String[]) null), false);
        }
    }
}
