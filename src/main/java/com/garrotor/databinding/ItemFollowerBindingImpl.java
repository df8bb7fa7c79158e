/*
 * Binds a follower row by copying the position and the Favorited user's picture, first name and
 * ethnicity-and-city into the row's views, and by forwarding taps on the user area to the listener
 * given to setClick. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Bit 0x8 stands for the one-time setup of fonts and the
 * click listener. It is set by invalidateAll, and because every update mask includes it, that call
 * also makes every value-driven block run.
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

public class ItemFollowerBindingImpl extends ItemFollowerBinding implements com.garrotor.generated.callback.OnClickListener.Listener {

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
     * The only click listener in this row; it is installed on linUser and created with source id
     * 1, which _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFollowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7 bound views in layout order; the
        // private constructor casts them by index, so the indices must match the item_follower
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags the layout used to flag bound views, now that the views have been
        // collected.
        this.btnFollow.setTag(null);
        this.linUser.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        this.tvNationality.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garrotor.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is assigned, because the first executeBindings installs that
        // listener on linUser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough because each mask tested in
                // executeBindings (0x9, 0xa, 0x8) contains it, so the next pass refreshes
                // everything.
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
        // Unknown ids leave variableSet false, which tells the caller this layout has no such
        // variable.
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
            // This lock pairs with the read-and-clear in executeBindings, so a bit set by a
            // concurrent setter is never lost.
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
            // 0x4 matches none of the masks in executeBindings, so a new listener triggers no view
            // updates; it is picked up at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing can report
        // a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs after this
            // snapshot leaves its bit set for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String firstName = null;
        java.lang.String ethnicityCity = null;
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.garrotor.main.settingmodule.pojo.Favorited mFavorited = this.mFavorited;
        java.lang.String tvNumberText = null;
        Drawable profilePlaceHolder = null;
        User user = null;
        Profile profile = null;
        java.lang.String pictureUrlForSmall = null;

        // Example: position 4 gives "5", and a null position unboxes to 0 and shows "1".
        if ((dirtyFlags & 0x9L) != 0) {
                    // read ("") + (safeUnbox(position) + 1)
                    tvNumberText = "" + (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // Each read is null-guarded. A null Favorited, user or profile leaves the texts, URL and
        // placeholder null, and those nulls are still pushed to the views below, which clears
        // stale content.
        if ((dirtyFlags & 0xaL) != 0) {
                if (mFavorited != null) {
                    // read Favorited.user
                    user = mFavorited.getUser();
                }


                if (user != null) {
                    // read Favorited.user.profile_placeHolder
                    profilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read Favorited.user.profile
                    profile = user.getProfile();
                    // read Favorited.user.picture
                    Picture userPicture = user.getPicture();
                    // read Favorited.user.picture.url_for_small
                    pictureUrlForSmall = userPicture != null ? userPicture.getUrl_for_small() : null;
                }


                if (profile != null) {
                    // read Favorited.user.profile.first_name
                    firstName = profile.getFirst_name();
                    // read Favorited.user.profile.ethnicityAndCity
                    ethnicityCity = profile.getEthnicityAndCity();
                }
        }

        // Only a pass that follows invalidateAll reaches this block; passes after a single setter
        // call skip it.
        if ((dirtyFlags & 0x8L) != 0) {
                    TextStyleBindingAdapterKt.setFont(this.btnFollow, FontFamily.NORMAL);
                    this.linUser.setOnClickListener(mCallback2);
                    TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.NORMAL);
                    TextStyleBindingAdapterKt.setFont(this.tvNationality, FontFamily.NORMAL);
                    TextStyleBindingAdapterKt.setFont(this.tvNumber, FontFamily.NORMAL);
        }
        // Runs when favorited changed or on a full refresh; setPosition alone (0x1) skips the
        // picture and the texts.
        if ((dirtyFlags & 0xaL) != 0) {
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
        // localize variables for thread safety
        android.view.View.OnClickListener mClick = this.mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;

        // mClick is read into a local at tap time, so a listener replaced with setClick applies to
        // the next tap without a rebind. With no listener set, the tap is ignored.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            mClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): favorited
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
