/*
 * Binds the message screen layout to one click-listener variable. The constructor resolves the
 * views into a 25-slot array through mapBindings, clears the tags on the tagged views and calls
 * invalidateAll to schedule the first pass. setClick stores the listener and raises bit 0x1 in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits under the object lock and
 * clears them. It applies fonts, keyed strings and a background only when bit 0x2 is set, and
 * wires tvSend's click through a reused OnClickListenerImpl wrapper.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragMessageBindingImpl extends FragMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 8–24 are found by id;
        // slots 0–7 hold the eight views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_divider, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.rv_messages, 11);
        sViewsWithIds.put(R.id.ll_typing_lottie, 12);
        sViewsWithIds.put(R.id.iv_partner_pic, 13);
        sViewsWithIds.put(R.id.animation_view, 14);
        sViewsWithIds.put(R.id.fl_free_message_label, 15);
        sViewsWithIds.put(R.id.view_common_things_bg, 16);
        sViewsWithIds.put(R.id.iv_target_user, 17);
        sViewsWithIds.put(R.id.iv_current_user, 18);
        sViewsWithIds.put(R.id.rv_common_things, 19);
        sViewsWithIds.put(R.id.view_common_things_bottom, 20);
        sViewsWithIds.put(R.id.gr_common_things, 21);
        sViewsWithIds.put(R.id.ripple_gift_animate, 22);
        sViewsWithIds.put(R.id.iv_gift_animate, 23);
        sViewsWithIds.put(R.id.cl_message_input, 24);
    }
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0–24 read by the private
        // constructor. An id mapped to a slot above 24 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is registered, which is why
        // onFieldChange returns false. The argument order follows the superclass constructor, so
        // the slot index, not the position, ties each view to its field.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.view.View) bindings[8]
            , (com.garrotor.helper.custom.CircularImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.garrotor.helper.custom.CircularImageView) bindings[13]
            , (com.garrotor.helper.custom.CircularImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (com.skyfishjy.library.RippleBackground) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.garrotor.helper.widgets.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Slots 0–7 (etMessage at 6, root at 0, text views at 1–5, tvSend at 7) are the views
        // mapBindings located by tag, and those tags are removed here.
        this.etMessage.setTag(null);
        this.rootMessageWindowAct.setTag(null);
        this.tvCommonInterestTip.setTag(null);
        this.tvCommonThingsTitle.setTag(null);
        this.tvFreeMessageText.setTag(null);
        this.tvLblDisclaimer.setTag(null);
        this.tvNoData.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2 set, which satisfies both masks in
        // executeBindings. The static styling is applied and tvSend gets a listener, which is null
        // until setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing the all-ones initial value or any pending bits
        // with 0x2. Every block in executeBindings still runs, because 0x2 is inside both masks.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.click is accepted. Any other id returns false so the caller can tell the
            // variable does not belong to this layout. A value that is not an OnClickListener
            // throws ClassCastException at the cast.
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
        // The field is written outside the lock; only the dirty bit is changed under it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // requestRebind schedules a binding pass instead of running executeBindings inline, so
        // several setter calls can be folded into one pass.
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
            // Taking the snapshot and resetting under the lock means a setter that runs during
            // this pass raises a fresh bit and causes another pass, instead of its change being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickListener = null;

        // For example, after only setClick, dirtyFlags is 0x1. Then 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt, while 0x1 & 0x2 is zero, so the styling block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null click, clickOnClickListener stays null and the tvSend listener is
                // cleared below.
                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper instance is created lazily and kept; later passes only swap
                        // the delegate through setValue.
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }

        // This runs only on invalidation, because every value here is a constant or a resource
        // lookup with no bound variable in it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommonInterestTip, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCommonInterestTip, "common_interest_tip", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommonThingsTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCommonThingsTitle, "predefined_messages_common_things_title", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFreeMessageText, com.garrotor.helper.binding.FontFamily.NORMAL);
            // The arguments are the white color resource, a fixed hex color string and two
            // dimensions read from resources. How each is used is decided inside
            // CustomBindingAdapter.setBackground.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvFreeMessageText, getColorFromResource(this.tvFreeMessageText, R.color.white), "#E8E8E8", this.tvFreeMessageText.getResources().getDimension(R.dimen._1sdp), this.tvFreeMessageText.getResources().getDimension(R.dimen._20sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLblDisclaimer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSend.setOnClickListener(clickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the delegate that onClick forwards to; each executeBindings pass that handles
         * the click bit replaces it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets executeBindings install no listener at all
            // rather than a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This depends on setValue having stored a non-null delegate, which is the only case
            // in which executeBindings hands this wrapper to tvSend.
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
