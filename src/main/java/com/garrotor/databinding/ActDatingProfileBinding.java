/*
 * Abstract binding for the act_dating_profile layout. It holds final references to the screen's
 * views, many of which are nested bindings for included layouts rather than plain Views, plus
 * eight @Bindable variables that a subclass receives through the abstract setters. The getters
 * only read the protected fields, so each returns null until a subclass assigns it. Instances come
 * from the static factories, which inflate act_dating_profile or attach to a view already inflated
 * from it, going through ViewDataBinding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.data.model.response.ProfileQuestionsResModel;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.garrotor.main.profile.pojo.GifterUser;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only view fields, variable fields, getters and factories are defined here; binding logic,
 * including what the setters do with their values, belongs to a subclass.
 */
public abstract class ActDatingProfileBinding extends ViewDataBinding {
  /**
   * A ChipGroup lays out its Chip children; the individual chips are not referenced by any field
   * here.
   */
  public final ChipGroup cgProfileTags;

  public final ConstraintLayout clInstagram;

  public final ConstraintLayout clProfileTags;

  /**
   * fabMessage and fabSmile share the FloatingActionButton type but are separate views.
   */
  public final FloatingActionButton fabMessage;

  public final FloatingActionButton fabSmile;

  public final FrameLayout flLiveNow;

  /**
   * A Guideline is never drawn; it only serves as a constraint anchor for sibling views in the
   * ConstraintLayout.
   */
  public final Guideline glBadges;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * grMoments shows or hides those views together.
   */
  public final Group grMoments;

  public final AppCompatImageView ivArrow;

  public final AppCompatImageView ivCloseTags;

  public final ImageView ivFanRanking;

  public final ImageView ivInsta;

  public final AppCompatImageView ivOnline;

  public final AppCompatImageView ivReplies;

  public final ImageView ivUserCommunityBadge;

  public final ImageView ivVip;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields, for example layAge followed by one of its own view fields.
   */
  public final LayDatingInterestTextBinding layAboutMe;

  /**
   * The same LayDatingInterestBinding type is reused for many rows, so each row's inner views have
   * the same names and differ only by which field holds them.
   */
  public final LayDatingInterestBinding layAge;

  public final LayDatingInterestBinding layAgeArrived;

  public final LayDatingInterestBinding layBodyType;

  /**
   * layCommunityOwner and layCommunityPrimary are two instances of one binding type, each with its
   * own copy of that layout's views.
   */
  public final LayDatingCommunityBinding layCommunityOwner;

  public final LayDatingCommunityBinding layCommunityPrimary;

  public final LayDatingInterestBinding layDrink;

  public final LayDatingInterestBinding layEducation;

  public final LayDatingInterestBinding layEthnicity;

  public final LayDatingInterestBinding layFaith;

  public final LayDatingInterestBinding layHasChildren;

  public final LayDatingInterestBinding layHeight;

  public final LayDatingInterestBinding layInterests;

  public final LayDatingInterestBinding layKidsInFuture;

  public final LayDatingInterestBinding layLanguage;

  public final LayDatingInterestBinding layLocation;

  public final LayDatingInterestBinding layMaritalStatus;

  public final LayDatingInterestBinding layOccupation;

  public final LayDatingInterestBinding layPreferredEthnicity;

  /**
   * Seven fields, layProPic1 to layProPic7, hold the same binding type; there is no array, so code
   * that touches all seven must name each field.
   */
  public final LayDatingPicBinding layProPic1;

  public final LayDatingPicBinding layProPic2;

  public final LayDatingPicBinding layProPic3;

  public final LayDatingPicBinding layProPic4;

  public final LayDatingPicBinding layProPic5;

  public final LayDatingPicBinding layProPic6;

  public final LayDatingPicBinding layProPic7;

  /**
   * Three instances of one binding type, layQa1 to layQa3, each with its own copy of that layout's
   * views.
   */
  public final LayDatingQaBinding layQa1;

  public final LayDatingQaBinding layQa2;

  public final LayDatingQaBinding layQa3;

  public final LayDatingInterestTextBinding laySchool;

  public final LayDatingInterestBinding laySmoke;

  public final LayDatingInterestBinding laySports;

  /**
   * Four LayStatsBinding fields share one type; each is a separate instance with its own views.
   */
  public final LayStatsBinding layStatsDiamonds;

  public final LayStatsBinding layStatsFans;

  public final LayStatsBinding layStatsFollowing;

  public final LayStatsBinding layStatsStreamed;

  public final LayStreamerLevelSmallBinding layStreamerLevel;

  public final LayVhProfileBinding layVhMoments;

  public final LinearLayout llSmileMessage;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  public final View progressBar;

