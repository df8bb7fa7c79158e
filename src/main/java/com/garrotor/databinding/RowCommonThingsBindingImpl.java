/*
 * Implements the common-things row binding. The one bound value, similarity, is turned into text
 * with toString() and shown in txtMessage; the other ten views are only passed to the superclass
 * as fields. The constructor gathers the root and eleven id-mapped views into a twelve-slot array,
 * then invalidates everything. setSimilarity and invalidateAll set dirty bits and request a
 * rebind. executeBindings reads and clears the bits under the lock and updates the text when bit
 * 0x1 or 0x2 is set.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowCommonThingsBindingImpl extends RowCommonThingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_delete_message_content, 1);
        sViewsWithIds.put(R.id.cl_message_content, 2);
        sViewsWithIds.put(R.id.iv_gift_icon, 3);
        sViewsWithIds.put(R.id.iv_liked_picture, 4);
        sViewsWithIds.put(R.id.iv_message_failed, 5);
        sViewsWithIds.put(R.id.iv_pro_pic, 6);
        sViewsWithIds.put(R.id.tv_conv_date, 7);
        sViewsWithIds.put(R.id.tv_message_status, 8);
        sViewsWithIds.put(R.id.tv_name_age, 9);
        sViewsWithIds.put(R.id.txt_message, 10);
        // Slot 0 is the root, so these eleven ids fill slots 1 to 11 in the order of the
        // constructor's casts.
        sViewsWithIds.put(R.id.txt_message_delete, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCommonThingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowCommonThingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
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
                // This replaces every pending bit with the all bit 0x2, which the 0x3 mask in
                // executeBindings still matches.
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
        // The cast to Object accepts any value, so BR.similarity never fails here. Any other id
        // returns false.
        boolean variableSet = true;
        if (BR.similarity == variableId) {
            setSimilarity((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimilarity(@Nullable java.lang.Object Similarity) {
        this.mSimilarity = Similarity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now; txtMessage changes only when executeBindings runs.
        notifyPropertyChanged(BR.similarity);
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
            // Copying and clearing under one lock keeps bits from a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object similarity = mSimilarity;
        // This stays null unless similarity is non-null, so a null value shows null text instead
        // of throwing.
        java.lang.String similarityToString = null;

        // 0x3 is the similarity bit 0x1 plus the all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, an Integer 42 becomes "42", while a null similarity skips
                // toString() entirely.
                if (similarity != null) {
                    // read similarity.toString()
                    similarityToString = similarity.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, similarityToString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): similarity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
