/*
 * Binds one search-result row to a User and a click listener, pushing derived text, visibility,
 * images and fonts into the row's views. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock and refreshes only the groups of views whose inputs changed. Bit 0x1 marks the
 * user, 0x2 the click listener and 0x4 a full rebind; invalidateAll sets 0x4, which also applies
 * the one-time fonts and clipping. One cached OnClickListenerImpl wraps the listener, so the same
 * wrapper object is reused across rebinds.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowSearchOldFreshBindingImpl extends RowSearchOldFreshBinding  {

    /**
     * No included layouts are merged into this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id instead of a binding tag, and each is placed at a
        // fixed slot of the array mapBindings fills: 13 and 14, just past the tagged slots 0 to
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_end, 13);
        sViewsWithIds.put(R.id.iv_photo_count, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private com.garrotor.databinding.RowSearchOldFreshBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    // stale state flags for reaction
    private long mDirtyFlags = -1L;

    public RowSearchOldFreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each index 0 to 14 that the casts
        // below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowSearchOldFreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never has anything to react
        // to. Each cast must match the view type at that slot of the layout, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each view found through a binding tag has that tag cleared once mapping is done; the
        // id-mapped views at slots 13 and 14 are left untouched.
        this.ivLiveNow.setTag(null);
        this.ivOnline.setTag(null);
        this.ivProPic.setTag(null);
        this.ivSmileMessage.setTag(null);
        this.ivVip.setTag(null);
        // Slot 7 is a Group that only this class updates, so its reference is held here rather
        // than in the parent type.
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.tvLastOnline.setTag(null);
        this.tvName.setTag(null);
        this.tvNew.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvPhotoCount.setTag(null);
        this.tvReplies.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it;
        // invalidateAll then marks everything dirty, so the first executeBindings fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every block in
                // executeBindings tests a mask that includes 0x4 (0x5, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. An id that is neither user nor click
     * returns false and stores nothing. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 limits the next rebind to the user-driven views; the listener wiring (0x2)
            // and the fonts (0x4) are not redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 re-wires only the three click targets and leaves all user-derived views as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a change inside an existing User shows only after setUser is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty bits in one locked step, so a setter running during this
        // pass sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        com.garrotor.main.profile.pojo.User User = mUser;
        // click
        android.view.View.OnClickListener Click = mClick;

        // These defaults survive when User is null: null text and drawables, a picture count of 0,
        // and GONE for every visibility derived below.
        java.lang.String userProfileFirstName = null;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        java.lang.String userProfileOccupation = null;
        boolean userHasVipLabel = false;
        java.lang.String userPresence = null;
        java.lang.String userLabel = null;
        android.graphics.drawable.Drawable userOldFreshSmileIcon = null;
        boolean userIsSmileSendLoader = false;
        java.lang.String userProfileRepliesBadge = null;
        java.lang.String userLastOnline = null;
        java.lang.String userPictureUrlForMedium = null;
        android.graphics.drawable.Drawable userProfilePlaceHolder = null;
        java.util.ArrayList<com.garrotor.main.profile.pojo.Picture> userPictures = null;
        java.lang.String userActiveLiveStreamChannelName = null;
        boolean userLabelNotNull = false;
        boolean userActiveLiveStreamChannelNameNotNull = false;
        int userPicturesSize = 0;
        boolean userPicturesSizeGreaterThan0 = false;
        int userHasVipLabelVisibility = 0;
        int userLabelVisibility = 0;
        int userActiveLiveStreamChannelNameVisibility = 0;
        int userPicturesSizeGreaterThan0Visibility = 0;
        java.lang.String userPicturesSizeString = null;
        com.garrotor.databinding.RowSearchOldFreshBindingImpl.OnClickListenerImpl ClickOnClickAndroidViewViewOnClickListenerClickOnClickAndroidViewViewOnClickListener = null;

        // Worked example: after setUser alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so this
        // block runs, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the listeners and fonts are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // Every read is skipped for a null User, leaving the defaults above, so each
                // dependent view is cleared or hidden rather than throwing.
                if (User != null) {
                    // read user.presence
                    userPresence = User.getPresence();
                    // read user.profile
                    userProfile = User.getProfile();
                    // read user.getProfilePlaceHolder(root.getContext())
                    userProfilePlaceHolder = User.getProfilePlaceHolder(getRoot().getContext());
                    // read user.getPicture()
                    userPicture = User.getPicture();
                    // read user.lastOnline(root.getContext())
                    userLastOnline = User.lastOnline(getRoot().getContext());
                    // read user.isSmileSendLoader()
                    userIsSmileSendLoader = User.isSmileSendLoader();
                    // read user.has_vip_label
                    userHasVipLabel = User.getHas_vip_label();
                    // read user.label
                    userLabel = User.getLabel();
                    // read user.getOldFreshSmileIcon(root.getContext())
                    userOldFreshSmileIcon = User.getOldFreshSmileIcon(getRoot().getContext());
                    // read user.active_live_stream_channel_name
                    userActiveLiveStreamChannelName = User.getActive_live_stream_channel_name();
                    // read user.pictures
                    userPictures = User.getPictures();
                }
            // Records in the local copy which branch the VIP test took (0x10 true, 0x8 false);
            // these bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(userHasVipLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Without a profile, the name, occupation and replies badge all stay null and bind
                // as null.
                if (userProfile != null) {
                    // read user.profile.first_name
                    userProfileFirstName = userProfile.getFirst_name();
                    // read user.profile.replies_badge
                    userProfileRepliesBadge = userProfile.getReplies_badge();
                    // read user.profile.occupation
                    userProfileOccupation = userProfile.getOccupation();
                }


                // Without a picture the medium URL stays null, but the placeholder drawable read
                // above is still handed to the image loader.
                if (userPicture != null) {
                    // read user.getPicture().url_for_medium
                    userPictureUrlForMedium = userPicture.getUrl_for_medium();
                }
            // read user.has_vip_label ? View.VISIBLE : View.GONE
            userHasVipLabelVisibility = ((userHasVipLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.label != null
                userLabelNotNull = (userLabel) != (null);
                // read user.active_live_stream_channel_name != null
                userActiveLiveStreamChannelNameNotNull = (userActiveLiveStreamChannelName) != (null);
            // Branch bits for the label test: 0x40 when a label exists, 0x20 when it is null.
            if((dirtyFlags & 0x5L) != 0) {
                if(userLabelNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x100 when a live-stream channel name exists, 0x80 when it is null.
            if((dirtyFlags & 0x5L) != 0) {
                if(userActiveLiveStreamChannelNameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A null pictures list counts as size 0, so the count text becomes "0" and the
                // slot-7 group is hidden; three pictures give "3" and VISIBLE.
                if (userPictures != null) {
                    // read user.pictures.size()
                    userPicturesSize = userPictures.size();
                }
            // read user.label != null ? View.VISIBLE : View.GONE
            userLabelVisibility = ((userLabelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read user.active_live_stream_channel_name != null ? View.VISIBLE : View.GONE
            userActiveLiveStreamChannelNameVisibility = ((userActiveLiveStreamChannelNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(user.pictures.size())
            userPicturesSizeString = java.lang.String.valueOf(userPicturesSize);
                // read user.pictures.size() > 0
                userPicturesSizeGreaterThan0 = (userPicturesSize) > (0);
            // 0x400 when there is at least one picture, 0x200 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(userPicturesSizeGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read user.pictures.size() > 0 ? View.VISIBLE : View.GONE
            userPicturesSizeGreaterThan0Visibility = ((userPicturesSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for setClick (0x2) or a full rebind (0x4). With a null Click the local wrapper
        // stays null, so the three views below lose their listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Click != null) {
                    // read Click::onClick
                    com.garrotor.databinding.RowSearchOldFreshBindingImpl.OnClickListenerImpl ClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
                    // The wrapper is created once and cached in the field; later rebinds only swap
                    // its target listener.
                    if (ClickOnClickAndroidViewViewOnClickListener == null) {
                        ClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.RowSearchOldFreshBindingImpl.OnClickListenerImpl();
                        mClickOnClickAndroidViewViewOnClickListener = ClickOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the wrapper itself here, because Click was checked to be
                    // non-null.
                    ClickOnClickAndroidViewViewOnClickListenerClickOnClickAndroidViewViewOnClickListener = ClickOnClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivLiveNow.setOnClickListener(ClickOnClickAndroidViewViewOnClickListenerClickOnClickAndroidViewViewOnClickListener);
            // The live-now icon, the smile icon and the whole row share one listener, which
            // receives the clicked view and can tell them apart by it.
            this.ivSmileMessage.setOnClickListener(ClickOnClickAndroidViewViewOnClickListenerClickOnClickAndroidViewViewOnClickListener);
            this.root.setOnClickListener(ClickOnClickAndroidViewViewOnClickListenerClickOnClickAndroidViewViewOnClickListener);
        }
        // Applies every user-derived value computed above; it runs for 0x1 or 0x4 and needs those
        // locals filled first.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivLiveNow.setVisibility(userActiveLiveStreamChannelNameVisibility);
            // Presence, the photo and the replies badge go to custom adapters as raw values. The
            // true passed to the image loader and the false passed to setProfileReplies are fixed
            // for this row.
            com.garrotor.helper.binding.CustomBindingAdapter.managePresence(this.ivOnline, userPresence);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImageNoAnim(this.ivProPic, userPictureUrlForMedium, userProfilePlaceHolder, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSmileMessage, userOldFreshSmileIcon);
            // The smile icon gets both its drawable and the sending-loader flag.
            com.garrotor.helper.binding.CustomBindingAdapter.bounceAnim(this.ivSmileMessage, userIsSmileSendLoader);
            this.ivVip.setVisibility(userHasVipLabelVisibility);
            // The group's visibility follows the picture count: VISIBLE above 0, GONE at 0.
            this.mboundView7.setVisibility(userPicturesSizeGreaterThan0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastOnline, userLastOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userProfileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, userLabel);
            this.tvNew.setVisibility(userLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, userProfileOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoCount, userPicturesSizeString);
            com.garrotor.helper.binding.CustomBindingAdapter.setProfileReplies(this.tvReplies, userProfileRepliesBadge, false);
        }
        // Only a full rebind (0x4) reaches this block, so clipping and fonts are set once per
        // invalidateAll, not on every user change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.garrotor.helper.binding.CustomBindingAdapter.clipView(this.root, true);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLastOnline, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNew, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvOccupation, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPhotoCount, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvReplies, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }

    // Forwards clicks to the bound click listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target listener, replaced on each rebind in which Click is non-null.
         */
        private android.view.View.OnClickListener value;

        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which removes the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever listener was set most recently.
            this.value.onClick(arg0);
        }
    }
}
