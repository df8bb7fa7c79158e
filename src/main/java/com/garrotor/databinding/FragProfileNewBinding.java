/*
 * Declares the typed binding for the frag_profile_new layout. It holds final references to the
 * views of that tree, including the bindings of nested included layouts, plus eleven bindable
 * inputs: a click listener, Boolean flags, user and community models, a badge string and profile
 * questions. Each input has an abstract setter, which a subclass implements to store the value and
 * schedule a rebind, and a concrete getter that returns the stored field. The constructor receives
 * all located views at once and fixes them for the binding's lifetime. Static inflate and bind
 * overloads create or attach to the layout and return the matching binding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.data.model.response.Community;
import com.garrotor.data.model.response.ProfileQuestionsResModel;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.garrotor.helper.widgets.InterestView;
import com.garrotor.main.profile.pojo.GifterUser;
import com.garrotor.main.profile.pojo.User;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds no binding logic itself; a concrete subclass must implement the eleven setters and the
 * rebinding pass.
 */
public abstract class FragProfileNewBinding extends ViewDataBinding {
  /**
   * btCommunity, btDiamonds, btGifts and btLeaderboard all share StatsButtonBinding, so each field
   * is the binding of one included layout, and its inner views are reached through it.
   */
  @NonNull
  public final StatsButtonBinding btCommunity;

  @NonNull
  public final StatsButtonBinding btDiamonds;

  @NonNull
  public final StatsButtonBinding btGifts;

  @NonNull
  public final StatsButtonBinding btLeaderboard;

  /**
   * Included-layout binding of its own type, separate from the four stats buttons above.
   */
  @NonNull
  public final UserLiveStatusButtonBinding btStreamingStatus;

  /**
   * Material ChipGroup, a container that lays out Chip children in wrapped rows.
   */
  @NonNull
  public final ChipGroup cgProfileTags;

  /**
   * Eight ConstraintLayout containers follow; hiding one hides everything inside it.
   */
  @NonNull
  public final ConstraintLayout clCommunitiesOwned;

  @NonNull
  public final ConstraintLayout clFollowingCommunities;

  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final ConstraintLayout clLikeDislike;

  @NonNull
  public final ConstraintLayout clLiveStreamingStatus;

  @NonNull
  public final ConstraintLayout clPrimaryCommunity;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clProfileTags;

  /**
   * Hosts Jetpack Compose UI inside this view hierarchy; it draws nothing until setContent is
   * called on it.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Both fields are typed as FloatingActionButton, so methods such as show and hide are available
   * on them without a cast.
   */
  @NonNull
  public final FloatingActionButton fabMessage;

  @NonNull
  public final FloatingActionButton fabSmile;

  /**
   * Despite the fl prefix, this is the binding of an included RowDisplayCommunity layout, not a
   * FrameLayout; its views are reached through it.
   */
  @NonNull
  public final RowDisplayCommunityBinding flBtnPrimaryCommunity;

  @NonNull
  public final FrameLayout flCommunitiesFollowing;

  @NonNull
  public final FrameLayout flPrimaryCommunity;

  /**
   * flRoot is a FrameLayout from the tree; the binding's outermost view comes from getRoot, which
   * this field need not equal.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * ConstraintLayout guidelines are invisible anchors; moving one shifts every view constrained to
   * it.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Five ConstraintLayout Groups. Setting a Group's visibility applies it to each view the Group
   * references, so one call toggles a whole cluster.
   */
  @NonNull
  public final Group grInsta;

  @NonNull
  public final Group grMoments;

  @NonNull
  public final Group grPremium;

  @NonNull
  public final Group grProfileStats;

  @NonNull
  public final Group grSummary;

  /**
   * Nineteen fields of the custom InterestView widget, all assigned in the constructor in the
   * order they are declared.
   */
  @NonNull
  public final InterestView interestAbout;

  @NonNull
  public final InterestView interestAge;

  @NonNull
  public final InterestView interestAgeArrived;

