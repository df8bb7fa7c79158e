/*
 * Binds the newer email login layout to fixed localized strings, fonts and a toolbar title. The
 * constructor maps 9 slots, passes them to the parent's fields, clears tags on the tag-bound views
 * and calls invalidateAll. That raises the only dirty bit, 0x1, which setVariable never touches.
 * executeBindings then snapshots and clears the flags under the instance lock. It sets the
 * edit-text keys, fonts and text, resolves the login string for the toolbar, and sets the toolbar
 * title in a second block guarded by the same bit.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CustomEditText;
import com.garrotor.helper.widgets.Toolbar;

public class ActLoginEmailNewBindingImpl extends ActLoginEmailNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 6 to 8, after the tag-bound slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActLoginEmailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActLoginEmailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[6]
            , (Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 5 were located by tag; their tags are cleared once the views are held in
        // fields.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvContinue.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, so every invalidate reapplies all text, fonts and
                // the title.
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
            // The flags are copied and zeroed in one locked step, so an invalidate during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless bit 0x1 is set, and the title block only runs under that same bit, so
        // a null title is never applied.
        java.lang.String toolbarTitle = null;

        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindingAdapter.setStringByKey(this.etEmail, "email", true, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.etPassword, "password", true, (java.lang.String[]) null, false);
            // Unlike the other views, the toolbar gets a resolved string from the root view's
            // context rather than a key.
            toolbarTitle = CustomBindingAdapter.getString(getRoot().getContext(), "login");
            TextStyleBindingAdapterKt.setFont(this.tvContinue, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvContinue, "continue", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvForgotPassword, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvForgotPassword, "forgot_password", false, (java.lang.String[]) null, false);
        }
        // Repeats the 0x1 test so the title is set only after it has been resolved above.
        if ((dirtyFlags & 0x1L) != 0) {

            this.toolbar.setTitle(toolbarTitle);
        }
    }
}
