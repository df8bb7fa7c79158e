/*
 * Binds a user card screen to three variables: user, isWaitingForOther and click. Each setter
 * records its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * the bits and reruns only the groups they select. The user group fills the name, initials,
 * location and picture views, and switches between the grNoImage group and the mboundView5 card by
 * whether picture_url is null. The waiting group switches the skip, start and tint state, and the
 * click group hands one shared listener to four views. Backgrounds, fonts and fixed keys are
 * written only on a full invalidation.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.RvcUserModel;

public class FragRvcStepThreeBindingImpl extends FragRvcStepThreeBinding  {

    /**
     * The layout has no included layouts, so none are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are found by id, in slots 14 and 15 after the tagged slots 0 to 13.
     * That is why mapBindings is given 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 14);
        sViewsWithIds.put(R.id.gl_end, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card shown only when the user has a non-null picture_url.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Plain view whose only binding is the rounded background set in the static block.
     */
    @NonNull
    private final android.view.View mboundView7;
    // variables
    private OnClickListenerImpl mOnClickListener;

    public FragRvcStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-slot array of the views placed by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragRvcStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters; for example bindings[13]
        // becomes tvSkip and bindings[12] becomes tvStart.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the lookup tags now that every view is held in a field.
        this.grNoImage.setTag(null);
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInitials.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationImage.setTag(null);
        this.tvName.setTag(null);
        this.tvNameImage.setTag(null);
        this.tvSkip.setTag(null);
        this.tvStart.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTimerDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 overlaps the masks 0x9, 0xa and 0xc, so a full invalidation reruns every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any set bit has not yet been taken by executeBindings.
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

    /**
     * An unknown BR id returns false without side effects; a value of the wrong type for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((RvcUserModel) variable);
        }
        else if (BR.isWaitingForOther == variableId) {
            setIsWaitingForOther((Boolean) variable);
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
     * The user object itself is not observed (onFieldChange returns false), so changes inside the
     * same instance show only after setUser is called again.
     */
    public void setUser(@Nullable RvcUserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Null is treated as not waiting, because safeUnbox yields false.
     */
    public void setIsWaitingForOther(@Nullable Boolean IsWaitingForOther) {
        this.mIsWaitingForOther = IsWaitingForOther;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWaitingForOther);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reruns the listener block; the text and visibility groups are left alone.
     */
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
        return false;
    }

    /**
     * Worked case: after setIsWaitingForOther(true) the flags are 0x2. The user block is skipped
     * (0x2 & 0x9 = 0) and so is the click block (0x2 & 0xc = 0). The waiting block then hides
     * tvSkip, greys and disables tvStart, and gives it the key "rvc_waiting".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the setters' lock keeps any bit set during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        RvcUserModel user = mUser;
        Boolean isWaitingForOther = mIsWaitingForOther;
        android.view.View.OnClickListener click = mClick;
        java.lang.String userNameLetter = null;
        java.lang.String userLocation = null;
        int tintColor = 0;
        int grNoImageVisibilityAndroidViewViewGONEPictureUrlBooleanTrueViewVISIBLE = 0;
        boolean tvStartEnabled = false;
        java.lang.String tvStartAndroidStringStartJavaLangObjectRvcWaiting = null;
        boolean userPictureUrlNullIsWaitingForOtherBooleanTrue = false;
        OnClickListenerImpl clickJava = null;
        java.lang.String userName = null;
        android.graphics.drawable.Drawable userProfilePlaceHolderIvProProicAndroidContentContextGetContext = null;
        java.lang.String userPictureUrl = null;
        java.lang.String userLocation1 = null;
        int userPictureUrlNullViewGONEViewVISIBLE = 0;
        int tvSkipVisibility = 0;
        boolean userPictureUrlNull = false;

        // Mask 0x9 means user changed or a full invalidation was requested.
        if ((dirtyFlags & 0x9L) != 0) {



                // For a null user every string stays null and picture_url counts as null, so the
                // initials group shows, the card hides and the text views are cleared.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.getProfilePlaceHolder(getRoot().getContext())
                    userProfilePlaceHolderIvProProicAndroidContentContextGetContext = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.name_letter
                    userNameLetter = user.getName_letter();
                    // read user.picture_url
                    userPictureUrl = user.getPicture_url();
                    // read user.location
                    userLocation1 = user.getLocation();
                }


                // read user.picture_url == null
                userPictureUrlNull = (userPictureUrl) == (null);


                if((dirtyFlags & 0x9L) != 0) {
                    if(userPictureUrlNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read user.picture_url == null ? View.GONE : View.VISIBLE
                userPictureUrlNullViewGONEViewVISIBLE = ((userPictureUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.picture_url == null
                userPictureUrlNullIsWaitingForOtherBooleanTrue = userPictureUrlNull;

            // read user.picture_url == null ? ViewVISIBLE : ViewGONE
            grNoImageVisibilityAndroidViewViewGONEPictureUrlBooleanTrueViewVISIBLE = ((userPictureUrlNullIsWaitingForOtherBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // One location value feeds both tvLocation and tvLocationImage.
            userLocation = userLocation1;
        }
        // Mask 0xa means isWaitingForOther changed or a full invalidation was requested; a null
        // value takes the not-waiting branch.
        if ((dirtyFlags & 0xaL) != 0) {



                    if((dirtyFlags & 0xaL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(isWaitingForOther)) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isWaitingForOther)
                    tvStartEnabled = !(androidx.databinding.ViewDataBinding.safeUnbox(isWaitingForOther));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isWaitingForOther) ? View.GONE : View.VISIBLE
                    tvSkipVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isWaitingForOther)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isWaitingForOther) ? @color/grey : 0
                        tintColor = ((androidx.databinding.ViewDataBinding.safeUnbox(isWaitingForOther)) ? (getColorFromResource(tvStart, R.color.grey)) : (0));
                        // string key for tvStart: "rvc_waiting" while waiting, otherwise "start"
                        tvStartAndroidStringStartJavaLangObjectRvcWaiting = ((androidx.databinding.ViewDataBinding.safeUnbox(isWaitingForOther)) ? ("rvc_waiting") : ("start"));
        }
        // Mask 0xc means click changed or a full invalidation was requested.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null click leaves clickJava null, which removes the listener from all four
                // views below.
                if (click != null) {
                    // read click::onClick
                    clickJava = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(click));
                }
        }
        // grNoImage and mboundView5 always get opposite visibility: a non-null picture_url gives
        // grNoImage GONE and mboundView5 VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.grNoImage.setVisibility(grNoImageVisibilityAndroidViewViewGONEPictureUrlBooleanTrueViewVISIBLE);
            // The placeholder comes from the user too, so with no user both the URL and the
            // placeholder passed here are null.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureUrl, userProfilePlaceHolderIvProProicAndroidContentContextGetContext, false);
            this.mboundView5.setVisibility(userPictureUrlNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, userNameLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, userLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationImage, userLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameImage, userName);
        }
        // Constant styling: ivProPic and mboundView7 each get the _21sdp dimension in all four
        // size slots, and tvTimer gets white_25 with _4sdp in all four.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.ivProPic, 0, 0, 0.0f, this.ivProPic.getResources().getDimension(R.dimen._21sdp), this.ivProPic.getResources().getDimension(R.dimen._21sdp), this.ivProPic.getResources().getDimension(R.dimen._21sdp), this.ivProPic.getResources().getDimension(R.dimen._21sdp));
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView7, 0, 0, 0.0f, this.mboundView7.getResources().getDimension(R.dimen._21sdp), this.mboundView7.getResources().getDimension(R.dimen._21sdp), this.mboundView7.getResources().getDimension(R.dimen._21sdp), this.mboundView7.getResources().getDimension(R.dimen._21sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvInitials, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLocation, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLocationImage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNameImage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSkip, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvSkip, "skip", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStart, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTimer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvTimer, getColorFromResource(tvTimer, R.color.white_25), 0, 0.0f, this.tvTimer.getResources().getDimension(R.dimen._4sdp), this.tvTimer.getResources().getDimension(R.dimen._4sdp), this.tvTimer.getResources().getDimension(R.dimen._4sdp), this.tvTimer.getResources().getDimension(R.dimen._4sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTimerDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTimerDescription, "rvc_timer_description", false, (java.lang.String[]) null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views share one listener; onClick receives the clicked view, so the
            // receiver can tell them apart.
            this.tvSkip.setOnClickListener(clickJava);
            this.tvStart.setOnClickListener(clickJava);
            this.tvTimer.setOnClickListener(clickJava);
            this.tvTimerDescription.setOnClickListener(clickJava);
        }
        // tvStart's key depends on the waiting state, so it is set here rather than in the static
        // block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvSkip.setVisibility(tvSkipVisibility);
            com.garrotor.helper.binding.CustomBindingAdapter.applyTint(this.tvStart, tintColor);
            this.tvStart.setEnabled(tvStartEnabled);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvStart, tvStartAndroidStringStartJavaLangObjectRvcWaiting, false, (java.lang.String[]) null, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener most recently given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isWaitingForOther
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isWaitingForOther) == false
        flag 5 (0x20L): safeUnbox(isWaitingForOther) == true
        flag 6 (0x40L): safeUnbox(isWaitingForOther) == false
        flag 7 (0x80L): safeUnbox(isWaitingForOther) == true
        flag 8 (0x100L): user.picture_url != null
        flag 9 (0x200L): user.picture_url == null
        flag 10 (0x400L): user.picture_url != null
        flag 11 (0x800L): user.picture_url == null
        flag 12 (0x1000L): safeUnbox(isWaitingForOther) == false
        flag 13 (0x2000L): safeUnbox(isWaitingForOther) == true
    flag mapping end*/
}
