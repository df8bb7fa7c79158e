/*
 * Concrete binding for the received-message row. It maps the inflated layout into 12 slots and
 * holds no variables. Its only bindings set a normal font on the date, message and deleted-message
 * texts, and these run on a pass after invalidateAll. Once that pass clears the flag, later passes
 * do nothing until invalidateAll is called again.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;

public class RowMessageReceivedBindingImpl extends RowMessageReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so there are no nested bindings to forward to.
        sIncludes = null;
        // Views that have ids but no expressions get slots 4 to 11; slot 0 is the root and slots 1
        // to 3 are the three text views bound in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_icon, 8);
        sViewsWithIds.put(R.id.cl_delete_message_content, 9);
        sViewsWithIds.put(R.id.iv_delete_icon, 10);
        sViewsWithIds.put(R.id.iv_message_failed, 11);
        sViewsWithIds.put(R.id.ll_message_container, 4);
        sViewsWithIds.put(R.id.iv_pro_pic, 5);
        sViewsWithIds.put(R.id.iv_liked_picture, 6);
        sViewsWithIds.put(R.id.cl_message_content, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, text views 1 to 3, and id-only views 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent constructor's parameter order; for example tvConvDate is slot
        // 1, txtMessage slot 2 and txtMessageDelete slot 3.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.garrotor.helper.custom.CircularImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the three expression-bound text views have their tags cleared.
        this.tvConvDate.setTag(null);
        this.txtMessage.setTag(null);
        this.txtMessageDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable is registered, so a field change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only when bit 0x1 is set; a pass with no bits set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvConvDate, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtMessageDelete, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
}
