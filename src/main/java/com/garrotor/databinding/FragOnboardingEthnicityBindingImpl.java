/*
 * Binds the onboarding ethnicity layout, which has no variables and nothing observable; its only
 * work is to give the heading text view a localized string and the normal font. A single flag,
 * 0x1, is set by invalidateAll in the constructor and cleared by the first executeBindings. After
 * that, nothing in this class sets the flag again except another invalidateAll.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CustomEditTextFloating;
import com.google.android.material.textview.MaterialTextView;

public class FragOnboardingEthnicityBindingImpl extends FragOnboardingEthnicityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // etEthnicity is found by its id, R.id.et_ethnicity, and placed at index 2 rather than
        // located by a binding tag, so the constructor clears tags only on the root and heading
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_ethnicity, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    private long mDirtyFlags = -1L;

    public FragOnboardingEthnicityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the heading MaterialTextView and 2
        // etEthnicity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragOnboardingEthnicityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local field slots, because nothing here is observed.
        super(bindingComponent, root, 0
            , (CustomEditTextFloating) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // No variable exists, so nothing is stored; the result is true for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the switch has no cases and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and sets the text from the key
        // signup_onboarding_ethnicity, then the font; later passes see 0 and do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // read CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_ethnicity")
                java.lang.String mboundView1CustomBindingAdapterGetStringGetRootGetContextSignupOnboardingEthnicity = CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_ethnicity");
                // read TextViewBindingAdapter.setText(mboundView1, CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_ethnicity"))
                TextViewBindingAdapter.setText(this.mboundView1, mboundView1CustomBindingAdapterGetStringGetRootGetContextSignupOnboardingEthnicity);
                // read TextStyleBindingAdapterKt.setFont(mboundView1, FontFamily.NORMAL)
                TextStyleBindingAdapterKt.setFont(this.mboundView1, FontFamily.NORMAL);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): null
     * flag mapping end*/
}
