/*
 * Keeps the act_rvc views in step with the User and click listener set on the binding. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits, then updates only the views whose inputs are marked. Bit 0x1
 * marks a change in the included no-video binding, 0x2 the user, 0x4 the click listener and 0x8 a
 * full refresh, so the masks 0xa and 0xc mean user-or-full and click-or-full.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class ActRvcBindingImpl extends ActRvcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the root view in slot 0 contains the include of
        // view_no_video_feed_broadcaster, whose binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_video_feed_broadcaster"},
            new int[] {10},
            new int[] {R.layout.view_no_video_feed_broadcaster});
        // Views found by id rather than by binding tag, each mapped to the slot it fills in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.remote_video_view_container, 11);
        sViewsWithIds.put(R.id.local_video_view_container, 12);
        sViewsWithIds.put(R.id.gl_top, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garrotor.helper.custom.CircularImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActRvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActRvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.garrotor.databinding.ViewNoVideoFeedBroadcasterBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.ivClose.setTag(null);
        this.ivFollow.setTag(null);
        this.ivReport.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layNoVideoFeed);
        this.llProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garrotor.helper.custom.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNameAge.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits with the full-refresh bit 0x8,
                // which every conditional branch of executeBindings matches through the masks 0xa,
                // 0xc and 0x8.
                mDirtyFlags = 0x8L;
        }
        layNoVideoFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this returns true even when no bit
        // here is set.
        if (layNoVideoFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the user and click ids; any other id leaves both values untouched
        // and returns false.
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

    @Override
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        // Sets bit 0x2, which executeBindings reads through the mask 0xa to refresh visibility,
        // text and image.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Sets bit 0x4, read through the mask 0xc, which rewires the listener on the four
        // clickable views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        this.layNoVideoFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included binding; no other local field exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayNoVideoFeed((com.garrotor.databinding.ViewNoVideoFeedBroadcasterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayNoVideoFeed(com.garrotor.databinding.ViewNoVideoFeedBroadcasterBinding LayNoVideoFeed, int fieldId) {
        // Only a whole-object change of the included binding marks bit 0x1; a single-property
        // change returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User user = mUser;
        boolean userFavorited = false;
        com.garrotor.main.profile.pojo.Picture userPicturization = null;
        java.lang.String profileFirst_name = null;
        android.graphics.drawable.Drawable userProfilePlaceHolder = null;
        java.lang.String profileCity = null;
        android.view.View.OnClickListener click = mClick;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String pictureUrl_for_small = null;
        int userFavoritedViewGONEViewVISIBLE = 0;
        int userEqualsNullViewGONEViewVISIBLE = 0;
        boolean userEqualsNull = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null user every derived value keeps its default: not favorited, no
                // profile, no placeholder and no picture.
                if (user != null) {
                    // read user.favorited
                    userFavorited = user.getFavorited();
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.getProfilePlaceHolder(getRoot().getContext())
                    userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicturization = user.getPicture();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(userFavorited) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: a null user gives llProfile GONE and ivFollow VISIBLE, since
                // userFavorited stays false; a user with favorited true gives llProfile VISIBLE
                // and ivFollow GONE.
                if (user == null) {
                    userEqualsNull = true;
                } else {
                    userEqualsNull = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(userEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !user.favorited ? View.VISIBLE : View.GONE
                userFavoritedViewGONEViewVISIBLE = ((userFavorited) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user == null ? View.GONE : View.VISIBLE
                userEqualsNullViewGONEViewVISIBLE = ((userEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Name and city stay null when the user has no profile, so both text views receive
                // null.
                if (userProfile != null) {
                    // read user.profile.first_name
                    profileFirst_name = userProfile.getFirst_name();
                    // read user.profile.city
                    profileCity = userProfile.getCity();
                }


                // A null picture leaves the URL null, and loadUrlImage is still called with it and
                // the placeholder.
                if (userPicturization != null) {
                    // read user.picture.url_for_small
                    pictureUrl_for_small = userPicturization.getUrl_for_small();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is created lazily and reused; setValue returns null for
                // a null click, so the views then get no listener rather than a wrapper around
                // null.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Applied only when bit 0x2 or 0x8 is set, so setting the click alone never touches these
        // views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivFollow.setVisibility(userFavoritedViewGONEViewVISIBLE);
            this.llProfile.setVisibility(userEqualsNullViewGONEViewVISIBLE);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.mboundView2, pictureUrl_for_small, userProfilePlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, profileCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAge, profileFirst_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes to all four views; onClick receives the clicked view, which
            // is how one handler can tell them apart.
            this.ivClose.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivFollow.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivReport.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.llProfile.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // The fonts and the text looked up by the key "rvc_beta" depend on no variable, so they
        // are set only on a full refresh, such as the one from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView6, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
             com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView6, "rvc_beta", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLocation, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNameAge, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(layNoVideoFeed);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the delegation; setValue replaces it on each pass where click changes, so the
         * views keep the same wrapper object.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current value; the binding installs this wrapper only when value is
            // non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