  public final RecyclerView rvInstaPics;

  public final CustomToolbarNew toolbar;

  /**
   * Despite its tv prefix, tvBtnGifterLevel is a nested binding, not a text view.
   */
  public final LayGifterLevelSmallBinding tvBtnGifterLevel;

  /**
   * tvFbVerified is an ImageView, whatever its prefix suggests.
   */
  public final ImageView tvFbVerified;

  public final MaterialTextView tvLastOnline;

  public final MaterialTextView tvName;

  public final MaterialTextView tvReplies;

  public final AppCompatTextView tvXsInstagram;

  /**
   * Five divider fields, viewDivider1 to viewDivider5, are all typed as plain View.
   */
  public final View viewDivider1;

  public final View viewDivider2;

  public final View viewDivider3;

  public final View viewDivider4;

  public final View viewDivider5;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * mUser and mStreamerUser share the User type but are separate fields with separate getters.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected User mStreamerUser;

  @Bindable
  protected GifterUser mGifterUser;

  /**
   * Boxed Boolean, so it has three states: true, false and null before any value is set; unboxing
   * a null read from getIsLiveUser throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLiveUser;

  /**
   * Also boxed, with the same null case as mIsLiveUser.
   */
  @Bindable
  protected Boolean mIsLiveStreamProfile;

  /**
   * Holds the String as given; nothing here checks it for null or empty.
   */
  @Bindable
  protected String mCommunityBadge;

  @Bindable
  protected ProfileQuestionsResModel mProfileQuestions;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields to
   * track; every other argument is a view or nested binding already located by the caller.
   */
  protected ActDatingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgProfileTags, ConstraintLayout clInstagram, ConstraintLayout clProfileTags,
      FloatingActionButton fabMessage, FloatingActionButton fabSmile, FrameLayout flLiveNow,
      Guideline glBadges, Group grMoments, AppCompatImageView ivArrow,
      AppCompatImageView ivCloseTags, ImageView ivFanRanking, ImageView ivInsta,
      AppCompatImageView ivOnline, AppCompatImageView ivReplies, ImageView ivUserCommunityBadge,
      ImageView ivVip, LayDatingInterestTextBinding layAboutMe, LayDatingInterestBinding layAge,
      LayDatingInterestBinding layAgeArrived, LayDatingInterestBinding layBodyType,
      LayDatingCommunityBinding layCommunityOwner, LayDatingCommunityBinding layCommunityPrimary,
      LayDatingInterestBinding layDrink, LayDatingInterestBinding layEducation,
      LayDatingInterestBinding layEthnicity, LayDatingInterestBinding layFaith,
      LayDatingInterestBinding layHasChildren, LayDatingInterestBinding layHeight,
      LayDatingInterestBinding layInterests, LayDatingInterestBinding layKidsInFuture,
      LayDatingInterestBinding layLanguage, LayDatingInterestBinding layLocation,
      LayDatingInterestBinding layMaritalStatus, LayDatingInterestBinding layOccupation,
      LayDatingInterestBinding layPreferredEthnicity, LayDatingPicBinding layProPic1,
      LayDatingPicBinding layProPic2, LayDatingPicBinding layProPic3,
      LayDatingPicBinding layProPic4, LayDatingPicBinding layProPic5,
      LayDatingPicBinding layProPic6, LayDatingPicBinding layProPic7, LayDatingQaBinding layQa1,
      LayDatingQaBinding layQa2, LayDatingQaBinding layQa3,
      LayDatingInterestTextBinding laySchool, LayDatingInterestBinding laySmoke,
      LayDatingInterestBinding laySports, LayStatsBinding layStatsDiamonds,
      LayStatsBinding layStatsFans, LayStatsBinding layStatsFollowing,
      LayStatsBinding layStatsStreamed, LayStreamerLevelSmallBinding layStreamerLevel,
      LayVhProfileBinding layVhMoments, LinearLayout llSmileMessage, View progressBar,
      RecyclerView rvInstaPics, CustomToolbarNew toolbar, LayGifterLevelSmallBinding tvBtnGifterLevel,
      ImageView tvFbVerified, MaterialTextView tvLastOnline, MaterialTextView tvName,
      MaterialTextView tvReplies, AppCompatTextView tvXsInstagram, View viewDivider1,
      View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order; since the fields are final, a view added to the
    // layout needs a new constructor argument rather than a later assignment.
    this.cgProfileTags = cgProfileTags;
    this.clInstagram = clInstagram;
    this.clProfileTags = clProfileTags;
    this.fabMessage = fabMessage;
    this.fabSmile = fabSmile;
    this.flLiveNow = flLiveNow;
    this.glBadges = glBadges;
    this.grMoments = grMoments;
    this.ivArrow = ivArrow;
    this.ivCloseTags = ivCloseTags;
    this.ivFanRanking = ivFanRanking;
    this.ivInsta = ivInsta;
    this.ivOnline = ivOnline;
    this.ivReplies = ivReplies;
    this.ivUserCommunityBadge = ivUserCommunityBadge;
    this.ivVip = ivVip;
    this.layAboutMe = layAboutMe;
    this.layAge = layAge;
    this.layAgeArrived = layAgeArrived;
    this.layBodyType = layBodyType;
    this.layCommunityOwner = layCommunityOwner;
    this.layCommunityPrimary = layCommunityPrimary;
    this.layDrink = layDrink;
    this.layEducation = layEducation;
    this.layEthnicity = layEthnicity;
    this.layFaith = layFaith;
    this.layHasChildren = layHasChildren;
    this.layHeight = layHeight;
    this.layInterests = layInterests;
    this.layKidsInFuture = layKidsInFuture;
    this.layLanguage = layLanguage;
    this.layLocation = layLocation;
    this.layMaritalStatus = layMaritalStatus;
    this.layOccupation = layOccupation;
    this.layPreferredEthnicity = layPreferredEthnicity;
    this.layProPic1 = layProPic1;
    this.layProPic2 = layProPic2;
    this.layProPic3 = layProPic3;
    this.layProPic4 = layProPic4;
    this.layProPic5 = layProPic5;
    this.layProPic6 = layProPic6;
    this.layProPic7 = layProPic7;
    this.layQa1 = layQa1;
    this.layQa2 = layQa2;
    this.layQa3 = layQa3;
    this.laySchool = laySchool;
    this.laySmoke = laySmoke;
    this.laySports = laySports;
    this.layStatsDiamonds = layStatsDiamonds;
    this.layStatsFans = layStatsFans;
    this.layStatsFollowing = layStatsFollowing;
    this.layStatsStreamed = layStatsStreamed;
    this.layStreamerLevel = layStreamerLevel;
    this.layVhMoments = layVhMoments;
    this.llSmileMessage = llSmileMessage;
    this.progressBar = progressBar;
    this.rvInstaPics = rvInstaPics;
    this.toolbar = toolbar;
    this.tvBtnGifterLevel = tvBtnGifterLevel;
    this.tvFbVerified = tvFbVerified;
    this.tvLastOnline = tvLastOnline;
    this.tvName = tvName;
    this.tvReplies = tvReplies;
    this.tvXsInstagram = tvXsInstagram;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  /**
   * Abstract: what happens to the listener, and when it reaches the views, is decided by the
   * subclass; getClick only returns mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns null until a subclass assigns mClick.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setStreamerUser(@Nullable User streamerUser);

  @Nullable
  public User getStreamerUser() {
    return mStreamerUser;
  }

  public abstract void setGifterUser(@Nullable GifterUser gifterUser);

  @Nullable
  public GifterUser getGifterUser() {
    return mGifterUser;
  }

  /**
   * Takes a boxed Boolean, so null is a valid argument distinct from false.
   */
  public abstract void setIsLiveUser(@Nullable Boolean isLiveUser);

