/*
 * Binds one country-picker row: name, dial code and flag text from a CountryListLocalModel, with
 * dial code and flag shown only when isDialCodeSelection is true. Setters mark bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears those bits and updates only the
 * affected views. Row clicks go through one fixed callback object that forwards to whatever mClick
 * holds at tap time, so the view's listener is attached once on the full pass and never re-set.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

/**
 * Implementing this Listener lets mCallback14 report clicks back to _internalCallbackOnClick.
 */
public class RowCountryCodeBindingImpl extends RowCountryCodeBinding implements com.garrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    // tvCountry,tvCountryCode,tvFlag
    public RowCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout (0), tvFlag (1), tvCountry (2) and tvCountryCode (3), matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvFlag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.garrotor.generated.callback.OnClickListener(this, 1);
        // mCallback14 is created just above with source id 1, so the first bind scheduled here has
        // a listener to attach to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0x8, 0x9, 0xa), so it forces
                // a complete bind.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.country == variableId) {
            setCountry((com.garrotor.data.model.local.CountryListLocalModel) variable);
        }
        else if (BR.isDialCodeSelection == variableId) {
            setIsDialCodeSelection((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.garrotor.data.model.local.CountryListLocalModel Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    public void setIsDialCodeSelection(@Nullable java.lang.Boolean IsDialCodeSelection) {
        this.mIsDialCodeSelection = IsDialCodeSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDialCodeSelection);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings; a new listener still takes effect because
     * _internalCallbackOnClick reads mClick on each tap.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock keeps a setter called during binding from losing its
            // bit; that bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.local.CountryListLocalModel country = mCountry;
        java.lang.Boolean isDialCodeSelection = mIsDialCodeSelection;
        android.view.View.OnClickListener click = mClick;
        java.lang.String countryName = null;
        java.lang.String countryDial_code = null;
        java.lang.Boolean isDialCodeSelectionSafeUnboxIsDialCodeSelection = false;
        java.lang.String countryFlag = null;

        // A null country leaves name, flag and dial code null, and null is then passed to all
        // three texts.
        if ((dirtyFlags & 0x9L) != 0) {
            if(country != null) {
                // read country.getName()
                countryName = country.getName();
                // read country.getFlag()
                countryFlag = country.getFlag();
                // read country.getDial_code()
                countryDial_code = country.getDial_code();
            }
        }
        // safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read SafeUnbox.unbox(isDialCodeSelection)
            isDialCodeSelectionSafeUnboxIsDialCodeSelection = androidx.databinding.ViewDataBinding.safeUnbox(isDialCodeSelection);
        }
        // The row listener and NORMAL fonts depend on no variable, so they are set only on the
        // full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCountry, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCountryCode, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFlag, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, countryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, countryDial_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, countryFlag);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With isDialCodeSelection true, both dial code and flag are VISIBLE; false or null
            // hides both with GONE. tvCountry's visibility is not touched.
            this.tvCountryCode.setVisibility(isDialCodeSelectionSafeUnboxIsDialCodeSelection ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvFlag.setVisibility(isDialCodeSelectionSafeUnboxIsDialCodeSelection ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at tap time. sourceId is not checked, since 1 is the only callback id here.
        // A null listener makes the tap do nothing.
        android.view.View.OnClickListener click = mClick;
        if (click != null) {
            click.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): isDialCodeSelection
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
