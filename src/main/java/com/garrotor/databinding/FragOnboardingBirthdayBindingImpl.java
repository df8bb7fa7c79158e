/*
 * Two-way binds the birthday field to an ObservableField<String>. setDob registers the field as
 * local field 0, so its change callbacks reach onFieldChange and mark bit 0x1 dirty, and
 * executeBindings writes the field's current value into etBirthday. In the other direction,
 * etBirthdaytextAttrChanged is installed on the invalidation pass; it reads the edit text and
 * stores it back into the same field. The heading text is looked up by key and styled only when
 * the 0x2 invalidation bit is set.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class FragOnboardingBirthdayBindingImpl extends FragOnboardingBirthdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots (root, heading and etBirthday) are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBirthdaytextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This fires on text edits once installed. It reads the text through
        // CustomEditTextFloating.TwoWayBinding.getText and copies it into the bound field.
        @Override
        public void onChange() {
            // Inverse of dob.get()

            String etBirthdayGetValue = com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.getText(etBirthday);
            // Inverse of dob.set(value)
            //         is dob.set((java.lang.String) etBirthday.getText())

            androidx.databinding.ObservableField<java.lang.String> dob = mDob;
            boolean dobJavaLangObjectNull = false;



            // With no field bound (before setDob or after setDob(null)), the edited text is
            // dropped instead of stored.
            dobJavaLangObjectNull = (dob) != (null);
            if (dobJavaLangObjectNull) {


                // Setting the field notifies onChangeDob, which marks 0x1 dirty and schedules a
                // pass that writes the value back through TwoWayBinding.setText.
                dob.set(((java.lang.String) (etBirthdayGetValue)));
            }
        }
    };

    public FragOnboardingBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots match indexes 0–2 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragOnboardingBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the one updateRegistration and onFieldChange use for dob.
        super(bindingComponent, root, 1
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[2]
            );
        this.etBirthday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass sets the text from dob (mask 0x3), installs the inverse listener
                // and sets the heading.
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
            if (BR.dob == variableId) {
                setDob((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDob(@Nullable androidx.databinding.ObservableField<java.lang.String> Dob) {
        // Registration comes before the field is stored, so slot 0 stops following the old field
        // and follows the new one, and changes to it reach onFieldChange.
        updateRegistration(0, Dob);
        this.mDob = Dob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dob);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false, meaning no rebind is requested.
                return onChangeDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDob(androidx.databinding.ObservableField<java.lang.String> Dob, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks dob dirty. Other field ids
        // return false and leave the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dob = mDob;
        java.lang.String dobGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dob leaves dobGet null, and that null is still passed to setText.
                if (dob != null) {
                    // read dob.get()
                    dobGet = dob.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etBirthday, dobGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is installed only on invalidation, not on every dob change, because it
            // reads mDob each time it fires.
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setTextListener(this.etBirthday, (androidx.databinding.InverseBindingListener)etBirthdaytextAttrChanged);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView1, com.garrotor.helper.binding.FontFamily.NORMAL);
            // The heading string is resolved by key through the root view's context at bind time
            // and is not refreshed until the next invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "signup_onboarding_birthday"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dob
        flag 1 (0x2L): null
    flag mapping end*/
}
