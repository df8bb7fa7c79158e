/*
 * Binds a perks information dialog layout to a User. It maps the inflated view tree into fixed
 * slots and nests two included sub-layouts. It then pushes the user's name, location, picture URLs
 * and placeholder into this layout and into both included bindings. setUser and setVariable set a
 * bit in mDirtyFlags and ask for a rebind; executeBindings later reads and clears those bits to
 * decide which views to refresh. invalidateAll sets the bit that also loads the fixed localized
 * texts and fonts, and it cascades to the included bindings, so the first pass after construction
 * fills everything.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

/**
 * Perks 说明弹窗
 */
public class DialPerksInfoBindingImpl extends DialPerksInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 17 matches the array size given to mapBindings. setIncludes says the view in slot 1
        // holds the two included layouts, and their bindings land in slots 9 and 10, listed in the
        // same order as their layout names and resource ids.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"lay_perks_entrance", "lay_perks_comment"}, new int[] {9, 10},
                new int[] {R.layout.lay_perks_entrance, R.layout.lay_perks_comment});
        // Views that have an id but no binding expression get fixed slots 11 to 16, so the
        // constructor can cast them out of the array by index; these numbers and the constructor's
        // casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 11);
        sViewsWithIds.put(R.id.gl_start, 12);
        sViewsWithIds.put(R.id.gl_end, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialPerksInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-entry array in which each index holds a view or an
        // included binding; the private constructor then reads it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialPerksInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: layEntrance is field 0 and layComment
        // field 1, matching the cases in onFieldChange. Arguments follow the superclass parameter
        // order, not slot order; for example glEnd comes from slot 13 and glStart from slot 12.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.garrotor.helper.custom.CircularImageView) bindings[8]
            , (com.garrotor.databinding.LayPerksCommentBinding) bindings[10]
            , (com.garrotor.databinding.LayPerksEntranceBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserPic.setTag(null);
        // Registering the included bindings makes this binding their container, so a rebind they
        // request is routed through this one.
        setContainedBinding(this.layComment);
        setContainedBinding(this.layEntrance);
        // The root and the inner container in slot 1 have no public field, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLblDisclaimer.setTag(null);
        this.tvStarComment.setTag(null);
        this.tvStarEntrance.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWelcome.setTag(null);
        // Storing this binding on the root view lets a later lookup on that view return this same
        // instance.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x8, which alone passes both the
        // 0xc and 0x8 tests in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending user bit is covered, because 0x8 already
                // runs the user block.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, because their own views refresh only in their
        // own pass, which executeBindingsOn runs at the end of this binding's pass.
        layEntrance.invalidateAll();
        layComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so waiting on this binding also
        // waits for the nested layouts.
        if (layEntrance.hasPendingBindings()) {
            return true;
        }
        if (layComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is accepted; any other id returns false without changing state.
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
        // The field is written before the dirty bit is set. The rebind is only scheduled, so
        // several setters in a row lead to a single executeBindings pass.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this binding.
        layEntrance.setLifecycleOwner(lifecycleOwner);
        layComment.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 and 1 from the constructor's count of 2; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayEntrance((com.garrotor.databinding.LayPerksEntranceBinding) object, fieldId);
            case 1 :
                return onChangeLayComment((com.garrotor.databinding.LayPerksCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEntrance(com.garrotor.databinding.LayPerksEntranceBinding LayEntrance, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true to request
        // a rebind; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayComment(com.garrotor.databinding.LayPerksCommentBinding LayComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the rest of
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfileFirst_name = null;
        android.graphics.drawable.Drawable userProfilePlaceHolder = null;
        com.garrotor.main.profile.pojo.User user = mUser;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        java.lang.String userProfileNameAndLocation = null;
        java.lang.String userPictureUrl_for_medium = null;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        java.lang.String userPictureUrl_for_small = null;
        java.lang.String userProfileFirstNameWithColon = null;

        // 0xc combines the user bit 0x4 with the full-invalidation bit 0x8. For example, after
        // setUser alone the flags are 0x4: 0x4 & 0xc is 4, so this block runs, while 0x4 & 0x8 is
        // 0, so the fixed texts below are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each level is read only if the level above it is non-null. With no user, or a
                // user without a profile or picture, the matching locals stay null, and those
                // nulls are still pushed to the views below.
                if (user != null) {
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.getProfilePlaceHolder(context)
                    userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                }


                if (userProfile != null) {
                    // read user.profile.first_name
                    userProfileFirst_name = userProfile.getFirst_name();
                    // read user.profile.getFirstNameWithColon()
                    userProfileFirstNameWithColon = userProfile.getFirstNameWithColon();
                    // read user.profile.getNameAndLocation()
                    userProfileNameAndLocation = userProfile.getNameAndLocation();
                }


                if (userPicture != null) {
                    // read user.picture.url_for_medium
                    userPictureUrl_for_medium = userPicture.getUrl_for_medium();
                    // read user.picture.url_for_small
                    userPictureUrl_for_small = userPicture.getUrl_for_small();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The large avatar gets the medium URL while both included layouts get the small one;
            // all three share the same placeholder.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivUserPic, userPictureUrl_for_medium, userProfilePlaceHolder, false);
            this.layComment.setImage(userPictureUrl_for_small);
            this.layComment.setNameWithColon(userProfileFirstNameWithColon);
            this.layComment.setPlaceholder(userProfilePlaceHolder);
            this.layEntrance.setName(userProfileFirst_name);
            this.layEntrance.setImage(userPictureUrl_for_small);
            this.layEntrance.setPlaceholder(userProfilePlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userProfileNameAndLocation);
        }
        // These texts and fonts depend on no variable, so only invalidateAll's bit 0x8 applies
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each text is looked up by string key through CustomBindingAdapter, using the root
            // view's context.
            this.layComment.setMessage(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "perks_messagebox_comment"));
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvInfo, "watch_perks_help_popup_message", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLblDisclaimer, com.garrotor.helper.binding.FontFamily.NORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLblDisclaimer, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "watch_perks_unlocked_popup_note_diamonds_text"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStarComment, com.garrotor.helper.binding.FontFamily.NORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarComment, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "watch_perks_start_comments"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStarEntrance, com.garrotor.helper.binding.FontFamily.NORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarEntrance, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "watch_perks_start_entrance"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvUserName, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvWelcome, "watch_perks_help_popup_title", false, (java.lang.String[])null, false);
        }
        // The included bindings run last, so the values set above take effect in this same pass
        // instead of waiting for their own scheduled rebind.
        executeBindingsOn(layEntrance);
        executeBindingsOn(layComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layEntrance
        flag 1 (0x2L): layComment
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
