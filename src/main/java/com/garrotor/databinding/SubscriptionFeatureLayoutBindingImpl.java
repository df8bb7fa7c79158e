/*
 * Fills one subscription option row from four variables and keeps it current through dirty bits.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock, derives every value from that snapshot,
 * and writes only the view groups whose bits changed. Bit 0x10, set by invalidateAll, is in every
 * group mask, so the first pass after construction writes all views. That pass also applies the
 * fonts and fixed strings that nothing else applies. Selection drives colors and backgrounds,
 * position drives spacers and text sizes, the SKU pair drives texts, and the diamond switch
 * together with the first SKU decides the diamond container.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.welrovo.inapputils.SkuRowData;

import kotlin.Pair;

public class SubscriptionFeatureLayoutBindingImpl extends SubscriptionFeatureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and put in slots 16, 17
        // and 18 of the 19-slot array that mapBindings fills. They become the last three
        // constructor arguments: the two scratch lines and the bottom background.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_scratch_total, 16);
        sViewsWithIds.put(R.id.view_scratch_per_month, 17);
        sViewsWithIds.put(R.id.view_bottom_bg, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Receives the selected or unselected package background.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Receives the top-line background, which switches with selection.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Group that is visible only when the SKU pair has a second element.
     */
    @NonNull
    private final Group mboundView14;
    /**
     * Shows the fixed text for the key free in semibold. It is pink when selected and grey
     * otherwise.
     */
    @NonNull
    private final TextView mboundView9;

    public SubscriptionFeatureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 19 slots, both from tagged views and from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SubscriptionFeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the view type it is cast to. A mismatch throws
        // ClassCastException here or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (Space) bindings[13]
            , (LinearLayout) bindings[7]
            , (Space) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[18]
            , (View) bindings[17]
            , (View) bindings[16]
            );
        // Clears the tag that marked each bound view for mapping, so later code can use the view
        // tag freely.
        this.endSpace.setTag(null);
        this.llDiamondContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startSpace.setTag(null);
        this.tvBillingPeriod.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMonthCount.setTag(null);
        this.tvNewPrice.setTag(null);
        this.tvNewPricePerMonth.setTag(null);
        this.tvPrice.setTag(null);
        // Links the binding to the root so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass, which writes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone forces every group to refresh, so
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.isDiamondSubsEnable == variableId) {
            setIsDiamondSubsEnable((Boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.skuData == variableId) {
            setSkuData((Pair<SkuRowData, SkuRowData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDiamondSubsEnable(@Nullable Boolean IsDiamondSubsEnable) {
        this.mIsDiamondSubsEnable = IsDiamondSubsEnable;
        // The field is written before the bit is set. A pass that sees the bit therefore also sees
        // the new value.
        synchronized(this) {
            // Bit 0x1 is the diamond switch. It belongs to mask 0x19.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDiamondSubsEnable);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 is selection. It belongs to mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is position. It belongs to mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSkuData(@Nullable Pair<SkuRowData, SkuRowData> SkuData) {
        this.mSkuData = SkuData;
        synchronized(this) {
            // Bit 0x8 is the SKU pair. It belongs to masks 0x18 and 0x19.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.skuData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind. Only setters
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDiamondSubsEnable = mIsDiamondSubsEnable;
        Boolean isSelected = mIsSelected;
        Integer position = mPosition;
        Pair<SkuRowData, SkuRowData> skuData = mSkuData;
        boolean diamondSubsEnabled = false;
        Drawable packageBackground = null;
        Drawable topLineBackground = null;
        String priceBorderColor = null;
        int billingPeriodColor = 0;
        int monthCountColor = 0;
        int freeTextColor = 0;
        int discountTintColor = 0;
        int monthColor = 0;
        int priceColor = 0;
        int diamondColor = 0;
        int startSpaceVisibility = 0;
        int endSpaceVisibility = 0;
        float billingPeriodTextSize = 0;
        float priceTextSize = 0;
        float monthTextSize = 0;
        float discountTextSize = 0;
        float monthCountTextSize = 0;
        SkuRowData skuDataFirst = null;
        SkuRowData skuDataSecond = null;
        boolean hasSecondSku = false;
        int secondSkuGroupVisibility = 0;
        String firstPricePerMonth = null;
        String firstPrice = null;
        String diamond = null;
        String discountText = null;
        String monthCountText = null;
        boolean hasDiamond = false;
        int diamondContainerVisibility = 0;
        String displayedPrice = null;
        String displayedPricePerMonth = null;

        // Mask 0x19 means the diamond switch changed, the SKU pair changed, or a full refresh is
        // running.
        if ((dirtyFlags & 0x19L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDiamondSubsEnable)
                diamondSubsEnabled = ViewDataBinding.safeUnbox(isDiamondSubsEnable);
            if((dirtyFlags & 0x19L) != 0) {
                if(diamondSubsEnabled) {
                        // Bit 0x4000 records the enabled branch, so the first-SKU diamond check
                        // further down runs only when diamonds are enabled.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x12L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }

                // Each color takes its highlight resource (black, pink or accent) when selected
                // and a grey resource otherwise. The colors are resolved against the view they
                // will color.
                billingPeriodColor = selected ? getColorFromResource(tvBillingPeriod, R.color.black) : getColorFromResource(tvBillingPeriod, R.color.grey_border);
                monthCountColor = selected ? getColorFromResource(tvMonthCount, R.color.black) : getColorFromResource(tvMonthCount, R.color.grey_border);
                packageBackground = selected ? AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.bg_package_selected) : AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.bg_package_unselected);
                freeTextColor = selected ? getColorFromResource(mboundView9, R.color.pink) : getColorFromResource(mboundView9, R.color.grey_border);
                discountTintColor = selected ? getColorFromResource(tvDiscount, R.color.colorAccent) : getColorFromResource(tvDiscount, R.color.grey_light);
                topLineBackground = selected ? AppCompatResources.getDrawable(mboundView10.getContext(),R.drawable.bg_top_line) : AppCompatResources.getDrawable(mboundView10.getContext(),R.drawable.bg_white);
                // border color of the new price boxes
                priceBorderColor = selected ? "#FFE1EC" : "#EFEFEF";
                monthColor = selected ? getColorFromResource(tvMonth, R.color.black) : getColorFromResource(tvMonth, R.color.grey_border);
                priceColor = selected ? getColorFromResource(tvPrice, R.color.black) : getColorFromResource(tvPrice, R.color.grey_border);
                diamondColor = selected ? getColorFromResource(tvDiamond, R.color.pink) : getColorFromResource(tvDiamond, R.color.grey_border);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                int positionValue = ViewDataBinding.safeUnbox(position);
                boolean positionIsTwo = positionValue == 2;
                boolean positionIsZero = positionValue == 0;
                boolean positionIsOne = positionValue == 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(positionIsTwo) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(positionIsZero) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(positionIsOne) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }

                // With position 2, only the start spacer is visible. With position 0, only the end
                // spacer is visible. With position 1, both spacers are gone and five text sizes
                // grow; for example, the month count becomes 25sdp instead of 22sdp. Any other
                // value gets the small sizes and no spacers.
                startSpaceVisibility = positionIsTwo ? View.VISIBLE : View.GONE;
                endSpaceVisibility = positionIsZero ? View.VISIBLE : View.GONE;
                billingPeriodTextSize = positionIsOne ? tvBillingPeriod.getResources().getDimension(R.dimen._10sdp) : tvBillingPeriod.getResources().getDimension(R.dimen._9sdp);
                priceTextSize = positionIsOne ? tvPrice.getResources().getDimension(R.dimen._12sdp) : tvPrice.getResources().getDimension(R.dimen._11sdp);
                monthTextSize = positionIsOne ? tvMonth.getResources().getDimension(R.dimen._14sdp) : tvMonth.getResources().getDimension(R.dimen._12sdp);
                discountTextSize = positionIsOne ? tvDiscount.getResources().getDimension(R.dimen._9sdp) : tvDiscount.getResources().getDimension(R.dimen._8sdp);
                monthCountTextSize = positionIsOne ? tvMonthCount.getResources().getDimension(R.dimen._25sdp) : tvMonthCount.getResources().getDimension(R.dimen._22sdp);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null pair leaves both SKUs null. The price and diamond texts then stay null
                // and the month count becomes "0".
                if (skuData != null) {
                    skuDataFirst = skuData.getFirst();
                    skuDataSecond = skuData.getSecond();
                }
                String savingData = null;
                int noOfMonth = 0;
                if (skuDataFirst != null) {
                    firstPricePerMonth = skuDataFirst.getPricePerMonth(getRoot().getContext());
                    diamond = skuDataFirst.getDiamond();
                    savingData = skuDataFirst.getSavingData();
                    firstPrice = skuDataFirst.getPrice();
                    noOfMonth = skuDataFirst.getNoOfMonth();
                }
                hasSecondSku = skuDataSecond != null;
            if((dirtyFlags & 0x18L) != 0) {
                if(hasSecondSku) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // Fetches the text for the key save_x_percent, using the first SKU's saving data
                // as its argument.
                discountText = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "save_x_percent", false, savingData);
                // For example, 12 months gives "12". Without a first SKU, noOfMonth stays 0 and
                // the text is "0".
                monthCountText = "" + noOfMonth;
                secondSkuGroupVisibility = hasSecondSku ? View.VISIBLE : View.GONE;
        }
        // Bit 0x1000000000 is set only when the SKU block ran with a second SKU, so both
        // second-SKU values are null in every other case.
        String secondPrice = ((dirtyFlags & 0x1000000000L) != 0 && skuDataSecond != null) ? skuDataSecond.getPrice() : null;
        String secondPricePerMonth = ((dirtyFlags & 0x100000000000L) != 0 && skuDataSecond != null) ? skuDataSecond.getPricePerMonth(getRoot().getContext()) : null;
        if ((dirtyFlags & 0x4000L) != 0) {

                if (skuData != null) {
                    skuDataFirst = skuData.getFirst();
                }
                if (skuDataFirst != null) {
                    diamond = skuDataFirst.getDiamond();
                }
                // A diamond value of exactly "0" hides the container. Any other value, null
                // included, counts as having diamonds.
                hasDiamond = !"0".equals(diamond);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // diamonds are only shown when diamond subscriptions are enabled
                if (!diamondSubsEnabled) {
                    hasDiamond = false;
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(hasDiamond) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // For example, with diamonds enabled and a diamond value of "5", the container is
                // VISIBLE. With diamonds disabled, it is GONE whatever the SKU holds.
                diamondContainerVisibility = hasDiamond ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // with a second sku its prices are shown as the regular prices, otherwise the first sku's
                displayedPrice = hasSecondSku ? secondPrice : firstPrice;
                displayedPricePerMonth = hasSecondSku ? secondPricePerMonth : firstPricePerMonth;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.endSpace.setVisibility(endSpaceVisibility);
            this.startSpace.setVisibility(startSpaceVisibility);
            // getDimension already returns pixels, and this adapter applies the size in pixel
            // units, so the dimension is not scaled a second time.
            TextViewBindingAdapter.setTextSize(this.tvBillingPeriod, billingPeriodTextSize);
            TextViewBindingAdapter.setTextSize(this.tvDiscount, discountTextSize);
            TextViewBindingAdapter.setTextSize(this.tvMonth, monthTextSize);
            TextViewBindingAdapter.setTextSize(this.tvMonthCount, monthCountTextSize);
            TextViewBindingAdapter.setTextSize(this.tvPrice, priceTextSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a diamond-switch change and also on an SKU change, because either one can
            // change hasDiamond.
            this.llDiamondContainer.setVisibility(diamondContainerVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The row background, the top line, the text colors and the price-box borders all
            // change together with selection.
            ViewBindingAdapter.setBackground(this.mboundView1, packageBackground);
            ViewBindingAdapter.setBackground(this.mboundView10, topLineBackground);
            this.mboundView9.setTextColor(freeTextColor);
            this.tvBillingPeriod.setTextColor(billingPeriodColor);
            this.tvDiamond.setTextColor(diamondColor);
            this.tvMonth.setTextColor(monthColor);
            this.tvMonthCount.setTextColor(monthCountColor);
            // Both new-price boxes get the same fixed fill, the selection-dependent border color
            // and two dimension values.
            CustomBindingAdapter.setBackground(this.tvNewPrice, "#F7F7F7", priceBorderColor, tvNewPrice.getResources().getDimension(R.dimen._1sdp), tvNewPrice.getResources().getDimension(R.dimen._20sdp));
            CustomBindingAdapter.setBackground(this.tvNewPricePerMonth, "#F7F7F7", priceBorderColor, tvNewPricePerMonth.getResources().getDimension(R.dimen._1sdp), tvNewPricePerMonth.getResources().getDimension(R.dimen._20sdp));
            this.tvPrice.setTextColor(priceColor);
            // The discount tint is applied only on API 21 and above. Older devices keep the tint
            // they already had.
            if (getBuildSdkInt() >= 21) {
                this.tvDiscount.setBackgroundTintList(Converters.convertColorToColorStateList(discountTintColor));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tvNewPrice and tvNewPricePerMonth always show the first SKU. tvPrice and
            // tvBillingPeriod show the second SKU's values when one exists.
            this.mboundView14.setVisibility(secondSkuGroupVisibility);
            TextViewBindingAdapter.setText(this.tvBillingPeriod, displayedPricePerMonth);
            TextViewBindingAdapter.setText(this.tvDiamond, diamond);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvMonthCount, monthCountText);
            TextViewBindingAdapter.setText(this.tvNewPrice, firstPrice);
            TextViewBindingAdapter.setText(this.tvNewPricePerMonth, firstPricePerMonth);
            TextViewBindingAdapter.setText(this.tvPrice, displayedPrice);
        }
        // Fonts, the free label and the months label are set only in a full refresh. Changing a
        // single variable never reapplies them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.mboundView9, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.mboundView9, "free", false, (String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvBillingPeriod, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvDiamond, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvDiscount, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvMonth, FontFamily.SEMI_BOLD);
            TextViewBindingAdapter.setText(this.tvMonth, CustomBindingAdapter.getString(getRoot().getContext(), "subscription_v2_months"));
            TextStyleBindingAdapterKt.setFont(this.tvMonthCount, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvNewPrice, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvNewPricePerMonth, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvPrice, FontFamily.SEMI_BOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
