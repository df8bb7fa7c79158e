/*
 * Implements the battle-mode opponent row: it shows the streamer's picture and first name from a
 * LiveStream, highlights the row whose position equals the selected position, and puts one click
 * listener on the whole row. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock and rewrites only the views fed by
 * changed inputs. The bits are 0x1 isSelectPos, 0x2 position, 0x4 click, 0x8 stream and 0x10 full
 * refresh, and they are tested through the masks 0x13, 0x14 and 0x18.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;

public class RowBattleModeOpponentBindingImpl extends RowBattleModeOpponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This layout has no id-only views, so mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private RowBattleModeOpponentBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public RowBattleModeOpponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the user image, 2 the selection indicator and 3 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowBattleModeOpponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotor.helper.custom.CircularImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Queues a full refresh so the first pass fills every view and sets the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits instead of OR-ing them, because 0x10 is in every mask tested
            // later, so the separate bits are not needed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.isSelectPos == variableId) {
            setIsSelectPos((java.lang.Integer) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.stream == variableId) {
            setStream((com.garrotor.data.model.response.LiveStream) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * isSelectPos and position both feed the selection test (mask 0x13), so a change to either one
     * alone makes executeBindings evaluate it again.
     */
    public void setIsSelectPos(@Nullable java.lang.Integer IsSelectPos) {
        this.mIsSelectPos = IsSelectPos;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectPos);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setStream(@Nullable com.garrotor.data.model.response.LiveStream Stream) {
        this.mStream = Stream;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stream);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so there is no observed field and nothing to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isSelectPos = mIsSelectPos;
        java.lang.Integer position = mPosition;
        java.lang.String ivUserBorderColor = null;
        int mboundView2AndroidVisibilityIsSelectPosPositionVISIBLEGONE = 0;
        boolean isSelect = false;

        android.view.View.OnClickListener click = mClick;
        RowBattleModeOpponentBindingImpl.OnClickListenerImpl clickOnClickListener = null;

        android.graphics.drawable.Drawable streamUserProfilePlaceHolder = null;

        java.lang.String tvUserNameAndroidStringObjectFirst_name = null;
        com.garrotor.main.profile.pojo.User streamUser = null;
        com.garrotor.data.model.response.LiveStream stream = mStream;

        com.garrotor.main.profile.pojo.Profile streamUserProfile = null;
        com.garrotor.main.profile.pojo.Picture streamUserPicture = null;
        java.lang.String streamUserPictureUrl_for_small = null;


        // Objects.equals compares the boxed values, so equal Integers match whatever their
        // identity and two nulls count as selected. For example, isSelectPos 2 with position 2
        // gives the first border colour and a VISIBLE indicator, while position 3 gives a white
        // border and GONE.
        if ((dirtyFlags & 0x13L) != 0) {


            // read (isSelectPos) == (position)
            isSelect = java.util.Objects.equals(isSelectPos, position);
            // Bits 0x20 to 0x100 record the branch taken in this local copy only and never reach
            // mDirtyFlags.
            if ((dirtyFlags & 0x13L) != 0) {
                if (isSelect) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (isSelect) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (isSelect) {
                ivUserBorderColor = "#00F8FF";
            } else {
                ivUserBorderColor = "#ffffff";
            }
            if (isSelect) {
                mboundView2AndroidVisibilityIsSelectPosPositionVISIBLEGONE = android.view.View.VISIBLE;
            } else {
                mboundView2AndroidVisibilityIsSelectPosPositionVISIBLEGONE = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0 && click != null) {
            // The wrapper is created once and reused; with a null click this block is skipped and
            // null is set on the row, which removes any earlier listener.
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // Each step checks for null, so a missing stream, user, profile or picture leaves the
            // name or URL null, and those nulls go to the views as they are.
            if (stream != null) {
                // read stream.getUser()
                streamUser = stream.getUser();
            }

            if (streamUser != null) {
                // read stream.getUser().getProfilePlaceHolder(context)
                streamUserProfilePlaceHolder = streamUser.getProfilePlaceHolder(getRoot().getContext());
                // read stream.getUser().getProfile()
                streamUserProfile = streamUser.getProfile();
                // read stream.getUser().getPicture()
                streamUserPicture = streamUser.getPicture();
            }

            if (streamUserProfile != null) {
                // read stream.getUser().getProfile().getFirst_name()
                tvUserNameAndroidStringObjectFirst_name = streamUserProfile.getFirst_name();
            }

            if (streamUserPicture != null) {
                // read stream.getUser().getPicture().getUrl_for_small()
                streamUserPictureUrl_for_small = streamUserPicture.getUrl_for_small();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Border colour and indicator visibility are written together because both come from
            // the same selection test.
            this.ivUser.setBorderColorString(ivUserBorderColor);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityIsSelectPosPositionVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivUser, streamUserPictureUrl_for_small, streamUserProfilePlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameAndroidStringObjectFirst_name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the root layout, so a tap anywhere on the row reaches it.
            this.mboundView0.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The name font is fixed, so it is set only on a full refresh.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvUserName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * A null listener gives null back, so no wrapper is placed around a missing listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the latest listener given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
