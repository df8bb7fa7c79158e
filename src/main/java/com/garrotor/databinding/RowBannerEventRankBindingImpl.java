/*
 * Binds one row of a ranking list: from a zero-based position, a Rankers entry and a click
 * listener it sets the shown rank, a medal drawable, the amount, the user's first name, picture
 * and follow-button tint, and attaches the listener to the follow and picture views. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits under the lock and rewrites only the views whose inputs changed. Bit 0x1 is
 * position, 0x2 rank, 0x4 click and 0x8 a full refresh, which also sets the fixed semibold fonts.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowBannerEventRankBindingImpl extends RowBannerEventRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_diamond, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private RowBannerEventRankBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public RowBannerEventRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are collected from the inflated tree, indexes 0 to 7, matching the highest
        // index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowBannerEventRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (com.garrotor.helper.custom.CircularImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Each view that mapBindings located has its tag reset to null; setRootTag then ties the
        // root view to this binding.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Queues a full refresh so the first executeBindings fills every view; this replaces the
        // all-ones starting value of mDirtyFlags with the single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending per-variable bits can be dropped because 0x8 is
            // part of every mask executeBindings tests (0x9, 0xa, 0xc, 0x8).
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than position, rank or click, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.rank == variableId) {
            setRank((com.garrotor.data.model.response.Rankers) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * May be called with null; executeBindings then treats the position as 0 through safeUnbox.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setRank(@Nullable com.garrotor.data.model.response.Rankers Rank) {
        this.mRank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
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

    /**
     * The superclass was given zero local fields, so no observed field can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int positionValue = 0;
        boolean positionEquals0 = false;
        boolean positionGreaterThan2 = false;
        java.lang.String stringValueOfPositionPlus1 = null;
        boolean userFavorited = false;
        int rankAmount = 0;
        java.lang.String rankObjectAmountString = null;
        java.lang.String userProfileFirst_name = null;
        com.garrotor.main.profile.pojo.User rankUser = null;
        com.garrotor.data.model.response.Rankers rank = mRank;
        android.graphics.drawable.Drawable userProfilePlaceHolder = null;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition0 = 0;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        int ivFollowAndroidColorGrey30 = 0;
        java.lang.String userPictureUrl_for_small = null;
        android.view.View.OnClickListener click = mClick;
        RowBannerEventRankBindingImpl.OnClickListenerImpl clickOnClickListener = null;
        boolean positionEquals1 = false;
        android.graphics.drawable.Drawable mboundView3Drawable = null;


        // Runs when position changed or on a full refresh. A null position unboxes to 0 and shows
        // rank "1"; position 4 gives positionValue 5, text "5", and positionGreaterThan2 true.
        if ((dirtyFlags & 0x9L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
            positionEquals0 = (androidxDatabindingViewDataBindingSafeUnboxPosition0) == (0);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1)
            positionValue = (androidxDatabindingViewDataBindingSafeUnboxPosition0 + 1);
            // read java.lang.String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(position) + 1))
            stringValueOfPositionPlus1 = java.lang.String.valueOf(positionValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 2
            positionGreaterThan2 = (androidxDatabindingViewDataBindingSafeUnboxPosition0) > (2);
            // Bits from 0x10 upward live only in this local copy; 0x10 records that position is
            // not 0 and drives the silver or bronze choice below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (positionEquals0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (positionGreaterThan2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null rank the amount stays 0 and its text becomes "0", while the user-derived
            // values stay null or false.
            if (rank != null) {
                // read rank.getAmount()
                rankAmount = rank.getAmount();
                // read rank.getUser()
                rankUser = rank.getUser();
            }
            // read java.lang.Integer.toString(rank.getAmount())
            rankObjectAmountString = java.lang.Integer.toString(rankAmount);

            // The placeholder is resolved with the root view's context and passed to loadUrlImage
            // together with the small picture URL.
            if (rankUser != null) {
                // read rank.getUser().getPicture()
                userPicture = rankUser.getPicture();
                // read rank.getUser().getProfilePlaceHolder(context)
                userProfilePlaceHolder = rankUser.getProfilePlaceHolder(getRoot().getContext());
                // read rank.getUser().getFavorited()
                userFavorited = rankUser.getFavorited();
                // read rank.getUser().getProfile()
                userProfile = rankUser.getProfile();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (userFavorited) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // A missing picture or profile leaves the URL or first name null, and that null is
            // passed to the view as is.
            if (userPicture != null) {
                // read rank.getUser().getPicture().getUrl_for_small()
                userPictureUrl_for_small = userPicture.getUrl_for_small();
            }
            // not favorited users get a grey follow button tint
            if (!userFavorited) {
                // read androidx.databinding.ViewDataBinding.getColorFromResource(ivFollow, R.color.grey_30)
                ivFollowAndroidColorGrey30 = androidx.databinding.ViewDataBinding.getColorFromResource(this.ivFollow, R.color.grey_30);
            }

            if (userProfile != null) {
                // read rank.getUser().getProfile().getFirst_name()
                userProfileFirst_name = userProfile.getFirst_name();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0 && click != null) {
            // One wrapper is created lazily and reused, and setValue swaps in the current
            // listener. With a null click this block is skipped, clickOnClickListener stays null
            // and both views have their listener removed below.
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Reached only for a nonzero position: 1 gets the silver drawable and any other nonzero
        // value the bronze one; position 3 gets bronze, but the view is then made invisible
        // because 3 > 2.
        if ((dirtyFlags & 0x10L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 1
            positionEquals1 = (androidxDatabindingViewDataBindingSafeUnboxPosition0) == (1);
            if ((dirtyFlags & 0x10L) != 0) {
                if (positionEquals1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (positionEquals1) {
                mboundView3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_cp_leaves_silver);
            } else {
                mboundView3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_cp_leaves_bronze);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {


            // Position 0 takes the gold drawable, since the 0x10 branch did not run for it;
            // positions 0, 1 and 2 show gold, silver and bronze, and only those stay visible.
            if (positionEquals0) {
                mboundView3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_cp_leaves_gold);
            }
        } else {
            // When position is not dirty the drawable stays null, but it is only applied under the
            // same 0x9 test, so the view keeps its current image.
            mboundView3Drawable = null;
        }
        // All rank outputs are written together whenever rank or a full refresh is pending; for a
        // favorited user the tint argument is 0, because the colour is looked up only for users
        // who are not favorited.
        if ((dirtyFlags & 0xaL) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.applyBgTint(this.ivFollow, ivFollowAndroidColorGrey30);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureUrl_for_small, userProfilePlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankObjectAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userProfileFirst_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivFollow.setOnClickListener(clickOnClickListener);
            this.ivProPic.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            this.mboundView3.setVisibility(positionGreaterThan2 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, stringValueOfPositionPlus1);
        }
        // The fonts depend on no variable, so they are set only on a full refresh such as the
        // first bind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView5, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRank, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null listener so the caller installs no wrapper; otherwise it returns
         * this, which lets one instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener most recently passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
