/*
 * Fills the membership screen's binding. It maps the inflated views into slots, tracks changed
 * variables as bits in mDirtyFlags, and on each pass recomputes only the view state those bits
 * reach. Setters store a value, set its bit and request a rebind. executeBindings then snapshots
 * and clears the bits, derives visibilities, texts and package data from skuList, isSelectedList,
 * isDiamondSubsEnable and click, writes them to the views, and finally runs the three included
 * package bindings. Bit 0x80 marks a full refresh. invalidateAll sets it, and the constructor
 * calls invalidateAll, so the first pass also applies fonts, fixed string keys and package
 * positions.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.welrovo.inapputils.SkuRowData;

import java.util.List;

import kotlin.Pair;

public class ActMembershipBindingImpl extends ActMembershipBinding  {

    /**
     * Include description: slot 3 (mlPackageList) holds three subscription_feature_layout
     * includes. These are placed in slots 15, 16 and 17 of the 24-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"subscription_feature_layout", "subscription_feature_layout", "subscription_feature_layout"},
            new int[] {15, 16, 17},
            new int[] {R.layout.subscription_feature_layout,
                R.layout.subscription_feature_layout,
                R.layout.subscription_feature_layout});
        // Maps ids of views that have no binding expression to their slots (14 and 18 to 23), so
        // mapBindings can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.vp_features, 20);
        sViewsWithIds.put(R.id.circle_indicator, 21);
        sViewsWithIds.put(R.id.cl_one_month, 22);
        sViewsWithIds.put(R.id.view_scratch, 23);
    }
    // views
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks the root hierarchy once and returns the 24-slot array. The private
     * constructor then casts each slot into the field it fills.
     */
    public ActMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order fixes which view each field gets: for example slot 0 is root, slot 1 subRoot,
     * slot 3 mlPackageList and slot 6 mboundView6. Passing 3 reserves local field ids 0 to 2 for
     * the included package bindings handled in onFieldChange.
     */
    private ActMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (com.garrotor.helper.widgets.CircleIndicator) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.garrotor.databinding.SubscriptionFeatureLayoutBinding) bindings[15]
            , (com.garrotor.databinding.SubscriptionFeatureLayoutBinding) bindings[16]
            , (com.garrotor.databinding.SubscriptionFeatureLayoutBinding) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garrotor.helper.widgets.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[23]
            , (com.garrotor.helper.custom.CustomViewPager) bindings[20]
            );
        // Bound views lose their layout binding tags once mapping is done. Views reached only
        // through sViewsWithIds keep their tags.
        this.btContinue.setTag(null);
        this.grOneMonthPromo.setTag(null);
        this.llDiamondContainer.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mlPackageList.setTag(null);
        // Links each included binding to this one, so its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.packageOne);
        setContainedBinding(this.packageThree);
        setContainedBinding(this.packageTwo);
        this.root.setTag(null);
        this.subRoot.setTag(null);
        this.tvContentDescription.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvDiamondOffer.setTag(null);
        this.tvOneMonth.setTag(null);
        this.tvOneMonthPackage.setTag(null);
        this.tvOneMonthPackageNew.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        // invalidateAll comes last because it schedules the first pass, which reads the fields set
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning, rather than OR-ing, leaves only bit 0x80. The variable guards in
        // executeBindings all include 0x80 except the click guard (0x40), so a pass after this
        // refreshes every view except the click listeners. The included bindings are invalidated
        // as well.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        packageOne.invalidateAll();
        packageThree.invalidateAll();
        packageTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. Any dirty bit here, or pending work in any
        // included binding, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packageOne.hasPendingBindings()) {
            return true;
        }
        if (packageThree.hasPendingBindings()) {
            return true;
        }
        if (packageTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDiamondSubsEnable == variableId) {
            setIsDiamondSubsEnable((java.lang.Boolean) variable);
        }
        else if (BR.isSelectedList == variableId) {
            setIsSelectedList((java.util.List<java.lang.Boolean>) variable);
        }
        else if (BR.skuList == variableId) {
            setSkuList((java.util.List<kotlin.Pair<com.welrovo.inapputils.SkuRowData, com.welrovo.inapputils.SkuRowData>>) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDiamondSubsEnable(@Nullable Boolean IsDiamondSubsEnable) {
        this.mIsDiamondSubsEnable = IsDiamondSubsEnable;
        // The bit is set after the field is written, so any pass that clears this bit also reads
        // the new value. Bit 0x8 belongs to the 0xa8 and 0x88 guards.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDiamondSubsEnable);
        super.requestRebind();
    }
    public void setIsSelectedList(@Nullable List<Boolean> IsSelectedList) {
        this.mIsSelectedList = IsSelectedList;
        synchronized(this) {
            // Bit 0x10 belongs to the 0x90 guards, which read selection entries 0 to 2 and pass
            // them to the packages.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelectedList);
        super.requestRebind();
    }
    public void setSkuList(@Nullable List<Pair<SkuRowData, SkuRowData>> SkuList) {
        this.mSkuList = SkuList;
        synchronized(this) {
            // Bit 0x20 is in every guard that reads skuList directly (0xa0 and 0xa8). A new list
            // therefore refreshes prices, promo visibility, package data and both diamond
            // visibilities.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.skuList);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 alone guards the listener assignment in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings, so their lifecycle-aware observers
        // follow this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        packageOne.setLifecycleOwner(lifecycleOwner);
        packageThree.setLifecycleOwner(lifecycleOwner);
        packageTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are packageThree, packageOne and packageTwo. Returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePackageThree((com.garrotor.databinding.SubscriptionFeatureLayoutBinding) object, fieldId);
            case 1 :
                return onChangePackageOne((com.garrotor.databinding.SubscriptionFeatureLayoutBinding) object, fieldId);
            case 2 :
                return onChangePackageTwo((com.garrotor.databinding.SubscriptionFeatureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageThree(com.garrotor.databinding.SubscriptionFeatureLayoutBinding PackageThree, int fieldId) {
        // Only a whole-binding change (BR._all) counts. No branch of executeBindings tests bits
        // 0x1, 0x2 or 0x4; they only make mDirtyFlags nonzero, so a pass runs and reaches the
        // executeBindingsOn calls at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageOne(com.garrotor.databinding.SubscriptionFeatureLayoutBinding PackageOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageTwo(com.garrotor.databinding.SubscriptionFeatureLayoutBinding PackageTwo, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the snapshot. Bits from 0x100 upward are never stored in
        // mDirtyFlags; they are added only to this local copy, to record which side of each
        // condition applies.
        java.lang.Boolean isDiamondSubsEnable = mIsDiamondSubsEnable;
        java.util.List<java.lang.Boolean> isSelectedList = mIsSelectedList;
        java.util.List<kotlin.Pair<com.welrovo.inapputils.SkuRowData, com.welrovo.inapputils.SkuRowData>> skuList = mSkuList;
        android.view.View.OnClickListener click = mClick;
        java.lang.String price = null;
        int llDiamondContainerVISIBLEVISIBLEGONE = 0;
        java.lang.String diamond = null;
        java.lang.Boolean isSelectedListGet = null;
        java.lang.Boolean isSelectedListGet1 = null;
        java.lang.Boolean isSelectedListGet2 = null;
        int tvDiamondOfferVISIBLEVISIBLEGONE = 0;
        int grOneMonthPromoVISIBLEVISIBLEGONE = 0;
        java.lang.String tvDiamondOfferAndroidStringSubscriptionLimitedTimeOfferNote = null;
        boolean isDiamondSubsEnableBoolean = false;
        java.lang.String tvOneMonthPackageText = null;
        kotlin.Pair<SkuRowData, SkuRowData> skuListGet0 = null;
        kotlin.Pair<SkuRowData, SkuRowData> skuListGet1 = null;
        kotlin.Pair<SkuRowData, SkuRowData> skuListGet2 = null;
        kotlin.Pair<SkuRowData, SkuRowData> skuListGet3 = null;
        com.welrovo.inapputils.SkuRowData skuListGet0GetSecondSkuRowData = null;
        com.welrovo.inapputils.SkuRowData skuListGet3GetFirstSkuRowData = null;
        com.welrovo.inapputils.SkuRowData skuListGet3GetSecondSkuRowData = null;
        java.lang.String skuListGet3GetSecondSkuRowDataGetPrice = null;
        boolean skuListGet0GetSecondSkuRowDataNotNull = false;
        boolean skuListGet3GetSecondSkuRowDataNotNull = false;
        boolean diamondNotZero = false;
        boolean showDiamondContainer = false;
        boolean showDiamondOffer = false;

        // 0xa8 covers isDiamondSubsEnable, skuList or a full refresh. A null value unboxes to
        // false. True marks 0x8000, which reads the diamond count below, and false marks 0x40000,
        // which reads entry 0's promo below.
        if ((dirtyFlags & 0xa8L) != 0) {
                // read safeUnbox(isDiamondSubsEnable)
                isDiamondSubsEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDiamondSubsEnable);
            if((dirtyFlags & 0xa8L) != 0) {
                if(isDiamondSubsEnableBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                    // A non-null isSelectedList needs at least three entries, or get throws
                    // IndexOutOfBoundsException. A null list leaves all three selections null.
                    if (isSelectedList != null) {
                        // read isSelectedList.get(2)
                        isSelectedListGet = isSelectedList.get(2);
                        // read isSelectedList.get(0)
                        isSelectedListGet2 = isSelectedList.get(0);
                        // read isSelectedList.get(1)
                        isSelectedListGet1 = isSelectedList.get(1);
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                    // A non-null skuList needs at least four entries. With a null list every
                    // derived value stays null or false, so the promo group is hidden and the
                    // diamond and price texts are set to null.
                    if (skuList != null) {
                        // read skuList.get(0)
                        skuListGet0 = skuList.get(0);
                        // read skuList.get(1)
                        skuListGet1 = skuList.get(1);
                        // read skuList.get(2)
                        skuListGet2 = skuList.get(2);
                        // read skuList.get(3)
                        skuListGet3 = skuList.get(3);
                }
                    if (skuListGet0 != null) {
                        // read skuList.get(0).getSecond()
                        skuListGet0GetSecondSkuRowData = skuListGet0.getSecond();
                }
                    if (skuListGet3 != null) {
                        // read skuList.get(3).getFirst()
                        skuListGet3GetFirstSkuRowData = skuListGet3.getFirst();
                        // read skuList.get(3).getSecond()
                        skuListGet3GetSecondSkuRowData = skuListGet3.getSecond();
                }

                // read skuList.get(0).getSecond() != null
                skuListGet0GetSecondSkuRowDataNotNull = skuListGet0GetSecondSkuRowData != null;
                // read skuList.get(3).getSecond() != null
                skuListGet3GetSecondSkuRowDataNotNull = skuListGet3GetSecondSkuRowData != null;
            // Entry 0's promo picks the offer-note key below and, when diamonds are disabled, the
            // offer's visibility.
            if((dirtyFlags & 0xa0L) != 0) {
                if(skuListGet0GetSecondSkuRowDataNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Entry 3's promo sets 0x2000, and only that bit unlocks reading the promo price
            // further down.
            if((dirtyFlags & 0xa0L) != 0) {
                if(skuListGet3GetSecondSkuRowDataNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                    // Example: entry 3's first element with diamond "50" and price "4.99" gives
                    // tvDiamond "50" and tvOneMonthPackageNew "4.99".
                    if (skuListGet3GetFirstSkuRowData != null) {
                        // read skuList.get(3).getFirst().getDiamond()
                        diamond = skuListGet3GetFirstSkuRowData.getDiamond();
                        // read skuList.get(3).getFirst().getPrice()
                        price = skuListGet3GetFirstSkuRowData.getPrice();
                }

                // Example: if entry 0 has a non-null second element, tvDiamondOffer gets the key
                // ending in _v2; otherwise it gets the plain key.
                tvDiamondOfferAndroidStringSubscriptionLimitedTimeOfferNote = ((skuListGet0GetSecondSkuRowDataNotNull) ? ("subscription_limited_time_offer_note_v2") : ("subscription_limited_time_offer_note"));
                // If entry 3 has a promo, grOneMonthPromo is VISIBLE; if its second element is
                // null, the group is GONE.
                grOneMonthPromoVISIBLEVISIBLEGONE = ((skuListGet3GetSecondSkuRowDataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Runs only when entry 3 has a promo, so the promo price stays null otherwise and
                // is used only in that case.
                if (skuListGet3GetSecondSkuRowData != null) {
                    // read skuList.get(3).getSecond().getPrice()
                    skuListGet3GetSecondSkuRowDataGetPrice = skuListGet3GetSecondSkuRowData.getPrice();
                }
        }
        // These branches repeat the skuList reads because a pass dirtied only by
        // isDiamondSubsEnable (0x8) skips the 0xa0 block above. Without them it would see null
        // entries.
        if ((dirtyFlags & 0x48000L) != 0) {

            // Disabled case: only entry 0's promo matters here, because it alone decides whether
            // the offer text is shown.
            if ((dirtyFlags & 0x40000L) != 0) {
                    if (skuList != null) {
                        // read skuList.get(0)
                        skuListGet0 = skuList.get(0);
                    }
                    if (skuListGet0 != null) {
                        // read skuList.get(0).getSecond()
                        skuListGet0GetSecondSkuRowData = skuListGet0.getSecond();
                    }

                    // read skuList.get(0).getSecond() != null
                    skuListGet0GetSecondSkuRowDataNotNull = skuListGet0GetSecondSkuRowData != null;
                if((dirtyFlags & 0xa0L) != 0) {
                    if(skuListGet0GetSecondSkuRowDataNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Enabled case: entry 3's diamond count decides whether the container is shown. A null
            // diamond counts as non-zero, so only the exact string "0" hides it.
            if ((dirtyFlags & 0x8000L) != 0) {
                    if (skuList != null) {
                        // read skuList.get(3)
                        skuListGet3 = skuList.get(3);
                    }
                    if (skuListGet3 != null) {
                        // read skuList.get(3).getFirst()
                        skuListGet3GetFirstSkuRowData = skuListGet3.getFirst();
                    }
                    if (skuListGet3GetFirstSkuRowData != null) {
                        // read skuList.get(3).getFirst().getDiamond()
                        diamond = skuListGet3GetFirstSkuRowData.getDiamond();
                    }

                    // read !"0".equals(skuList.get(3).getFirst().getDiamond())
                    diamondNotZero = !"0".equals(diamond);
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
                // the one-month promo price replaces the regular price when a promo entry exists
                tvOneMonthPackageText = ((skuListGet3GetSecondSkuRowDataNotNull) ? (skuListGet3GetSecondSkuRowDataGetPrice) : (price));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // Example: enabled with diamond "0" gives the container GONE and the offer
                // VISIBLE. Disabled always hides the container and shows the offer only when entry
                // 0 has a promo.
                showDiamondContainer = ((isDiamondSubsEnableBoolean) ? (diamondNotZero) : (false));
                showDiamondOffer = ((isDiamondSubsEnableBoolean) ? (true) : (skuListGet0GetSecondSkuRowDataNotNull));
            if((dirtyFlags & 0xa8L) != 0) {
                if(showDiamondContainer) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xa8L) != 0) {
                if(showDiamondOffer) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                llDiamondContainerVISIBLEVISIBLEGONE = ((showDiamondContainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvDiamondOfferVISIBLEVISIBLEGONE = ((showDiamondOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Static setup runs only on a full refresh (0x80). It applies fonts and fixed string
            // keys, and gives positions 0, 1 and 2 to packageOne, packageTwo and packageThree.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btContinue, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.btContinue, "continue", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView6, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView6, "free", false, (java.lang.String[]) null, false);
            this.packageOne.setPosition(0);
            this.packageThree.setPosition(2);
            this.packageTwo.setPosition(1);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvContentDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvContentDescription, "subscription_v2_billing_android_detail", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvContentTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvContentTitle, "subscription_v2_billing_title", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamond, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondOffer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvOneMonth, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvOneMonthPackage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvOneMonthPackageNew, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Package rows get skuList entries 0, 1 and 2 in display order. tvOneMonthPackageNew
            // always shows entry 3's first price, even when tvOneMonthPackage shows the promo
            // price.
            this.grOneMonthPromo.setVisibility(grOneMonthPromoVISIBLEVISIBLEGONE);
            this.packageOne.setSkuData(skuListGet0);
            this.packageThree.setSkuData(skuListGet2);
            this.packageTwo.setSkuData(skuListGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, diamond);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDiamondOffer, tvDiamondOfferAndroidStringSubscriptionLimitedTimeOfferNote, false, (java.lang.String[]) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneMonthPackage, tvOneMonthPackageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneMonthPackageNew, price);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Both visibilities were derived in the 0xa8 block above under the same guard, so they
            // are never written stale.
            this.llDiamondContainer.setVisibility(llDiamondContainerVISIBLEVISIBLEGONE);
            this.tvDiamondOffer.setVisibility(tvDiamondOfferVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The raw Boolean, null included, goes to each package; any unboxing happens there.
            this.packageOne.setIsDiamondSubsEnable(isDiamondSubsEnable);
            this.packageThree.setIsDiamondSubsEnable(isDiamondSubsEnable);
            this.packageTwo.setIsDiamondSubsEnable(isDiamondSubsEnable);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Local names do not follow the indices: isSelectedListGet2 holds entry 0,
            // isSelectedListGet1 holds entry 1 and isSelectedListGet holds entry 2.
            this.packageOne.setIsSelected(isSelectedListGet2);
            this.packageThree.setIsSelected(isSelectedListGet);
            this.packageTwo.setIsSelected(isSelectedListGet1);
        }
        // Only a click that was set is applied: MembershipAct sets these listeners on the views
        // itself, and a full rebind must not clear them.
        if ((dirtyFlags & 0x40L) != 0) {

            // A null click clears the listener on all four views.
            this.btContinue.setOnClickListener(click);
            this.packageOne.getRoot().setOnClickListener(click);
            this.packageThree.getRoot().setOnClickListener(click);
            this.packageTwo.getRoot().setOnClickListener(click);
        }
        // The included bindings run their own pending work last, after receiving this pass's
        // values, so their views reflect them in the same frame.
        executeBindingsOn(packageOne);
        executeBindingsOn(packageThree);
        executeBindingsOn(packageTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageThree
        flag 1 (0x2L): packageOne
        flag 2 (0x4L): packageTwo
        flag 3 (0x8L): isDiamondSubsEnable
        flag 4 (0x10L): isSelectedList
        flag 5 (0x20L): skuList
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
