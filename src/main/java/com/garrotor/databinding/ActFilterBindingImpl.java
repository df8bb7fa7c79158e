/*
 * Binds the filter screen's layout to this object and keeps its one variable, a click listener, in
 * step with the views. The constructor has mapBindings collect 63 views into an array, passes most
 * of them to the base class by slot, keeps seven more in its own fields, clears their tags and
 * calls invalidateAll. Two bits of mDirtyFlags record what changed: 0x1 when setClick stores a new
 * listener, and 0x2 from invalidateAll. executeBindings takes and clears those bits and applies
 * fonts and keyed text only on 0x2. On either bit it hands the same cached wrapper, or null, to
 * five clickable views.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

/**
 * Concrete binding for this layout; the public view fields and mClick come from ActFilterBinding,
 * and this class adds the slot table, the extra view fields and the bind logic.
 */
public class ActFilterBindingImpl extends ActFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no include table to pass to mapBindings.
        sIncludes = null;
        // Maps each listed view id to a fixed slot in the bindings array. These slots run from 28
        // to 62 and follow slots 0 to 27, which the constructor reads for the root and the bound
        // views. If the layout changes, these slot numbers and the casts in the constructor must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_cancel, 28);
        sViewsWithIds.put(R.id.progress, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.sv, 31);
        sViewsWithIds.put(R.id.range_bar, 32);
        sViewsWithIds.put(R.id.seekbar_distance, 33);
        sViewsWithIds.put(R.id.bt_ethnicity, 34);
        sViewsWithIds.put(R.id.bt_body_type, 35);
        sViewsWithIds.put(R.id.bt_education, 36);
        sViewsWithIds.put(R.id.bt_has_photo, 37);
        sViewsWithIds.put(R.id.bt_sort_by, 38);
        sViewsWithIds.put(R.id.keyword_field, 39);
        sViewsWithIds.put(R.id.bt_marital_status, 40);
        sViewsWithIds.put(R.id.bt_drink, 41);
        sViewsWithIds.put(R.id.bt_language, 42);
        sViewsWithIds.put(R.id.bt_smoke, 43);
        sViewsWithIds.put(R.id.bt_income, 44);
        sViewsWithIds.put(R.id.bt_age_arrived, 45);
        sViewsWithIds.put(R.id.bt_has_children, 46);
        sViewsWithIds.put(R.id.bt_future_children, 47);
        sViewsWithIds.put(R.id.bt_faith, 48);
        sViewsWithIds.put(R.id.bt_interests, 49);
        sViewsWithIds.put(R.id.bt_sports, 50);
        sViewsWithIds.put(R.id.img_view_more_height_from, 51);
        sViewsWithIds.put(R.id.lin_height_from_details, 52);
        sViewsWithIds.put(R.id.rel_height_from_feet, 53);
        sViewsWithIds.put(R.id.seekbar_heght_from_feet, 54);
        sViewsWithIds.put(R.id.rel_height_from_cm, 55);
        sViewsWithIds.put(R.id.seekbar_heght_from_cm, 56);
        sViewsWithIds.put(R.id.img_view_more_height_to, 57);
        sViewsWithIds.put(R.id.lin_height_to_details, 58);
        sViewsWithIds.put(R.id.rel_height_to_feet, 59);
        sViewsWithIds.put(R.id.seekbar_heght_to_feet, 60);
        sViewsWithIds.put(R.id.rel_height_to_cm, 61);
        sViewsWithIds.put(R.id.seekbar_heght_to_cm, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views the binding writes to that the base class does not expose: slot 0 is the root
     * ConstraintLayout, and slots 2, 3, 5, 8 and 9 receive fonts or keyed text in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // cached wrapper around the click variable
    private ActFilterBindingImpl.OnClickListenerImpl mClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 63 slots, one more than the highest
     * index (62) in sViewsWithIds, and the private constructor then reads the views from it.
     */
    public ActFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the view type of the matching superclass constructor
        // parameter, so this list must follow that parameter order exactly; a slot holding a
        // different view type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[45]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[41]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[36]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[34]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[48]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[47]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[46]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[37]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[44]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[49]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[42]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[43]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[38]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[50]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.view.View) bindings[29]
            , (com.garrotor.helper.widgets.doubleSeekbar.BubbleThumbRangeSeekbar) bindings[32]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[56]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[54]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[62]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.garrotor.helper.widgets.Toolbar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag of each view this binding writes to, including the ones stored in local
        // fields below; once the views are held in fields, their tags are no longer needed to find
        // them.
        this.btCancel.setTag(null);
        this.btSend.setTag(null);
        this.edtKeyword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relHeightFrom.setTag(null);
        this.relHeightTo.setTag(null);
        this.tvClear.setTag(null);
        this.tvHeightFrom.setTag(null);
        this.tvHeightFromCmFrom.setTag(null);
        this.tvHeightFromCmTo.setTag(null);
        this.tvHeightFromFeetFrom.setTag(null);
        this.tvHeightFromFeetTo.setTag(null);
        this.tvHeightTo.setTag(null);
        this.tvHeightToCmFrom.setTag(null);
        this.tvHeightToCmTo.setTag(null);
        this.tvHeightToFeetFrom.setTag(null);
        this.tvHeightToFeetTo.setTag(null);
        this.tvSubHeightFrom.setTag(null);
        this.tvSubHeightTo.setTag(null);
        this.txtAge.setTag(null);
        this.txtCity.setTag(null);
        this.txtDistance.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last, so that
        // the first bind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2 rather than adding the bit. A pending 0x1 is dropped, yet
     * the listener is still rebound, because the listener steps in executeBindings test 0x3, which
     * covers 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true after any invalidateAll or setClick, until executeBindings has taken and zeroed
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.click and returns true for it; any other id changes nothing and returns
     * false. The value is cast to View.OnClickListener, so an object of another type throws
     * ClassCastException, while null is accepted and clears the listeners at the next bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies observers of BR.click and asks
     * for a rebind; the views get the new listener when executeBindings runs.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The field count passed to super is 0, so no observable fields are registered and there is
     * never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setClick that arrives during
            // binding sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClick once, so every view below gets a wrapper around the same listener even if
        // setClick runs midway.
        android.view.View.OnClickListener click = mClick;
        ActFilterBindingImpl.OnClickListenerImpl clickListener = null;

        // Builds the wrapper only when a rebind bit is set and a listener exists. The single
        // OnClickListenerImpl is created on first use and then reused, with setValue swapping its
        // target. Example: after setClick(null) the flags are 0x1, this block is skipped,
        // clickListener stays null, and the last step removes the listeners from all five views.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickListener.setValue(click);
        }
        // fonts and localized texts, applied once after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets FontFamily.NORMAL and then text for a string key; the arguments after
            // the key are the same everywhere except for edtKeyword, where the first flag is true.
            TextStyleBindingAdapterKt.setFont(this.btCancel, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.btCancel, "cancel", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.btSend, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.btSend, "apply", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.edtKeyword, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.edtKeyword, "xyz", true, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView2, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView2, "basic", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView3, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView3, "age", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView5, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView5, "maximum_distance", false, (java.lang.String[]) null, false);
            // Only the keyed text is set on this view; no font is applied to it in this block.
            CustomBindingAdapter.setStringByKey(this.mboundView8, "advanced", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView9, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView9, "keywords", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvClear, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvClear, "clear", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightFrom, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightFrom, "height_from", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightFromCmFrom, FontFamily.NORMAL);
            // The from and to height groups receive identical calls with the same four keys for
            // their end labels.
            CustomBindingAdapter.setStringByKey(this.tvHeightFromCmFrom, "_30_cm", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightFromCmTo, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightFromCmTo, "_230_cm", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightFromFeetFrom, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightFromFeetFrom, "_1_ft", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightFromFeetTo, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightFromFeetTo, "_7_ft", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightTo, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightTo, "height_to", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightToCmFrom, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightToCmFrom, "_30_cm", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightToCmTo, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightToCmTo, "_230_cm", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightToFeetFrom, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightToFeetFrom, "_1_ft", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvHeightToFeetTo, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightToFeetTo, "_7_ft", false, (java.lang.String[]) null, false);
            // These five views get only the font; no text key is applied to them in this binding.
            TextStyleBindingAdapterKt.setFont(this.tvSubHeightFrom, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvSubHeightTo, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtAge, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtCity, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtDistance, FontFamily.NORMAL);
        }
        // Runs for either bit, so listeners are set on the first bind (0x2) and whenever setClick
        // changes the listener (0x1); with a null wrapper, each view's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btCancel.setOnClickListener(clickListener);
                this.btSend.setOnClickListener(clickListener);
                this.relHeightFrom.setOnClickListener(clickListener);
                this.relHeightTo.setOnClickListener(clickListener);
                this.tvClear.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener: null until setValue is called, and onClick forwards to it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null target and null otherwise, so a null listener
         * reaches the views as null instead of as a wrapper around nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target. Because all five views share the cached
            // wrapper, a later setValue redirects clicks from every one of them.
            this.value.onClick(arg0); 
        }
    }
}
