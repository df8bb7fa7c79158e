/*
 * Binds the reward dialog layout to a User and to two included perk layouts that sit inside
 * flPerkContainer. The constructor maps sixteen view slots, registers the comment and entrance
 * includes as contained bindings, and calls invalidateAll. After that, setUser and change notices
 * from the includes set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings reads the user's first name, small picture URL and placeholder drawable without
 * failing on nulls and passes them to both includes. On a full invalidation it also applies fonts
 * and keyed text to the static labels, and it ends by running pending bindings of the two
 * includes.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class DialStarCommentOrStarEntranceRewardBindingImpl extends DialStarCommentOrStarEntranceRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (flPerkContainer) holds the two includes, whose bindings land in slots 7 and 8;
        // the id entries below fill slots 9 to 15, and slots 2 to 6 are the text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"lay_perks_comment", "lay_perks_entrance"},
            new int[] {7, 8},
            new int[] {R.layout.lay_perks_comment,
                R.layout.lay_perks_entrance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 9);
        sViewsWithIds.put(R.id.gl_start, 10);
        sViewsWithIds.put(R.id.gl_end, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.ll_diamond_earned, 13);
        sViewsWithIds.put(R.id.rv_stream, 14);
        sViewsWithIds.put(R.id.view_confetti, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialStarCommentOrStarEntranceRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the bindings array for slots 0 to 15, with slot 0 being the ConstraintLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialStarCommentOrStarEntranceRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: field 0 is layEntrance and field 1 is
        // layComment, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.garrotor.databinding.LayPerksCommentBinding) bindings[7]
            , (com.garrotor.databinding.LayPerksEntranceBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[15]
            );
        this.flPerkContainer.setTag(null);
        // Registering each include as a contained binding links it to this binding, so a rebind
        // request from the include is handled through this one.
        setContainedBinding(this.layComment);
        setContainedBinding(this.layEntrance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCongrats.setTag(null);
        this.tvDiamondEarned.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLblDisclaimer1.setTag(null);
        this.tvLblDisclaimer2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, and because executeBindings tests the 0xc mask for the user
                // block, this one bit refreshes both the user-derived values and the static
                // labels.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, since their own bindings run at the end of this
        // binding's pass.
        layComment.invalidateAll();
        layEntrance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (layComment.hasPendingBindings()) {
            return true;
        }
        if (layEntrance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR-ing bit 0x4 keeps bits that are already pending, and since 0x4 lies within the
            // 0xc mask, the next pass recomputes every user-derived value.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the user property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so they observe with the same lifecycle as this
        // binding.
        layComment.setLifecycleOwner(lifecycleOwner);
        layEntrance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayEntrance((com.garrotor.databinding.LayPerksEntranceBinding) object, fieldId);
            case 1 :
                return onChangeLayComment((com.garrotor.databinding.LayPerksCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEntrance(com.garrotor.databinding.LayPerksEntranceBinding LayEntrance, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false, and the library then requests no rebind for it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock lets changes made during this pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userProfileFirstName = null;
        java.lang.String userPictureUrlForSmall = null;
        android.graphics.drawable.Drawable userProfilePlaceHolder = null;
        com.garrotor.main.profile.pojo.User user = mUser;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        com.garrotor.main.profile.pojo.Picture userPicture = null;

        // After setUser the flags are 0x4 and 0x4 & 0xc is nonzero, so the user is read; after
        // invalidateAll they are 0x8, also nonzero. If the user, its profile or its picture is
        // null, the dependent values stay null and null is passed to the includes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (user != null) {
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.getProfilePlaceHolder(root.context)
                    userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                }


                if (userProfile != null) {
                    // read user.profile.first_name
                    userProfileFirstName = userProfile.getFirst_name();
                }


                if (userPicture != null) {
                    // read user.picture.url_for_small
                    userPictureUrlForSmall = userPicture.getUrl_for_small();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layComment.setImage(userPictureUrlForSmall);
            this.layComment.setNameWithColon(userProfileFirstName);
            this.layComment.setPlaceholder(userProfilePlaceHolder);
            this.layEntrance.setName(userProfileFirstName);
            this.layEntrance.setImage(userPictureUrlForSmall);
            this.layEntrance.setPlaceholder(userProfilePlaceHolder);
        }
        // Only a full invalidation (bit 0x8) reapplies the fonts and the text fetched through
        // CustomBindingAdapter.getString with fixed keys; setUser alone leaves these labels as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCongrats, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "watch_perks_unlocked_popup_congratulations_text"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondEarned, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvInfo, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLblDisclaimer1, com.garrotor.helper.binding.FontFamily.NORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLblDisclaimer1, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "watch_perks_unlocked_popup_note_perks_text"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLblDisclaimer2, com.garrotor.helper.binding.FontFamily.NORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLblDisclaimer2, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "watch_perks_unlocked_popup_note_diamonds_text"));
        }
        // Runs the includes' pending bindings last, after the setters above have updated their
        // variables.
        executeBindingsOn(layComment);
        executeBindingsOn(layEntrance);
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
