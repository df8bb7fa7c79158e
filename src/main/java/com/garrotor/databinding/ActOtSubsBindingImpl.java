/*
 * Binds a scrolling screen to one click-listener variable and to fixed fonts and texts. The public
 * constructor collects the layout's views into an 11-slot array and hands them to the parent
 * binding. setClick and invalidateAll set bits in mDirtyFlags and schedule a rebind, and
 * executeBindings later reads and clears those bits to decide which views to update. Bit 0x1
 * tracks the click variable and only rewires ivClose. Bit 0x2 is set only by invalidateAll and
 * applies the fonts and texts, so these are written after construction or after a full
 * invalidation.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class ActOtSubsBindingImpl extends ActOtSubsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that carry an id but no binding expression are found by id and stored at these
        // fixed slots of the bindings array; the lower slots hold the views found through their
        // binding tags.
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.rv_features, 9);
        sViewsWithIds.put(R.id.cl_button, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActOtSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10, so it must stay above
        // the highest slot used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActOtSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle; the cast
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the markers used to locate the views, so later getTag calls on
        // these views return null.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBtText1.setTag(null);
        this.tvFaq.setTag(null);
        this.tvFaq1.setTag(null);
        this.tvPremiumMembership.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind; fonts and texts appear only once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone makes both branches of executeBindings run,
                // because the listener check masks 0x3.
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
        // Only the click variable is recognised; any other id returns false and changes nothing,
        // and a non-listener value for click throws ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from invalidateAll, so a full rebind is not lost when
            // setClick follows it.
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
            // Takes a snapshot and clears the bits under the lock, so changes made during binding
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListener = null;
        android.view.View.OnClickListener clickV = mClick;
        // Example: after setClick(listener) the flags are 0x1, so this branch runs but the 0x2
        // block below is skipped and the texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0 && clickV != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(clickV);
        }
        // When mClick is null, clickListener stays null and ivClose loses its handler; the cached
        // wrapper keeps its old delegate but is not attached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView5, com.garrotor.helper.binding.FontFamily.NORMAL);
            // Texts are looked up by key through CustomBindingAdapter.getString with the root
            // view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "subscription_trial_cta_continued"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBtText1, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFaq, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaq, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "faq"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFaq1, com.garrotor.helper.binding.FontFamily.NORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaq1, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "one_time_subscription_trial_faq"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPremiumMembership, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumMembership, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "premium_membership"));
            // tvTitle gets only a font here; its text is not set by this binding.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        // returns null when no listener is set, so the view gets no click handler
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this object is attached, because setValue returns null
            // instead of this when given null.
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
