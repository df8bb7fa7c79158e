/*
 * Connects a LeaderboardEvent to an inflated layout. The constructor collects the views into a
 * nine-slot array, hands them to the FragLeaderboardEventDetailsBinding superclass and schedules a
 * first pass. setEvent stores the event, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and loads the event's
 * banner URL into ivBanner; a full invalidation (bit 0x2) also sets the title font. mDirtyFlags is
 * the state shared between the setters and the binding pass, and every read or write of it happens
 * under this object's lock.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class FragLeaderboardEventDetailsBindingImpl extends FragLeaderboardEventDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 (the root, ivBanner and
     * tvTitle, as the constructor's casts show) are filled by mapBindings from the layout's tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.cl_top_ranks, 4);
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.rv_leaderboard_top_ranks, 7);
        sViewsWithIds.put(R.id.rv_leaderboard_ranks, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragLeaderboardEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must exceed the largest slot index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragLeaderboardEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its view was mapped to: for example, slot 4 is cl_top_ranks and
        // slot 7 is rv_leaderboard_top_ranks. The leading 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate these views once mapping is done. setRootTag
        // then ties the root view back to this binding.
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the banner and the font even if setEvent
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies both masks in
                // executeBindings (0x3 and 0x2), so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings pass.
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
        // Any other id returns false so a generic caller can tell the variable is not part of this
        // layout. An object of the wrong type fails the cast.
        if (BR.event == variableId) {
            setEvent((com.garrotor.data.model.response.LeaderboardEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.garrotor.data.model.response.LeaderboardEvent Event) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 also sees the
        // new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs afterwards raises its
        // bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.response.LeaderboardEvent event = mEvent;
        java.lang.String androidStringIvBannerEventLeaderboardEventBannerUrl = null;

        // Mask 0x3 means the event changed or the whole binding was invalidated. With a null event
        // the URL stays null, and loadUrlImage still runs with a null drawable and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.banner_url
                    androidStringIvBannerEventLeaderboardEventBannerUrl = event.getBanner_url();
                }


                // load the banner image into ivBanner
                com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivBanner, androidStringIvBannerEventLeaderboardEventBannerUrl, (android.graphics.drawable.Drawable)null, false);
        }
        // Only a full invalidation sets the font, since the font does not depend on the event.
        if ((dirtyFlags & 0x2L) != 0) {



                // read FontFamily.NORMAL
                // read setFont(tvTitle, FontFamily.NORMAL)
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
