/*
 * Wires a click listener, fixed strings and fonts into the email-and-password layout. The
 * constructor maps 9 views, sets the root tag and calls invalidateAll. setClick sets bit 0 and
 * schedules a rebind. executeBindings copies and clears the flags, wraps the listener in a reused
 * OnClickListenerImpl and attaches it to the back icon and the continue text. On passes with bit 1
 * set, it also applies the key-based strings and fonts.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;

public class FragEmailPasswordBindingImpl extends FragEmailPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress view and both guidelines have ids but no expressions. Slots 6, 7 and 8
        // match the casts in the private constructor.
        sViewsWithIds.put(com.garrotor.R.id.progress, 6);
        sViewsWithIds.put(com.garrotor.R.id.gl_start, 7);
        sViewsWithIds.put(com.garrotor.R.id.gl_end, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragEmailPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, one for each view the layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragEmailPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the email field, 4 the password field, 1 the back icon, 5 the continue text
        // and 2 the title. The order follows the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CustomEditText) bindings[3]
            , (com.garrotor.helper.custom.CustomEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 1, which also reaches the click blocks through mask 0x3, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only. This still triggers both the click blocks
                // and the string block.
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
        // Only the click variable id is accepted; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 marks a listener change. A pass with only this bit set skips the string block
            // and rewires the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick that arrives during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl oldClickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the wrapper is not touched and the local stays null, so
                // both views lose their listener in the block below.
                if (click != null) {
                    // read click::onClick
                    oldClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Runs only when bit 1 is set. The two edit fields pass true as the third argument, while
        // the text views pass false.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etEmail, "email", true, (java.lang.String[])null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etPassword, "password", true, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvContinue, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvContinue, "continue", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, "sigup_add_email_title", false, (java.lang.String[])null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One wrapper serves both views. The wrapped listener receives the clicked view, so it
            // can tell the back icon from the continue text by that argument.
            this.ivBack.setOnClickListener(oldClickOnClickAndroidViewViewOnClickListener);
            this.tvContinue.setOnClickListener(oldClickOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so a view never gets a wrapper with nothing to forward
         * to. Otherwise it returns this, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null whenever this wrapper is attached, because setValue hands out this
            // only for a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
