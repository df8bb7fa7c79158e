/*
 * Binds a BroadcastSummary and a click listener onto a broadcast summary layout whose stats
 * container holds four copies of an included stat layout. The setters record a dirty bit and
 * request a rebind. executeBindings later snapshots and clears the bits, then pushes only the
 * affected values: summary strings for bit 0x1, the shared listener for bit 0x2, and one-time
 * fonts, string keys, backgrounds and stat labels for bit 0x4, which invalidateAll sets. Each
 * included stat binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one, so the five bindings stay in step.
 */
package com.garrotor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.BR;
import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public class DfBroadcastSummaryNewUpdatedBindingImpl extends DfBroadcastSummaryNewUpdatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 22 binding slots in all. Slot 5, the stats container, holds four included stat
        // layouts whose bindings land in slots 13 to 16, so each include gets its own
        // LayBroadcastSummaryStatBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, 
            new String[] {"lay_broadcast_summary_stat", "lay_broadcast_summary_stat", "lay_broadcast_summary_stat", "lay_broadcast_summary_stat"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.lay_broadcast_summary_stat,
                R.layout.lay_broadcast_summary_stat,
                R.layout.lay_broadcast_summary_stat,
                R.layout.lay_broadcast_summary_stat});
        // These views are reached only by id and carry no binding expression, so they are mapped
        // straight to slots 17 to 21 rather than found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_moments, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
        sViewsWithIds.put(R.id.rv_moments, 19);
        sViewsWithIds.put(R.id.gr_data_view, 20);
        sViewsWithIds.put(R.id.gr_no_data_view, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The four included stat bindings are owned by this binding. Their background, label key,
     * value colour and value are set from executeBindings, and every invalidate, pending check and
     * lifecycle owner is forwarded to them.
     */
    @NonNull
    private final com.garrotor.databinding.LayBroadcastSummaryStatBinding mboundView5;
    @NonNull
    private final com.garrotor.databinding.LayBroadcastSummaryStatBinding mboundView51;
    @NonNull
    private final com.garrotor.databinding.LayBroadcastSummaryStatBinding mboundView52;
    @NonNull
    private final com.garrotor.databinding.LayBroadcastSummaryStatBinding mboundView53;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public DfBroadcastSummaryNewUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are watched, which is why
     * onFieldChange always returns false.
     */
    private DfBroadcastSummaryNewUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (Group) bindings[20]
            , (Group) bindings[21]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[19]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views; the references to the views
        // are kept in the fields.
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        this.llStats.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 13 to 16 hold bindings, not views, and setContainedBinding registers this binding
        // as the container of each one.
        this.mboundView5 = (com.garrotor.databinding.LayBroadcastSummaryStatBinding) bindings[13];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.garrotor.databinding.LayBroadcastSummaryStatBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.garrotor.databinding.LayBroadcastSummaryStatBinding) bindings[15];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.garrotor.databinding.LayBroadcastSummaryStatBinding) bindings[16];
        setContainedBinding(this.mboundView53);
        this.tvAllTimeBroadcastTitle.setTag(null);
        this.tvAllTimeBroadcastValue.setTag(null);
        this.tvMomentsNoDataDescription.setTag(null);
        this.tvMomentsNoDataMessage.setTag(null);
        this.tvMomentsNoDataTitle.setTag(null);
        this.tvStreamedForTitle.setTag(null);
        this.tvStreamedForValue.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBg.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone makes executeBindings run every block,
                // because 0x4 falls inside both the 0x5 and the 0x6 masks, so the summary and
                // click bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so their own setup reruns in the same
        // pass when executeBindingsOn reaches them.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding or any of the four stat bindings is dirty; the lock is
        // released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id this layout does not declare returns
        // false and changes nothing, while a value of the wrong type for summary or click fails on
        // the cast.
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

    @Override
    public void setSummary(@Nullable com.garrotor.main.livestreaming.model.BroadcastSummary Summary) {
        // Bit 0x1 alone makes the next pass refresh only the six summary strings and skip the 0x4
        // setup. A null summary is accepted and leaves all six strings null.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x2 makes the next pass reassign the listener on both image views; a null listener
        // removes it from them.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each stat binding, so all five bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter called during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewsMboundView5ValueAndroidStringInstrumentCountMVmodelSummaryViewerCount = null;
        java.lang.String mSummaryViewerCount = null;
        com.garrotor.main.livestreaming.model.BroadcastSummary mSummary = this.mSummary;
        java.lang.String viewsMboundView53ValueAndroidStringInstrumentCountMVmodelSummaryDiamondCount = null;
        java.lang.String mSummaryDiamondCount = null;
        java.lang.String tvStreamedForValueKotlinUnitToString = null;
        java.lang.String mSummaryStreamMinutesWithSuffix = null;
        java.lang.String tvAllTimeBroadcastValueKotlinUnitToString = null;
        java.lang.String mSummaryAllTimeCount = null;
        java.lang.String viewsMboundView51ValueAndroidStringInstrumentCountMVmodelSummaryLikeCount = null;
        java.lang.String mSummaryLikeCount = null;
        java.lang.String viewsMboundView52ValueAndroidStringInstrumentCountMVmodelSummaryGiftCount = null;
        java.lang.String mSummaryGiftCount = null;
        android.view.View.OnClickListener mClick = this.mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Example: after setSummary alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so this
        // block runs while the 0x6 and 0x4 blocks are skipped. With a null summary every string
        // stays null and is pushed as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mSummary != null) {
                // read mSummary.viewerCount
                mSummaryViewerCount = mSummary.getViewerCount();
                // read mSummary.diamondCount
                mSummaryDiamondCount = mSummary.getDiamondCount();
                // read mSummary.streamMinutesWithSuffix
                mSummaryStreamMinutesWithSuffix = mSummary.streamMinutesWithSuffix();
                // read mSummary.allTimeCount
                mSummaryAllTimeCount = mSummary.getAllTimeCount();
                // read mSummary.giftCount
                mSummaryGiftCount = mSummary.getGiftCount();
                // read mSummary.likeCount
                mSummaryLikeCount = mSummary.getLikeCount();
            }


            // read (mSummary.viewerCount)
            viewsMboundView5ValueAndroidStringInstrumentCountMVmodelSummaryViewerCount = (mSummaryViewerCount);
            // read (mSummary.diamondCount)
            viewsMboundView53ValueAndroidStringInstrumentCountMVmodelSummaryDiamondCount = (mSummaryDiamondCount);
            // read (mSummary.streamMinutesWithSuffix)
            tvStreamedForValueKotlinUnitToString = (mSummaryStreamMinutesWithSuffix);
            // read (mSummary.allTimeCount)
            tvAllTimeBroadcastValueKotlinUnitToString = (mSummaryAllTimeCount);
            // read (mSummary.likeCount)
            viewsMboundView51ValueAndroidStringInstrumentCountMVmodelSummaryLikeCount = (mSummaryLikeCount);
            // read (mSummary.giftCount)
            viewsMboundView52ValueAndroidStringInstrumentCountMVmodelSummaryGiftCount = (mSummaryGiftCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A single OnClickListenerImpl is created lazily and reused across passes.
                // setValue returns it only for a non-null listener; otherwise the local stays null
                // and both image views lose their listener.
                if (mClick != null) {
                    // read click::invoke
                    clickOnClickAndroidViewViewOnClickListener = ((this.mClickOnClickAndroidViewViewOnClickListener == null) ? (this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickOnClickAndroidViewViewOnClickListener).setValue(mClick);
                }
        }
        // Runs only after invalidateAll. It sets fixed backgrounds, label keys and value colours
        // on the four stats, and fonts, keyed strings and backgrounds built from two colours and
        // two dimensions on the text views; none of these depend on summary or click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setBg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_broadcast_summary_stat_view));
            this.mboundView5.setLabelKey("views");
            this.mboundView5.setValueColor("#F55A5A");
            this.mboundView51.setBg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_broadcast_summary_stat_like));
            this.mboundView51.setLabelKey("likes");
            this.mboundView51.setValueColor("#5044D7");
            this.mboundView52.setBg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_broadcast_summary_stat_gift));
            this.mboundView52.setLabelKey("gifts");
            this.mboundView52.setValueColor("#8838AB");
            this.mboundView53.setBg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_broadcast_summary_stat_diamond));
            this.mboundView53.setLabelKey("diamonds");
            this.mboundView53.setValueColor("#22B6F4");

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAllTimeBroadcastTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvAllTimeBroadcastTitle, "all_time_broadcasts_title", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAllTimeBroadcastValue, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvAllTimeBroadcastValue, getColorFromResource(tvAllTimeBroadcastValue, R.color.grey_light_1), "#ECECEC", this.tvAllTimeBroadcastValue.getResources().getDimension(R.dimen._1sdp), this.tvAllTimeBroadcastValue.getResources().getDimension(R.dimen._20sdp));

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMomentsNoDataDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMomentsNoDataDescription, "bs_no_highlights_description", false, (java.lang.String[]) null, false);

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMomentsNoDataMessage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMomentsNoDataMessage, "bs_no_highlights_message", false, (java.lang.String[]) null, false);

            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMomentsNoDataTitle, "bs_no_highlights_title", false, (java.lang.String[]) null, false);

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStreamedForTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvStreamedForTitle, "you_streamed_for", false, (java.lang.String[]) null, false);

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStreamedForValue, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, "broadcast_summary_video_highlights_title", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewBg, "#FFFFFF", "#E6E6E6", this.viewBg.getResources().getDimension(R.dimen._1sdp), this.viewBg.getResources().getDimension(R.dimen._10sdp));
        }
        // Both image views get the same listener instance, so the supplied listener has to tell
        // them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClose.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivInfo.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Values are pushed after the setup block in the same pass, so on a full rebind each view
        // is styled before it is filled.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setValue(viewsMboundView5ValueAndroidStringInstrumentCountMVmodelSummaryViewerCount);
            this.mboundView51.setValue(viewsMboundView51ValueAndroidStringInstrumentCountMVmodelSummaryLikeCount);
            this.mboundView52.setValue(viewsMboundView52ValueAndroidStringInstrumentCountMVmodelSummaryGiftCount);
            this.mboundView53.setValue(viewsMboundView53ValueAndroidStringInstrumentCountMVmodelSummaryDiamondCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTimeBroadcastValue, tvAllTimeBroadcastValueKotlinUnitToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreamedForValue, tvStreamedForValueKotlinUnitToString);
        }
        // The child bindings run last, after their inputs were set above, so each stat applies its
        // new background, label, colour and value in this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller clear a view's listener instead of
         * attaching a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // listener and attaches the wrapper only after that call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
