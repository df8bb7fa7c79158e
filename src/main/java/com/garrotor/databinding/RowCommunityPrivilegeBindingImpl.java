/*
 * Concrete binding for the privilege row. Each setter stores its variable, sets one bit in
 * mDirtyFlags under the object lock, notifies property listeners and schedules a rebind;
 * executeBindings later turns the collected bits into view updates. Bit 0x1 stands for privilege,
 * 0x2 for click, 0x4 for giftList and 0x8 for a full refresh. A group of views is rewritten only
 * when one of its source bits is set. The privilege sets the title, icons, background and the
 * visibility of two image views, the gift list picks the lock icon, and the listener goes on two
 * views.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowCommunityPrivilegeBindingImpl extends RowCommunityPrivilegeBinding {

    /**
     * Both tables are null because the row has no included layouts and no views known only by id,
     * so mapBindings finds views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Asks mapBindings for an array of six slots, one per tagged view, and hands it to the private
     * constructor.
     */
    public RowCommunityPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the layout tags: 0 is the outer ConstraintLayout, 1 the privilege icon, 2
     * the view kept as mboundView2, 3 the action icon, 4 the title and 5 the expand marker.
     */
    private RowCommunityPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange ignoring every change: nothing in
        // this row is observed field by field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings read.
        this.clRootCommunityPrivileges.setTag(null);
        this.ivActionInfo.setTag(null);
        this.ivCommunityPrivileges.setTag(null);
        this.ivExpanded.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same view finds
        // it, and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, which also drops the initial all-ones value. That
     * single bit matches every mask in executeBindings (0x9, 0xc, 0xa and 0x8), so the next pass
     * rewrites all views and applies the title font.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the flags, and true again after
     * any setter call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.privilege == variableId) {
            setPrivilege((com.garrotor.main.profile.pojo.CommunityPrivilege) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.giftList == variableId) {
            setGiftList((java.util.List<com.garrotor.data.model.response.GiftParent>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the value, mark bit 0x1 under the lock, notify listeners of
     * BR.privilege, then request the rebind. The views are not touched here; they change on the
     * next executeBindings.
     */
    public void setPrivilege(@Nullable com.garrotor.main.profile.pojo.CommunityPrivilege Privilege) {
        this.mPrivilege = Privilege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privilege);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the listener block (mask 0xa), so changing the click handler reloads no
     * drawable.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the 0xc masks, so a new gift list changes just the lock icon on
     * mboundView2.
     */
    public void setGiftList(@Nullable java.util.List<com.garrotor.data.model.response.GiftParent> GiftList) {
        this.mGiftList = GiftList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giftList);
        super.requestRebind();
    }

    /**
     * Returns false for every id because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A setter that runs while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass uses one consistent set of
        // values even if a setter replaces a field midway.
        com.garrotor.main.profile.pojo.CommunityPrivilege privilege = mPrivilege;
        android.view.View.OnClickListener click = mClick;
        java.util.List<com.garrotor.data.model.response.GiftParent> giftList = mGiftList;

        boolean androidBooleanPrivilegeGiftKind = false;
        java.lang.String privilegeName = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIvActionInfoContextPrivilegeExpandedIcCloseCircleIcCommunityQuestionMarkTransparent = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIvCommunityPrivilegesContextAndroidBooleanPrivilegeIsEmptyIcBgCommunityPrivilegesBlackBgCommunityPrivilegeActive = null;
        boolean androidBooleanPrivilegeExpanded = false;
        int AndroidBooleanPrivilegeGiftKindVISIBLEGONE = 0;
        java.lang.String privilegeKind = null;
        boolean androidBooleanPrivilegeKindIsEmpty = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIvCommunityPrivilegesContextAndroidBooleanPrivilegeIsEmptyIcLockColoredIcCommunityPrivilegeGift = null;
        int privilegeExpandedViewGONE = 0;
        boolean androidBooleanGiftListIsEmpty = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView2ContextAndroidBooleanGiftListIsEmptyIcLockColoredIcUnlockedColored = null;

        // Runs when privilege changed or on a full refresh. With a null privilege every value
        // below keeps its default: both booleans are false and name and kind are null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (privilege != null) {
                    // read privilege.giftKind
                    androidBooleanPrivilegeGiftKind = privilege.isGiftKind();
                    // read privilege.name
                    privilegeName = privilege.getName();
                    // read privilege.kind
                    privilegeKind = privilege.getKind();
                    // read privilege.expanded
                    androidBooleanPrivilegeExpanded = privilege.isExpanded();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidBooleanPrivilegeGiftKind) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidBooleanPrivilegeExpanded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidBooleanPrivilegeGiftKind ? VISIBLE : GONE
                AndroidBooleanPrivilegeGiftKindVISIBLEGONE = ((androidBooleanPrivilegeGiftKind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // When expanded, the action view shows the close-circle icon; when collapsed, it
                // shows the question-mark icon. The same flag shows or hides ivExpanded.
                if(androidBooleanPrivilegeExpanded) {
                    AppCompatResourcesGetDrawableIvActionInfoContextPrivilegeExpandedIcCloseCircleIcCommunityQuestionMarkTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivActionInfo.getContext(), R.drawable.ic_close_circle);
                }
                else {
                    AppCompatResourcesGetDrawableIvActionInfoContextPrivilegeExpandedIcCloseCircleIcCommunityQuestionMarkTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivActionInfo.getContext(), R.drawable.ic_community_question_mark_transparent);
                }
                // read privilege.expanded ? View.VISIBLE : View.GONE
                privilegeExpandedViewGONE = ((androidBooleanPrivilegeExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // read privilege.kind.isEmpty()
                androidBooleanPrivilegeKindIsEmpty = privilegeKind!=null?privilegeKind.isEmpty():false;
            if((dirtyFlags & 0x9L) != 0) {
                if(androidBooleanPrivilegeKindIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // Only a non-null, empty kind picks the black background and the lock icon. A null
                // kind counts as not empty, so a missing privilege gets the active background and
                // the gift icon. For example, an empty kind gives black plus lock, while a null
                // kind or any text gives active plus gift.
                if(androidBooleanPrivilegeKindIsEmpty) {
                    AppCompatResourcesGetDrawableIvCommunityPrivilegesContextAndroidBooleanPrivilegeIsEmptyIcBgCommunityPrivilegesBlackBgCommunityPrivilegeActive = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCommunityPrivileges.getContext(), R.drawable.ic_bg_community_privileges_black);
                }
                else {
                    AppCompatResourcesGetDrawableIvCommunityPrivilegesContextAndroidBooleanPrivilegeIsEmptyIcBgCommunityPrivilegesBlackBgCommunityPrivilegeActive = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCommunityPrivileges.getContext(), R.drawable.bg_community_privilege_active);
                }
                if(androidBooleanPrivilegeKindIsEmpty) {
                    AppCompatResourcesGetDrawableIvCommunityPrivilegesContextAndroidBooleanPrivilegeIsEmptyIcLockColoredIcCommunityPrivilegeGift = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCommunityPrivileges.getContext(), R.drawable.ic_lock_colored);
                }
                else {
                    AppCompatResourcesGetDrawableIvCommunityPrivilegesContextAndroidBooleanPrivilegeIsEmptyIcLockColoredIcCommunityPrivilegeGift = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCommunityPrivileges.getContext(), R.drawable.ic_community_privilege_gift);
                }
        }
        // Runs on a gift list change or a full refresh. A null list counts as not empty and shows
        // the unlocked icon, just like a list with items; only an empty list shows the lock.
        if ((dirtyFlags & 0xcL) != 0) {



                // read giftList.isEmpty()
                androidBooleanGiftListIsEmpty = giftList!=null?giftList.isEmpty():false;
            if((dirtyFlags & 0xcL) != 0) {
                if(androidBooleanGiftListIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if(androidBooleanGiftListIsEmpty) {
                    AppCompatResourcesGetDrawableMboundView2ContextAndroidBooleanGiftListIsEmptyIcLockColoredIcUnlockedColored = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_lock_colored);
                }
                else {
                    AppCompatResourcesGetDrawableMboundView2ContextAndroidBooleanGiftListIsEmptyIcLockColoredIcUnlockedColored = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_unlocked_colored);
                }
        }
        // The same listener goes on the row container and the action icon, so one handler receives
        // clicks from both and can tell them apart by its View argument. A null click clears both.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clRootCommunityPrivileges.setOnClickListener(click);
            this.ivActionInfo.setOnClickListener(click);
        }
        // All privilege-driven views are written in this one block. mboundView2 gets its
        // visibility from giftKind here but its image from the gift list below, so the two sources
        // update it independently.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivActionInfo, AppCompatResourcesGetDrawableIvActionInfoContextPrivilegeExpandedIcCloseCircleIcCommunityQuestionMarkTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCommunityPrivileges, AppCompatResourcesGetDrawableIvCommunityPrivilegesContextAndroidBooleanPrivilegeIsEmptyIcBgCommunityPrivilegesBlackBgCommunityPrivilegeActive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommunityPrivileges, AppCompatResourcesGetDrawableIvCommunityPrivilegesContextAndroidBooleanPrivilegeIsEmptyIcLockColoredIcCommunityPrivilegeGift);
            this.ivExpanded.setVisibility(privilegeExpandedViewGONE);
            this.mboundView2.setVisibility(AndroidBooleanPrivilegeGiftKindVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, privilegeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResourcesGetDrawableMboundView2ContextAndroidBooleanGiftListIsEmptyIcLockColoredIcUnlockedColored);
        }
        // Bit 0x8 is set only by invalidateAll, so the semi-bold font is applied once per full
        // refresh and not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
