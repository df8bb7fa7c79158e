/*
 * Binds one list row to a GiftedUser, its row position, an isCurrentUser flag and a click
 * listener, filling a rank label, name, ethnicity, diamond count, small profile picture and a
 * favorite-star icon. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and recomputes and pushes only the values whose
 * inputs changed. The 0x10 bit means a full rebind: it refreshes every value and also applies the
 * fixed fonts.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowGiftedUserBindingImpl extends RowGiftedUserBinding  {

    /**
     * Both null because every bound view is looked up by the indexes that mapBindings fills, not
     * by an id table or included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public RowGiftedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views; the private constructor reads indexes 0 to 6 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowGiftedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, including the fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit. Every mask
                // in executeBindings contains 0x10, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged. Position and isCurrentUser are
        // unboxed by their setters, so their values must not be null.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.garrotor.data.model.response.GiftedUser) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.garrotor.data.model.response.GiftedUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentUser(boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets a fresh bit, and that change is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionInt = mPosition;
        java.lang.String positionJavaLangIntegertoString = null;
        com.garrotor.data.model.response.GiftedUser user = mUser;
        java.lang.String userGiftedDiamondsCount = null;
        java.lang.String userGetName = null;
        boolean userGetFavorited = false;
        java.lang.String userEthnicity = null;
        android.graphics.drawable.Drawable favoriteStarDrawable = null;
        android.graphics.drawable.Drawable userGetProfilePlaceHolderGetRootContext = null;
        java.lang.String pictureGetUrl_for_small = null;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        boolean isCurrentUser = mIsCurrentUser;
        int isCurrentUserViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickListenerImplSetValue = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // the shown position is one-based
                positionJavaLangIntegertoString = java.lang.String.valueOf(positionInt + 1);
        }
        // When user is null, every user-derived value keeps its default (null text, no URL or
        // placeholder, favorited false), so the row shows empty text and the grey star.
        if ((dirtyFlags & 0x12L) != 0) {



                if (user != null) {
                    // read user.giftedDiamondsCount
                    userGiftedDiamondsCount = user.getGiftedDiamondsCount();
                    // read user.name
                    userGetName = user.getName();
                    // read user.favorited
                    userGetFavorited = user.getFavorited();
                    // read user.ethnicity
                    userEthnicity = user.getEthnicity();
                    // read user.getProfilePlaceHolder(this.getRoot().getContext())
                    userGetProfilePlaceHolderGetRootContext = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                    // A user without a picture passes a null URL to loadUrlImage along with the
                    // placeholder.
                    if (userPicture != null) {
                        // read user.picture.url_for_small
                        pictureGetUrl_for_small = userPicture.getUrl_for_small();
                    }
                }
            // Records in the local flag copy which branch of the star choice was taken;
            // mDirtyFlags is not affected.
            if((dirtyFlags & 0x12L) != 0) {
                if(userGetFavorited) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFollow.getContext(), user.getFavorited() ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey)
                favoriteStarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFollow.getContext(), userGetFavorited ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if((dirtyFlags & 0x14L) != 0) {
                if(isCurrentUser) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isCurrentUser ? View.INVISIBLE : View.VISIBLE
                isCurrentUserViewINVISIBLEViewVISIBLE = ((isCurrentUser) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // With a null click the listener value stays null, and the views below get a null
                // listener, which clears any listener set earlier.
                if (click != null) {
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImplSetValue = clickListenerImpl.setValue(click);
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The follow icon and the profile picture get the same wrapper, so the caller's
            // listener must tell them apart by the View it receives.
            this.ivFollow.setOnClickListener(clickListenerImplSetValue);
            this.ivProPic.setOnClickListener(clickListenerImplSetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The five user-derived views are updated together because they all depend only on the
            // 0x12 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFollow, favoriteStarDrawable);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, pictureGetUrl_for_small, userGetProfilePlaceHolderGetRootContext, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, userGiftedDiamondsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicity, userEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivFollow.setVisibility(isCurrentUserViewINVISIBLEViewVISIBLE);
        }
        // Fonts never depend on a variable, so they are set only on a full rebind, that is the
        // constructor's invalidateAll or a later call to it.
        if ((dirtyFlags & 0x10L) != 0) {

                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondCount, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEthnicity, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPosition, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        // Example: with mPosition 4 and bit 0x1 set, tvPosition shows "5".
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionJavaLangIntegertoString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero local observable fields, so no field
        // change can trigger a rebind here.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener listener) {
            this.value = listener;
            // Returns null for a null listener, so the caller would set no listener at all rather
            // than a wrapper that would fail on its first click.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): user
        flag 2 (0x4L): isCurrentUser
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): user.getFavorited() ? ic_favourite_star_orange : ic_favourite_star_grey, false
        flag 6 (0x40L): user.getFavorited() ? ic_favourite_star_orange : ic_favourite_star_grey, true
        flag 7 (0x80L): isCurrentUser ? View.INVISIBLE : View.VISIBLE, false
        flag 8 (0x100L): isCurrentUser ? View.INVISIBLE : View.VISIBLE, true
    flag mapping end*/
}
