/*
 * Concrete binding for the meetup invite layout. The constructor maps the 17 slots of the inflated
 * hierarchy into fields, then invalidateAll schedules the first run of executeBindings. Changes
 * are recorded as bits in mDirtyFlags: 0x1, 0x4 and 0x2 for whole-object changes of snooze
 * bindings 1, 2 and 3, 0x8 for a new click listener and 0x10 for a full refresh. executeBindings
 * takes and clears those bits, applies fixed backgrounds, fonts and keyed text only on 0x10, and
 * installs the listener on 0x8 or 0x10. It then runs the pending bindings of the three included
 * layouts, which are kept in step by forwarding invalidation, lifecycle owner and listener to
 * them.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class DialMeetupStreamInviteNewBindingImpl extends DialMeetupStreamInviteNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the slot count passed to mapBindings; slot 12 (mboundView12) hosts three
        // includes of lay_battle_mode_snooze placed in slots 13, 14 and 15, which become
        // tvBtnSnooze1 to tvBtnSnooze3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(12, 
            new String[] {"lay_battle_mode_snooze", "lay_battle_mode_snooze", "lay_battle_mode_snooze"},
            new int[] {13, 14, 15},
            new int[] {R.layout.lay_battle_mode_snooze,
                R.layout.lay_battle_mode_snooze,
                R.layout.lay_battle_mode_snooze});
        // iv_pro_pic is found by its view id rather than by a binding tag and lands in slot 16,
        // which the constructor passes on as ivProPic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pro_pic, 16);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views receive bindings but are not exposed publicly; each name carries its slot
     * number, so mboundView11 is slot 11.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and returns an array of 17 slots, indexed as set up in the
     * static block.
     */
    public DialMeetupStreamInviteNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialMeetupStreamInviteNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per included snooze binding; slot
        // order differs from field order, so slot 2 becomes ivProfile and slot 3 becomes tvName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[13]
            , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[14]
            , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find each slot.
        this.ivProfile.setTag(null);
        this.llOpponentButtons.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBtnAccept.setTag(null);
        this.tvBtnReject.setTag(null);
        // Registers each included binding as a child of this one, so a rebind requested by an
        // include is routed through this binding.
        setContainedBinding(this.tvBtnSnooze1);
        setContainedBinding(this.tvBtnSnooze2);
        setContainedBinding(this.tvBtnSnooze3);
        this.tvDescription.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvLocationOccupation.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find the
        // existing binding instead of creating another.
        setRootTag(root);
        // Must come last, because executeBindings reads every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes executeBindings run both of its
                // branches, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated
        // separately; their pending work runs in executeBindingsOn at the end of this binding's
        // pass.
        tvBtnSnooze1.invalidateAll();
        tvBtnSnooze2.invalidateAll();
        tvBtnSnooze3.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row end in
        // a single pass.
        requestRebind();
    }

    /**
     * Checks this binding's own flags first and then each include, so a change pending only inside
     * an include still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvBtnSnooze1.hasPendingBindings()) {
            return true;
        }
        if (tvBtnSnooze2.hasPendingBindings()) {
            return true;
        }
        if (tvBtnSnooze3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known here; any other id returns false so the caller can tell
        // the variable was not taken, and a value that is not a listener fails at the cast with
        // ClassCastException.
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
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new listener.
        this.mClick = Click;
        synchronized(this) {
            // 0x8 falls inside the mask 0x18, so only the listener branch of executeBindings runs,
            // not the 0x10 styling branch.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its click property changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to each included layout binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvBtnSnooze1.setLifecycleOwner(lifecycleOwner);
        tvBtnSnooze2.setLifecycleOwner(lifecycleOwner);
        tvBtnSnooze3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to tvBtnSnooze1, 1 to tvBtnSnooze3 and 2 to tvBtnSnooze2; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvBtnSnooze1((com.garrotor.databinding.LayBattleModeSnoozeBinding) object, fieldId);
            case 1 :
                return onChangeTvBtnSnooze3((com.garrotor.databinding.LayBattleModeSnoozeBinding) object, fieldId);
            case 2 :
                return onChangeTvBtnSnooze2((com.garrotor.databinding.LayBattleModeSnoozeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvBtnSnooze1(com.garrotor.databinding.LayBattleModeSnoozeBinding TvBtnSnooze1, int fieldId) {
        // Reacts only to a change of the whole included binding (BR._all); a change to a single
        // property of it returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1, like 0x2 and 0x4, lies outside both masks tested in
                    // executeBindings, so it only causes a pass in which the includes' bindings
                    // are run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvBtnSnooze3(com.garrotor.databinding.LayBattleModeSnoozeBinding TvBtnSnooze3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvBtnSnooze2(com.garrotor.databinding.LayBattleModeSnoozeBinding TvBtnSnooze2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets the same listener.
        android.view.View.OnClickListener clickandroidViewViewOnClickListener = mClick;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x18 is 0x8 (click changed) or 0x10 (full refresh); for example, flags 0x8 give 0x8 &
        // 0x18 = 0x8, so this branch runs, while 0x8 & 0x10 = 0 skips the styling below.
        if ((dirtyFlags & 0x18L) != 0) {
                // reuse one wrapper instance for the click listener
                if (clickandroidViewViewOnClickListener != null) {
                    // One wrapper is created lazily and then reused, so changing the listener
                    // allocates nothing new; when mClick is null the wrapper is left alone and the
                    // local stays null.
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself when given a non-null listener.
                    androidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(clickandroidViewViewOnClickListener);
                }
        }
        // Runs only on a full refresh, including the first pass scheduled by the constructor,
        // since these values depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

                // Colors and dimensions are read through each view's own resources.
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.llOpponentButtons, getColorFromResource(llOpponentButtons, R.color.colorGreyLite_50), 0, 0f, 0f, 0f, llOpponentButtons.getResources().getDimension(R.dimen._15sdp), llOpponentButtons.getResources().getDimension(R.dimen._15sdp));
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), 0, 0f, this.mboundView1.getResources().getDimension(R.dimen._5sdp));
                // mboundView11, mboundView6 and the accept and reject buttons each get a font and
                // then text set from a string key with no format arguments.
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView11, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView11, "bm_invite_snooze_lbl", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView6, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView6, "bm_new_dating_request_title", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBtnAccept, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvBtnAccept, "bm_invite_accept_btn_lbl", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBtnReject, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvBtnReject, "bm_invite_reject_btn_lbl", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEthnicity, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLocationOccupation, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        // A null listener reaches ivProfile and the two buttons as null, which removes their click
        // handling.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivProfile.setOnClickListener(androidViewViewOnClickListener);
            this.tvBtnAccept.setOnClickListener(androidViewViewOnClickListener);
            this.tvBtnReject.setOnClickListener(androidViewViewOnClickListener);
            // The includes receive the raw listener rather than the wrapper, as their own click
            // variable.
            this.tvBtnSnooze1.setClick(clickandroidViewViewOnClickListener);
            this.tvBtnSnooze2.setClick(clickandroidViewViewOnClickListener);
            this.tvBtnSnooze3.setClick(clickandroidViewViewOnClickListener);
        }
        // Runs after the setClick calls above, so each include binds the listener it has just
        // received in the same pass; it runs on every pass, whatever flags were set.
        executeBindingsOn(tvBtnSnooze1);
        executeBindingsOn(tvBtnSnooze2);
        executeBindingsOn(tvBtnSnooze3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null target lets the caller install no listener at all instead of a
         * wrapper that forwards to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener set last, so the same wrapper on the views
            // follows later setClick calls after a rebind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
