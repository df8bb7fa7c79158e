/*
 * Renders a following row. From the Favorited record it takes the target user's picture, first
 * name and ethnicity-and-city, shows the row number as position plus one, and sets the follow
 * button's text and visibility from isFav(). Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and updates only the
 * views whose inputs changed, with bit 0x8 covering the one-time font and listener setup. Taps on
 * the user area and on the button go through two callback objects, with ids 1 and 2, and both of
 * them end up calling the same mClick.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.main.profile.pojo.Picture;
import com.garrotor.main.profile.pojo.Profile;
import com.garrotor.main.profile.pojo.User;
import com.garrotor.main.settingmodule.pojo.Favorited;

public class ItemFollowingBindingImpl extends ItemFollowingBinding implements com.garrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Routes taps on linUser with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Routes taps on btnFollow with source id 2. Both ids reach the same listener, which can tell
     * the taps apart by the View it receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7 bound views in layout order, and the private constructor casts
        // each one by its index, so the indices must stay in step with item_following.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the marker tags that flagged these views for binding, now that they are held in
        // fields.
        this.btnFollow.setTag(null);
        this.linUser.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        this.tvNationality.setTag(null);
        this.tvNumber.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garrotor.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.garrotor.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass installs them on btnFollow and
        // linUser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bare 0x8 suffices because the 0x9 and 0xa masks both include it, so every
                // block runs on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.favorited == variableId) {
            setFavorited((Favorited) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Shares the lock with executeBindings' read-and-clear so no bit is lost between a
            // setter and a running pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setFavorited(@Nullable Favorited Favorited) {
        this.mFavorited = Favorited;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favorited);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is tested by no mask below, so changing the listener updates no view; the
            // callbacks read it when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this point sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String firstName = null;
        java.lang.String ethnicityCity = null;
        java.lang.String btnFollowStringKey = null;
        // One snapshot of each field, so a concurrent setter cannot mix old and new values within
        // this pass.
        com.garrotor.main.settingmodule.pojo.Favorited mFavorited = this.mFavorited;
        boolean favoritedIsFav = false;
        java.lang.String tvNumberText = null;
        Drawable profilePlaceHolder = null;
        User targetUser = null;
        java.lang.String androidStringKeyString = null;
        Profile profile = null;
        java.lang.String pictureUrlForSmall = null;

        // Example: position 0 shows "1", position 9 shows "10", and null shows "1".
        if ((dirtyFlags & 0x9L) != 0) {
                    // read ("") + (safeUnbox(position) + 1)
                    tvNumberText = "" + (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null Favorited leaves targetUser null and favoritedIsFav false, so the button
                // gets the "following" key and a visibility flag of false.
                if (mFavorited != null) {
                    // read Favorited.target_user
                    targetUser = mFavorited.getTarget_user();
                    // read Favorited.isFav()
                    favoritedIsFav = mFavorited.isFav();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(favoritedIsFav) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if(targetUser != null) {
                    // read Favorited.target_user.profile
                    profile = targetUser.getProfile();
                    // read Favorited.target_user.profile_placeHolder
                    profilePlaceHolder = targetUser.getProfilePlaceHolder(getRoot().getContext());
                    // read Favorited.target_user.picture
                    Picture userPicture = targetUser.getPicture();
                    // read Favorited.target_user.picture.url_for_small
                    pictureUrlForSmall = userPicture != null ? userPicture.getUrl_for_small() : null;
                }

                // read Favorited.isFav() ? "follow" : "following"
                btnFollowStringKey = favoritedIsFav ? "follow" : "following";

                if(profile != null) {
                    // read Favorited.target_user.profile.first_name
                    firstName = profile.getFirst_name();
                    // read Favorited.target_user.profile.ethnicityAndCity
                    ethnicityCity = profile.getEthnicityAndCity();
                }

                    // read CustomBindingAdapter.getString(getRoot().getContext(), btnFollowStringKey)
                    androidStringKeyString = com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), btnFollowStringKey);
        }

        // One-time setup reached only after invalidateAll, where fonts and both tap listeners are
        // installed.
        if ((dirtyFlags & 0x8L) != 0) {
                    TextStyleBindingAdapterKt.setFont(this.btnFollow, FontFamily.NORMAL);
                    this.btnFollow.setOnClickListener(mCallback7);
                    this.linUser.setOnClickListener(mCallback6);
                    TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.NORMAL);
                    TextStyleBindingAdapterKt.setFont(this.tvNationality, FontFamily.NORMAL);
                    TextStyleBindingAdapterKt.setFont(this.tvNumber, FontFamily.NORMAL);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // Button visibility and button text both come from the same isFav() value read
                    // in this pass, so they always agree.
                    CustomBindingAdapter.isVisible(this.btnFollow, favoritedIsFav);
                    TextViewBindingAdapter.setText(this.btnFollow, androidStringKeyString);
                    CustomBindingAdapter.loadUrlRoundImage(this.mboundView3, pictureUrlForSmall, profilePlaceHolder);
                    TextViewBindingAdapter.setText(this.tvName, firstName);
                    TextViewBindingAdapter.setText(this.tvNationality, ethnicityCity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                    TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward to mClick in the same way, and a tap is dropped when no listener is
        // set. sourceId only tells which callback fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): favorited
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): favorited.isFav() ? "follow" : "following"
        flag 5 (0x20L): favorited.isFav() ? "follow" : "following"
    flag mapping end*/
}
