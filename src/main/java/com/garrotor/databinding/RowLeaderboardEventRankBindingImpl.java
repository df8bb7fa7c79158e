/*
 * Implements the leaderboard row binding for the rows after the banner by keeping a bit mask of
 * changed inputs and pushing only the affected values into the views. The setters and
 * invalidateAll set bits and request a rebind. executeBindings later snapshots and clears the mask
 * under a lock, derives display values from position, rank and click, and applies them. The rank
 * text is position plus four, and the credits and name come from the RankList and its user. One
 * shared listener wrapper routes clicks on the picture and the follow text to the caller's
 * listener.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowLeaderboardEventRankBindingImpl extends RowLeaderboardEventRankBinding {

  /**
   * There are no included layouts, so every slot in the bindings array is a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // iv_diamond has an id but no expression, so it is mapped by id to slot 6; slots 0 to 5 hold
    // the bound views cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_diamond, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
  /**
   * Shows the earned credits. It is private with no public handle, so only this class updates it.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView creditsView;
  // variables
  @Nullable
  private OnClickListenerImpl mClickListenerImpl;

  public RowLeaderboardEventRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills seven slots, in the same order as the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowLeaderboardEventRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.garrotor.helper.custom.CircularImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clearing the tags removes the markers that were used during mapping, so the views can carry
    // ordinary tags.
    this.ivProPic.setTag(null);
    this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRootLayout.setTag(null);
    this.creditsView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.creditsView.setTag(null);
    this.tvFollow.setTag(null);
    this.tvName.setTag(null);
    this.tvRank.setTag(null);
    // Attaches this binding to root, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty, so the first pass applies fonts and all values even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x8 is tested alone for the one-time font setup and is
        // also part of the position mask (0x9), the rank mask (0xa) and the click mask (0xc), so a
        // full pass recomputes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any change bit is set; executeBindings clears the mask at the start of
    // each pass.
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
   * Each setter stores the value, sets its own bit under the lock, notifies property observers and
   * schedules a rebind. The views change only on the later executeBindings pass.
   */
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setRank(@Nullable com.garrotor.data.model.response.RankList Rank) {
    this.mRank = Rank;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rank);
    super.requestRebind();
  }
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Copies and zeroes the mask under the lock, so a setter that runs meanwhile sets bits for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    int positionJavaLangObjectNull = 0;
    int rankEightEarnedCredits = 0;
    java.lang.String profileFirstName = null;
    java.lang.String javaLangStringOfIntegerRankGetEarnedCredits = null;
    android.graphics.drawable.Drawable androidViewViewRootUserProfilePlaceHolderContext = null;
    java.lang.String pictureUrlForSmall = null;
    java.lang.String rankFollowKey = null;
    com.garrotor.data.model.response.RankList rank = mRank;
    com.garrotor.main.profile.pojo.User rankEightUser = null;
    com.garrotor.main.profile.pojo.Picture pictureOfRankUser = null;
    com.garrotor.main.profile.pojo.Profile profileOfRankUser = null;
    OnClickListenerImpl androidViewViewOnClickMClickAndroidViewViewOnClickClickCom = null;
    android.view.View.OnClickListener click = mClick;

    // For example, position 2 shows "6", and a null position unboxes to 0 and shows "4".
    if ((dirtyFlags & 0x9L) != 0) {
                // rows below the top three start at rank 4
                positionJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(position) + 4);
    }
    // A null rank, user, picture or profile leaves the matching locals null and the credits at
    // zero. The row then shows "0" credits, a blank name, and an image call with a null URL and a
    // null placeholder, rather than throwing.
    if ((dirtyFlags & 0xaL) != 0) {


        if (rank != null) {
          // read rank.followKey
          rankFollowKey = rank.getFollowKey();
          // read rank.earned_credits
          rankEightEarnedCredits = rank.getEarned_credits();
          // read rank.user
          rankEightUser = rank.getUser();
        }


        // read Integer.toString(rank.earned_credits)
        javaLangStringOfIntegerRankGetEarnedCredits = java.lang.Integer.toString(rankEightEarnedCredits);


        if (rankEightUser != null) {
          // read rank.user.picture
          pictureOfRankUser = rankEightUser.getPicture();
          // read rank.user.getProfilePlaceHolder(getRoot().getContext())
          androidViewViewRootUserProfilePlaceHolderContext = rankEightUser.getProfilePlaceHolder(getRoot().getContext());
          // read rank.user.profile
          profileOfRankUser = rankEightUser.getProfile();
        }


        if (pictureOfRankUser != null) {
          // read rank.user.picture.url_for_small
          pictureUrlForSmall = pictureOfRankUser.getUrl_for_small();
        }
        if (profileOfRankUser != null) {
          // read rank.user.profile.first_name
          profileFirstName = profileOfRankUser.getFirst_name();
        }
    }

        if ((dirtyFlags & 0xcL) != 0) {

            // With a null click, the wrapper local stays null and both views get a null listener.
            if (click != null) {
                // read click::onClick
                androidViewViewOnClickMClickAndroidViewViewOnClickClickCom = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(click));
            }
        }
    if ((dirtyFlags & 0xcL) != 0) {

            // Both views share the one wrapper, so a single listener handles taps on the picture
            // and on the follow text.
            this.ivProPic.setOnClickListener(androidViewViewOnClickMClickAndroidViewViewOnClickClickCom);
            this.tvFollow.setOnClickListener(androidViewViewOnClickMClickAndroidViewViewOnClickClickCom);
        }
    if ((dirtyFlags & 0xaL) != 0) {

            // loadUrlImage gets the small picture URL and the user's placeholder drawable.
            // tvFollow gets rankFollowKey through setStringByKey with no format arguments.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, pictureUrlForSmall, androidViewViewRootUserProfilePlaceHolderContext, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsView, javaLangStringOfIntegerRankGetEarnedCredits);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvFollow, rankFollowKey, false, (java.lang.String[]) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileFirstName);
        }
    // Runs only after invalidateAll, since no setter sets 0x8, so fonts are applied once per full
    // invalidation and not on every data change.
    if ((dirtyFlags & 0x8L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.creditsView, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFollow, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRank, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
    }
    if ((dirtyFlags & 0x9L) != 0) {

            // Boxing the int and calling toString gives its decimal text, for example "6".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, ((java.lang.Object)(positionJavaLangObjectNull)).toString());
    }
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwarding target. It lets the binding keep one View.OnClickListener instance while the
         * caller's listener changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener at all and onClick
            // never dereferences a null value.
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
        flag 1 (0x2L): rank
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
