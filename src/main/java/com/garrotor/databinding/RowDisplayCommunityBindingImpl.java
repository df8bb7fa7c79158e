/*
 * Fills the community row from a Community and a click listener, then applies the results on the
 * next rebind. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for the community, 0x2
 * for the click listener) and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * takes and clears the flags under the lock and recomputes only the groups whose bits are set.
 * Name, level, owner badge, chip background and name colour follow mask 0x5, the row's click
 * listener follows 0x6, and fonts plus the badge text run only on 0x4. State kept between calls is
 * mDirtyFlags, the cached OnClickListenerImpl and mClickListenerValue.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowDisplayCommunityBindingImpl extends RowDisplayCommunityBinding {

    /**
     * With no included layouts and no id-only views, every bound view is located through its tag,
     * so the array of 5 covers indices 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once on the first non-null click and then reused, so a rebind does not allocate a
     * new wrapper.
     */
    private OnClickListenerImpl mClickListener;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which overwrites it
     * with 4.
     */
    private long mDirtyFlags = -1L;

    public RowDisplayCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array indexed by the number in each view's
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowDisplayCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, 1 the chip row, 2 the name, 3 the level and 4 the badge
        // text, matching the constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each view, so the views keep no binding
        // markers.
        this.llChipRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvByEme.setTag(null);
        this.tvCommunityLevel.setTag(null);
        this.tvCommunityName.setTag(null);
        setRootTag(root);
        // Queues a full first bind so fonts and the badge text are applied before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing, and both masks 0x5 and 0x6 include bit 4, so a full
            // invalidate redoes every group.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including after construction and before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare so the caller can tell it was not
     * applied; for example, BR.click calls setClick and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.community == variableId) {
            setCommunity((com.garrotor.data.model.response.Community) variable);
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
    public void setCommunity(@Nullable com.garrotor.data.model.response.Community Community) {
        // The field is written before the flag, and the lock guards only mDirtyFlags.
        this.mCommunity = Community;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.community);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that arrives during this
            // bind marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass uses one consistent pair even if a setter
        // runs meanwhile.
        com.garrotor.data.model.response.Community community = mCommunity;
        android.view.View.OnClickListener click = mClick;

        int androidxDatabindingViewDataBindingSafeUnboxCommunityCommunityLevelId = 0;
        int tvCommunityLevelVisibility = 0;
        String tvCommunityLevelAndroidStringString = null;
        boolean ownedValueCommunityOwnedByEmeBoolean1 = false;
        int tvByEmeTvByEmeAndroidViewVISIBLETvByEmeAndroidViewGONET = 0;
        String communityHashName = null;
        android.graphics.drawable.Drawable llChipRootCommunityOwnedLlChipRootAndroidDrawableBgCommunityChipOwnerLlChipRootAndroidDrawableBgCommunityChipSelected = null;
        boolean ownedValueCommunityOwnedByEmeBoolean = false;
        boolean ownedValueCommunityOwnedBoolean = false;
        com.garrotor.main.profile.pojo.CommunityLevel communityLevel = null;
        boolean communityCommunityLevelJavaLangObjectNull = false;
        int tvCommunityNameCommunityOwnedTvCommunityNameAndroidColorBlackTvCommunityNameAndroidColorWhite = 0;

        // Runs when the community changed or on a full invalidate. With a null community every
        // read keeps its default: name null, level hidden, badge GONE, selected chip background
        // and white name text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (community != null) {
                    // read community.hashName
                    communityHashName = community.getHashName();
                    // read community.community_level
                    communityLevel = community.getCommunity_level();
                    // read community.owned_by_eme
                    ownedValueCommunityOwnedByEmeBoolean = community.getOwned_by_eme();
                    // read community.owned
                    ownedValueCommunityOwnedBoolean = community.getOwned();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ownedValueCommunityOwnedByEmeBoolean) {
                        // These higher bits go only into the local copy and are never written back
                        // to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read community != null ? community.owned_by_eme : false
                ownedValueCommunityOwnedByEmeBoolean1 = ownedValueCommunityOwnedByEmeBoolean;



                // read community != null ? community.owned_by_eme ? View.VISIBLE : View.GONE : View.GONE
                tvByEmeTvByEmeAndroidViewVISIBLETvByEmeAndroidViewGONET = ((ownedValueCommunityOwnedByEmeBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(ownedValueCommunityOwnedBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read (community != null ? community.community_level : null) != null
                communityCommunityLevelJavaLangObjectNull = communityLevel != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(communityCommunityLevelJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


          // The id stays 0 when the level is null, so the text becomes "0" but the view is GONE; a
          // level with id 3 shows "3" and is VISIBLE (0).
          if( communityLevel !=null ) {
                  androidxDatabindingViewDataBindingSafeUnboxCommunityCommunityLevelId = communityLevel.getId();
          }

            // read AppCompatResources.getDrawable(llChipRoot.getContext(), (community != null ? community.owned : false) ? R.drawable.bg_community_chip_owner : R.drawable.bg_community_chip_selected)
            llChipRootCommunityOwnedLlChipRootAndroidDrawableBgCommunityChipOwnerLlChipRootAndroidDrawableBgCommunityChipSelected = ownedValueCommunityOwnedBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llChipRoot.getContext(), R.drawable.bg_community_chip_owner) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llChipRoot.getContext(), R.drawable.bg_community_chip_selected);
            // read getColorFromResource(tvCommunityName, community != null ? community.owned ? @color/black : @color/white : @color/white)
            tvCommunityNameCommunityOwnedTvCommunityNameAndroidColorBlackTvCommunityNameAndroidColorWhite = ownedValueCommunityOwnedBoolean ? getColorFromResource(tvCommunityName, R.color.black) : getColorFromResource(tvCommunityName, R.color.white);


            // read String.valueOf((community != null ? community.community_level : null).getId())
            tvCommunityLevelAndroidStringString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxCommunityCommunityLevelId);
            // read (community != null ? community.community_level : null) != null ? View.VISIBLE : View.GONE
            tvCommunityLevelVisibility = (communityCommunityLevelJavaLangObjectNull) ? 0 : 8;
        }
        // Rebuilds the listener only when the click variable changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            if (click != null) {
                // The wrapper is created lazily on the first non-null listener.
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the row always
                // gets the same listener object.
                mClickListenerValue = mClickListener.setValue(click);
            } else {
                // A null click listener leaves null here, which clears the row's listener below.
                mClickListenerValue = null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // An owned community gets the owner chip drawable and anything else gets the selected
            // one, with the name text black or white to match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llChipRoot, llChipRootCommunityOwnedLlChipRootAndroidDrawableBgCommunityChipOwnerLlChipRootAndroidDrawableBgCommunityChipSelected);
            this.tvByEme.setVisibility(tvByEmeTvByEmeAndroidViewVISIBLETvByEmeAndroidViewGONET);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityLevel, tvCommunityLevelAndroidStringString);
            this.tvCommunityLevel.setVisibility(tvCommunityLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, communityHashName);
            this.tvCommunityName.setTextColor(tvCommunityNameCommunityOwnedTvCommunityNameAndroidColorBlackTvCommunityNameAndroidColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting a non-null listener also makes the chip row clickable, while null removes
            // the handler.
            this.llChipRoot.setOnClickListener(mClickListenerValue);
        }
        // Fonts and the badge text do not depend on either variable, so they are applied only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvByEme, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // The badge text is fetched by the key "by_eme" from the root view's context and
            // passed to setStringByKey.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvByEme, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "by_eme"), false, (String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityLevel, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    @Nullable
    private android.view.View.OnClickListener mClickListenerValue;
    /**
     * Forwards clicks to the listener it currently holds, letting the row keep one listener object
     * while the target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
