/*
 * Binds a row layout made of a root ConstraintLayout, an ImageView and two TextViews to three
 * variables: a User, a nullable subscribed Boolean and a click listener. Each setter stores its
 * value, ORs a bit into a shared dirty mask under the instance lock and requests a rebind.
 * executeBindings later copies and clears that mask, then pushes only the affected values into the
 * views. The subscribed state chooses the image placeholder, the last argument to loadBlurImage
 * and the about text's visibility, while the user supplies the name, about text and picture URL.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowLikeBindingImpl extends RowLikeBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views found only by id;
     * mapBindings locates the four bound views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private RowLikeBindingImpl.OnClickListenerImpl clickListener;

    public RowLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of tagged views; the returned array holds the root at 0, the image at
        // 1, the name text at 2 and the about text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first pass apply fonts, texts, visibility,
        // image and listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending per-variable bits, which is harmless because
                // every mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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

    /**
     * Calls the typed setter for a known variable id, and returns false for ids this layout does
     * not declare; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.isSubscribed == variableId) {
            setIsSubscribed((java.lang.Boolean) variable);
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
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 feeds the text mask 0x9 and the image mask 0xb; the isSubscribed bit 0x2
            // feeds 0xb and the visibility mask 0xa, and the click bit 0x4 feeds only 0xc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribed(@Nullable java.lang.Boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSubscribed);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.Boolean isSubscribed = mIsSubscribed;
        android.view.View.OnClickListener click = mClick;

        java.lang.String about = null;
        android.graphics.drawable.Drawable pLaceHolder = null;
        java.lang.String name = null;
        java.lang.String urlForMedium = null;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        boolean isSubscribedBoolean0Androi = false;
        boolean androidIsSubscribedBoolea = false;
        int isSubscribedViewGONEViewVISIB = 0;
        android.graphics.drawable.Drawable placeHolderMBoundView1Anr = null;
        RowLikeBindingImpl.OnClickListenerImpl comGarrotorDatabindingRowLikeBindingImplClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {

                    if (user != null) {
                        // Profile is read only when user or invalidate-all is dirty, because the
                        // texts are set only under 0x9; a subscribed-only change leaves name and
                        // about null but unused.
                        if ((dirtyFlags & 0x9L) != 0) {
                            // read user.profile
                            userProfile = user.getProfile();
                        }
                        // read user.picture
                        userPicture = user.getPicture();
                    }


                    if (userProfile != null) {
                        // read user.profile.firstName
                        name = userProfile.getFirst_name();
                        // read user.profile.locationAndOccupation
                        about = userProfile.getLocationAndOccupation();
                    }


                    if (userPicture != null) {
                        // read user.picture.urlForMedium
                        urlForMedium = userPicture.getUrl_for_medium();
                    }
            // safeUnbox maps a null Boolean to false, so an unset subscribed state behaves as not
            // subscribed.
            isSubscribedBoolean0Androi = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed);


            // These derived bits record the branch taken, and only 0x20 is tested later. Example:
            // setIsSubscribed(true) alone gives mask 0x2, which adds 0x20 and 0x80, so the user's
            // placeholder is fetched, loadBlurImage receives false and tvAbout becomes VISIBLE,
            // while the texts stay as they were.
            if ((dirtyFlags & 0xbL) != 0) {
                if(isSubscribedBoolean0Androi) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(isSubscribedBoolean0Androi) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isSubscribed
                androidIsSubscribedBoolea = !(isSubscribedBoolean0Androi);


                // read isSubscribed ? View.VISIBLE : View.GONE
                isSubscribedViewGONEViewVISIB = ((isSubscribedBoolean0Androi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {


            if (click != null) {
                // read com.garrotor.databinding.RowLikeBindingImpl.OnClickListenerImpl
                comGarrotorDatabindingRowLikeBindingImplClickListener = (clickListener == null) ? (clickListener = new RowLikeBindingImpl.OnClickListenerImpl()) : clickListener;
                comGarrotorDatabindingRowLikeBindingImplClickListener = comGarrotorDatabindingRowLikeBindingImplClickListener.setValue(click);
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {


            if (user != null) {
                // read user.getProfilePlaceHolder(getRoot().getContext())
                pLaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {


                // Not subscribed selects the blur drawable; subscribed uses the user's
                // placeholder, which stays null when user is null.
                if(androidIsSubscribedBoolea) {
                    // read context.getDrawable(R.drawable.ic_placeholder_blur)
                    placeHolderMBoundView1Anr = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder_blur);
                }
                else {
                    placeHolderMBoundView1Anr = pLaceHolder;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(comGarrotorDatabindingRowLikeBindingImplClickListener);
        }
        // The inverted subscribed flag is the last argument, so unsubscribed rows pass true.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.garrotor.helper.binding.CustomBindingAdapter.loadBlurImage(this.mboundView1, urlForMedium, placeHolderMBoundView1Anr, androidIsSubscribedBoolea);
        }
        // Fonts depend on no variable, so they are applied only on an invalidate-all pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAbout, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, about);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        // Only an isSubscribed change or invalidate-all touches visibility: GONE for false or
        // null, VISIBLE for true.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.tvAbout.setVisibility(isSubscribedViewGONEViewVISIB);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate lets the binding set no listener on the root instead
         * of a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isSubscribed
        flag 2 (0x4L): click
        flag 3 (0x8L): null (invalidate all)
        flag 4 (0x10L): isSubscribed false (placeholder)
        flag 5 (0x20L): isSubscribed true (placeholder)
        flag 6 (0x40L): isSubscribed false (visibility)
        flag 7 (0x80L): isSubscribed true (visibility)
    flag mapping end*/
    //end
}
