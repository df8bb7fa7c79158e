/*
 * Binds a broadcast summary model and a click listener onto a layout that embeds four stat-row
 * bindings. The constructor maps the inflated view tree into an indexed array and hands the views
 * to the superclass. It then attaches the four rows as child bindings and marks everything dirty.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock, pushes only the affected values to the views, and finally runs the
 * child rows. Bit 0x40 drives the fixed styling, 0x10 the summary values and 0x20 the click
 * listener.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;

public class DfBroadcastSummaryNewBindingImpl extends DfBroadcastSummaryNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 22 binding slots, the same count passed to mapBindings. setIncludes
        // records that the container in slot 1 includes four copies of the stat-row layout, and
        // those copies land in slots 13 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"row_broadcaster_summary_stat", "row_broadcaster_summary_stat", "row_broadcaster_summary_stat", "row_broadcaster_summary_stat"},
            new int[] {13, 14, 15, 16},
            new int[] {com.garrotor.R.layout.row_broadcaster_summary_stat,
                com.garrotor.R.layout.row_broadcaster_summary_stat,
                com.garrotor.R.layout.row_broadcaster_summary_stat,
                com.garrotor.R.layout.row_broadcaster_summary_stat});
        // Views that carry an id but no binding expression are found by id and placed in slots 17
        // to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrotor.R.id.view_stats_bg, 17);
        sViewsWithIds.put(com.garrotor.R.id.ghost_view, 18);
        sViewsWithIds.put(com.garrotor.R.id.rv_moments, 19);
        sViewsWithIds.put(com.garrotor.R.id.gr_no_data_view, 20);
        sViewsWithIds.put(com.garrotor.R.id.iv_save, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll call replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public DfBroadcastSummaryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 22-slot array using layout tags, sIncludes and
        // sViewsWithIds. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DfBroadcastSummaryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields, the four row bindings handled in
        // onFieldChange. Each slot index must match the superclass parameter in the same position,
        // or a view would be cast to the wrong type or assigned to the wrong field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.garrotor.databinding.RowBroadcasterSummaryStatBinding) bindings[16]
            , (com.garrotor.databinding.RowBroadcasterSummaryStatBinding) bindings[15]
            , (com.garrotor.databinding.RowBroadcasterSummaryStatBinding) bindings[14]
            , (com.garrotor.databinding.RowBroadcasterSummaryStatBinding) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[17]
            );
        // This clears the tags that mapBindings used to locate each bound view.
        this.clMoments.setTag(null);
        // Each included row binding is attached as a child of this binding.
        setContainedBinding(this.inStatDiamonds);
        setContainedBinding(this.inStatGifts);
        setContainedBinding(this.inStatLikes);
        setContainedBinding(this.inStatViews);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAllTimeBroadcastTitle.setTag(null);
        this.tvAllTimeBroadcastValue.setTag(null);
        this.tvMomentsNoDataDescription.setTag(null);
        this.tvMomentsNoDataMessage.setTag(null);
        this.tvMomentsNoDataTitle.setTag(null);
        this.tvMomentsTitle.setTag(null);
        this.tvSave.setTag(null);
        this.tvStreamedForTitle.setTag(null);
        this.tvStreamedForValue.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the fixed styling and any
        // variables set before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside this lock.
        synchronized(this) {
                // This assigns rather than ORs. Both masks that executeBindings tests, 0x50 and
                // 0x60, contain 0x40, so this single bit reapplies the styling, the summary values
                // and the listener. For example, 0x40 & 0x50 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views refresh in the same pass.
        inStatViews.invalidateAll();
        inStatLikes.invalidateAll();
        inStatGifts.invalidateAll();
        inStatDiamonds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including the child-change bits 0x1 to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child rows are checked in order, and the first one with pending work ends the check.
        if (inStatViews.hasPendingBindings()) {
            return true;
        }
        if (inStatLikes.hasPendingBindings()) {
            return true;
        }
        if (inStatGifts.hasPendingBindings()) {
            return true;
        }
        if (inStatDiamonds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.summary == variableId) {
            setSummary((com.garrotor.main.livestreaming.model.BroadcastSummary) variable);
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
     * Null is allowed. The next pass then leaves all six derived strings null and writes null into
     * the stat values and both value texts.
     */
    public void setSummary(@Nullable com.garrotor.main.livestreaming.model.BroadcastSummary Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.summary);
        // requestRebind schedules a pass rather than running one now, so back-to-back setter calls
        // share one executeBindings.
        super.requestRebind();
    }
    /**
     * A null listener also reaches the views: ivClose and tvSave get a null listener on the next
     * pass.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inStatViews.setLifecycleOwner(lifecycleOwner);
        inStatLikes.setLifecycleOwner(lifecycleOwner);
        inStatGifts.setLifecycleOwner(lifecycleOwner);
        inStatDiamonds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 are the gifts, likes, views and diamonds rows. This order differs from
        // the superclass constructor's argument order. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInStatGifts((com.garrotor.databinding.RowBroadcasterSummaryStatBinding) object, fieldId);
            case 1 :
                return onChangeInStatLikes((com.garrotor.databinding.RowBroadcasterSummaryStatBinding) object, fieldId);
            case 2 :
                return onChangeInStatViews((com.garrotor.databinding.RowBroadcasterSummaryStatBinding) object, fieldId);
            case 3 :
                return onChangeInStatDiamonds((com.garrotor.databinding.RowBroadcasterSummaryStatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInStatGifts(com.garrotor.databinding.RowBroadcasterSummaryStatBinding InStatGifts, int fieldId) {
        // Only a whole-binding change of the child, BR._all, sets a bit. Other field ids are
        // ignored and return false. The bit is read by hasPendingBindings and cleared by the next
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInStatLikes(com.garrotor.databinding.RowBroadcasterSummaryStatBinding InStatLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInStatViews(com.garrotor.databinding.RowBroadcasterSummaryStatBinding InStatViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInStatDiamonds(com.garrotor.databinding.RowBroadcasterSummaryStatBinding InStatDiamonds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter call during the pass then sets
        // fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inStatDiamondsValue = null;
        java.lang.String inStatGiftsValue = null;
        java.lang.String tvAllTimeBroadcastValueAllTimeCount = null;
        java.lang.String inStatLikesValue = null;
        java.lang.String inStatViewsValue = null;
        java.lang.String tvStreamedForValueStreamMinutesWithSuffix = null;
        // The variables are read once into locals, so the whole pass works on one snapshot.
        com.garrotor.main.livestreaming.model.BroadcastSummary summary = mSummary;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickListener = null;

        // 0x50 is the summary bit 0x10 plus the full-invalidate bit 0x40. For example, after
        // setSummary alone the flags are 0x10; 0x10 & 0x50 is nonzero, so the values are read,
        // while the 0x40-only styling block below is skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null summary, all six strings stay null.
                if (summary != null) {
                    // read summary.viewerCount
                    inStatViewsValue = summary.getViewerCount();
                    // read summary.diamondCount
                    inStatDiamondsValue = summary.getDiamondCount();
                    // read summary.streamMinutesWithSuffix()
                    tvStreamedForValueStreamMinutesWithSuffix = summary.streamMinutesWithSuffix();
                    // read summary.allTimeCount
                    tvAllTimeBroadcastValueAllTimeCount = summary.getAllTimeCount();
                    // read summary.giftCount
                    inStatGiftsValue = summary.getGiftCount();
                    // read summary.likeCount
                    inStatLikesValue = summary.getLikeCount();
                }
        }
        // 0x60 is the click bit 0x20 plus 0x40. If click is null, clickOnClickListener stays null
        // and the views lose their listener.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same wrapper for a non-null listener, so there is one
                    // wrapper instance across rebinds.
                    clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // This block runs only when bit 0x40 is set, which only invalidateAll does. The setters
        // never redo this styling.
        if ((dirtyFlags & 0x40L) != 0) {

            // getDimension returns pixels for the current configuration, so the sizes are resolved
            // again each time this block runs.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.clMoments, "#FCFCFC", "#44979797", this.clMoments.getResources().getDimension(com.garrotor.R.dimen._1sdp), this.clMoments.getResources().getDimension(com.garrotor.R.dimen._5sdp));

            // Each row gets a fixed border color, label key and logo here. Its value arrives later
            // in the 0x50 block of the same pass.
            this.inStatDiamonds.setBorderColor("#58CEFF");
            this.inStatDiamonds.setLabelKey("diamonds");
            this.inStatDiamonds.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.garrotor.R.drawable.ic_diamond_primary));

            this.inStatGifts.setBorderColor("#CD5CFF");
            this.inStatGifts.setLabelKey("gifts");
            this.inStatGifts.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.garrotor.R.drawable.ic_bm_gift));

            this.inStatLikes.setBorderColor("#867BFF");
            this.inStatLikes.setLabelKey("likes");
            this.inStatLikes.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.garrotor.R.drawable.ic_heart));

            this.inStatViews.setBorderColor("#FF9393");
            this.inStatViews.setLabelKey("views");
            this.inStatViews.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.garrotor.R.drawable.ic_viewer_stat));

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAllTimeBroadcastTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            // Text is set from a string key, not from a resource id. The remaining arguments are
            // identical on every setStringByKey call in this method.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvAllTimeBroadcastTitle, "all_time_broadcasts_title", false, (java.lang.String[])null, false);

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAllTimeBroadcastValue, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvAllTimeBroadcastValue, getColorFromResource(this.tvAllTimeBroadcastValue, com.garrotor.R.color.grey_light_1), "#ECECEC", this.tvAllTimeBroadcastValue.getResources().getDimension(com.garrotor.R.dimen._1sdp), this.tvAllTimeBroadcastValue.getResources().getDimension(com.garrotor.R.dimen._20sdp));

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMomentsNoDataDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMomentsNoDataDescription, "bs_no_highlights_description", false, (java.lang.String[])null, false);

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMomentsNoDataMessage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMomentsNoDataMessage, "bs_no_highlights_message", false, (java.lang.String[])null, false);

            // tvMomentsNoDataTitle and tvMomentsTitle receive text but no font call here.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMomentsNoDataTitle, "bs_no_highlights_title", false, (java.lang.String[])null, false);

            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMomentsTitle, "broadcast_summary_moments_title", false, (java.lang.String[])null, false);

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSave, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvSave, "bs_share", false, (java.lang.String[])null, false);

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStreamedForTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvStreamedForTitle, "you_streamed_for", false, (java.lang.String[])null, false);

            // Only the font is fixed here. The text comes from the summary in the 0x50 block.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStreamedForValue, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // This runs after the styling block, so on a full invalidate the row values are applied
        // after the row setup.
        if ((dirtyFlags & 0x50L) != 0) {

            this.inStatDiamonds.setValue(inStatDiamondsValue);
            this.inStatGifts.setValue(inStatGiftsValue);
            this.inStatLikes.setValue(inStatLikesValue);
            this.inStatViews.setValue(inStatViewsValue);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, avoiding a needless text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTimeBroadcastValue, tvAllTimeBroadcastValueAllTimeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreamedForValue, tvStreamedForValueStreamMinutesWithSuffix);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The close and save buttons share one listener, and the View passed to onClick tells
            // them apart.
            this.ivClose.setOnClickListener(clickOnClickListener);
            this.tvSave.setOnClickListener(clickOnClickListener);
        }
        // The children run last, so the values, keys and logos set on them above reach their views
        // in this same pass.
        executeBindingsOn(inStatViews);
        executeBindingsOn(inStatLikes);
        executeBindingsOn(inStatGifts);
        executeBindingsOn(inStatDiamonds);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A rebind replaces this delegate in place rather than building a new wrapper.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller clear the view's listener.
            // Otherwise a wrapper could be installed whose onClick would throw
            // NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null whenever this wrapper was installed, because setValue
            // returns the wrapper only in that case.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inStatGifts
        flag 1 (0x2L): inStatLikes
        flag 2 (0x4L): inStatViews
        flag 3 (0x8L): inStatDiamonds
        flag 4 (0x10L): summary
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
