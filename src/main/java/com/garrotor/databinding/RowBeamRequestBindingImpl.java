/*
 * Wires the beam-request row to its views and applies the normal font to the name, ethnicity and
 * accept labels. The public constructor collects views from the inflated tree, passes them to the
 * abstract parent, clears their binding tags and requests a rebind. executeBindings later reads
 * and resets the dirty flags under the lock and sets the fonts only when the invalidation bit is
 * present. With no variables, that happens once per invalidateAll.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CircularImageView;

public class RowBeamRequestBindingImpl extends RowBeamRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id; slots 0 to 3 come from binding tags on the root and the
        // three labels.
        sViewsWithIds.put(R.id.iv_pro_pic, 4);
    }

    public RowBeamRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBeamRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The layout's binding tags have served their purpose once mapBindings has run, so they
        // are cleared.
        this.llRoot.setTag(null);
        this.tvAccept.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a rebind requested during the font calls
            // sets a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                TextStyleBindingAdapterKt.setFont(this.tvAccept, FontFamily.NORMAL);
                TextStyleBindingAdapterKt.setFont(this.tvEthnicity, FontFamily.NORMAL);
                TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.NORMAL);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
