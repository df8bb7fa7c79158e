/*
 * Binds a user record and a click listener onto the views of a "live stream ended" dialog. The
 * constructor collects 13 views from the inflated root, clears their tags and calls invalidateAll,
 * so the first pass sets everything. setUser and setClick store their value, set dirty bit 0x1 or
 * 0x2 and request a rebind; invalidateAll sets bit 0x4. executeBindings takes and clears the flags
 * under a lock, then updates only the groups of views whose bits are set. The close, follow and
 * profile views all share one reusable OnClickListenerImpl that forwards to the caller's listener.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class DialLiveStreamEndedBindingImpl extends DialLiveStreamEndedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these view ids to slots 10, 11 and 12 of the array that mapBindings fills; the
        // constructor casts those slots to a Group, an ImageView and a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.rv_stream, 11);
        sViewsWithIds.put(R.id.gr_stream, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.garrotor.helper.custom.CircularImageView civPicture;
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialLiveStreamEndedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, where slot 0 is the root
        // ConstraintLayout and slot 5 the circular picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialLiveStreamEndedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the data binding tags that mapBindings used to find each view, so that later
        // lookups by tag find nothing stale.
        this.ivClose.setTag(null);
        this.ivFollow.setTag(null);
        this.llProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.civPicture = (com.garrotor.helper.custom.CircularImageView) bindings[5];
        this.civPicture.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNameAge.setTag(null);
        this.tvTextEnded.setTag(null);
        this.tvTextLive.setTag(null);
        this.tvTextYouMayLike.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one-time fonts and
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 is part of every mask that executeBindings
                // tests (0x5, 0x6 and 0x4), so this one bit rebinds all the views and makes
                // pending bits 0x1 and 0x2 unnecessary.
                mDirtyFlags = 0x4L;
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
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // user; notifyPropertyChanged then tells observers of BR.user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them in one locked step. A setter that runs after
        // this point raises its bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.String userCity = null;
        int userFavoritedViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable userPlaceHolder = null;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        int userNullViewGONEViewVISIBLE = 0;
        java.lang.String userProfileFirst_name = null;
        java.lang.String userPictureUrl_for_small = null;
        android.view.View.OnClickListener clickFinalCast = mClick;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;
        boolean userFavorited = false;
        boolean userNull = false;
        com.garrotor.main.profile.pojo.Picture userPicture = null;

        // 0x5 covers a changed user (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user, the flags, profile, picture and placeholder keep their null or
                // false defaults, so the views below are cleared.
                if (user != null) {
                    // read user.favorited
                    userFavorited = user.getFavorited();
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.getProfilePlaceHolder(getRoot().getContext())
                    userPlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                }
            // Bits 0x8 to 0x40 go only into the local copy, marking which branch of each
            // conditional was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(userFavorited) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read user == null
                userNull = (user) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(userNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read user.favorited ? View.GONE : View.VISIBLE
                userFavoritedViewGONEViewVISIBLE = ((userFavorited) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user == null ? View.GONE : View.VISIBLE
                userNullViewGONEViewVISIBLE = ((userNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // If profile is null, the name and city stay null, and setText then empties both text
            // views.
            if (userProfile != null) {
                // read user.profile.first_name
                userProfileFirst_name = userProfile.getFirst_name();
                // read user.profile.city
                userCity = userProfile.getCity();
            }

            if (userPicture != null) {
                // read user.picture.url_for_small
                userPictureUrl_for_small = userPicture.getUrl_for_small();
            }
        }
        // 0x6 covers a changed click listener (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the wrapper variable null, and setOnClickListener(null) then
            // removes any listener from the three views.
            if (clickFinalCast != null) {
                // read (click)?.(android.view.View)
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(clickFinalCast);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all three views, because onClick receives the clicked view as
            // its argument.
            this.ivClose.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivFollow.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llProfile.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivFollow.setVisibility(userFavoritedViewGONEViewVISIBLE);
            this.llProfile.setVisibility(userNullViewGONEViewVISIBLE);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.civPicture, userPictureUrl_for_small, userPlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, userCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAge, userProfileFirst_name);
        }
        // The fonts and keyed strings don't depend on any variable, so they are applied only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLocation, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNameAge, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTextEnded, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTextEnded, "live_stream_ended", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTextLive, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.allCapsText(this.tvTextLive, true);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTextLive, "live", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTextYouMayLike, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTextYouMayLike, "live_stream_you_may_like", false, (java.lang.String[]) null, false);
        }
    }
    /**
     * setValue returns null for a null listener, so a view is never given a wrapper that has
     * nothing to forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper is handed to views only when setValue
            // returns it.
            this.value.onClick(arg0);
        }
    }
}
