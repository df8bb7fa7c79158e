/*
 * Fills a message row from an OfficialCommunitcation: title, time text, unread marker and title
 * weight. setCommunication stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. It
 * applies the data-driven values when either bit is set and applies the fixed fonts and header
 * text only on bit 0x2. The only state kept between calls is mDirtyFlags.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.OfficialCommunitcation;

public class RowEmeMessageListBindingImpl extends RowEmeMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression; mapBindings places them at slots
        // 5 and 6, which is why the array holds 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_eme_logo_comm, 5);
        sViewsWithIds.put(R.id.iv_check_mark, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public RowEmeMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowEmeMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the date text, 5 the logo, 6 the check mark and 1 the unread marker; slots 2
        // and 3 are the unnamed text views kept privately below.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.garrotor.helper.custom.CircularImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.view.View) bindings[1]
        );
        // The logo and check mark are not cleared here because they are found by id, not by tag.
        this.commDatetime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewUnread.setTag(null);
        setRootTag(root);
        // Queues a full first bind so the fixed fonts and header text are set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, and mask 0x3 includes it, so a full invalidate also recomputes every
            // data-driven value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.communication is left alone and reported with false.
        if (BR.communication == variableId) {
            setCommunication((com.garrotor.data.model.response.OfficialCommunitcation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunication(@Nullable OfficialCommunitcation Communication) {
        this.mCommunication = Communication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, and requestRebind schedules executeBindings rather
        // than running it immediately.
        notifyPropertyChanged(BR.communication);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change arriving during the bind
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communicationTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCommunicationKind = null;
        com.garrotor.data.model.response.OfficialCommunitcation communication = mCommunication;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCommunicationTimeString = null;
        boolean communicationReadBoolean = false;
        boolean communicationKindJavaLangObjectNull = false;
        java.lang.String mboundView3Typeface = null;
        int commDatetimeVisibility = 0;
        int viewUnreadGeneratedDataBindingRowEmeMessageListBindingImplCommunicationReadBooleans1Int = 0;

        // Runs when the communication changed or on a full invalidate. A null communication leaves
        // title and time null and read false, so the unread marker shows, the title is bold and
        // the date is visible.
        if ((dirtyFlags & 0x3L) != 0) {


                // The time text comes from getTimeString called with the root view's context and
                // 1.
                if (communication != null) {
                    // read communication.title
                    communicationTitle = communication.getTitle();
                    // read communication.timeString
                    androidxDatabindingViewDataBindingSafeUnboxCommunicationTimeString = communication.getTimeString(getRoot().getContext(), 1);
                    // read communication.kind
                    androidxDatabindingViewDataBindingSafeUnboxCommunicationKind = communication.getKind();
                    // read communication.read
                    communicationReadBoolean = communication.getRead();
                }
            // These higher bits are set only in the local copy and are never stored back.
            if((dirtyFlags & 0x3L) != 0) {
                if(communicationReadBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read communication.kind == null
            communicationKindJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxCommunicationKind) == (null);

                // read (communication.read) ? null : "bold"
                mboundView3Typeface = communicationReadBoolean ? null : "bold";

                // read (communication.read) ? View.GONE : View.VISIBLE
                viewUnreadGeneratedDataBindingRowEmeMessageListBindingImplCommunicationReadBooleans1Int = communicationReadBoolean ? 8 : 0;
            // The date shows only when kind is null; any non-null kind gives 8, which is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(communicationKindJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (communication.kind == null) ? View.VISIBLE : View.GONE
                commDatetimeVisibility = communicationKindJavaLangObjectNull ? 0 : 8;
        }
        // Read gives a null typeface and a GONE (8) marker; unread gives "bold" and a VISIBLE (0)
        // marker.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commDatetime, androidxDatabindingViewDataBindingSafeUnboxCommunicationTimeString);
            this.commDatetime.setVisibility(commDatetimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, communicationTitle);
            // The typeface string goes to CustomBindingAdapter.setTypeface, with null for messages
            // already read.
            com.garrotor.helper.binding.CustomBindingAdapter.setTypeface(this.mboundView3, mboundView3Typeface);
            this.viewUnread.setVisibility(viewUnreadGeneratedDataBindingRowEmeMessageListBindingImplCommunicationReadBooleans1Int);
        }
        // Fixed styling and the header text looked up by the key "eme_comm" do not depend on the
        // variable, so they run only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.commDatetime, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView2, "eme_comm", false, (String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView3, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
}
