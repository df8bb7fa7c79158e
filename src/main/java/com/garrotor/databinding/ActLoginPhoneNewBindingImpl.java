/*
 * Supplies the concrete act_login_phone_new binding using three flag bits: 1 for the verification
 * flag, 2 for the click listener and 4 for a full refresh. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings then snapshots and clears the
 * flags and recomputes only what the set bits cover. The toolbar title depends on bits 1 and 4,
 * the shared click wrapper on bits 2 and 4, and the fixed keyed texts on bit 4 alone.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CustomEditText;
import com.garrotor.helper.widgets.Toolbar;

public class ActLoginPhoneNewBindingImpl extends ActLoginPhoneNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The text view at slot 6 has no public field in the parent, so this class keeps it in order
     * to set its text.
     */
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActLoginPhoneNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: progress and the two guidelines are found by ID at slots 7 to 9, and the
        // remaining views occupy slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActLoginPhoneNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomEditText)bindings[2], (CustomEditText)bindings[3], (Guideline)bindings[9], (Guideline)bindings[8], (View)bindings[7], (Toolbar)bindings[1], (TextView)bindings[4], (TextView)bindings[5]);
        this.etCode.setTag((Object)null);
        this.etPhone.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.tvContinue.setTag((Object)null);
        this.tvTelesignFooter.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet both mask 5 and mask 6 include it, so a full refresh also
            // recomputes the title and the listeners.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.isTeleSignVerification == variableId) {
            this.setIsTeleSignVerification((Boolean)variable);
        } else {
            if (BR.click != variableId) {
                // Any id other than the two variables returns false without touching state.
                return false;
            }

            this.setClick((View.OnClickListener)variable);
        }

        return true;
    }

    public void setIsTeleSignVerification(@Nullable Boolean IsTeleSignVerification) {
        this.mIsTeleSignVerification = IsTeleSignVerification;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.isTeleSignVerification);
        super.requestRebind();
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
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

        Boolean mIsTeleSignVerification = this.mIsTeleSignVerification;
        String stringByKey = null;
        View.OnClickListener mClick = this.mClick;
        // Mask 5 matches a verification change or a full refresh; both cases need the title
        // recomputed.
        long IsTeleSignVerification1 = dirtyFlags & 5L;
        if (IsTeleSignVerification1 != 0L) {
            // safeUnbox turns null into false, so an unset flag yields the login_signup title. For
            // example, setIsTeleSignVerification(true) sets bit 1 and the key becomes
            // verify_phone_number. Only the title updates, because masks 6 and 4 are both zero.
            boolean isTeleSignVerificationUnbox = ViewDataBinding.safeUnbox(mIsTeleSignVerification);
            if (IsTeleSignVerification1 != 0L) {
                dirtyFlags |= isTeleSignVerificationUnbox ? 16L : 8L;
            }

            String isTeleSignVerification = isTeleSignVerificationUnbox ? "verify_phone_number" : "login_signup";
            stringByKey = CustomBindingAdapter.getString(this.getRoot().getContext(), isTeleSignVerification);
        }

        OnClickListenerImpl isTeleSignVerificationUnbox1 = null;
        long Click = dirtyFlags & 6L;
        // The wrapper is reused across rebinds; with a null listener the local stays null, and
        // both views lose their listener.
        if (Click != 0L && mClick != null) {
            OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener;
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
            }

            isTeleSignVerificationUnbox1 = mClickOnClickAndroidViewViewOnClickListener.setValue(mClick);
        }

        if (Click != 0L) {
            // The code field gets the click listener, so taps on it reach the same handler as the
            // continue text.
            this.etCode.setOnClickListener(isTeleSignVerificationUnbox1);
            this.tvContinue.setOnClickListener(isTeleSignVerificationUnbox1);
        }

        if ((dirtyFlags & 4L) != 0L) {
            CustomBindingAdapter.setStringByKey(this.etPhone, "phone", true, (String[])null, false);
            CustomBindingAdapter.setStringByKey(this.mboundView6, "your_phone_safe_with_us", false, (String[])null, false);
            CustomBindingAdapter.setStringByKey(this.tvContinue, "continue", false, (String[])null, false);
            TextStyleBindingAdapterKt.setFont(this.tvTelesignFooter, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvTelesignFooter, "telesign_footer_text", false, (String[])null, false);
        }

        // stringByKey was filled only when this same mask matched, so the title is never set from
        // an unfilled value.
        if ((dirtyFlags & 5L) != 0L) {
            this.toolbar.setTitle(stringByKey);
        }
    }

    static {
        // Only these three views are located by ID, at slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public ActLoginPhoneNewBindingImpl.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null listener returns null, so views are cleared rather than given a wrapper that
            // forwards to nothing.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
