/*
 * Binds one profile photo row: a position, a Picture, a placeholder drawable and a click listener
 * drive a photo, a progress bar, a retry icon, a delete icon and a "primary" label. Each setter
 * ORs its bit into mDirtyFlags (position 0x1, picture 0x2, placeholder 0x4, click 0x8, full
 * refresh 0x10) and requests a rebind. executeBindings snapshots and clears the mask, then
 * recomputes only values whose inputs changed. Higher bits in the local copy record branch
 * outcomes, so values such as the small URL or the error flag are read only when a condition needs
 * them.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowProfilePhotoBindingImpl extends RowProfilePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The card has no binding expression but is located by id into slot 6, which the
        // constructor hands to the parent as cvBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_bg, 6);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgPhoto;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // reused wrapper for the click listener
    private com.garrotor.databinding.RowProfilePhotoBindingImpl.OnClickListenerImpl clickListenerWrapper;

    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public RowProfilePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 root layout, 1 photo, 2 label, 3 delete icon, 4 progress bar, 5 retry
        // icon, 6 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowProfilePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.imgDelete.setTag(null);
        this.ivRetry.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgPhoto = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imgPhoto.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.txtPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every tested mask (0x11, 0x12, 0x13, 0x16, 0x18, 0x10), so a
                // full refresh reruns every block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these four return false and leave state untouched.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.picture == variableId) {
            setPicture((com.garrotor.main.profile.pojo.Picture) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds the label visibility (mask 0x11) and the delete icon visibility (mask
            // 0x13).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPicture(@Nullable com.garrotor.main.profile.pojo.Picture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            // Picture feeds the progress bar, retry icon, delete icon and photo, so most blocks
            // test 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.picture);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable android.graphics.drawable.Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            // Placeholder only affects the photo load, tested with 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click only affects the icon listeners, tested with 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside Picture is observed, so a change in its upload state appears only after
        // setPicture or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so setters arriving during the pass mark bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.garrotor.main.profile.pojo.Picture Picture = mPicture;
        android.graphics.drawable.Drawable Placeholder = mPlaceholder;
        android.view.View.OnClickListener Click = mClick;
        java.lang.String pictureUrlForSmall = null;
        boolean booleanIsZeroPosition = false;
        int txtPrimaryVisibility = 0;
        java.lang.String pictureLocalImageUrl = null;
        boolean pictureIsUploading = false;
        boolean pictureIsUploadingInverse = false;
        boolean pictureIsError = false;
        boolean pictureIsErrorInverse = false;
        boolean pictureIsIdle = false;
        boolean imgDeleteVisible = false;
        int imgDeleteVisibility = 0;
        int ivRetryVisibility = 0;
        int progressBarVisibility = 0;
        boolean pictureLocalImageUrlNotNull = false;
        java.lang.String pictureUrlForSmallPictureLocalImageUrl = null;
        android.view.View.OnClickListener clickListener = null;

        // safeUnbox maps null to 0, so the label shows for position 0 or null; position 2 gives
        // GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read safeUnbox(position) == 0
                    booleanIsZeroPosition = (androidx.databinding.ViewDataBinding.safeUnbox(Position)) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(booleanIsZeroPosition) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                    // read safeUnbox(position) == 0 ? View.VISIBLE : View.GONE
                    txtPrimaryVisibility = (booleanIsZeroPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                // A null Picture leaves pictureIsUploading false, so the row is treated as not
                // uploading.
                if (Picture != null) {
                    // read picture.isUploading()
                    pictureIsUploading = Picture.isUploading();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(pictureIsUploading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !picture.isUploading()
                    pictureIsUploadingInverse = !pictureIsUploading;
                // 0x400 records "not uploading"; it later gates reading isError for the idle test,
                // while 0x200 skips that read.
                if((dirtyFlags & 0x13L) != 0) {
                    if(pictureIsUploadingInverse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // read picture.isUploading() ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((pictureIsUploading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The retry icon shows only when isError is true, the progress bar only when
            // isUploading is true.
            if ((dirtyFlags & 0x12L) != 0) {

                if (Picture != null) {
                    // read picture.isError()
                    pictureIsError = Picture.isError();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(pictureIsError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read picture.isError() ? View.VISIBLE : View.GONE
                    ivRetryVisibility = ((pictureIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8000 records a null local URL, which later triggers reading the small remote URL
            // as the fallback.
            if ((dirtyFlags & 0x16L) != 0) {

                if (Picture != null) {
                    // read picture.getLocalImageUrl()
                    pictureLocalImageUrl = Picture.getLocalImageUrl();
                }

                    // read picture.getLocalImageUrl() != null
                    pictureLocalImageUrlNotNull = (pictureLocalImageUrl) != (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(pictureLocalImageUrlNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null Click, clickListener stays null and both icons lose their listener;
            // otherwise the single wrapper gets the new value in place.
            if (Click != null) {
                // read click wrapped in OnClickListenerImpl
                com.garrotor.databinding.RowProfilePhotoBindingImpl.OnClickListenerImpl clickWrapper = clickListenerWrapper;
                if(clickWrapper == null) {
                    clickWrapper = new com.garrotor.databinding.RowProfilePhotoBindingImpl.OnClickListenerImpl();
                    clickListenerWrapper = clickWrapper;
                }
                clickListener = clickWrapper.setValue(Click);
            }
        }
        // Read only when the local URL is null, since otherwise the local URL wins.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (Picture != null) {
                    // read picture.getUrl_for_small()
                    pictureUrlForSmall = Picture.getUrl_for_small();
                }
        }
        // isError is needed here only when not uploading; when uploading, the idle test is already
        // false and pictureIsErrorInverse stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (Picture != null) {
                    // read picture.isError()
                    pictureIsError = Picture.isError();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(pictureIsError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read !picture.isError()
                    pictureIsErrorInverse = !pictureIsError;
        }
        if ((dirtyFlags & 0x13L) != 0) {

                    // read !picture.isUploading() && !picture.isError()
                    pictureIsIdle = (pictureIsUploadingInverse) ? (pictureIsErrorInverse) : (false);
            if((dirtyFlags & 0x13L) != 0) {
                if(pictureIsIdle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                    // read picture.getLocalImageUrl() != null ? picture.getLocalImageUrl() : picture.getUrl_for_small()
                    pictureUrlForSmallPictureLocalImageUrl = (pictureLocalImageUrlNotNull) ? (pictureLocalImageUrl) : (pictureUrlForSmall);
        }
        // Position is compared only when the picture is idle; otherwise imgDeleteVisible stays
        // false.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read safeUnbox(position) != 0
                    imgDeleteVisible = (androidx.databinding.ViewDataBinding.safeUnbox(Position)) != (0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                    // read !picture.isUploading() && !picture.isError() && safeUnbox(position) != 0
                    imgDeleteVisible = (pictureIsIdle) ? (imgDeleteVisible) : (false);
            if((dirtyFlags & 0x13L) != 0) {
                if(imgDeleteVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read imgDeleteVisible ? View.VISIBLE : View.GONE
                    imgDeleteVisibility = (imgDeleteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both icons share one listener, which receives the clicked view as its argument.
            this.imgDelete.setOnClickListener(clickListener);
            this.ivRetry.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.imgDelete.setVisibility(imgDeleteVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivRetry.setVisibility(ivRetryVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs on a URL change (0x2), a placeholder change (0x4) or a full refresh (0x10).
            com.garrotor.helper.binding.CustomBindingAdapter.loadPhotoImage(this.imgPhoto, pictureUrlForSmallPictureLocalImageUrl, Placeholder);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Font and the key-looked-up "primary" text are applied only on a full refresh, never
            // on a variable change.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtPrimary, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.txtPrimary, "primary", false, ((java.lang.String[]) null), false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.txtPrimary.setVisibility(txtPrimaryVisibility);
        }
    }

    /**
     * Forwards clicks to the listener currently stored, letting one instance survive listener
     * changes across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
                value.onClick(arg0);
        }
        public com.garrotor.databinding.RowProfilePhotoBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the views get no listener at all instead of a
            // wrapper around null.
            return value == null ? null : this;
        }
    }
}
