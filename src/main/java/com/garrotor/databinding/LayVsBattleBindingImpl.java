/*
 * Concrete binding for lay_vs_battle with no variables. All of its work is constant styling that
 * runs once after construction. The constructor resolves the views, clears their tags and calls
 * invalidateAll. The first executeBindings pass then sets backgrounds, the message font and the
 * localized message text. Later passes find no dirty bit and do nothing, because nothing else sets
 * mDirtyFlags.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public class LayVsBattleBindingImpl extends LayVsBattleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Only bit 1 is used, and only invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public LayVsBattleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayVsBattleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 come from the layout's binding tags, and slots 4 to 6 come from
        // sViewsWithIds.
        super(bindingComponent, root, 0, (CircularImageView) bindings[4], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5]);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, because the binding stores no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All values here are constants or resources, so this block runs only on passes after
        // invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            // Dimensions are read from the view's resources when the binding runs, so they match
            // the current configuration.
            CustomBindingAdapter.setBackground(this.mboundView1, "#BF000000", 0, 0.0f, this.mboundView1.getResources().getDimension(R.dimen._20sdp));
            CustomBindingAdapter.setBackground(this.mboundView2, "#CF6AFF", getColorFromResource(this.mboundView2, R.color.white), this.mboundView2.getResources().getDimension(R.dimen._1sdp), this.mboundView2.getResources().getDimension(R.dimen._20sdp));
            TextStyleBindingAdapterKt.setFont(this.tvMessage, FontFamily.NORMAL);
            CustomBindingAdapter.setBackground(this.tvMessage, "#BF000000", 0, 0.0f, this.tvMessage.getResources().getDimension(R.dimen._20sdp));
            // The message text is looked up by key through the custom adapter and is not a literal
            // string.
            CustomBindingAdapter.setStringByKey(this.tvMessage, "try_battlemode", false, (String[]) null, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions are placed in slots by id. The constructor casts
        // slots 4, 6 and 5 to ivUserPic, tvS and tvV.
        sViewsWithIds.put(R.id.iv_user_pic, 4);
        sViewsWithIds.put(R.id.tv_v, 5);
        sViewsWithIds.put(R.id.tv_s, 6);
    }
}
