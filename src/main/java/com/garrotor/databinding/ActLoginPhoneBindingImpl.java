/*
 * Supplies the concrete act_login_phone binding and tracks pending work in mDirtyFlags. Bit 1
 * means the click listener changed, and bit 2 means a full refresh. setClick and invalidateAll set
 * their bits and request a rebind. executeBindings snapshots and clears the flags, attaches one
 * reusable OnClickListenerImpl wrapper to the continue button and the country code view, and
 * applies the keyed texts. setVariable routes BR.click to setClick, so generic variable setting
 * follows the same path.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.widgets.Toolbar;
import com.google.android.material.button.MaterialButton;

public class ActLoginPhoneBindingImpl extends ActLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root layout privately, since the parent class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first non-null listener and reused afterwards, so a rebind does not allocate
     * a new wrapper.
     */
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: only et_phone is looked up by ID, at slot 6, while slots 0 to 5 hold the
        // remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton)bindings[4], (AppCompatEditText)bindings[6], (Toolbar)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[2]);
        this.btContinue.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.tvCountryCode.setTag((Object)null);
        this.tvResend.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, but the listener mask in executeBindings is 3, so a full refresh
            // also re-attaches the current listener.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            this.setClick((View.OnClickListener)variable);
        } else {
            // Unknown variable ids return false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }

        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mClick after clearing the flags, sees the new value.
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl Click = null;
        View.OnClickListener mClick = this.mClick;
        long Click1 = dirtyFlags & 3L;
        // Example: after construction the flags are 2 and mClick is null, so Click stays null and
        // both views get a null listener. After setClick(l) the flags are 1, and the wrapper now
        // forwards clicks to l.
        if (Click1 != 0L && mClick != null) {
            OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener;
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
            }

            Click = mClickOnClickAndroidViewViewOnClickListener.setValue(mClick);
        }

        if (Click1 != 0L) {
            this.btContinue.setOnClickListener(Click);
            this.tvCountryCode.setOnClickListener(Click);
        }

        // Texts are applied only on a full refresh, so a later setClick does not look the strings
        // up again.
        if ((dirtyFlags & 2L) != 0L) {
            CustomBindingAdapter.setStringByKey(this.btContinue, "continue", false, (String[])null, false);
            // The toolbar title joins two keyed strings with a slash, each looked up from the root
            // view's context.
            this.toolbar.setTitle(CustomBindingAdapter.getString(this.getRoot().getContext(), "login") + "/" + CustomBindingAdapter.getString(this.getRoot().getContext(), "sign_up"));
            CustomBindingAdapter.setStringByKey(this.tvResend, "sms_facebook_footer", false, (String[])null, false);
            CustomBindingAdapter.setStringByKey(this.tvTitle, "sms_enter_phone_number", false, (String[])null, false);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 6);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public ActLoginPhoneBindingImpl.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the result go straight to
            // setOnClickListener, which clears the listener instead of installing a wrapper that
            // forwards to null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
