/*
 * Binds the beamed-in row, switching its look on a single Boolean: a heart-user flag picks the
 * background of one frame and the visibility of two images, while the name label always gets the
 * normal font. Setting the flag through setVariable or setIsHeartUser records bit 0x1, and
 * invalidateAll records bit 0x2. executeBindings reads and clears these bits under the lock before
 * deciding which views to touch. Background and visibility are recomputed for either bit, the font
 * only for a full invalidation.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class RowBeamedInBindingImpl extends RowBeamedInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 5 to 9; slots 1 to 4 are tagged views found by the same walk,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.fl_mute, 7);
        sViewsWithIds.put(R.id.iv_mute, 8);
        sViewsWithIds.put(R.id.iv_warning, 9);
    }
    /**
     * The root, the themed frame and the two images have no ids, so they are kept privately here
     * rather than in the parent.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public RowBeamedInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowBeamedInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, yet the 0x3 masks in executeBindings make
                // it refresh every view.
                mDirtyFlags = 0x2L;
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
        // Any other id is rejected with false; a non-Boolean value for this id would fail at the
        // cast.
        if (BR.isHeartUser == variableId) {
            setIsHeartUser((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHeartUser(@Nullable Boolean IsHeartUser) {
        this.mIsHeartUser = IsHeartUser;
        synchronized(this) {
            // Marks the flag-dependent views dirty without touching the font bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.isHeartUser);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared, so a value set meanwhile also queues another
        // rebind.
        Boolean isHeartUser = mIsHeartUser;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsHeartUserBgRoundedWhiteAndroidxDatabindingViewDataBindingSafeUnboxIsHeartUserBgHeartThemeAndroidxAppcompatContentResResourcesGetDrawableMboun = null;
        int isHeartUserViewGONEIsHeartUserViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(isHeartUser)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsHeartUser = ViewDataBinding.safeUnbox(isHeartUser);
                if((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into false, so a null flag gives the white background
                    // and hidden images; true gives the heart background and VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxIsHeartUser) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(isHeartUser) ? bg_heart_theme : bg_rounded_white
                    androidxDatabindingViewDataBindingSafeUnboxIsHeartUserBgRoundedWhiteAndroidxDatabindingViewDataBindingSafeUnboxIsHeartUserBgHeartThemeAndroidxAppcompatContentResResourcesGetDrawableMboun = ((androidxDatabindingViewDataBindingSafeUnboxIsHeartUser) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_heart_theme)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_rounded_white)));
                    // read ViewDataBinding.safeUnbox(isHeartUser) ? View.VISIBLE : View.GONE
                    isHeartUserViewGONEIsHeartUserViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHeartUser) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images share one visibility value, so they always show or hide together.
            ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsHeartUserBgRoundedWhiteAndroidxDatabindingViewDataBindingSafeUnboxIsHeartUserBgHeartThemeAndroidxAppcompatContentResResourcesGetDrawableMboun);
            this.mboundView3.setVisibility(isHeartUserViewGONEIsHeartUserViewVISIBLE);
            this.mboundView4.setVisibility(isHeartUserViewGONEIsHeartUserViewVISIBLE);
        }
        // The font never depends on the flag, so a plain setIsHeartUser call leaves it alone.
        if ((dirtyFlags & 0x2L) != 0) {

                TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.NORMAL);
        }
    }
    /**
     * Field initializers run after the superclass constructor returns, so this all-ones value is
     * in place before the constructor body and is then replaced by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
