/*
 * Fills the forgot password screen with fixed, key-based text and fonts. The constructor maps
 * seven views into slots, clears their tags, stores itself on the root and calls invalidateAll.
 * invalidateAll sets the single dirty bit and schedules a rebind. When executeBindings later runs,
 * it takes and clears mDirtyFlags under the object lock. If bit 0x1 was set, it applies the normal
 * font and a string looked up by key to the submit button, email field, description text, toolbar
 * and back-to-sign-in text. The layout declares no variables or observable fields, so only
 * invalidateAll ever triggers new work.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;

public class ActForgotPasswordBindingImpl extends ActForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view has an id but no expression, so it is listed here with its fixed slot 6.
        // Slots 0 to 5 are filled from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: 0 to 5 for the tagged views plus 6 for the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (com.garrotor.helper.widgets.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used during mapping, leaving each view's tag free for other code.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        // Slot 2 is the description text. It only receives text here, so it is kept privately
        // instead of as a public field.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.toolbar.setTag(null);
        this.tvBackToSignin.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag. It also replaces the
                // all-ones starting value.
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
            // Copying and clearing in one locked step means a flag raised while the bindings below
            // run stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the all-ones starting value can set this bit, so these texts and
        // fonts are applied on the first bind and after each explicit invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btnSubmit, com.garrotor.helper.binding.FontFamily.NORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, CustomBindingAdapter.getString(getRoot().getContext(), "send"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etEmail, com.garrotor.helper.binding.FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.etEmail, "email",true, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView2, "enter_email_below_and_we_will_email_you_a_link_to_reset_your_password",false, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.toolbar, "forgot_password",false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBackToSignin, com.garrotor.helper.binding.FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvBackToSignin, "back_to_sign_in",false, (java.lang.String[]) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
