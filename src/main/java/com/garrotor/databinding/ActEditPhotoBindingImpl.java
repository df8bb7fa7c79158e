/*
 * Completes the act_edit_photo binding: it locates the layout's views, records which inputs
 * changed in a bit mask and applies only those changes when executeBindings runs. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears the mask and updates just the views tied to the set
 * bits. Bit 0x1 follows isPhotoForce, 0x2 follows the click listener, and 0x4 is a full refresh
 * that also applies the fixed fonts and text keys; the constructor ends with invalidateAll, so the
 * first pass sets every view.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;

public class ActEditPhotoBindingImpl extends ActEditPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 22 of the bindings array for views that have an id but no
        // binding expression; slots 0 to 9 hold the views the constructor later clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_divider, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view_divider_toolbar, 12);
        sViewsWithIds.put(R.id.nested, 13);
        sViewsWithIds.put(R.id.img_primary_info, 14);
        sViewsWithIds.put(R.id.recycler_primary_photo, 15);
        sViewsWithIds.put(R.id.btn_add_photo, 16);
        sViewsWithIds.put(R.id.btn_fb, 17);
        sViewsWithIds.put(R.id.cl_add_photo, 18);
        sViewsWithIds.put(R.id.gl_start, 19);
        sViewsWithIds.put(R.id.gl_end, 20);
        sViewsWithIds.put(R.id.view_bg, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Collects 23 views into one array, slots 0 to 22, with mapBindings and hands it to the
     * private constructor.
     */
    public ActEditPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActEditPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so glEnd takes slot 20
        // before glStart takes slot 19. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.facebook.login.widget.LoginButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the ten views in slots 0 to 9 once they sit in the array, leaving the
        // tag slot free for other code.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNoData.setTag(null);
        this.tvPhotoNotNow.setTag(null);
        this.tvPhotoUpload.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.txtDrag.setTag(null);
        this.txtPrimary.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies the static texts and
        // fonts as well as both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is needed, because every update block in
                // executeBindings tests a mask that includes it (0x4, 0x5 or 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock keeps the check from racing a
        // setter.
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
        if (BR.isPhotoForce == variableId) {
            setIsPhotoForce((java.lang.Boolean) variable);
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
     * Stores the value before setting bit 0x1 and notifying BR.isPhotoForce, so the rebind that
     * follows reads the new value.
     */
    public void setIsPhotoForce(@Nullable java.lang.Boolean IsPhotoForce) {
        this.mIsPhotoForce = IsPhotoForce;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPhotoForce);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2. Since executeBindings reads mClick only at bind time, two calls
     * before one pass bind only the last listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies the mask and zeroes it under the lock. A setter running during this pass sets its
        // bit in the fresh mask and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one consistent value.
        java.lang.Boolean isPhotoForce = mIsPhotoForce;
        java.lang.String isPhotoForceSubTitleKey = null;
        int isPhotoForceNotNowVisibility = 0;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickListener = null;

        // Runs when isPhotoForce changed or on a full refresh. Example: after
        // setIsPhotoForce(true) the mask is 0x1, and 0x1 & 0x5 is nonzero, so the key becomes
        // alert_force_title_sub_text_photo_upload_new and not-now gets GONE. Because 0x1 & 0x6 and
        // 0x1 & 0x4 are zero, the listeners and static texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(isPhotoForce), null counts as false
                    boolean isPhotoForceUnboxed = ViewDataBinding.safeUnbox(isPhotoForce);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isPhotoForceUnboxed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read isPhotoForce ? "alert_force_title_sub_text_photo_upload_new" : "alert_force_title_sub_text_photo_upload_new_first_time"
                    isPhotoForceSubTitleKey = ((isPhotoForceUnboxed) ? ("alert_force_title_sub_text_photo_upload_new") : ("alert_force_title_sub_text_photo_upload_new_first_time"));
                    // read isPhotoForce ? View.GONE : View.VISIBLE
                    isPhotoForceNotNowVisibility = ((isPhotoForceUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null click skips this block and leaves clickOnClickListener null, so the later block
        // detaches the listeners instead of attaching a wrapper with no target.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // reuse the cached wrapper around click
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener, so the same instance is
            // reattached on every rebind.
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Fixed fonts and text keys depend on no variable, so they are set only on a full refresh.
        // tvSubTitle gets just its font here because its key depends on isPhotoForce, and
        // txtPrimary gets text but no font call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvDescription, "alert_force_photo_upload_message_new_first_time", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvNoData, "please_add_your_first_photo_empty_message", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPhotoNotNow, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvPhotoNotNow, "alert_action_photo_not_now_first_time", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPhotoUpload, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvPhotoUpload, "alert_action_upload_photo_first_time", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSubTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.tvTitle, "alert_force_add_a_photo_title_new_first_time", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtDrag, com.garrotor.helper.binding.FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.txtDrag, "drag_drop_to_sort_the_photos", false, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.txtPrimary, "primary", false, (java.lang.String[]) null, false);
        }
        // Both texts share one listener, so a handler can tell them apart only by the View passed
        // to onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvPhotoNotNow.setOnClickListener(clickOnClickListener);
            this.tvPhotoUpload.setOnClickListener(clickOnClickListener);
        }
        // Applies the subtitle key and not-now visibility chosen above. On a full refresh this
        // runs after the static block, so the subtitle text always comes from isPhotoForce.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvPhotoNotNow.setVisibility(isPhotoForceNotNowVisibility);
            CustomBindingAdapter.setStringByKey(this.tvSubTitle, isPhotoForceSubTitleKey, false, (java.lang.String[]) null, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that onClick forwards to; replacing it changes what views already holding this
         * wrapper do.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers never attach a wrapper with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPhotoForce
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): isPhotoForce false
        flag 4 (0x10L): isPhotoForce true
        flag 5 (0x20L): isPhotoForce false
        flag 6 (0x40L): isPhotoForce true
    flag mapping end*/
}
