/*
 * Fills the comment-perk title and description and drives an included lay_perks_comment binding
 * from the user. Bit 0x1 marks a new user and bit 0x2 a full invalidation. executeBindings derives
 * the first name, small picture URL and placeholder from the user with null checks, pushes them
 * into the included binding, then runs that binding's pending work at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding so the two stay in
 * step.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class LayPerksLevelUpInfoCommentPerkBindingImpl extends LayPerksLevelUpInfoCommentPerkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the four-slot bindings array is filled by the include inside the root at slot
        // 0 and holds the lay_perks_comment binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lay_perks_comment"},
            new int[] {3},
            new int[] {com.garrotor.R.layout.lay_perks_comment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garrotor.databinding.LayPerksCommentBinding mboundView01;

    public LayPerksLevelUpInfoCommentPerkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayPerksLevelUpInfoCommentPerkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garrotor.databinding.LayPerksCommentBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes its own setup run on the next pass, not only the
        // values this binding pushes into it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it only runs
        // through executeBindingsOn at the end of this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.String userProfileFirstNameWithColon = null;
        java.lang.String userPictureUrlForSmall = null;
        android.graphics.drawable.Drawable userProfilePlaceHolderGetRootContextUserPlaceHolder = null;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        boolean androidXAppCompatResourcesAppCompatResourcesVersionIsG = false;
        java.lang.String nameInTvDescriptionJavaLangStringResPerksMessageboxAchievedAnimationDesc = "perks_messagebox_achieved_animation_desc";
        java.lang.String getRootContextPerksMessageboxComment = null;
        java.lang.String nameInTvTitleJavaLangStringResPerksUnlockedAnimationTitle = "perks_unlocked_animation_title";
        com.garrotor.main.profile.pojo.Picture userPicture = null;

        // 0x3 matches a new user (0x1) or a full invalidation (0x2). With a null user every
        // derived value stays null, so the include receives a null name, URL and placeholder
        // instead of stale data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.getProfilePlaceHolder(getRoot().getContext())
                    userProfilePlaceHolderGetRootContextUserPlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                }


                // Profile and picture are checked separately, so a user without a picture still
                // supplies a name and a placeholder.
                if (userProfile != null) {
                    // read user.profile.firstNameWithColon
                    userProfileFirstNameWithColon = userProfile.getFirstNameWithColon();
                }
                if (userPicture != null) {
                    // read user.picture.url_for_small
                    userPictureUrlForSmall = userPicture.getUrl_for_small();
                }
        }
        // Static text and the comment message are looked up only on a full invalidation; after
        // setUser alone the mask is 0x1, 0x1 & 0x2 is zero, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            getRootContextPerksMessageboxComment = com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "perks_messagebox_comment");
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDescription, nameInTvDescriptionJavaLangStringResPerksMessageboxAchievedAnimationDesc
                , androidXAppCompatResourcesAppCompatResourcesVersionIsG
                , (java.lang.String[]) null
                , androidXAppCompatResourcesAppCompatResourcesVersionIsG);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, nameInTvTitleJavaLangStringResPerksUnlockedAnimationTitle
                , androidXAppCompatResourcesAppCompatResourcesVersionIsG
                , (java.lang.String[]) null
                , androidXAppCompatResourcesAppCompatResourcesVersionIsG);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView01.setNameWithColon(userProfileFirstNameWithColon);
                this.mboundView01.setImage(userPictureUrlForSmall);
                this.mboundView01.setPlaceholder(userProfilePlaceHolderGetRootContextUserPlaceHolder);
        }
        // The message local is null unless the block above ran, so it is pushed only in the same
        // pass that looked it up.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView01.setMessage(getRootContextPerksMessageboxComment);
        }
        // Running the include's bindings here applies the values just set within this same pass
        // instead of waiting for a later scheduled pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
