/*
 * Binds the about-editing screen: one nullable String goes into the edit field, while fixed
 * localized hints, a note and fonts are set once. setAbout and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then reads the bits to choose which views to
 * update. Bit 0x1 means about changed and bit 0x2 means a full refresh.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;

public class ActEditAboutBindingImpl extends ActEditAboutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }


    /**
     * All bits set at first, so a binding is pending from construction on. 0x1 marks about and 0x2
     * marks the static values.
     */
    private long mDirtyFlags = -1L;

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final com.google.android.material.textfield.TextInputLayout mboundView3;

    public ActEditAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: five views found by binding tags and two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActEditAboutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is the about field, 5 the progress bar, 6 the toolbar and 2 the note;
        // slots 0, 1 and 3 stay in this class.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (View) bindings[5]
                , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.etAbout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 alone, but the about text is still written because the 0x3 mask in
            // executeBindings covers this bit as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles only BR.about and returns false for any other id. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.about == variableId) {
            setAbout((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAbout(@Nullable java.lang.String About) {
        this.mAbout = About;
        synchronized (this) {
            // ORs the bit in rather than assigning it, so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the about property before the views change; the rebind itself runs
        // later.
        notifyPropertyChanged(BR.about);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String about = mAbout;
        // Mask 0x3 makes the text follow either a change of about or a full refresh. Example:
        // after the first pass, setAbout("Hi") leaves flags 0x1, so 0x1 & 0x2 = 0 skips the static
        // block and 0x1 & 0x3 = 1 writes "Hi".
        long dirtyFlagsForIfBranches2 = dirtyFlags & 0x3L;
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etAbout, FontFamily.NORMAL);
            // Looks up the hint by string key through the root view's context on each full
            // refresh.
            this.mboundView3.setHint(CustomBindingAdapter.getString(getRoot().getContext(), "about_me"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setHintStyle(this.mboundView3, FontFamily.HINT);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNote, FontFamily.NORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote
                    , CustomBindingAdapter.getString(getRoot().getContext(), "according_to_our_terms_of_use__"));
        }
        if (dirtyFlagsForIfBranches2 != 0) {
            // Takes about from the copy made after the flags were cleared, so a null value reaches
            // the adapter as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbout, about);
        }
    }

}
