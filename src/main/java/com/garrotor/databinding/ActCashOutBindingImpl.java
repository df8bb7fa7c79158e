/*
 * Applies fixed fonts and keyed strings to the cash-out screen's views. It declares no variables
 * and observes no fields, so only invalidateAll can trigger a rebind. The public constructor maps
 * the inflated tree into a 19-slot array. The private one hands some slots to the parent and keeps
 * the rest in private fields, then calls invalidateAll. executeBindings reads and clears the dirty
 * flags under the object lock and applies every style and text in one pass whenever flag 0x1 is
 * set.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public class ActCashOutBindingImpl extends ActCashOutBinding  {

    /**
     * mapBindings receives null here, so no included layouts are resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 12 to 18; for example,
        // R.id.progress lands in bindings[12], which the constructor passes to the parent as its
        // plain View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.btn_history, 13);
        sViewsWithIds.put(R.id.btn_faq, 14);
        sViewsWithIds.put(R.id.ll_gifts, 15);
        sViewsWithIds.put(R.id.rv_supporters, 16);
        sViewsWithIds.put(R.id.ll_no_gifts, 17);
        sViewsWithIds.put(R.id.tv_ammended_diamonds_value, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garrotor.helper.widgets.Toolbar toolbar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAgreeCashTerms;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotal;

    public ActCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 covers slots 0 through 18: slots 0 to 11 are the tagged views and slots 12 to 18
        // are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the slot order must match the
        // parent constructor's parameter order, which is why bindings[14] precedes bindings[13].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each tagged view; the id-mapped views in
        // slots 12 to 18 are left alone.
        this.btCashOut.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (com.garrotor.helper.widgets.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvAgreeCashTerms = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvAgreeCashTerms.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTotal = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvTotal.setTag(null);
        this.tvConnectWiseErrorMessage.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass; the all-ones starting value of mDirtyFlags
        // alone schedules nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, the value is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means an invalidateAll that arrives
            // mid-pass sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll, and is skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {

                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btCashOut, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                // Text is supplied as a string key, not a resource id, and every call in this pass
                // uses the same three trailing constants.
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.btCashOut, "cash_out", false , (String[]) null, false);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, "cash_out_screen_title", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAgreeCashTerms, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvAgreeCashTerms, "agree_to_cash_terms", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView3, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView3, "history", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView4, "faq", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView5, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView5, "top_3_supporters", false , (String[]) null, false);
                // mboundView7 receives text only; no font is set for it.
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView7, "no_gift_content", false , (String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTotal, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTotal, "total", false , (String[]) null, false);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvConnectWiseErrorMessage, "connect_your_wise_content", false , (String[]) null, false);
                // tvTotalAmount receives a font but no text key in this pass.
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTotalAmount, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
