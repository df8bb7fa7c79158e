/*
 * Binds one daily check-in reward entry to a card layout. setRewardItem stores the item, marks it
 * dirty and schedules a rebind. executeBindings later reads the item once and pushes the day
 * label, footer text, reward image, background colours and icon visibilities into the views. A
 * dirty-flag word guarded by the object lock decides what runs: bit 0x1 means the item changed,
 * bit 0x2 means a full rebind (set by invalidateAll), and higher bits are set only on the local
 * copy during one pass to record which branch each condition took.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.DailyCheckin;
import com.garrotor.data.model.response.GiftParent;
import com.garrotor.data.model.response.PerkDiamonds;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class LayDailyCheckinBindingImpl extends LayDailyCheckinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cv card is looked up by resource id, at index 9 of the bindings array; the
        // other mapped views come from their binding tags, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds.put(R.id.cv, 9);
    }
    // views
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayDailyCheckinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indexes 0 to 8 for views that carry bindings and 9 for the cv card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayDailyCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never receives anything to
        // react to.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivReward.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // The first full bind is requested only after every view field is assigned, since
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so any pending bits collapse into the full-rebind bit; 0x2
            // also passes the 0x3 mask, so the reward-item section runs as well, and it is the
            // only bit that applies the fonts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 left by the constructor, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only rewardItem belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.rewardItem == variableId) {
            setRewardItem((DailyCheckin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardItem(DailyCheckin RewardItem) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mRewardItem = RewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyCheckin rewardItem = mRewardItem;
        String rewardItemFooterString = null;
        PerkDiamonds rewardItemPerk_diamonds = null;
        boolean rewardItemCheckin = false;
        String rewardItemDay_label = null;
        GiftParent rewardItemPerk_gift = null;
        boolean rewardItemPerk_diamondsIsNull = false;
        boolean rewardItemPerk_diamondsIsNotNull = false;
        boolean rewardItemPerk_giftIsNull = false;
        int giftVisibility = 0;
        int diamondsVisibility = 0;
        int checkinVisibility = 0;
        boolean rewardItemEnable_checkin = false;
        String rewardItemPerk_diamondsImage_url = null;
        int cardBackgroundColor = 0;
        int footerBackgroundColor = 0;

        // Runs when the item changed (0x1) or on a full rebind (0x2). With a null item every local
        // keeps its default: both perks count as null, so the gift icon is VISIBLE, diamonds and
        // check-in icons are GONE, the image URL becomes "" and both backgrounds use black_25.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rewardItem != null) {
                    // read rewardItem.getFooterString(getRoot().getContext())
                    rewardItemFooterString = rewardItem.getFooterString(getRoot().getContext());
                    // read rewardItem.getPerk_diamonds()
                    rewardItemPerk_diamonds = rewardItem.getPerk_diamonds();
                    // read rewardItem.getCheckin()
                    rewardItemCheckin = rewardItem.getCheckin();
                    // read rewardItem.getDay_label()
                    rewardItemDay_label = rewardItem.getDay_label();
                    // read rewardItem.getPerk_gift()
                    rewardItemPerk_gift = rewardItem.getPerk_gift();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch checkin took; of these bits only 0x400 (checkin false) is
                // tested later, to decide whether enable_checkin must be read from the item.
                if(rewardItemCheckin) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read rewardItem.perk_diamonds == null
                rewardItemPerk_diamondsIsNull = (rewardItemPerk_diamonds) == (null);
                // read rewardItem.perk_diamonds != null
                rewardItemPerk_diamondsIsNotNull = (rewardItemPerk_diamonds) != (null);
                // read rewardItem.checkin ? View.VISIBLE : View.GONE
                checkinVisibility = ((rewardItemCheckin) ? (View.VISIBLE) : (View.GONE));
                // read rewardItem.perk_gift == null
                rewardItemPerk_giftIsNull = (rewardItemPerk_gift) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x1000 marks a present diamonds perk and gates reading its image URL below.
                if(rewardItemPerk_diamondsIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardItemPerk_diamondsIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Gift perk bits: 0x200 when the gift is null, 0x100 when present.
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardItemPerk_giftIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read rewardItem.perk_diamonds != null ? View.VISIBLE : View.GONE
                diamondsVisibility = ((rewardItemPerk_diamondsIsNotNull) ? (View.VISIBLE) : (View.GONE));
                // read rewardItem.perk_gift == null ? View.VISIBLE : View.GONE
                giftVisibility = ((rewardItemPerk_giftIsNull) ? (View.VISIBLE) : (View.GONE));
        }

        // enable_checkin is fetched only for days not yet checked in; for checked-in days it is
        // forced to true further down, so reading it would not matter.
        if((dirtyFlags & 0x400L) != 0) {

                    if(rewardItem != null) {
                        // read rewardItem.getEnable_checkin()
                        rewardItemEnable_checkin = rewardItem.getEnable_checkin();
                    }
        }
        // The URL is read only from a non-null diamonds perk, so a missing perk cannot cause a
        // null dereference here.
        if((dirtyFlags & 0x1000L) != 0) {

                if(rewardItemPerk_diamonds != null) {
                    // read rewardItem.perk_diamonds.image_url
                    rewardItemPerk_diamondsImage_url = rewardItemPerk_diamonds.getImage_url();
                }
        }
        if((dirtyFlags & 0x3L) != 0) {

                // a checked-in day always counts as enabled
                if(rewardItemCheckin) {
                    rewardItemEnable_checkin = true;
                }
                // A missing diamonds perk yields an empty string rather than null for the image
                // loader.
                if(rewardItemPerk_diamondsIsNull) {
                    // read "" : rewardItem.perk_diamonds.image_url
                    rewardItemPerk_diamondsImage_url = "";
                }
            // Example: checkin false and enable_checkin true gives colorAccentNewAlpha on both the
            // card and the footer; checkin false and enable_checkin false gives black_25 on both;
            // checkin true always gives colorAccentNewAlpha.
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardItemEnable_checkin) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read enable_checkin ? @color/colorAccentNewAlpha : @color/black_25
                cardBackgroundColor = getColorFromResource(mboundView1, rewardItemEnable_checkin ? R.color.colorAccentNewAlpha : R.color.black_25);
                // read enable_checkin ? @color/colorAccentNewAlpha : @color/black_25
                footerBackgroundColor = getColorFromResource(mboundView5, rewardItemEnable_checkin ? R.color.colorAccentNewAlpha : R.color.black_25);
        }
        // All item-driven view writes happen together, only when the item changed or a full rebind
        // is due.
        if ((dirtyFlags & 0x3L) != 0) {

                // The image is loaded with no placeholder drawable and the adapter's boolean
                // option off.
                CustomBindingAdapter.loadUrlImage(this.ivReward, rewardItemPerk_diamondsImage_url, (Drawable) null, false);
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(cardBackgroundColor));
            // The gift icon shows when there is no gift perk; the diamonds icon shows when a
            // diamonds perk exists, so both can be visible at once.
            this.mboundView4.setVisibility(giftVisibility);
                ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(footerBackgroundColor));
            this.mboundView6.setVisibility(diamondsVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, rewardItemFooterString);
            this.mboundView8.setVisibility(checkinVisibility);
                TextViewBindingAdapter.setText(this.tvDay, rewardItemDay_label);
        }
        // Fonts are applied only on a full rebind, so setRewardItem alone never reapplies them.
        if ((dirtyFlags & 0x2L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.mboundView7, FontFamily.SEMI_BOLD);
                TextStyleBindingAdapterKt.setFont(this.tvDay, FontFamily.SEMI_BOLD);
        }
    }
}
