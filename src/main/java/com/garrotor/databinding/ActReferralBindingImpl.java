/*
 * Binds the act_referral layout: three id-bearing views go to the base fields, and the root plus
 * six untagged views are held privately. Setters raise bits in mDirtyFlags under the object lock
 * and schedule a rebind. executeBindings snapshots and clears the bits, fills two count texts, a
 * progress bar and a rewards text from the referral status, and attaches the click listener to one
 * text view. Calls with constant keys on two text views run only on a full refresh.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class ActReferralBindingImpl extends ActReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow declaration order: progress sits in slot 3, while
        // rv_referrals and tv_no_data take slots 1 and 2. The private constructor reads the slots
        // the same way.
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.rv_referrals, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the three id-bearing views at 1 to 3, and six views without
        // ids at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 7 is the one ProgressBar among the extra views, and it receives the computed
        // progress value.
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x8. Every mask in executeBindings (0xc, 0x9 and 0x8)
     * includes that bit, so every view step runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Because referralStatus is passed on as a plain Object, any value is accepted here. Returns
     * false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.referralStatus == variableId) {
            setReferralStatus((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Raises bit 0x4, which falls within mask 0xc, so all four status-driven views are recomputed
     * on the next pass.
     */
    public void setReferralStatus(@Nullable java.lang.Object ReferralStatus) {
        this.mReferralStatus = ReferralStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.referralStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so bits raised during the pass carry over to the
     * next one. The status is cast at this point, so a value set earlier that is not a
     * ReferralStatus throws ClassCastException here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.garrotor.data.model.response.ReferralStatus referralStatus = (com.garrotor.data.model.response.ReferralStatus) mReferralStatus;
        int referralStatusCurrentCount = 0;
        int referralStatusTotalCount = 0;
        int referralStatusProgress = 0;
        boolean referralStatusTotalCountEquals0 = false;
        int referralStatusTotalCountEquals0Int0ReferralStatusProgress = 0;
        java.lang.String stringValueOfReferralStatusCurrentCount = null;
        java.lang.String stringValueOfReferralStatusTotalCount = null;
        java.lang.String referralStatusRewardsEarnedPretty = null;

        // Runs on a status change (0x4) or a full refresh (0x8). A null status leaves both counts
        // at 0 and the rewards text null, so both count views show "0", and with a total of 0 the
        // bar also shows 0.
        if ((dirtyFlags & 0xcL) != 0) {
                if (referralStatus != null) {
                    // read referralStatus.current_count
                    referralStatusCurrentCount = referralStatus.getCurrent_count();
                    // read referralStatus.total_count
                    referralStatusTotalCount = referralStatus.getTotal_count();
                    // read referralStatus.rewardsEarnedPretty()
                    referralStatusRewardsEarnedPretty = referralStatus.rewardsEarnedPretty();
                }
                // read String.valueOf(referralStatus.current_count)
                stringValueOfReferralStatusCurrentCount = java.lang.String.valueOf(referralStatusCurrentCount);
                // read String.valueOf(referralStatus.total_count)
                stringValueOfReferralStatusTotalCount = java.lang.String.valueOf(referralStatusTotalCount);
                // read referralStatus.total_count == 0
                referralStatusTotalCountEquals0 = (referralStatusTotalCount) == (0);
            // Picks a branch bit in the local copy only: 0x20 when the total is 0, and 0x10
            // otherwise. These bits never reach mDirtyFlags; they only steer the rest of this
            // pass.
            if((dirtyFlags & 0xcL) != 0) {
                if(referralStatusTotalCountEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the progress is read only for a total other than 0
        if ((dirtyFlags & 0x10L) != 0) {
                if (referralStatus != null) {
                    // read referralStatus.progress
                    referralStatusProgress = referralStatus.getProgress();
                }
        }
        // Worked case: current 3, total 10 and progress 30 give the texts "3" and "10" and a bar
        // at 30. A total of 0 with progress 30 gives a bar at 0, because the progress was never
        // read.
        if ((dirtyFlags & 0xcL) != 0) {
                // read referralStatus.total_count == 0 ? 0 : referralStatus.progress
                referralStatusTotalCountEquals0Int0ReferralStatusProgress = ((referralStatusTotalCountEquals0) ? (0) : (referralStatusProgress));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfReferralStatusCurrentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfReferralStatusTotalCount);
            this.mboundView7.setProgress(referralStatusTotalCountEquals0Int0ReferralStatusProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, referralStatusRewardsEarnedPretty);
        }
        // 0x9 is the click bit 0x1 plus the full-refresh bit 0x8. The status bit 0x4 does not
        // touch the listener.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(click);
        }
        // These key calls take only constants, so they run only on a full refresh. mboundView4
        // gets both this call and the listener set above.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView4, "invite", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView8, "cp_topped_rewards", false, (java.lang.String[]) null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): progress
        flag 2 (0x4L): referralStatus
        flag 3 (0x8L): null
        flag 4 (0x10L): referralStatus.total_count == 0 ? 0 : referralStatus.progress
        flag 5 (0x20L): referralStatus.total_count == 0 ? 0 : referralStatus.progress
    flag mapping end*/
    //end
}
