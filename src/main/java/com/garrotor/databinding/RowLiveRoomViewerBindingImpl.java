/*
 * Binds one row of the live-room viewer list from four inputs: a list position, a LiveRoomViewer,
 * an isCurrentUser flag and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, works out display values only for the groups whose bits are set, and pushes them
 * into the views captured by the constructor. Bit 0x10, set by invalidateAll, is part of every
 * group mask. A full invalidation therefore refreshes every view, and it is the only time fonts
 * and the rank's scroll setting are applied.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowLiveRoomViewerBindingImpl extends RowLiveRoomViewerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_cp_leaves_row_viewer is the only view located by id, and it lands in slot 13; slots 0
        // to 12 are filled from views carrying binding tags in the layout.
        sViewsWithIds.put(R.id.iv_cp_leaves_row_viewer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvEthnicity;
    @NonNull
    private final android.widget.ImageView ivFavourite;
    @NonNull
    private final android.widget.ImageView ivTintedBg;
    @NonNull
    private final android.widget.LinearLayout llTintedBg;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGifterLevelId;
    @NonNull
    private final android.widget.LinearLayout llClickable;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;
    // OnClickListener
    private OnClickListenerImpl mClickListener;

    /**
     * Collects the layout's views into a 14-slot array covering indices 0 to 13 before delegating;
     * the count must stay above the highest slot used, so adding a view means raising it.
     */
    public RowLiveRoomViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Six slots go to the superclass's public fields and the other eight become private fields
     * here, which accounts for all 14; slot 13 is the one view not tag-cleared, since it was found
     * by id.
     */
    private RowLiveRoomViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garrotor.helper.custom.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each tagged view's tag once it has been captured, so the layout's binding markers
        // do not stay on the views.
        this.flGifterLevel.setTag(null);
        this.flProPic.setTag(null);
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvEthnicity = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvEthnicity.setTag(null);
        this.ivFavourite = (android.widget.ImageView) bindings[12];
        this.ivFavourite.setTag(null);
        this.ivTintedBg = (android.widget.ImageView) bindings[5];
        this.ivTintedBg.setTag(null);
        this.llTintedBg = (android.widget.LinearLayout) bindings[6];
        this.llTintedBg.setTag(null);
        this.tvGifterLevelId = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvGifterLevelId.setTag(null);
        this.llClickable = (android.widget.LinearLayout) bindings[8];
        this.llClickable.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; until that pass runs no view shows any variable's data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, not the per-variable bits; because each group mask in
                // executeBindings includes 0x10, this still refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings takes the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewer == variableId) {
            setViewer((com.garrotor.data.model.response.LiveRoomViewer) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((Boolean) variable);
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
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewer(@Nullable com.garrotor.data.model.response.LiveRoomViewer Viewer) {
        this.mViewer = Viewer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewer);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentUser(@Nullable Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local; every derived value starts at a default, and that
        // default stands when the viewer or its gifter level is null.
        java.lang.Integer position = mPosition;
        java.lang.String viewerEthnicity = null;
        com.garrotor.data.model.response.LiveRoomViewer viewer = mViewer;
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        int ViewerCurrent_gifter_levelHashUIColor = 0;
        int isCurrentUserViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener click = mClick;
        com.garrotor.main.profile.pojo.GifterLevel viewerCurrent_gifter_level = null;
        java.lang.String ViewerCurrent_gifter_levelGetIdToString = null;
        android.graphics.drawable.Drawable viewerFavourited1DrawableIvFavouriteAndroidRDrawableIcFavouriteStarOrangeIvFavouriteAndroidDrawableIcFavouriteStarGrey = null;
        java.lang.String StringValueOfPositionSafeUnboxPosition = null;
        boolean viewerFavourited = false;
        java.lang.String viewerPicture_url = null;
        java.lang.String viewerName = null;
        boolean viewerFavourited1 = false;
        boolean isCurrentUserSafeUnboxIsCurrentUser = false;
        int ViewerCurrent_gifter_levelId = 0;
        OnClickListenerImpl clickAndroidViewViewOnClickListenerMClick = null;

        // Mask 0x11 means the position changed or a full invalidation happened; safeUnbox turns a
        // null position into 0, so null shows "0" and 4 shows "4".
        if ((dirtyFlags & 0x11L) != 0) {

                    // read String.valueOf(safeUnbox(position))
                    StringValueOfPositionSafeUnboxPosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null viewer, name, ethnicity, picture URL and gifter level stay null and
                // favourited stays false, so the row gets empty text, the grey star and the gifter
                // defaults below.
                if (viewer != null) {
                    // read viewer.ethnicity
                    viewerEthnicity = viewer.getEthnicity();
                    // read viewer.current_gifter_level
                    viewerCurrent_gifter_level = viewer.getCurrent_gifter_level();
                    // read viewer.picture_url
                    viewerPicture_url = viewer.getPicture_url();
                    // read viewer.name
                    viewerName = viewer.getName();
                    // read viewer.favorited
                    viewerFavourited = viewer.getFavorited();
                }


                // read viewer.favorited ? @drawable/ic_favourite_star_orange : @drawable/ic_favourite_star_grey
                viewerFavourited1 = viewerFavourited;
            if((dirtyFlags & 0x12L) != 0) {
                if(viewerFavourited1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewer.favorited ? @drawable/ic_favourite_star_orange : @drawable/ic_favourite_star_grey
                viewerFavourited1DrawableIvFavouriteAndroidRDrawableIcFavouriteStarOrangeIvFavouriteAndroidDrawableIcFavouriteStarGrey = viewerFavourited1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavourite.getContext(), R.drawable.ic_favourite_star_orange) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavourite.getContext(), R.drawable.ic_favourite_star_grey);


                // Without a gifter level, colour and id stay 0: the tint becomes colour 0, which
                // is fully transparent, and the level text reads "0".
                if (viewerCurrent_gifter_level != null) {
                    // read viewer.current_gifter_level.hashUIColor
                    ViewerCurrent_gifter_levelHashUIColor = viewerCurrent_gifter_level.getHashUIColor();
                    // read viewer.current_gifter_level.id
                    ViewerCurrent_gifter_levelId = viewerCurrent_gifter_level.getId();
                }


                // read String.valueOf(viewer.current_gifter_level.id)
                ViewerCurrent_gifter_levelGetIdToString = java.lang.String.valueOf(ViewerCurrent_gifter_levelId);
        }
        // A null isCurrentUser unboxes to false and gives VISIBLE; true gives INVISIBLE, which
        // hides the star but keeps its space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(isCurrentUser) ? View.INVISIBLE : View.VISIBLE
                isCurrentUserSafeUnboxIsCurrentUser = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser);
            if((dirtyFlags & 0x14L) != 0) {
                if(isCurrentUserSafeUnboxIsCurrentUser) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isCurrentUser) ? View.INVISIBLE : View.VISIBLE
                isCurrentUserViewINVISIBLEViewVISIBLE = isCurrentUserSafeUnboxIsCurrentUser ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // One wrapper is created on first use and then reused, with setValue pointing it at the
        // new listener; when click is null the local stays null and the block below removes the
        // listener from all four views.
        if ((dirtyFlags & 0x18L) != 0) {



                // read click != null
                if (click != null) {

                    // read click::onClick
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    clickAndroidViewViewOnClickListenerMClick = mClickListener.setValue(click);
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The same wrapper instance serves all four views, so each of them forwards to one
            // listener.
            this.flGifterLevel.setOnClickListener(clickAndroidViewViewOnClickListenerMClick);
            this.flProPic.setOnClickListener(clickAndroidViewViewOnClickListenerMClick);
            this.ivFollow.setOnClickListener(clickAndroidViewViewOnClickListenerMClick);
            this.llClickable.setOnClickListener(clickAndroidViewViewOnClickListenerMClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, viewerPicture_url, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicity, viewerEthnicity);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavourite, viewerFavourited1DrawableIvFavouriteAndroidRDrawableIcFavouriteStarOrangeIvFavouriteAndroidDrawableIcFavouriteStarGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGifterLevelId, ViewerCurrent_gifter_levelGetIdToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewerName);
            // Background tint lists need API 21, so on older platforms the gifter-level colour is
            // not applied at all.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivTintedBg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewerCurrent_gifter_levelHashUIColor));
                this.llTintedBg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewerCurrent_gifter_levelHashUIColor));
            }
        }
        // Runs only on a full invalidation, because fonts and tvRank's scroll setting depend on no
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEthnicity, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvGifterLevelId, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.tvRank, null);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRank, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivFavourite.setVisibility(isCurrentUserViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, StringValueOfPositionSafeUnboxPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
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
        flag 0 (0x1L): position
        flag 1 (0x2L): viewer
        flag 2 (0x4L): isCurrentUser
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): viewer.favorited ? @drawable/ic_favourite_star_orange : @drawable/ic_favourite_star_grey
        flag 6 (0x40L): viewer.favorited ? @drawable/ic_favourite_star_orange : @drawable/ic_favourite_star_grey
        flag 7 (0x80L): safeUnbox(isCurrentUser) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(isCurrentUser) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
