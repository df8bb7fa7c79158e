/*
 * Binds a layout that has two variables, a message string and a click listener, and three copies
 * of the lay_battle_mode_snooze layout. Setters mark what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and reapplies
 * only the matching groups: the message text, the listeners, or the static fonts, backgrounds and
 * keyed strings. The three included bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.garrotor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class DialBattlemodeRequestBindingImpl extends DialBattlemodeRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three includes sit inside the view in slot 9 (mboundView9), and their bindings land
        // in slots 13, 14 and 15 of the array that mapBindings fills.
        sIncludes.setIncludes(9,
                new String[] {"lay_battle_mode_snooze", "lay_battle_mode_snooze", "lay_battle_mode_snooze"},
                new int[] {13, 14, 15},
                new int[] {com.garrotor.R.layout.lay_battle_mode_snooze, com.garrotor.R.layout.lay_battle_mode_snooze, com.garrotor.R.layout.lay_battle_mode_snooze});
        // Views located by resource id rather than by a binding tag go into slots 16 to 23, so all
        // 24 slots are accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrotor.R.id.iv_bg, 16);
        sViewsWithIds.put(com.garrotor.R.id.iv_bg_overlay, 17);
        sViewsWithIds.put(com.garrotor.R.id.iv_primary_streamer_pic, 18);
        sViewsWithIds.put(com.garrotor.R.id.iv_versus, 19);
        sViewsWithIds.put(com.garrotor.R.id.fl_opponent, 20);
        sViewsWithIds.put(com.garrotor.R.id.iv_no_image, 21);
        sViewsWithIds.put(com.garrotor.R.id.iv_opponent_pic, 22);
        sViewsWithIds.put(com.garrotor.R.id.view_divider, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // compute change flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-slot array from the two tables above; the private
     * constructor then casts each slot to its view type.
     */
    public DialBattlemodeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialBattlemodeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the local field count, one for each included snooze binding, and it matches the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (com.garrotor.helper.custom.CircularImageView) bindings[22]
                , (com.garrotor.helper.custom.CircularImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[13]
                , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[14]
                , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[23]
                );
        // Clears the tags that mapBindings used to find these views. setRootTag then attaches this
        // binding to root, and invalidateAll queues the first full bind.
        this.ivBattleModeHelp.setTag(null);
        this.ivBattleRequestClose.setTag(null);
        this.llOpponentButtons.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBmMessage.setTag(null);
        this.tvBtnAccept.setTag(null);
        this.tvBtnReject.setTag(null);
        // Included bindings are attached to this one as their container instead of having a tag
        // cleared.
        setContainedBinding(this.tvBtnSnooze1);
        setContainedBinding(this.tvBtnSnooze2);
        setContainedBinding(this.tvBtnSnooze3);
        this.tvSearchTimer.setTag(null);
        this.tvSearching.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1, 0x4 and 0x2 mark the first, second and third include; 0x8 marks
     * the message, 0x10 the listener, and 0x20 the static values. Only 0x20 is set here, but it
     * lies inside the 0x28 and 0x30 masks, so the next pass also reapplies the text and the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        tvBtnSnooze1.invalidateAll();
        tvBtnSnooze2.invalidateAll();
        tvBtnSnooze3.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding has any dirty bit or any include still reports pending
     * bindings.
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

    /**
     * Returns false for any id other than message or click, so the caller can tell that this
     * layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x8 and requests a rebind; the text itself changes in executeBindings.
     */
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each include so they all observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvBtnSnooze1.setLifecycleOwner(lifecycleOwner);
        tvBtnSnooze2.setLifecycleOwner(lifecycleOwner);
        tvBtnSnooze3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 belong to the first, third and second include in that order, so the
     * dirty bits do not follow the include numbering.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; other field ids are
     * ignored.
     */
    private boolean onChangeTvBtnSnooze1(com.garrotor.databinding.LayBattleModeSnoozeBinding TvBtnSnooze1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs meanwhile sets bits
     * for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickListener = null;

        // Example: after setClick(l) the flags are 0x10. 0x10 & 0x30 is nonzero, so the wrapper is
        // prepared, while 0x10 & 0x28 is zero, so the text stays untouched. If click is null,
        // clickOnClickListener stays null and the listeners below are removed.
        if ((dirtyFlags & 0x30L) != 0 && click != null) {
            // one wrapper instance is reused across rebinds
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmMessage, message);
        }
        // Runs only after invalidateAll; none of these values depend on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            CustomBindingAdapter.setBackground(this.llOpponentButtons, getColorFromResource(this.llOpponentButtons, R.color.white), 0, 0.0f, 0.0f, 0.0f, this.llOpponentButtons.getResources().getDimension(R.dimen._15sdp), this.llOpponentButtons.getResources().getDimension(R.dimen._15sdp));
            CustomBindingAdapter.setBackground(this.llTimer, getColorFromResource(this.llTimer, R.color.white), "#FFF146", this.llTimer.getResources().getDimension(R.dimen._1sdp), this.llTimer.getResources().getDimension(R.dimen._20sdp));
            TextStyleBindingAdapterKt.setFont(this.mboundView8, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.mboundView8, "bm_invite_snooze_lbl", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvBmMessage, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvBtnAccept, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvBtnAccept, "bm_invite_accept_btn_lbl", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvBtnReject, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvBtnReject, "bm_invite_reject_btn_lbl", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvSearchTimer, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvSearching, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvTitle, FontFamily.BOLD);
            CustomBindingAdapter.setStringByKey(this.tvTitle, "bm_request_title", false, (java.lang.String[]) null, false);
        }
        // The four views share the wrapper, while each include receives the raw listener through
        // its own setClick.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivBattleModeHelp.setOnClickListener(clickOnClickListener);
            this.ivBattleRequestClose.setOnClickListener(clickOnClickListener);
            this.tvBtnAccept.setOnClickListener(clickOnClickListener);
            this.tvBtnReject.setOnClickListener(clickOnClickListener);
            this.tvBtnSnooze1.setClick(click);
            this.tvBtnSnooze2.setClick(click);
            this.tvBtnSnooze3.setClick(click);
        }
        // Each include runs its own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(tvBtnSnooze1);
        executeBindingsOn(tvBtnSnooze2);
        executeBindingsOn(tvBtnSnooze3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Swapping this value changes where every view holding this wrapper forwards its clicks.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so callers install no listener rather than a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

}
