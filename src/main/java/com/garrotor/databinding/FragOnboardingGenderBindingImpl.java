/*
 * Binds the onboarding gender layout: it sets fixed localized text and the normal font on the
 * heading, the error view and the two choices, and routes taps on both choices to the click
 * variable. setClick stores the listener and marks flag 0x1, and invalidateAll marks 0x2 for the
 * fixed values. executeBindings wraps the listener in a reused OnClickListenerImpl and gives the
 * same wrapper to tvFemale and tvMale. The listener is a plain field, not observed, so only
 * setClick or invalidateAll change what is bound.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.google.android.material.textview.MaterialTextView;

public class FragOnboardingGenderBindingImpl extends FragOnboardingGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    // OnClickListeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragOnboardingGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 is the root, 1 the heading, 2 tvMale, 3 tvFemale and 4 tvError, matching
        // the casts passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragOnboardingGenderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local field slots, because the listener is not observable.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvError.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 checks, so a full pass also reattaches the click
                // listener.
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
        boolean variableSet = true;
        // Other ids return false; a value that is not a View.OnClickListener throws
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // No updateRegistration here: a listener has nothing to observe, so only this setter marks
        // the click flag.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false.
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
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;

        // Example: setClick(l) gives dirtyFlags 0x1; l is non-null, so the kept wrapper takes l
        // and returns itself. With a null listener, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {




                if (click != null) {
                    // read click::onClick
                    clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Fixed values are applied only on a full pass; the two choices get their text from
        // setStringByKey with the keys female and male.
        if ((dirtyFlags & 0x2L) != 0) {
                // read CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_gender")
                java.lang.String mboundView1CustomBindingAdapterGetStringGetRootGetContextSignupOnboardingGender = CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_gender");
                // read TextViewBindingAdapter.setText(mboundView1, CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_gender"))
                TextViewBindingAdapter.setText(this.mboundView1, mboundView1CustomBindingAdapterGetStringGetRootGetContextSignupOnboardingGender);
                // read TextStyleBindingAdapterKt.setFont(tvError, FontFamily.NORMAL)
                TextStyleBindingAdapterKt.setFont(this.tvError, FontFamily.NORMAL);
                // read TextStyleBindingAdapterKt.setFont(tvFemale, FontFamily.NORMAL)
                TextStyleBindingAdapterKt.setFont(this.tvFemale, FontFamily.NORMAL);
                // read CustomBindingAdapter.setStringByKey(tvFemale, "female", false, (java.lang.String[]) null, false)
                CustomBindingAdapter.setStringByKey(this.tvFemale, "female", false, (java.lang.String[]) null, false);
                // read TextStyleBindingAdapterKt.setFont(tvMale, FontFamily.NORMAL)
                TextStyleBindingAdapterKt.setFont(this.tvMale, FontFamily.NORMAL);
                // read CustomBindingAdapter.setStringByKey(tvMale, "male", false, (java.lang.String[]) null, false)
                CustomBindingAdapter.setStringByKey(this.tvMale, "male", false, (java.lang.String[]) null, false);
        }
        // Runs after the text is set; a null wrapper removes the listener from both views, so a
        // null click stops taps from reaching any handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFemale.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvMale.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards taps to the current listener; because the instance is reused, setValue changes the
     * target for views already holding it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand null to setOnClickListener
            // instead of a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): click
     *   flag 1 (0x2L): null
     * flag mapping end*/
}
