/*
 * Implements the roses user row binding. It maps the layout's views into slots, tracks four
 * variables with dirty bits and writes the changed values into the views. Setters store a
 * variable, OR in its bit and schedule a rebind. executeBindings then snapshots and clears the
 * bits and applies only the groups they select. Position drives the rank text, and the user drives
 * the star icon, picture, name and rose count. The current-user flag controls the follow icon's
 * visibility, and the click listener is shared by four views. Fonts are set only on a full rebind,
 * which the constructor requests.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowRosesUserBindingImpl extends RowRosesUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_rose and view_border carry no binding expressions, so they are found by id and placed
        // in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rose, 6);
        sViewsWithIds.put(R.id.view_border, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.garrotor.databinding.RowRosesUserBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 position, 0x2 user, 0x4 isCurrentUser, 0x8 click, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public RowRosesUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the root, the six tagged views, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRosesUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order feeds the parent constructor: 5 ivFollow, 2 ivProPic, 6 ivRose, 3 tvName, 1
        // tvPosition, 4 tvRoseCount, 7 viewBorder.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Only views that were found by tag get their tag cleared. ivRose and viewBorder come from
        // the id table and are left alone.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRoseCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask below includes it. For example, 0x10
                // & 0x11 = 0x10, so the first pass sets every view.
                mDirtyFlags = 0x10L;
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
     * Casts to the type each BR id expects, so a value of the wrong type throws ClassCastException
     * here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // OR keeps other variables' pending bits. Setting position then user before a pass
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIsCurrentUser(@Nullable java.lang.Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass schedules a
            // fresh pass with its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Integer position = mPosition;
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        android.view.View.OnClickListener click = mClick;
        // values
        java.lang.String positionJavaLangObjectNullStringPositionInt1 = null;
        java.lang.String userName = null;
        java.lang.String userRosePretty = null;
        java.lang.Boolean userGetFavorited = null;
        android.graphics.drawable.Drawable userFavoritedIvFollowGetContextGetRIcFavouriteStarOrangeIcFavouriteStarGreyIvFollowContextR = null;
        int isCurrentUserViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable userProfilePlaceHolderGetRootContext = null;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        java.lang.String userPictureGetUrlForSmall = null;
        // listeners
        com.garrotor.databinding.RowRosesUserBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x11 is the position bit or full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

                // read String.valueOf(position + 1)
                positionJavaLangObjectNullStringPositionInt1 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // Mask 0x12 is the user bit or full rebind. The star drawable is orange when favorited is
        // true. It is grey when favorited is false, or null because user is null, since safeUnbox
        // gives false.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null user leaves the name, rose text, placeholder and picture null, and those
                // nulls are still written to the views.
                if (user != null) {
                    // read user.getFavorited()
                    userGetFavorited = user.getFavorited();
                    // read user.getName()
                    userName = user.getName();
                    // read user.rosePretty()
                    userRosePretty = user.rosePretty();
                    // read user.getProfilePlaceHolder(getRoot().getContext())
                    userProfilePlaceHolderGetRootContext = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.getPicture()
                    userPicture = user.getPicture();
                }

                if((dirtyFlags & 0x12L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(userGetFavorited)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read user.getFavorited() ? ic_favourite_star_orange : ic_favourite_star_grey
                    userFavoritedIvFollowGetContextGetRIcFavouriteStarOrangeIcFavouriteStarGreyIvFollowContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFollow.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(userGetFavorited) ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey);
                // A user without a picture leaves the small URL null, and loadUrlImage is given
                // that null with the placeholder.
                if (userPicture != null) {
                    // read user.getPicture().getUrl_for_small()
                    userPictureGetUrlForSmall = userPicture.getUrl_for_small();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // read isCurrentUser ? INVISIBLE : VISIBLE
                isCurrentUserViewINVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Mask 0x18 is the click bit or full rebind. The wrapper is made once and reused, and a
        // null click yields a null listener.
        if ((dirtyFlags & 0x18L) != 0) {

                // read click != null ? clickOnClickAndroidViewViewOnClickListener : null
                clickOnClickAndroidViewViewOnClickListener = ((click) == null) ? null : ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.RowRosesUserBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFollow, userFavoritedIvFollowGetContextGetRIcFavouriteStarOrangeIcFavouriteStarGreyIvFollowContextR);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureGetUrlForSmall, userProfilePlaceHolderGetRootContext, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoseCount, userRosePretty);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionJavaLangObjectNullStringPositionInt1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One wrapper serves four views. The handler receives the clicked view, so it can tell
            // them apart. The rose icon, rose count and root get no listener here.
            this.ivFollow.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivProPic.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvPosition.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivFollow.setVisibility(isCurrentUserViewINVISIBLEViewVISIBLE);
        }
        // Fonts depend on no variable, so they are applied only when the full-rebind bit 0x10 is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPosition, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRoseCount, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the result can be given
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener most recently passed to setValue.
            this.value.onClick(arg0); 
        }
    }
}