  @NonNull
  public final InterestView interestBodyType;

  @NonNull
  public final InterestView interestDrink;

  @NonNull
  public final InterestView interestEducation;

  @NonNull
  public final InterestView interestEthnicity;

  @NonNull
  public final InterestView interestFaith;

  @NonNull
  public final InterestView interestHasChildren;

  @NonNull
  public final InterestView interestHeight;

  @NonNull
  public final InterestView interestIncome;

  @NonNull
  public final InterestView interestInterests;

  @NonNull
  public final InterestView interestLanguages;

  @NonNull
  public final InterestView interestLikeKidsInFuture;

  @NonNull
  public final InterestView interestMaritalStatus;

  @NonNull
  public final InterestView interestPreferredEthnicity;

  @NonNull
  public final InterestView interestSchool;

  @NonNull
  public final InterestView interestSmoke;

  @NonNull
  public final InterestView interestSports;

  /**
   * Image fields mix plain ImageView and AppCompatImageView; AppCompat's backward-compatible tint
   * support is available only on the latter.
   */
  @NonNull
  public final ImageView ivBtnCommunityOwner;

  @NonNull
  public final ImageView ivBtnProfileTag;

  @NonNull
  public final AppCompatImageView ivCloseTags;

  @NonNull
  public final AppCompatImageView ivCommunitiesFollowing;

  @NonNull
  public final ImageView ivCommunitiesPrimary;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final ImageView ivInfoCommunityOwner;

  @NonNull
  public final AppCompatImageView ivInfoFollowingCommunity;

  @NonNull
  public final ImageView ivInfoPrimaryCommunity;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivOnline;

  /**
   * Bindings of included layouts; their own variables live on them, so setting this binding's
   * inputs reaches them only if the layout passes values down.
   */
  @NonNull
  public final LayProfileAboutBinding layProfileAbout;

  @NonNull
  public final LayProfileQaBinding layProfileQa;

  /**
   * Unlike its lay-prefixed neighbours, this is a ComposeView, not a binding, so Compose content
   * is set on it directly.
   */
  @NonNull
  public final ComposeView layProfileViewerQa;

  /**
   * Four separate instances of the same stats layout binding, one per include in the tree.
   */
  @NonNull
  public final LayStatsBinding layStatsDiamonds;

  @NonNull
  public final LayStatsBinding layStatsFans;

  @NonNull
  public final LayStatsBinding layStatsFollowing;

  @NonNull
  public final LayStatsBinding layStatsStreamed;

  @NonNull
  public final LayVhProfileBinding layVhMoments;

  @NonNull
  public final LinearLayout llCommunities;

  @NonNull
  public final LinearLayout llCommunityOwner;

  @NonNull
  public final LinearLayout llFollowingCommunities;

  @NonNull
  public final LinearLayout llPrimaryCommunity;

  @NonNull
  public final LinearLayout llSmileMessage;

  /**
   * Binding of an included RowSearchNew layout rather than a View, so its child views are reached
   * through it.
   */
  @NonNull
  public final RowSearchNewBinding profileView;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View progressBar;

  /**
   * Each of these three lists shows nothing until it has both a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvCommunitiesFollowing;

  @NonNull
  public final RecyclerView rvCommunitiesOwned;

  @NonNull
  public final RecyclerView rvInstaPics;

  /**
   * Shimmer container whose animation runs between startShimmer and stopShimmer, or from the start
   * when auto start is enabled in its attributes.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Custom toolbar widget from the app's helper package, held by its concrete type.
   */
  @NonNull
  public final CustomToolbarNew toolbar;

  /**
   * Text fields mix TextView, AppCompatTextView and MaterialTextView; all are TextView subclasses,
   * so setText and setVisibility work on each.
   */
  @NonNull
  public final AppCompatTextView tvConnectInsta;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final MaterialTextView tvLastOnline;

  @NonNull
  public final AppCompatTextView tvNoFollowingCommunities;

