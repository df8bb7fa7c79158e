/*
 * Implements the banner leaderboard row binding, which nests the profile-picture binding inside
 * its own and keeps the two in step. The setters and invalidateAll set bits in a change mask and
 * request a rebind. executeBindings snapshots and clears the mask, turns the zero-based position
 * into a one-based rank for the banner style, and copies the credits, follow key and first name
 * from the RankList. It then hands the user and the raw click to the nested binding and finally
 * runs that binding's own pending work. Invalidation, lifecycle owner and pending-binding checks
 * are forwarded to the nested binding too.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowLeaderboardEventTopRankBindingImpl extends RowLeaderboardEventTopRankBinding {

  /**
   * Tells mapBindings that slot 5 holds the lay_profile_shadow_image include, so that slot gets
   * its binding object instead of a view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits under the root view at index 0 of the seven slots.
    sIncludes.setIncludes(0, 
        new String[] {"lay_profile_shadow_image"},
        new int[] {5},
        new int[] {com.garrotor.R.layout.lay_profile_shadow_image});
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_diamond has no expression, so it is found by id and placed in slot 6.
    sViewsWithIds.put(R.id.iv_diamond, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
  /**
   * Shows the banner rank number and is styled by setLeaderboardBannerRankStyle. It is private, so
   * it can only be reached from here.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rankView;
  // variables
  @Nullable
  private OnClickListenerImpl mClickListenerImpl;

  public RowLeaderboardEventTopRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowLeaderboardEventTopRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; local field 0 is the nested ivProPic binding, which
    // setContainedBinding registers below.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.garrotor.databinding.LayProfileShadowImageBinding) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRootLayout.setTag(null);
    this.rankView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.rankView.setTag(null);
    this.tvDiamondCount.setTag(null);
    this.tvFollow.setTag(null);
    this.tvName.setTag(null);
    // Registers ivProPic as local field 0, so its changes reach onFieldChange and set bit 0x1.
    setContainedBinding(ivProPic);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 drives the one-time font and scroll setup. It is also part of the position mask
        // (0x12), the rank mask (0x14) and the click mask (0x18), so a full pass rewrites every
        // view.
        mDirtyFlags = 0x10L;
    }
    // The nested binding is invalidated as well; otherwise the picture would keep old content
    // after a full refresh.
    ivProPic.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending for the row, since executeBindings ends
    // by running it.
    if (ivProPic.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.position == variableId) {
          setPosition((java.lang.Integer) variable);
      }
      else if (BR.rank == variableId) {
          setRank((com.garrotor.data.model.response.RankList) variable);
      }
      else if (BR.click == variableId) {
          setClick((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * The bits here are shifted up by one compared with the plain row, because 0x1 belongs to the
   * nested picture binding.
   */
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setRank(@Nullable com.garrotor.data.model.response.RankList Rank) {
    this.mRank = Rank;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rank);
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so observable expressions inside the included layout use the same lifecycle owner.
    ivProPic.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the nested binding; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIvProPic((com.garrotor.databinding.LayProfileShadowImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIvProPic(com.garrotor.databinding.LayProfileShadowImageBinding ivProPic, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; changes to single
    // fields of the nested binding return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the mask under the lock, so a setter that runs during the pass sets bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    int javaLangObjectNull = 0;
    int rankEightEarnedCredits = 0;
    java.lang.String followKey = null;
    com.garrotor.data.model.response.RankList rank = mRank;
    java.lang.String javaLangStringOfIntegerRankGetEarnedCredits = null;
    java.lang.String profileFirstName = null;
    com.garrotor.main.profile.pojo.User rankEightUser = null;
    com.garrotor.main.profile.pojo.Profile profileOfRankUser = null;
    OnClickListenerImpl androidViewViewOnClickMClickAndroidViewViewOnClickClickCom = null;
    android.view.View.OnClickListener click = mClick;

    // For example, position 0 gives rank 1 and position 2 gives 3; a null position unboxes to 0
    // and also gives 1.
    if ((dirtyFlags & 0x12L) != 0) {
                // banner rank is one-based
                javaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
    }
    // Picture and placeholder are not read here. The whole user goes to the nested binding and is
    // null when rank or its user is null.
    if ((dirtyFlags & 0x14L) != 0) {


        if (rank != null) {
          // read rank.followKey
          followKey = rank.getFollowKey();
          // read rank.earned_credits
          rankEightEarnedCredits = rank.getEarned_credits();
          // read rank.user
          rankEightUser = rank.getUser();
        }


        // read Integer.toString(rank.earned_credits)
        javaLangStringOfIntegerRankGetEarnedCredits = java.lang.Integer.toString(rankEightEarnedCredits);


        if (rankEightUser != null) {
          // read rank.user.profile
          profileOfRankUser = rankEightUser.getProfile();
        }


        if (profileOfRankUser != null) {
          // read rank.user.profile.first_name
          profileFirstName = profileOfRankUser.getFirst_name();
        }
    }

        if ((dirtyFlags & 0x18L) != 0) {

            // A null click leaves the wrapper local null, so tvFollow loses its listener.
            if (click != null) {
                // read click::onClick
                androidViewViewOnClickMClickAndroidViewViewOnClickClickCom = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(click));
            }
        }
    if ((dirtyFlags & 0x18L) != 0) {

            // The nested binding receives the caller's listener directly, not the wrapper, and
            // tracks it with its own bits.
            this.ivProPic.setClick(click);
            this.tvFollow.setOnClickListener(androidViewViewOnClickMClickAndroidViewViewOnClickClickCom);
        }
    if ((dirtyFlags & 0x14L) != 0) {

            // setUser and setClick only flag the nested binding; its views update when
            // executeBindingsOn runs at the end.
            this.ivProPic.setUser(rankEightUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, javaLangStringOfIntegerRankGetEarnedCredits);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvFollow, followKey, false, (java.lang.String[]) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileFirstName);
        }
    // Reached only after invalidateAll, since no setter sets 0x10, so the fonts and tvName's
    // scroll setup are applied once per full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.rankView, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondCount, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFollow, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.tvName, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // Receives the numeric one-based rank rather than text; for position 0 that is 1.
            com.garrotor.helper.binding.CustomBindingAdapter.setLeaderboardBannerRankStyle(this.rankView, javaLangObjectNull);
    }
    // Runs last, so the user and click set above are already flagged on the nested binding and are
    // applied in this same pass.
    executeBindingsOn(ivProPic);
  }
    // listener stub
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target of the single tvFollow listener, and it follows the latest click.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means no listener with a null target is ever
            // installed, so onClick never dereferences null.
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
        flag 0 (0x1L): ivProPic
        flag 1 (0x2L): position
        flag 2 (0x4L): rank
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
