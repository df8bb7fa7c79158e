/*
 * Concrete binding for the send-feedback screen. The constructor finds views through mapBindings,
 * passes the two edit texts and the progress view to ActSendFeedbackBinding, keeps the scroll
 * view, frame, toolbar, text view and button itself, and then marks everything dirty. Each later
 * executeBindings pass applies fonts and key strings to the edit texts, toolbar, info text and
 * button. The single dirty bit 0x1 is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock. No variables or observable
 * fields are held, so within this class only invalidateAll sets the bit again.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;

public class ActSendFeedbackBindingImpl extends ActSendFeedbackBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that mapBindings must find by resource id to their slot in the bindings array;
     * R.id.progress goes to slot 7, and slots 0 to 6 are filled from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.garrotor.helper.widgets.Toolbar toolbar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    private final com.google.android.material.button.MaterialButton button;

    public ActSendFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be greater than the highest slot used, which is 7 for progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActSendFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which matches onFieldChange
        // returning false. Slots 5, 4 and 7 become edtBody, edtSub and progress in the superclass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the binding marker that mapBindings used to find each view, so the view's tag is
        // empty after construction.
        this.edtBody.setTag(null);
        this.edtSub.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.toolbar = (com.garrotor.helper.widgets.Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textView.setTag(null);
        this.button = (com.google.android.material.button.MaterialButton) bindings[6];
        this.button.setTag(null);
        // Stores this binding on the root view so that a later lookup by root returns this
        // instance.
        setRootTag(root);
        // Queues the first executeBindings pass; without it the fonts and key strings would not be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x1 is the only bit used; the constructor's call also
        // replaces the all-ones initial value here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no rebind is needed, since no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll arriving during the
        // pass sets the bit again and schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, 0x1 & 0x1 is nonzero and all eight
        // adapter calls run; with flags 0 they are all skipped.
        if ((dirtyFlags & 0x1L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.edtBody, com.garrotor.helper.binding.FontFamily.NORMAL);
            // The edit texts pass true as the third argument, while the toolbar, text view and
            // button pass false; every call gives null for the string array.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.edtBody, "message", true, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.edtSub, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.edtSub, "subject", true, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, "feedback", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.textView, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.textView, "feedback_info", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.button, "send", false, (java.lang.String[]) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
