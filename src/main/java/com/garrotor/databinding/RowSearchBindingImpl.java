/*
 * Binds a search result row. A User fills a thumbnail, name, age, occupation, photo count,
 * last-online text, presence icon, optional label and a smile button. One click listener serves
 * both the whole row and the smile button. Setters set a dirty bit under the lock and request a
 * rebind; executeBindings snapshots and clears the bits, then updates only the views whose inputs
 * changed. Clicks go through two callback objects that call into _internalCallbackOnClick, which
 * reads the current listener at click time, so a listener change needs no view update.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowSearchBindingImpl extends RowSearchBinding implements com.garrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fl_new view is located by id, into slot 11; every other bound view is found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_new, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 3, the label text view whose visibility follows whether the label is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 through 11, cover the root FrameLayout, ten child views and the id-based
        // fl_new container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag-located view has its tag cleared after lookup. flNew is left alone because it
        // was found by id, not by tag.
        this.ivLive.setTag(null);
        this.ivSmileMessage.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvPhotoCount.setTag(null);
        this.tvProPic.setTag(null);
        this.tvProfession.setTag(null);
        this.tvTimeAgo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garrotor.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.garrotor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners and fonts. It also satisfies the 0x5
                // mask, so the first pass binds every view.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no branch of executeBindings tests for it, because 0x2 matches
     * neither 0x5 nor 0x4. A new listener therefore takes effect through the callbacks without
     * touching any view.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together under the lock keeps a setter call made
            // during this pass from being erased; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPictureCount = null;
        java.lang.String userProfessionJavaLangString = null;
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.String userPictureUrlForMedium = null;
        android.view.View.OnClickListener click = mClick;
        java.util.ArrayList<com.garrotor.main.profile.pojo.Picture> userPictures = null;
        java.lang.String userTimeAgo = null;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        int userProfileAge = 0;
        java.lang.String userPresence = null;
        java.lang.String userAgeJavaLangString = null;
        int userSmileIconTintColor = 0;
        android.graphics.drawable.Drawable userSmileIcon = null;
        boolean userSmileSendLoader = false;
        java.lang.String userProfileFirstName = null;
        android.graphics.drawable.Drawable userProfilePlaceHolder = null;
        int userSizeToInt = 0;
        java.lang.String userLabel = null;
        int tvLabelAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        boolean userLabelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null user every value keeps its default: tvAge shows ", 0" and
                // tvPhotoCount shows "0". The label and tvProPic are hidden, and the texts and
                // image URL are null.
                if (user != null) {
                    // read user.getSmileIcon(context)
                    userSmileIcon = user.getSmileIcon(getRoot().getContext());
                    // read user.label
                    userLabel = user.getLabel();
                    // read user.presence
                    userPresence = user.getPresence();
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.pictures
                    userPictures = user.getPictures();
                    // read user.getProfilePlaceHolder(context)
                    userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                    // read user.smileIconTintColor(context)
                    userSmileIconTintColor = user.getSmileIconTintColor(getRoot().getContext());
                    // read user.lastOnline(context)
                    userTimeAgo = user.lastOnline(getRoot().getContext());
                    // read user.smileSendLoader
                    userSmileSendLoader = user.isSmileSendLoader();
                }


                // read user.label != null
                userLabelJavaLangObjectNull = (userLabel) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(userLabelJavaLangObjectNull) {
                        // These bits mark the label branch in the local copy only; mDirtyFlags is
                        // not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (userProfile != null) {
                    // read user.profile.occupation
                    userProfessionJavaLangString = userProfile.getOccupation();
                    // read user.profile.age
                    userProfileAge = userProfile.getAge();
                    // read user.profile.firstName
                    userProfileFirstName = userProfile.getFirst_name();
                }


                if (userPictures != null) {
                    // read user.pictures.size()
                    userSizeToInt = userPictures.size();
                }


                if (userPicture != null) {
                    // read user.picture.url_for_medium
                    userPictureUrlForMedium = userPicture.getUrl_for_medium();
                }
            // read user.label != null ? View.VISIBLE : View.GONE
            tvLabelAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((userLabelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ", " + user.profile.age
            userAgeJavaLangString = ", " + userProfileAge;
            // read String.valueOf(user.pictures.size())
            userPictureCount = java.lang.String.valueOf(userSizeToInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.managePresence(this.ivLive, userPresence);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSmileMessage, userSmileIcon);
            com.garrotor.helper.binding.CustomBindingAdapter.bounceAnim(this.ivSmileMessage, userSmileSendLoader);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImageNoAnim(this.mboundView1, userPictureUrlForMedium, userProfilePlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userLabel);
            this.mboundView3.setVisibility(tvLabelAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userAgeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userProfileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoCount, userPictureCount);
            this.tvProPic.setVisibility(tvLabelAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession, userProfessionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAgo, userTimeAgo);
            // setImageTintList exists only from API 21, so on older devices the tint step is
            // skipped.
            if(getBuildSdkInt() >= 21) {
                this.ivSmileMessage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(userSmileIconTintColor));
            }
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full refresh:
        // the constructor's invalidateAll or any later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSmileMessage.setOnClickListener(mCallback5);
            this.llRoot.setOnClickListener(mCallback4);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView3, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAge, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPhotoCount, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvProfession, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTimeAgo, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to the same listener, so the listener tells the row
        // from the smile button by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * With zero local fields nothing is observed, and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
