/*
 * Binds a gifter screen layout that has no data variables: a scroll view root, eight text views
 * and six month and day lists. Construction maps the inflated hierarchy into a 15-slot array,
 * hands the six lists to the parent, clears the mapping tags on the rest and marks the constant
 * bindings dirty. When executeBindings later runs, the text views receive a normal font and a
 * fixed string key such as "weekly" or "first" through the shared binding adapters. All pending
 * work is one long of flags, read and written under the instance lock.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class FragGifterBindingImpl extends FragGifterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that have ids but no binding expressions are listed here, each with its array
        // slot; slots 0 to 8 are left for the root and the eight text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_month_first, 9);
        sViewsWithIds.put(R.id.rv_month_second, 10);
        sViewsWithIds.put(R.id.rv_month_third, 11);
        sViewsWithIds.put(R.id.rv_day_first, 12);
        sViewsWithIds.put(R.id.rv_day_second, 13);
        sViewsWithIds.put(R.id.rv_day_third, 14);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragGifterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array, one slot for each tracked view
        // from 0 to 14, so the count must stay one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragGifterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] camera) {
        // The day lists in slots 12 to 14 are passed before the month lists in slots 9 to 11;
        // these positions must line up with the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) camera[12]
                , (androidx.recyclerview.widget.RecyclerView) camera[13]
                , (androidx.recyclerview.widget.RecyclerView) camera[14]
                , (androidx.recyclerview.widget.RecyclerView) camera[9]
                , (androidx.recyclerview.widget.RecyclerView) camera[10]
                , (androidx.recyclerview.widget.RecyclerView) camera[11]
        );
        this.mboundView0 = (android.widget.ScrollView) camera[0];
        // Clears the tag left on the view for mapping; each text view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) camera[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) camera[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) camera[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) camera[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) camera[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) camera[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) camera[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) camera[8];
        this.mboundView8.setTag(null);
        // Ties this binding object to the root view, so a later bind on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the one constant bit and schedules a
        // rebind, so fonts and texts are applied on the next bind pass and not inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x1 is the only flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings still has work; no included layout has to be
            // asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed local fields, so no field change can ever call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a request that arrives during the
            // bind sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing except invalidateAll sets this bit, so the block runs once per invalidation;
        // after construction the flags read 0x1 and all the font and text calls below run on the
        // first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.mboundView1, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView1, "weekly", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView2, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView2, "first", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView3, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView3, "second", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView4, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView4, "third", false, (java.lang.String[]) null, false);
            // The text view in slot 5 receives only its string key; no font call is made for it
            // here.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView5, "daily", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView6, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView6, "first", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView7, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView7, "second", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView8, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView8, "third", false, (java.lang.String[]) null, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
