/*
 * Hands the views of act_other_info_new to ActOtherInfoNewBinding. It sets a string key on two
 * labels and a font on one of them, once per full invalidation under the single dirty bit 0x1. The
 * input fields, progressBar and tvTerms are only located by id and get no binding here, and with
 * no variables or observed fields only invalidateAll schedules work.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;

public class ActOtherInfoNewBindingImpl extends ActOtherInfoNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All input fields, progressBar and tvTerms are found by id at slots 4 to 15; slots 0 to 3
        // come from binding tags.
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_gender, 6);
        sViewsWithIds.put(R.id.et_seeking, 7);
        sViewsWithIds.put(R.id.et_ethnicity, 8);
        sViewsWithIds.put(R.id.et_ethnicity_preferred, 9);
        sViewsWithIds.put(R.id.et_location, 10);
        sViewsWithIds.put(R.id.et_zipcode, 11);
        sViewsWithIds.put(R.id.et_birthday, 12);
        sViewsWithIds.put(R.id.et_occupation, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.tv_terms, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActOtherInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15, the highest being tvTerms.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActOtherInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root field receives slot 0, the outermost view, unlike ActOtherInfoBindingImpl,
        // where the field named root is an inner view.
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[12]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[14]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[8]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[9]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[6]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[10]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[5]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[13]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[7]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // this.root is the field; the setRootTag call below uses the constructor parameter of the
        // same name.
        this.root.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks the only bit there is, so the next executeBindings sets both
                // labels.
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
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll during binding sets a fresh
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // mboundView1 gets a NORMAL font and the sign_up key.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView1, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView1, "sign_up", false, null, false);
            // tvJoin gets only a string key, with no font set here.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvJoin, "join", false, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
