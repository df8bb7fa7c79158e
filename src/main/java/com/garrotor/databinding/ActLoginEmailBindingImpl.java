/*
 * Binds the email login layout to fixed localized strings. The constructor maps the view tree into
 * an 11-slot array, passes the slots to the parent's fields, clears tags on the tag-bound views
 * and calls invalidateAll. The layout has no variables, so the single dirty bit 0x1 is raised only
 * by invalidateAll. On the next pass, executeBindings snapshots and clears that bit under the
 * instance lock, then sets the text of seven views by string key.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.widgets.Toolbar;

public class ActLoginEmailBindingImpl extends ActLoginEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 8 to 10, after the tag-bound slots 0 to 7.
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 7 were located by tag; their tags are cleared once the views are held in
        // fields.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // Schedules the first and only data-driven bind, which sets the localized text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it means every text key must be
                // reapplied.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing anything.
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
            // Reading and zeroing the flags together means an invalidateAll that runs during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped on any pass where invalidateAll has not run since the last bind.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindingAdapter.setStringByKey(this.btnSubmit, "login", false, (java.lang.String[]) null, false);
            // The two edit texts pass true as the third argument, while every other view in this
            // block passes false.
            CustomBindingAdapter.setStringByKey(this.etEmail, "email", true, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.etPassword, "password", true, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.mboundView2, "welcome_back", false, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.mboundView3, "sign_in", false, (java.lang.String[]) null, false);
            // The toolbar and mboundView3 receive the same sign_in key.
            CustomBindingAdapter.setStringByKey(this.toolbar, "sign_in", false, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.tvForgotPassword, "forgot_password", false, (java.lang.String[]) null, false);
        }
    }
}