  @NonNull
  public final AppCompatTextView tvNoPrimaryCommunity;

  @NonNull
  public final TextView tvPremiumMembership;

  @NonNull
  public final AppCompatTextView tvXsInstagram;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDividerMoments;

  @NonNull
  public final View viewDividerSummary;

  /**
   * viewProfilePic and viewStats are plain Views, so no image or text setters exist on them
   * without a cast.
   */
  @NonNull
  public final View viewProfilePic;

  @NonNull
  public final View viewStats;

  /**
   * One listener for the layout; a View.OnClickListener can tell sources apart by the View passed
   * to onClick, for example by its id.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The flags are boxed Boolean, so null stays distinct from false until set; any code that
   * unboxes one must handle null first.
   */
  @Bindable
  protected Boolean mIsCurrentUser;

  @Bindable
  protected Boolean mIsHiddenUser;

  @Bindable
  protected Boolean mIsLiveUser;

  @Bindable
  protected Boolean mIsNewEme;

  /**
   * mUser and mStreamerDetails share the User type but are separate inputs, each with its own
   * setter and getter.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected User mStreamerDetails;

  /**
   * GifterUser is a different type from User, so this input cannot be swapped with the two User
   * inputs without a compile error.
   */
  @Bindable
  protected GifterUser mGifterUser;

  @Bindable
  protected Community mPrimaryCommunity;

  @Bindable
  protected String mBadge;

  @Bindable
  protected ProfileQuestionsResModel mProfileQuestions;

