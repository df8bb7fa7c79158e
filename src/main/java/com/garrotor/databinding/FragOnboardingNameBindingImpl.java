/*
 * Binds the name variable two ways to etName's text. setName registers the value as observable
 * field 0, so changes inside it set dirty bit 0x1, and a rebind pushes the field's string into
 * etName. The first rebind, driven by bit 0x2 from invalidateAll, also installs
 * etNameTextAttrChanged. That listener copies edited text back into the same ObservableField.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class FragOnboardingNameBindingImpl extends FragOnboardingNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    // name is bound both ways to etName's text, as the email step's field: what is typed is the name
    private androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If name is null or not an ObservableField, edits from the view are dropped.
            if (mName instanceof androidx.databinding.ObservableField) {
                ((androidx.databinding.ObservableField<String>) mName).set(com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.getText(etName));
            }
        }
    };

    public FragOnboardingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragOnboardingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setName registers.
        super(bindingComponent, root, 1
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2 both pushes the text and installs the text listener.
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
        // Only BR.name is accepted; any other id returns false with nothing changed.
        if (BR.name == variableId) {
            setName((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.Object Name) {
        // Moves the change observer from the old value to the new one. The cast needs Name to be
        // null or an androidx.databinding.Observable, otherwise it throws ClassCastException.
        updateRegistration(0, (androidx.databinding.Observable) Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-object notifications (BR._all) from the name set bit 0x1. Returning
                // true lets the base class schedule a rebind, and any other fieldId returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        // 0x3 covers name 0x1 and full 0x2. After setName the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is set, but only if name is an ObservableField; otherwise etName keeps its
        // current text.
        if ((dirtyFlags & 0x3L) != 0 && mName instanceof androidx.databinding.ObservableField) {
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etName, ((androidx.databinding.ObservableField<String>) mName).get());
        }
        // Only the full-rebind bit installs the listener, so a later setName, with flags 0x1,
        // leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setTextListener(this.etName, etNameTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
