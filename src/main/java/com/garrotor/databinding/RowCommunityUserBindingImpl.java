/*
 * Binds one community-member row: a user's first name, 1-based rank, small profile picture with
 * placeholder, favourite-star icon and a yellow or transparent background, plus one click listener
 * shared by four child views. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed. Bit 0x20 comes from invalidateAll and forces every
 * view, including the fixed fonts, to be written; the constructor ends with it so the first pass
 * covers everything.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowCommunityUserBindingImpl extends RowCommunityUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    // ivFollow,ivProPic,tvName,tvPosition
    public RowCommunityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds, by index, the root layout (0), tvPosition (1), ivProPic (2),
        // tvName (3) and ivFollow (4), and the private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCommunityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x20 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already satisfies every mask in
                // executeBindings (0x20, 0x21, 0x22, 0x24, 0x30), so any pending per-variable bits
                // add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((java.lang.Boolean) variable);
        }
        else if (BR.showCommunityPointsLayout == variableId) {
            setShowCommunityPointsLayout((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the tvPosition text.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the star, picture, background and name together.
     */
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only ivFollow's visibility.
     */
    public void setIsCurrentUser(@Nullable java.lang.Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    public void setShowCommunityPointsLayout(@Nullable java.lang.Boolean ShowCommunityPointsLayout) {
        // stored only; does not trigger a rebind
        this.mShowCommunityPointsLayout = ShowCommunityPointsLayout;
    }
    /**
     * Bit 0x10 re-wires the listener on all four clickable views.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen inside one lock, so a setter called mid-bind sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        android.view.View.OnClickListener click = mClick;
        boolean userFavorited = false;
        boolean userGetCommunityOwner = false;
        java.lang.String textProfileFirstName = null;
        android.graphics.drawable.Drawable userGetProfilePlaceHolder = null;
        java.lang.String getProfilePictureUrl = null;
        android.graphics.drawable.Drawable ivFollowDrawable = null;
        com.garrotor.main.profile.pojo.Picture getPic = null;
        com.garrotor.main.profile.pojo.Profile getProfileVal = null;
        int ivFollowVisibility = 0;
        OnClickListenerImpl clickListener = null;

        // Mask 0x22 fires on a new user or a full rebind. A null user leaves every derived value
        // at its default: grey star, transparent background, and null name, picture URL and
        // placeholder.
        if ((dirtyFlags & 0x22L) != 0) {
            if (user != null) {
                // read user.getFavorited()
                userFavorited = user.getFavorited();
                // read user.isCommunityOwned()
                userGetCommunityOwner = user.isCommunityOwned();
                // read user.getProfile()
                getProfileVal = user.getProfile();
                // read user.getProfilePlaceHolder(context)
                userGetProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                // read user.getPicture()
                getPic = user.getPicture();
            }
            // orange star for favourites, grey otherwise
            ivFollowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFollow.getContext(), userFavorited ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey);
            // Profile and picture may each be null independently of the user; the name or the URL
            // then stays null.
            if (getProfileVal != null) {
                // read user.getProfile().getFirst_name()
                textProfileFirstName = getProfileVal.getFirst_name();
            }
            if (getPic != null) {
                // read user.getPicture().getUrl_for_small()
                getProfilePictureUrl = getPic.getUrl_for_small();
            }
        }
        // safeUnbox turns a null isCurrentUser into false, so the star is VISIBLE unless the flag
        // is explicitly true.
        if ((dirtyFlags & 0x24L) != 0) {
            // the current user cannot follow themselves
            ivFollowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
                if ((dirtyFlags & 0x30L) != 0) {
                    // read click::onClick

                            if(click != null) {
                                    // The wrapper is created once and reused, with setValue
                                    // swapping its target. If click is null this block is skipped,
                                    // clickListener stays null, and the views below lose their
                                    // listener.
                                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                    }
                                    // setValue returns the wrapper itself for a non-null target
                                    // and null otherwise.
                                    clickListener = mClickOnClickAndroidViewViewOnClickListener
                                    .setValue
                                    (click);
                            }

                }
                if ((dirtyFlags & 0x30L) != 0) {
                    // All four views share one listener; the handler receives the tapped view as
                    // its argument to tell them apart.
                    this.ivFollow.setOnClickListener(clickListener);
                    this.ivProPic.setOnClickListener(clickListener);
                    this.tvName.setOnClickListener(clickListener);
                    this.tvPosition.setOnClickListener(clickListener);
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFollow, ivFollowDrawable);
                    // loadUrlImage gets the small-picture URL and the user's placeholder drawable,
                    // both null when there is no user.
                    com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, getProfilePictureUrl, userGetProfilePlaceHolder, false);
                    // Community-owned users get a yellow background; everyone else, including a
                    // null user, gets transparent.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(userGetCommunityOwner ? getColorFromResource(mboundView0, R.color.yellow) : getColorFromResource(mboundView0, R.color.transparent)));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textProfileFirstName);
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    this.ivFollow.setVisibility(ivFollowVisibility);
                }
                // Fonts and the scrollable setting depend on no variable, so they are applied only
                // on the full pass from invalidateAll.
                if ((dirtyFlags & 0x20L) != 0) {
                    com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.tvName, (java.lang.String) null);
                    com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                    com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.tvPosition, (java.lang.String) null);
                    com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPosition, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // Shows the position as 1-based: 0 gives "1" and 4 gives "5". A null position
                    // unboxes to 0 and also shows "1".
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, androidx.databinding.ViewDataBinding.safeUnbox(position) + 1 + "");
                }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change notices never cause a rebind.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that each tap is forwarded to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap unchanged. setValue is only called with a non-null listener, and
            // the wrapper is attached only after that, so value is set whenever a view can call
            // this.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