  /**
   * Receives every located view in one fixed order. Since many parameters share a type, a caller
   * that shifts the order would silently assign views to the wrong fields.
   */
  protected FragProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatsButtonBinding btCommunity, StatsButtonBinding btDiamonds, StatsButtonBinding btGifts,
      StatsButtonBinding btLeaderboard, UserLiveStatusButtonBinding btStreamingStatus,
      ChipGroup cgProfileTags, ConstraintLayout clCommunitiesOwned,
      ConstraintLayout clFollowingCommunities, ConstraintLayout clInstagram,
      ConstraintLayout clLikeDislike, ConstraintLayout clLiveStreamingStatus,
      ConstraintLayout clPrimaryCommunity, ConstraintLayout clProfile,
      ConstraintLayout clProfileTags, ComposeView composeView, FloatingActionButton fabMessage,
      FloatingActionButton fabSmile, RowDisplayCommunityBinding flBtnPrimaryCommunity,
      FrameLayout flCommunitiesFollowing, FrameLayout flPrimaryCommunity, FrameLayout flRoot,
      Guideline glEnd, Guideline glStart, Group grInsta, Group grMoments, Group grPremium,
      Group grProfileStats, Group grSummary, InterestView interestAbout, InterestView interestAge,
      InterestView interestAgeArrived, InterestView interestBodyType, InterestView interestDrink,
      InterestView interestEducation, InterestView interestEthnicity, InterestView interestFaith,
      InterestView interestHasChildren, InterestView interestHeight, InterestView interestIncome,
      InterestView interestInterests, InterestView interestLanguages,
      InterestView interestLikeKidsInFuture, InterestView interestMaritalStatus,
      InterestView interestPreferredEthnicity, InterestView interestSchool,
      InterestView interestSmoke, InterestView interestSports, ImageView ivBtnCommunityOwner,
      ImageView ivBtnProfileTag, AppCompatImageView ivCloseTags,
      AppCompatImageView ivCommunitiesFollowing, ImageView ivCommunitiesPrimary,
      AppCompatImageView ivDislike, ImageView ivInfoCommunityOwner,
      AppCompatImageView ivInfoFollowingCommunity, ImageView ivInfoPrimaryCommunity,
      AppCompatImageView ivLike, AppCompatImageView ivOnline, LayProfileAboutBinding layProfileAbout,
      LayProfileQaBinding layProfileQa, ComposeView layProfileViewerQa,
      LayStatsBinding layStatsDiamonds, LayStatsBinding layStatsFans,
      LayStatsBinding layStatsFollowing, LayStatsBinding layStatsStreamed,
      LayVhProfileBinding layVhMoments, LinearLayout llCommunities, LinearLayout llCommunityOwner,
      LinearLayout llFollowingCommunities, LinearLayout llPrimaryCommunity,
      LinearLayout llSmileMessage, RowSearchNewBinding profileView, View progressBar,
      RecyclerView rvCommunitiesFollowing, RecyclerView rvCommunitiesOwned,
      RecyclerView rvInstaPics, ShimmerFrameLayout shimmer, CustomToolbarNew toolbar,
      AppCompatTextView tvConnectInsta, TextView tvEdit, AppCompatTextView tvFollow,
      MaterialTextView tvLastOnline, AppCompatTextView tvNoFollowingCommunities,
      AppCompatTextView tvNoPrimaryCommunity, TextView tvPremiumMembership,
      AppCompatTextView tvXsInstagram, View viewDivider, View viewDivider1, View viewDivider2,
      View viewDivider3, View viewDivider4, View viewDivider5, View viewDividerMoments,
      View viewDividerSummary, View viewProfilePic, View viewStats) {
    // _localFieldCount tells the base class how many observable inputs may have change listeners
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommunity = btCommunity;
    this.btDiamonds = btDiamonds;
    this.btGifts = btGifts;
    this.btLeaderboard = btLeaderboard;
    this.btStreamingStatus = btStreamingStatus;
    this.cgProfileTags = cgProfileTags;
    this.clCommunitiesOwned = clCommunitiesOwned;
    this.clFollowingCommunities = clFollowingCommunities;
    this.clInstagram = clInstagram;
    this.clLikeDislike = clLikeDislike;
    this.clLiveStreamingStatus = clLiveStreamingStatus;
    this.clPrimaryCommunity = clPrimaryCommunity;
    this.clProfile = clProfile;
    this.clProfileTags = clProfileTags;
    this.composeView = composeView;
    this.fabMessage = fabMessage;
    this.fabSmile = fabSmile;
    this.flBtnPrimaryCommunity = flBtnPrimaryCommunity;
    this.flCommunitiesFollowing = flCommunitiesFollowing;
    this.flPrimaryCommunity = flPrimaryCommunity;
    this.flRoot = flRoot;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.grInsta = grInsta;
    this.grMoments = grMoments;
    this.grPremium = grPremium;
    this.grProfileStats = grProfileStats;
    this.grSummary = grSummary;
    this.interestAbout = interestAbout;
    this.interestAge = interestAge;
    this.interestAgeArrived = interestAgeArrived;
    this.interestBodyType = interestBodyType;
    this.interestDrink = interestDrink;
    this.interestEducation = interestEducation;
    this.interestEthnicity = interestEthnicity;
    this.interestFaith = interestFaith;
    this.interestHasChildren = interestHasChildren;
    this.interestHeight = interestHeight;
    this.interestIncome = interestIncome;
    this.interestInterests = interestInterests;
    this.interestLanguages = interestLanguages;
    this.interestLikeKidsInFuture = interestLikeKidsInFuture;
    this.interestMaritalStatus = interestMaritalStatus;
    this.interestPreferredEthnicity = interestPreferredEthnicity;
    this.interestSchool = interestSchool;
    this.interestSmoke = interestSmoke;
    this.interestSports = interestSports;
    this.ivBtnCommunityOwner = ivBtnCommunityOwner;
    this.ivBtnProfileTag = ivBtnProfileTag;
    this.ivCloseTags = ivCloseTags;
    this.ivCommunitiesFollowing = ivCommunitiesFollowing;
    this.ivCommunitiesPrimary = ivCommunitiesPrimary;
    this.ivDislike = ivDislike;
    this.ivInfoCommunityOwner = ivInfoCommunityOwner;
    this.ivInfoFollowingCommunity = ivInfoFollowingCommunity;
    this.ivInfoPrimaryCommunity = ivInfoPrimaryCommunity;
    this.ivLike = ivLike;
    this.ivOnline = ivOnline;
    this.layProfileAbout = layProfileAbout;
    this.layProfileQa = layProfileQa;
    this.layProfileViewerQa = layProfileViewerQa;
    this.layStatsDiamonds = layStatsDiamonds;
    this.layStatsFans = layStatsFans;
    this.layStatsFollowing = layStatsFollowing;
    this.layStatsStreamed = layStatsStreamed;
    this.layVhMoments = layVhMoments;
    this.llCommunities = llCommunities;
    this.llCommunityOwner = llCommunityOwner;
    this.llFollowingCommunities = llFollowingCommunities;
    this.llPrimaryCommunity = llPrimaryCommunity;
    this.llSmileMessage = llSmileMessage;
    this.profileView = profileView;
    this.progressBar = progressBar;
    this.rvCommunitiesFollowing = rvCommunitiesFollowing;
    this.rvCommunitiesOwned = rvCommunitiesOwned;
    this.rvInstaPics = rvInstaPics;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvConnectInsta = tvConnectInsta;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvLastOnline = tvLastOnline;
    this.tvNoFollowingCommunities = tvNoFollowingCommunities;
    this.tvNoPrimaryCommunity = tvNoPrimaryCommunity;
    this.tvPremiumMembership = tvPremiumMembership;
    this.tvXsInstagram = tvXsInstagram;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDividerMoments = viewDividerMoments;
    this.viewDividerSummary = viewDividerSummary;
    this.viewProfilePic = viewProfilePic;
    this.viewStats = viewStats;
  }

  /**
   * Abstract setters: the subclass stores the value in the matching protected field and schedules
   * a rebind, as the image binding's setters do with a dirty bit.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Getters return the stored field as-is, which is null before the matching setter has run.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  @Nullable
  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  public abstract void setIsHiddenUser(@Nullable Boolean isHiddenUser);

  @Nullable
  public Boolean getIsHiddenUser() {
    return mIsHiddenUser;
  }

  public abstract void setIsLiveUser(@Nullable Boolean isLiveUser);

  @Nullable
  public Boolean getIsLiveUser() {
    return mIsLiveUser;
  }

  public abstract void setIsNewEme(@Nullable Boolean isNewEme);

  @Nullable
  public Boolean getIsNewEme() {
    return mIsNewEme;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setStreamerDetails(@Nullable User streamerDetails);

  @Nullable
  public User getStreamerDetails() {
    return mStreamerDetails;
  }

  public abstract void setGifterUser(@Nullable GifterUser gifterUser);

  @Nullable
  public GifterUser getGifterUser() {
    return mGifterUser;
  }

  public abstract void setPrimaryCommunity(@Nullable Community primaryCommunity);

  @Nullable
  public Community getPrimaryCommunity() {
    return mPrimaryCommunity;
  }

  public abstract void setBadge(@Nullable String badge);

  @Nullable
  public String getBadge() {
    return mBadge;
  }

  public abstract void setProfileQuestions(@Nullable ProfileQuestionsResModel profileQuestions);

  @Nullable
  public ProfileQuestionsResModel getProfileQuestions() {
    return mProfileQuestions;
  }

  @NonNull
  public static FragProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate-with-parent path ends here: inflateInternal inflates frag_profile_new into
    // root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<FragProfileNewBinding>inflateInternal(inflater, R.layout.frag_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating, with the default component, to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and its root takes
    // no layout params from a parent.
    return ViewDataBinding.<FragProfileNewBinding>inflateInternal(inflater, R.layout.frag_profile_new, null, false, component);
  }

  public static FragProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from frag_profile_new and casts
    // it to this type; bind(View) supplies the default component.
    return (FragProfileNewBinding)bind(component, view, R.layout.frag_profile_new);
  }
}
