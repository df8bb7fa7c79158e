/*
 * Keeps the email ObservableField and the etEmail view in step both ways, and gives the heading a
 * localized string and font. setEmail registers an observer in slot 0 and marks flag 0x1, and a
 * later value change comes back through onFieldChange and marks it again. executeBindings then
 * clears the flags and pushes only what they name. Typed text flows back through
 * etEmailTextAttrChanged into whichever field is bound at that moment. After construction, every
 * flag update happens under the instance lock.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CustomEditTextFloating;
import com.google.android.material.textview.MaterialTextView;

public class FragOnboardingEmailBindingImpl extends FragOnboardingEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Attached to etEmail only on a full pass, when flag 0x2 is set. mEmail is copied to a local
     * so that a concurrent setEmail cannot swap it between the null check and the write; with no
     * field bound, the typed text is dropped.
     */
    private InverseBindingListener etEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is etEmail.getText()
            String etEmailTextString = CustomEditTextFloating.TwoWayBinding.getText(etEmail);
            // localize variables for thread safety
            // email
            ObservableField<String> email = mEmail;
            // email != null
            boolean emailJavaLangObjectNull = false;



            emailJavaLangObjectNull = (email) != (null);
            if (emailJavaLangObjectNull) {




                email.set(((String) (etEmailTextString)));
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    /**
     * Bit 0x1 stands for the email field and bit 0x2 for the values bound once; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragOnboardingEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots found by binding tag: 0 is the root LinearLayout, 1 the heading
        // MaterialTextView and 2 etEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragOnboardingEmailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomEditTextFloating) bindings[2]
            );
        this.etEmail.setTag(null);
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
                // Only 0x2 is set here, yet executeBindings tests the text push against 0x3, so a
                // full pass still copies the current email into etEmail.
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
        if (BR.email == variableId) {
            setEmail((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable ObservableField<String> Email) {
        // Moves the slot 0 observer from the old field to the new one before storing it, so later
        // set calls on the new field reach onFieldChange; a null argument leaves the slot with
        // nothing to watch.
        updateRegistration(0, Email);
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(ObservableField<String> Email, int fieldId) {
        // ObservableField reports its value changes with BR._all, so that id marks the field dirty
        // and returns true to request a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while
            // bindings run sets a flag again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailGet = null;
        // email
        ObservableField<String> email = mEmail;

        // Example: after setEmail, dirtyFlags is 0x1, so only the text is pushed; after
        // invalidateAll it is 0x2, which passes both checks. A null field pushes null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (email != null) {
                    // read email.get()
                    emailGet = email.get();
                }
	            // read CustomEditTextFloating.TwoWayBinding.setText(etEmail, email.get())
	            CustomEditTextFloating.TwoWayBinding.setText(this.etEmail, emailGet);
        }
        // The listener, the font and the heading text are set only on a full pass; the heading
        // comes from CustomBindingAdapter.getString with the key signup_onboarding_email.
        if ((dirtyFlags & 0x2L) != 0) {
                // read CustomEditTextFloating.TwoWayBinding.setTextListener(etEmail, etEmailTextAttrChanged)
                CustomEditTextFloating.TwoWayBinding.setTextListener(this.etEmail, etEmailTextAttrChanged);
                // read TextStyleBindingAdapterKt.setFont(mboundView1, FontFamily.NORMAL)
                TextStyleBindingAdapterKt.setFont(this.mboundView1, FontFamily.NORMAL);
                // read CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_email")
                java.lang.String mboundView1CustomBindingAdapterGetStringGetRootGetContextSignupOnboardingEmail = CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_email");
                // read TextViewBindingAdapter.setText(mboundView1, CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_email"))
                TextViewBindingAdapter.setText(this.mboundView1, mboundView1CustomBindingAdapterGetStringGetRootGetContextSignupOnboardingEmail);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): email
     *   flag 1 (0x2L): null
     * flag mapping end*/
}
