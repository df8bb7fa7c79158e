/*
 * Binds the live-preview screen layout to one click-listener variable and fixed localized text.
 * The constructor maps the inflated view tree into an 18-slot array, hands fixed slots to the
 * parent's view fields, clears their tags and calls invalidateAll. setVariable and setClick store
 * the listener in mClick and raise dirty bit 0x1; invalidateAll raises bit 0x2. executeBindings
 * snapshots and clears those bits under the instance lock. It applies fonts and text keys only
 * when bit 0x2 is set, and attaches one shared wrapper listener to five views when either bit is
 * set.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.util.CustomFaceFilterVerticalSlider;
import com.garrotor.helper.widgets.CustomInsetsFrameLayout;

public class ActLivePreviewBindingImpl extends ActLivePreviewBinding  {

    /**
     * No included sub-layouts, so mapBindings is given no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by tag, each mapped to its slot in the bindings array.
     * Here they take slots 11 to 17, after the tag-bound slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.txt_view, 12);
        sViewsWithIds.put(R.id.iv_face_filter_frame, 13);
        sViewsWithIds.put(R.id.compose_view, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.c_face_filter_slider, 16);
        sViewsWithIds.put(R.id.compose_view_qotd_potd, 17);
    }
    // views
    @NonNull
    private final CustomInsetsFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Wrapper around mClick, created on the first bind with a non-null listener and reused by
     * every later bind.
     */
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 means the click listener changed; bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActLivePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indices 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActLivePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (CustomFaceFilterVerticalSlider) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.TextureView) bindings[12]
            );
        // Slots 0 to 10 were located by tag; their tags are cleared once the views are held in
        // fields.
        this.flFaceFilterSlider.setTag(null);
        this.ivClose.setTag(null);
        this.ivFaceFilter.setTag(null);
        this.ivReverseCamera.setTag(null);
        this.mboundView0 = (CustomInsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBtnSelectCommunity.setTag(null);
        this.tvInfo.setTag(null);
        this.tvStartSession.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text, fonts and listeners are applied before the screen
        // is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Listener binding still runs because executeBindings tests
                // the mask 0x3: 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a listener change or a full invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the only id handled; any other id leaves the binding unchanged and returns
        // false. A value that is not a View.OnClickListener fails the cast.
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
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mClick after taking its snapshot.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then asks for a rebind so executeBindings picks up
        // bit 0x1.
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
            // Taking the flags and zeroing them in one locked step means a change made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // A listener change (0x1) or a full invalidate (0x2) both rebuild the wrapper. A null
        // click leaves the wrapper null, so the views below lose their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Text and fonts are applied only on a full invalidate. After setClick alone, dirtyFlags
        // is 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            TextStyleBindingAdapterKt.setFont(this.mboundView1, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView1, "live_stream_preview_title", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView3, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.mboundView3, "live_stream_preview_message_no_community", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView8, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.mboundView8, "live_preview_text", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvBtnSelectCommunity, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvBtnSelectCommunity, "live_stream_preview_message_change_community_button_label", false, (java.lang.String[]) null, false);
            // tvInfo gets a font but no text key, so its text is left to other code.
            TextStyleBindingAdapterKt.setFont(this.tvInfo, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvStartSession, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvStartSession, "go_live", false, (java.lang.String[]) null, false);
        }
        // Uses the same mask as the wrapper block, so the listener is attached in the same pass it
        // was built. A null value clears the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flFaceFilterSlider.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivFaceFilter.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivReverseCamera.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvBtnSelectCommunity.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that every click is forwarded to.
         */
        private android.view.View.OnClickListener value;

        // Returns null when no listener is bound, so the views get no click handler
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reaches the views only after setValue returned this for a non-null value, so value
            // is set whenever a click arrives.
            this.value.onClick(view);
        }
    }
}
