/*
 * Pushes a Community leaderboard entry into its row: the 1-based rank, the community name, a
 * points string, and a level badge that hides when the community has no current level, plus a
 * click listener on the whole row. Each setter stores its value, sets one dirty bit (0x1 position,
 * 0x2 community, 0x4 click) and requests a rebind; invalidateAll sets 0x8, which makes the next
 * pass apply fonts and scroll setup too. executeBindings takes and clears the bits, derives
 * display values for the groups marked dirty, then writes only those views.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowCommunityPointsLeaderboardCommunityBindingImpl extends RowCommunityPointsLeaderboardCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_points has an id but is never written by a binding, so it is located by id and stored at
    // bindings slot 5; slots 0 to 4 hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_points, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  // variables
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  public RowCommunityPointsLeaderboardCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root, four bound views and ll_points.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowCommunityPointsLeaderboardCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCommunityLevel.setTag(null);
    this.tvName.setTag(null);
    this.tvPosition.setTag(null);
    setRootTag(root);
    // Starts with only the full-invalidate bit, so the first pass runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for an unknown id; a value of the wrong type makes the cast throw
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.community == variableId) {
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
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setCommunity(@Nullable com.garrotor.data.model.response.Community Community) {
    this.mCommunity = Community;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.community);
    super.requestRebind();
  }

  @Override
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    java.lang.String positionO = null;
    com.garrotor.data.model.response.Community community = mCommunity;
    java.lang.String communityHashName = null;
    android.view.View.OnClickListener click = mClick;
    android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
    int positionInt = 0;
    java.lang.String communityPrettyPointsCount = null;
    java.lang.String stringValueOfCommunityPrettyPointsCount = null;
    int communityCurrentLevelId = 0;
    java.lang.String communityCurrentLevelIdJava6LangStringCommunityCurrentLevelIdJava6LangString = null;
    com.garrotor.main.profile.pojo.CommunityLevel communityCurrentLevel = null;
    int communityCurrentLevelVISIBLEViewGONE = 0;

    // 0x9 means the position bit or a full invalidate. safeUnbox turns a null position into 0, so
    // null shows "1" and position 4 shows "5".
    if ((dirtyFlags & 0x9L) != 0) {



            // read position + 1
            positionInt = safeUnbox(position) + (1);
            // read String.valueOf(position + 1)
            positionO = java.lang.String.valueOf(positionInt);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            // With a null community every read stays null: the name is passed on as null, and
            // String.valueOf turns the null points value into the text "null".
            if (community != null) {
                // read community.hashName
                communityHashName = community.getHashName();
                // read community.prettyPointsCount
                communityPrettyPointsCount = community.getPrettyPointsCount();
                // read community.currentLevel
                communityCurrentLevel = community.getCurrent_level();
            }


            // read String.valueOf(communityPrettyPointsCount)
            stringValueOfCommunityPrettyPointsCount = java.lang.String.valueOf(communityPrettyPointsCount);


        // read (community.currentLevel) != (null)
        boolean communityCurrentLevelJavaLangObjectNull = (communityCurrentLevel) != (null);
        if((dirtyFlags & 0xaL) != 0) {
            if(communityCurrentLevelJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read community.currentLevel.id, 0 when there is no level
        communityCurrentLevelId = ((communityCurrentLevelJavaLangObjectNull) ? (communityCurrentLevel.getId()) : (0));
        // read String.valueOf(community.currentLevel.id)
        communityCurrentLevelIdJava6LangStringCommunityCurrentLevelIdJava6LangString = java.lang.String.valueOf(communityCurrentLevelId);

        // read if (community.currentLevel != null) { 0 } else { View.GONE }
        communityCurrentLevelVISIBLEViewGONE = ((communityCurrentLevelJavaLangObjectNull) ? (0) : (8));
    }
    if ((dirtyFlags & 0xcL) != 0) {



            // A null click leaves the listener null, so setOnClickListener(null) below removes the
            // row's handler; otherwise the shared wrapper is pointed at the new listener and
            // setValue returns the wrapper itself.
            if (click != null) {
                // read (click)::onClick
                clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
    }

    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView0.setOnClickListener(clickAndroidViewViewOnClickListener);
    }
    // Fonts and setScrollable run only on a full invalidate, since they depend on no variable;
    // later setter calls never reach this block.
    if (((dirtyFlags & 0x8L) != 0)) {

        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityLevel, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.tvName, (java.lang.String) null);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.tvPosition, (java.lang.String) null);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPosition, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
    }
    // The community-driven texts and the level visibility are written together because all of them
    // were derived in the same 0xa block.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfCommunityPrettyPointsCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityLevel, communityCurrentLevelIdJava6LangStringCommunityCurrentLevelIdJava6LangString);
        // A missing level still writes "0" into tvCommunityLevel, but the view is GONE (8), so it
        // is not shown; any non-null level makes it VISIBLE (0).
        this.tvCommunityLevel.setVisibility(communityCurrentLevelVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, communityHashName);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionO);
    }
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
      // Within this binding, value is non-null whenever this wrapper is attached, because setValue
      // hands out the wrapper only for non-null values.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
