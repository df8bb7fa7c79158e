/*
 * Hands the views of act_other_info to ActOtherInfoBinding and, when bound, applies a font and a
 * string key to each text field and to the submit button. There are no variables and no observed
 * fields. The single dirty bit 0x1 is set only by invalidateAll, so executeBindings does its work
 * once after construction and again after each full invalidation.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;

public class ActOtherInfoBindingImpl extends ActOtherInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // progress and root have ids but no binding expressions, so they are found by id at slots
        // 13 and 14.
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.root, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14, the highest being root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container receives slot 0, the outermost view, while the field named root is an inner
        // view at slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSubmit.setTag(null);
        this.container.setTag(null);
        this.etBirthday.setTag(null);
        this.etEmail.setTag(null);
        // These two fields get fixed string tags instead of a cleared tag, so code reading getTag
        // on them sees these values from the start.
        this.etEthinicity.setTag("-1");
        this.etFirstname.setTag(null);
        this.etGender.setTag("0");
        this.etLocation.setTag(null);
        this.etOccupation.setTag(null);
        this.etSeeking.setTag(null);
        this.etZipcode.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTerms.setTag(null);
        // root here is the constructor parameter, not the LinearLayout field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks the only bit there is, so the next executeBindings applies
                // every font and key.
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
        // Returns true for any id and stores nothing, since this binding has no variable fields to
        // assign.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent invalidateAll sets a fresh bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // Every view here gets SEMI_BOLD except tvTerms, which gets NORMAL and no string key.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btnSubmit, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // btnSubmit passes false as the third argument where every EditText passes true; the
            // remaining arguments are the same in all calls.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.btnSubmit, "done", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etBirthday, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etBirthday, "birthday", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etEmail, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etEmail, "email", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etEthinicity, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etEthinicity, "ethnicity", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etFirstname, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etFirstname, "first_name", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etGender, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etGender, "gender", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etLocation, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etLocation, "location", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etOccupation, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etOccupation, "occupation", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etSeeking, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etSeeking, "seeking", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etZipcode, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etZipcode, "zip_code", true, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTerms, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
