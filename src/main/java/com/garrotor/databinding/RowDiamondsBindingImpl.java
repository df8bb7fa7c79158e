/*
 * Implements the row binding with one dirty bit per bound variable plus a full-rebind bit. Each
 * setter sets a bit, and executeBindings then touches only the views whose inputs have a set bit.
 * The row's position decides how many of the seven diamond icons show, and comparing it with the
 * selected position decides the highlight. The SkuRowData item supplies texts, colours and a
 * background image, and the click listener is wrapped and set on the root layout. The flag word is
 * shared between the setters and the rebind pass and is only read or changed under the instance
 * lock.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowDiamondsBindingImpl extends RowDiamondsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag get fixed slots 20 to 24 of the
        // lookup array. The private constructor then casts those slots into the matching fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 20);
        sViewsWithIds.put(R.id.iv_tag, 21);
        sViewsWithIds.put(R.id.view_stroke, 22);
        sViewsWithIds.put(R.id.iv_arrow, 23);
        sViewsWithIds.put(R.id.view_strike_through, 24);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Like the other mboundView fields, this group has no public field in the base class, so only
     * executeBindings updates it. Setting a ConstraintLayout Group's visibility also applies to
     * the views it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up all 25 slots of the view tree in one pass, then hands the array to the private
     * constructor.
     */
    public RowDiamondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the base constructor's parameter order; a wrong index would fail
     * the cast or bind the wrong view. The 0 local field count means no observable fields are
     * watched.
     */
    private RowDiamondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            );
        this.ivDiamond1.setTag(null);
        this.ivDiamond2.setTag(null);
        this.ivDiamond3.setTag(null);
        this.ivDiamond4.setTag(null);
        this.ivDiamond5.setTag(null);
        this.ivDiamond6.setTag(null);
        this.ivDiamond7.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvCost.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvDiamondsText.setTag(null);
        this.tvOldCost.setTag(null);
        this.tvOldDiamonds.setTag(null);
        this.tvTag.setTag(null);
        this.viewBgStroke.setTag(null);
        // Associates this binding with its root view. invalidateAll then queues the first pass
        // with only the full-rebind bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
        // includes the full-rebind bit. So this single bit refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed for at least one variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false and leave every field unchanged. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isSelectPos == variableId) {
            setIsSelectPos((Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.sku == variableId) {
            setSku((com.welrovo.inapputils.SkuRowData) variable);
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
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. Calling a setter several times before the pass
     * runs leaves one pending pass that uses only the last value.
     */
    public void setIsSelectPos(@Nullable Integer IsSelectPos) {
        this.mIsSelectPos = IsSelectPos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectPos);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSku(@Nullable com.welrovo.inapputils.SkuRowData Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local gives the whole pass one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Integer isSelectPos = mIsSelectPos;
        java.lang.Integer position = mPosition;
        com.welrovo.inapputils.SkuRowData sku = mSku;
        android.view.View.OnClickListener click = mClick;
        boolean isSelected = false;
        boolean skuUiTagIsNull = false;
        int ivDiamond1Visibility = 0;
        int ivDiamond2Visibility = 0;
        int ivDiamond3Visibility = 0;
        int ivDiamond4Visibility = 0;
        int ivDiamond5Visibility = 0;
        int ivDiamond6Visibility = 0;
        int ivDiamond7Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView15Visibility = 0;
        int tvCostTextColor = 0;
        int tvCostBackgroundColor = 0;
        java.lang.String skuPrimaryColor = null;
        java.lang.String skuSecondaryColor = null;
        java.lang.String skuPrice = null;
        java.lang.String skuOldDiamondCount = null;
        java.lang.String skuUiTag = null;
        java.lang.String skuDiamondCount = null;
        java.lang.String tvTagText = null;
        android.graphics.drawable.Drawable skuBgImage = null;
        OnClickListenerImpl clickOnClickListener = null;

        // Covers everything derived from isSelectPos, position or sku. For example, setSku alone
        // sets 0x4: it enters here, skips the diamond and highlight parts, and recomputes the
        // SkuRowData texts and colours.
        if ((dirtyFlags & 0x17L) != 0) {
            // Worked cases: position 2 shows ivDiamond1 to ivDiamond3 and hides the other four.
            // safeUnbox turns a null position into 0, so the first icon still shows, while a
            // negative position hides all seven.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read position
                    int positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    // each diamond icon is shown once the position reaches its index
                    ivDiamond1Visibility = ((positionValue >= 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDiamond2Visibility = ((positionValue >= 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDiamond3Visibility = ((positionValue >= 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDiamond4Visibility = ((positionValue >= 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDiamond5Visibility = ((positionValue >= 4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDiamond6Visibility = ((positionValue >= 5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDiamond7Visibility = ((positionValue >= 6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read isSelectPos == position
                isSelected = ((isSelectPos) == null ? (position) == null : (isSelectPos).equals(position));
            // isSelected is computed on every pass through the outer block, not only under 0x13,
            // because the tvCost background also needs it after a sku-only change. With
            // isSelectPos 3 and position 3, mboundView4 shows and tvCost text turns white on
            // orange_2.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read isSelectPos == position ? View.VISIBLE : View.GONE
                    mboundView4Visibility = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isSelectPos == position ? @color/white : @color/black
                    tvCostTextColor = ((isSelected) ? (getColorFromResource(tvCost, R.color.white)) : (getColorFromResource(tvCost, R.color.black)));
            }
            // The primary colour is read for any change in this block because the final tvCost
            // background combines it with the selection state.
            if (sku != null) {
                    // read sku.primaryColor
                    skuPrimaryColor = sku.getPrimaryColor();
            }
                // read isSelectPos == position ? @color/orange_2 : @color/white
                tvCostBackgroundColor = ((isSelected) ? (getColorFromResource(tvCost, R.color.orange_2)) : (getColorFromResource(tvCost, R.color.white)));
            // The sku locals stay null when sku is null. A cleared item therefore empties the
            // texts, removes the image and hides both the old-count group and the tag group.
            if ((dirtyFlags & 0x14L) != 0) {
                if (sku != null) {
                        skuPrice = sku.getPrice();
                        skuOldDiamondCount = sku.getOldDiamondCount();
                        skuUiTag = sku.getUiTag();
                        skuBgImage = sku.getBgImage();
                        skuDiamondCount = sku.getDiamondCount();
                        skuSecondaryColor = sku.getSecondaryColor();
                }

                    // read sku.oldDiamondCount == null ? View.GONE : View.VISIBLE
                    mboundView15Visibility = (((skuOldDiamondCount) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read sku.uiTag == null
                    skuUiTagIsNull = ((skuUiTag) == (null));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null listener, clickOnClickListener stays null, so the root's listener is
            // removed. Otherwise one wrapper instance is created once and only its target is
            // replaced.
            if (click != null) {
                    // read click::onClick
                    clickOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickOnClickAndroidViewViewOnClickListener)).setValue(click));
            }
        }
        // A null uiTag becomes empty text. skuUiTagIsNull is tested first, so isEmpty is only
        // called on a non-null tag.
        if ((dirtyFlags & 0x14L) != 0) {

                // read sku.uiTag == null ? "" : sku.uiTag
                tvTagText = ((skuUiTagIsNull) ? ("") : (skuUiTag));
                // the tag group is hidden when the tag is missing or empty
                mboundView6Visibility = ((skuUiTagIsNull || skuUiTag.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivDiamond1.setVisibility(ivDiamond1Visibility);
            this.ivDiamond2.setVisibility(ivDiamond2Visibility);
            this.ivDiamond3.setVisibility(ivDiamond3Visibility);
            this.ivDiamond4.setVisibility(ivDiamond4Visibility);
            this.ivDiamond5.setVisibility(ivDiamond5Visibility);
            this.ivDiamond6.setVisibility(ivDiamond6Visibility);
            this.ivDiamond7.setVisibility(ivDiamond7Visibility);
        }
        // Views fed by the sku are rebound only on a sku change or a full rebind. mboundView1
        // takes the secondary colour string and viewBgStroke the primary one, each with the _20sdp
        // dimension.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, skuSecondaryColor, 0, 0.0f, this.mboundView1.getResources().getDimension(R.dimen._20sdp));
            this.mboundView15.setVisibility(mboundView15Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, skuBgImage);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView4, getColorFromResource(mboundView4, R.color.transparent), skuSecondaryColor, 0.0f, 0.0f);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, skuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamonds, skuDiamondCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldDiamonds, skuOldDiamondCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagText);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewBgStroke, skuPrimaryColor, 0, 0.0f, this.viewBgStroke.getResources().getDimension(R.dimen._20sdp));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Refreshed when either position value changes, since isSelected depends on both.
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.tvCost.setTextColor(tvCostTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener goes on the ConstraintLayout at slot 0, so it receives taps that reach
            // that layout.
            this.root.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fonts, the string keyed "diamonds" and the tvOldCost background depend on no
            // variable. They run only on the first pass or after invalidateAll.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCost, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondsText, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDiamondsText, "diamonds", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvOldCost, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvOldCost, getColorFromResource(tvOldCost, R.color.white), 0, this.tvOldCost.getResources().getDimension(R.dimen._2sdp), this.tvOldCost.getResources().getDimension(R.dimen._20sdp));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // tvCost's background mixes the selection colour with the sku primary colour. It is
            // rebuilt when isSelectPos, position or sku changes.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvCost, tvCostBackgroundColor, skuPrimaryColor, this.tvCost.getResources().getDimension(R.dimen._1sdp), this.tvCost.getResources().getDimension(R.dimen._20sdp));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * One wrapper is reused across passes. Returning null for a null target makes the caller
         * clear the root's click listener instead of keeping the wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the listener last given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isSelectPos
        flag 1 (0x2L): position
        flag 2 (0x4L): sku
        flag 3 (0x8L): click
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
