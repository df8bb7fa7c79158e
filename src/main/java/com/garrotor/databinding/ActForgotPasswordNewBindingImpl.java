/*
 * Binds act_forgot_password_new. It sets key-based strings and fonts on the title, email field,
 * continue text and resend text, and sends taps on the continue and resend texts to the listener
 * given through setClick. Two dirty bits drive executeBindings: 0x1 marks a listener change, and
 * 0x2 marks the fixed texts set by invalidateAll. Setters and invalidateAll update mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the flags in one
 * step before applying anything. A non-null listener is wrapped in one OnClickListenerImpl reused
 * across rebinds, so both views share one object whose target is swapped.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;

public class ActForgotPasswordNewBindingImpl extends ActForgotPasswordNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions, so they get fixed slots 5 to 9. Slots 0 to
        // 4 come from the tagged views.
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.garrotor.databinding.ActForgotPasswordNewBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActForgotPasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: five tagged views (0 to 4) plus five id-only views (5 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActForgotPasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CustomEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (com.garrotor.helper.widgets.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.etEmail.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept privately only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvResend.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests the listener with mask 0x3. So 0x2 &
                // 0x3 = 0x2 is non-zero, and the listener is reapplied from the current mClick
                // too.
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
        // Only BR.click is recognised. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag is raised, so a rebind triggered by the flag sees
        // the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so both views get the wrapper built from the same value even if
        // setClick runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        com.garrotor.databinding.ActForgotPasswordNewBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. After setClick alone the flags are 0x1, so this block runs but the
        // 0x2 text block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the wrapper variable stays null, and the setOnClickListener
            // calls below clear both views' listeners.
            if (click != null) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.ActForgotPasswordNewBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener;
                clickOnClickAndroidViewViewOnClickListener = clickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CustomBindingAdapter.setStringByKey(this.etEmail, "email",true, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvContinue, com.garrotor.helper.binding.FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvContinue, "reset_password",false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvResend, com.garrotor.helper.binding.FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvResend, "enter_email_below_and_we_will_email_you_a_link_to_reset_your_password",false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvTitle, "forgot_password",false, (java.lang.String[]) null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same wrapper, so a tap on either reaches the one mClick.
            this.tvContinue.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvResend.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target. onClick dereferences it, so it must be set before the wrapper is
         * installed on a view.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the listener rather than install a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the wrapped listener.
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