  @Nullable
  public Boolean getIsLiveUser() {
    return mIsLiveUser;
  }

  public abstract void setIsLiveStreamProfile(@Nullable Boolean isLiveStreamProfile);

  @Nullable
  public Boolean getIsLiveStreamProfile() {
    return mIsLiveStreamProfile;
  }

  public abstract void setCommunityBadge(@Nullable String communityBadge);

  @Nullable
  public String getCommunityBadge() {
    return mCommunityBadge;
  }

  /**
   * Takes the whole response model; getProfileQuestions returns whatever the field holds, null
   * included.
   */
  public abstract void setProfileQuestions(@Nullable ProfileQuestionsResModel profileQuestions);

  @Nullable
  public ProfileQuestionsResModel getProfileQuestions() {
    return mProfileQuestions;
  }

  /**
   * Uses the default component from DataBindingUtil; root is nullable and, with attachToRoot
   * false, the new view is not added to it.
   */
  @NonNull
  public static ActDatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component, which inflateInternal receives along with the
   * act_dating_profile layout id.
   */
  @Deprecated
  @NonNull
  public static ActDatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActDatingProfileBinding>inflateInternal(inflater, R.layout.act_dating_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActDatingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActDatingProfileBinding>inflateInternal(inflater, R.layout.act_dating_profile, null, false, component);
  }

  /**
   * For a view already inflated from act_dating_profile; the default component is used.
   */
  public static ActDatingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDatingProfileBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type.
    return (ActDatingProfileBinding)bind(component, view, R.layout.act_dating_profile);
  }
}
