/*
 * Styles and labels the cash-out history screen once and never rebinds it except through
 * invalidateAll, because it declares no variables and observes no fields. The public constructor
 * maps the view tree into 17 slots, 0 to 16. The private constructor gives nine of them to the
 * parent and keeps eight in private fields before requesting the first pass. executeBindings swaps
 * the dirty flags to zero under the lock. If flag 0x1 was set, it applies fonts and keyed strings
 * to the headers, the button, the toolbar and the summary views.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public class ActCashOutHistoryBindingImpl extends ActCashOutHistoryBinding  {

    /**
     * This layout has no included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 16 are filled by view id, not by tag; R.id.ll_header, for instance, maps to
        // slot 15 and reaches the parent as its third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.ll_all_time_cash_out, 13);
        sViewsWithIds.put(R.id.ll_pending_cash_out, 14);
        sViewsWithIds.put(R.id.ll_header, 15);
        sViewsWithIds.put(R.id.rv_history, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garrotor.helper.widgets.Toolbar toolbar;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActCashOutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 to 11 come from binding tags and 12 to 16 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActCashOutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor exactly; swapping bindings[13] and
        // bindings[15] would hand the wrong LinearLayout to each field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Removes the binding-tag marker from each tagged view once it is mapped; the id-found
        // views keep their own tags.
        this.btnDone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (com.garrotor.helper.widgets.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        // mboundView15 holds slot 2, a FrameLayout, while slot 15 itself went to the parent above.
        this.mboundView15 = (android.widget.FrameLayout) bindings[2];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllTimeCashOut.setTag(null);
        this.tvNoData.setTag(null);
        this.tvPendingCashOut.setTag(null);
        // Records this binding on the root so that bind on the same view finds it.
        setRootTag(root);
        // Without this call nothing schedules the first executeBindings, and the labels would stay
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, which includes the state before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped, since nothing in this layout is bindable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock lets a concurrent invalidateAll re-arm
            // 0x1 for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block is the whole binding; it is skipped when flag 0x1 is clear.
        if ((dirtyFlags & 0x1L) != 0) {

                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btnDone, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                // Labels are resolved from string keys through CustomBindingAdapter; the other
                // three arguments are identical across this pass.
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.btnDone, "cash_out_history_button_label", false , (String[]) null, false);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, "cash_out_history_screen_title", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView3, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView3, "all_time_cash_out", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView5, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView5, "pending_cash_out", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView7, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView7, "date", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView8, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView8, "status", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView9, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView9, "dollars", false , (String[]) null, false);
                // tvAllTimeCashOut gets a font only; its text is not set here.
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAllTimeCashOut, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                // tvNoData gets its text with no font, and tvPendingCashOut on the next line gets
                // a font with no text.
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "no_cash_out_history", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPendingCashOut, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
