/*
 * Binds a layout whose root LinearLayout holds a single TextView note, filling that note with a
 * font and a message looked up by key. It has no variables and no observable fields, so the only
 * work is a one-time text setup in executeBindings, which the constructor schedules by marking
 * everything dirty.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class DialCommunityAddRestrictionBindingImpl extends DialCommunityAddRestrictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bitmask where only bit 0x1 is read, meaning the note's font and text still need
     * applying.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialCommunityAddRestrictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells mapBindings to collect two views: index 0 is the root LinearLayout and index
        // 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialCommunityAddRestrictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers the binding inflater used to locate these views.
        this.llRoot.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the note receives its font and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The flags are copied and reset together under the lock, so an invalidateAll that
            // arrives mid-pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 is set: it applies the normal font first, then the message
            // string by key with null format arguments.
            TextStyleBindingAdapterKt.setFont(this.tvNote, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey( this.tvNote,"community_create_restriction_message", false, (String[]) null, false);
        }
    }
}
