/*
 * Holds typed references to the views of the act_live_room layout, plus two bindable variables, a
 * click listener and a LiveStream, so callers can reach those widgets without looking them up by
 * id. Instances come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. The protected constructor then stores each view, and several child binding
 * objects, in public final fields. The variable setters are abstract, so a concrete subclass
 * decides how setClick and setLiveStream store values and refresh views. The getters only read the
 * protected fields back.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdedex.broadcasting.openlive.ui.GridVideoViewCustomContainer;
import com.airbnb.lottie.LottieAnimationView;
import com.garrotor.R;
import com.garrotor.data.model.response.LiveStream;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.helper.custom.wheel.LuckyWheelView;
import com.garrotor.helper.heart_view.HeartLayout;
import com.garrotor.helper.widgets.CustomInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.skyfishjy.library.RippleBackground;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Abstract, so callers hold this type while ViewDataBinding supplies the concrete instance for
 * R.layout.act_live_room. Every view field is public and final, so it is fixed for the life of the
 * binding. If a view is later swapped out of the hierarchy at runtime, the matching field still
 * points at the original object.
 */
public abstract class ActLiveRoomBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods such as visibility and animation are reachable without a
   * cast. The NonNull marks on these fields are annotations only: the constructor stores what it
   * is given and checks nothing.
   */
  @NonNull
  public final View animBmDraw;

  @NonNull
  public final View animBmWinner;

  @NonNull
  public final ConstraintLayout animatableGiftContainer;

  /**
   * A child binding rather than a view, so its inner widgets are reached through this object's own
   * fields, not through this class.
   */
  @NonNull
  public final LayBattleModeProgressBarBinding battleModeProgressView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clCommunityContributorEntrance;

  @NonNull
  public final ConstraintLayout clFanRankingEntrance;

  @NonNull
  public final ConstraintLayout clPerksEntrance;

  @NonNull
  public final ConstraintLayout clStreamerPerksEntrance;

  @NonNull
  public final ConstraintLayout clTopGifterEntrance;

  @NonNull
  public final LinearLayout comboGiftContainer;

  /**
   * A ComposeView shows nothing until Compose content is set on it, so its UI lives in composable
   * code, not in the XML layout.
   */
  @NonNull
  public final ComposeView composeViewPopUp;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flBeamIns;

  @NonNull
  public final FrameLayout flBmGiftAnimateLeft;

  @NonNull
  public final FrameLayout flBmGiftAnimateRight;

  @NonNull
  public final FrameLayout flBmGiftLeft;

  @NonNull
  public final FrameLayout flBmGiftRight;

  @NonNull
  public final FrameLayout flBroadcasterOption;

  @NonNull
  public final FrameLayout flCpEntrance;

  @NonNull
  public final FrameLayout flDexGiftMystery;

  @NonNull
  public final FrameLayout flGiftAnimate;

  @NonNull
  public final FrameLayout flHammerResult;

  @NonNull
  public final FrameLayout flHammerSent;

  @NonNull
  public final FrameLayout flLiveStreamEventClaim;

  @NonNull
  public final FrameLayout flLiveStreamEventClaimLabel;

  @NonNull
  public final FrameLayout flMilestone;

  @NonNull
  public final FrameLayout flOpponentPic;

  @NonNull
  public final FrameLayout flTopStreamer;

  @NonNull
  public final FrameLayout flUserPic;

  /**
   * A custom container type, so its video-tile behaviour comes from its own class, not from
   * anything here.
   */
  @NonNull
  public final GridVideoViewCustomContainer gridVideoViewContainer;

  /**
   * A Guideline only positions other children of its ConstraintLayout; it is never drawn, so
   * changing its visibility hides nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final HeartLayout heartView;

  @NonNull
  public final ImageView ivBattlemode;

  @NonNull
  public final AppCompatImageView ivBmGiftAnimateLeft;

  @NonNull
  public final AppCompatImageView ivBmGiftAnimateRight;

  @NonNull
  public final AppCompatImageView ivBroadcasterOptions;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivCommunityPic;

  @NonNull
  public final CircularImageView ivCpProPic;

  @NonNull
  public final AppCompatImageView ivCpTrophy;

  @NonNull
  public final ImageView ivDexGiftContender;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivEntranceBadgeImage;

  @NonNull
  public final CircularImageView ivEntranceUserImage;

  @NonNull
  public final ImageView ivFaceFilterFrame;

  @NonNull
  public final ImageView ivFanRanking;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFreeGift;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGiftAnimate;

  /**
   * A LottieAnimationView plays only after an animation source is set on it and playback is
   * started.
   */
  @NonNull
  public final LottieAnimationView ivHammer;

  @NonNull
  public final LottieAnimationView ivHammerBigWin;

  @NonNull
  public final ImageView ivHammerSent;

  @NonNull
  public final LottieAnimationView ivHammerWin;

  @NonNull
  public final ImageView ivJoinCommunity;

  @NonNull
  public final AppCompatImageView ivLeaves;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivLiveStreamEventClaim;

  @NonNull
  public final ImageView ivLiveStreamEventReward;

  @NonNull
  public final AppCompatImageView ivMilestone;

  @NonNull
  public final ImageView ivMissions;

  @NonNull
  public final AppCompatImageView ivOpponentBadge;

  @NonNull
  public final CircularImageView ivOpponentPic;

  @NonNull
  public final AppCompatImageView ivOptionsViewer;

  @NonNull
  public final ImageView ivPredefinedMessagesClose;

  @NonNull
  public final ImageView ivQotd;

  @NonNull
  public final ImageView ivQotdPotdViewer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStreamerPerkPendant;

  @NonNull
  public final CircularImageView ivUserHammerResult;

  @NonNull
  public final CircularImageView ivUserHammerSent;

  @NonNull
  public final AppCompatImageView ivViewersBroadcaster;

  @NonNull
  public final ImageView ivWristband;

  /**
   * Another child binding; like battleModeProgressView, its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayInviteFriendsJoinBinding layInviteFriendsJoin;

  @NonNull
  public final LayVideoHighlightCapturedBinding layVideoHighlightCaptured;

  @NonNull
  public final LinearLayout llAudienceOptions;

  @NonNull
  public final LinearLayout llBattleModeOpponentProfile;

  @NonNull
  public final LinearLayout llBeamRequest;

  @NonNull
  public final LinearLayout llBmRight;

  @NonNull
  public final LinearLayout llBmWinner;

  @NonNull
  public final LinearLayout llBroadcasterOptions;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llDexGiftContainer;

  @NonNull
  public final LinearLayout llDiamondCount;

  @NonNull
  public final LinearLayout llEntrance;

  @NonNull
  public final LinearLayout llFreeGift;

  @NonNull
  public final LinearLayout llGiftPrice;

  @NonNull
  public final LinearLayout llHammerBigWin;

  @NonNull
  public final LinearLayout llHammerResponseBg;

  @NonNull
  public final LinearLayout llHammerWin;

  @NonNull
  public final LinearLayout llIndividualCommunityPoints;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout llPredefinedMessages;

  /**
   * Typed as FrameLayout despite the ll prefix, so code that treats it as a LinearLayout, for
   * example by casting or setting orientation, would fail.
   */
  @NonNull
  public final FrameLayout llProfile;

  @NonNull
  public final LinearLayout llRankingEventBannerContainer;

  @NonNull
  public final LinearLayout llStreamerLevel;

  @NonNull
  public final LinearLayout llStreamerLevelRoot;

  @NonNull
  public final LinearLayout llViewerPerksContainer;

  @NonNull
  public final LinearLayout llViewers;

  @NonNull
  public final LinearLayout llWristbandSecondary;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieBmGiftLeft;

  @NonNull
  public final LottieAnimationView lottieBmGiftRight;

  @NonNull
  public final LottieAnimationView lottieCommunityContributor;

  @NonNull
  public final LottieAnimationView lottieFanRanking;

  @NonNull
  public final LottieAnimationView lottiePerks;

  @NonNull
  public final LottieAnimationView lottieStreamerPerks;

  @NonNull
  public final LottieAnimationView lottieTopGifter;

  /**
   * A real ProgressBar, unlike progressBar below, so progress and indeterminate state can be set
   * on it directly.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pbMilestoneLevel;

  @NonNull
  public final ComposeView pollResultCardView;

  @NonNull
  public final FrameLayout pollResultCardViewRoot;

  /**
   * Typed as a plain View, not a ProgressBar, so ProgressBar methods need a cast that holds only
   * if the layout really uses that widget.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RowNewQotdViewer qotdViewer;

  @NonNull
  public final RippleBackground rippleGiftAnimate;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final CustomInsetsFrameLayout root;

  /**
   * A RecyclerView displays no rows until an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView rvLiveStreamEvents;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvPredefinedMessages;

  @NonNull
  public final RecyclerView rvSessionRank;

  /**
   * A child binding, reached the same way as the other binding-typed fields.
   */
  @NonNull
  public final LiveRoomSwipeFtuiBinding swipeFtui;

  @NonNull
  public final AppCompatTextView tvBeamRequest;

  @NonNull
  public final MaterialTextView tvCommunityLevel;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCpIndividualPoints;

  @NonNull
  public final TextView tvCpIndividualPointsText;

  @NonNull
  public final AppCompatTextView tvCpLabel;

  @NonNull
  public final AppCompatTextView tvCpName;

  @NonNull
  public final AppCompatTextView tvCpPoints;

  @NonNull
  public final TextView tvCpStreamerLevel;

  @NonNull
  public final AppCompatTextView tvDiamondCount;

  @NonNull
  public final AppCompatTextView tvEntranceText;

  @NonNull
  public final MaterialTextView tvGiftPrice;

  @NonNull
  public final TextView tvHammerBigReward;

  @NonNull
  public final TextView tvHammerReward;

  @NonNull
  public final TextView tvHammerSendCount;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final MaterialTextView tvLiveStreamEventReward;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMilestoneLevel;

  @NonNull
  public final AppCompatTextView tvNameAge;

  @NonNull
  public final TextView tvNameHammerResult;

  @NonNull
  public final TextView tvNameHammerSent;

  @NonNull
  public final AppCompatTextView tvNewMessage;

  @NonNull
  public final AppCompatTextView tvOpponentLocation;

  @NonNull
  public final AppCompatTextView tvOpponentName;

  @NonNull
  public final MaterialTextView tvSdk;

  @NonNull
  public final TextView tvStreamerLevel;

  @NonNull
  public final TextView tvStreamerStageName;

  @NonNull
  public final TextView tvTopStreamerEndTime;

  @NonNull
  public final TextView tvTopStreamerRank;

  @NonNull
  public final AppCompatTextView tvViewerCount;

  /**
   * A TextureView, whose drawing surface becomes usable only after its SurfaceTexture is
   * available, not as soon as this field is set.
   */
  @NonNull
  public final TextureView txtView;

  @NonNull
  public final ViewCoStreamTimerBinding viewCoStreamTimer;

  /**
   * The confetti and snowfall views draw their effects only when started through their own APIs.
   */
  @NonNull
  public final KonfettiView viewConfetti;

  @NonNull
  public final View viewRoseFtui;

  @NonNull
  public final SnowfallView viewSnow;

  @NonNull
  public final ViewWristbandBinding viewWristband;

  @NonNull
  public final LayWristbandSecondaryBinding viewWristbandSecondary;

  /**
   * Custom wheel view; its spin behaviour is defined in its own class.
   */
  @NonNull
  public final LuckyWheelView wheel;

  /**
   * Backing field for the click variable. Bindable marks it as a data-binding property, and
   * nothing in this class assigns it, so its value depends on the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Backing field for the LiveStream variable, read by getLiveStream. Like mClick, it is only
   * written outside this class.
   */
  @Bindable
  protected LiveStream mLiveStream;

  /**
   * Arguments are matched by position, so callers must pass views in exactly this order. Swapping
   * two arguments of the same type, such as two FrameLayouts, would still compile but would bind
   * the wrong views.
   */
  protected ActLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animBmDraw, View animBmWinner, ConstraintLayout animatableGiftContainer,
      LayBattleModeProgressBarBinding battleModeProgressView, ConstraintLayout cl,
      ConstraintLayout clCommunityContributorEntrance, ConstraintLayout clFanRankingEntrance,
      ConstraintLayout clPerksEntrance, ConstraintLayout clStreamerPerksEntrance,
      ConstraintLayout clTopGifterEntrance, LinearLayout comboGiftContainer,
      ComposeView composeViewPopUp, LinearLayout container, FrameLayout flBeamIns,
      FrameLayout flBmGiftAnimateLeft, FrameLayout flBmGiftAnimateRight, FrameLayout flBmGiftLeft,
      FrameLayout flBmGiftRight, FrameLayout flBroadcasterOption, FrameLayout flCpEntrance,
      FrameLayout flDexGiftMystery, FrameLayout flGiftAnimate, FrameLayout flHammerResult,
      FrameLayout flHammerSent, FrameLayout flLiveStreamEventClaim,
      FrameLayout flLiveStreamEventClaimLabel, FrameLayout flMilestone, FrameLayout flOpponentPic,
      FrameLayout flTopStreamer, FrameLayout flUserPic, GridVideoViewCustomContainer gridVideoViewContainer,
      Guideline guidelineHorizontal, HeartLayout heartView, ImageView ivBattlemode,
      AppCompatImageView ivBmGiftAnimateLeft, AppCompatImageView ivBmGiftAnimateRight,
      AppCompatImageView ivBroadcasterOptions, AppCompatImageView ivClose, ImageView ivCommunityPic,
      CircularImageView ivCpProPic, AppCompatImageView ivCpTrophy, ImageView ivDexGiftContender,
      AppCompatImageView ivDiamond, AppCompatImageView ivEntranceBadgeImage,
      CircularImageView ivEntranceUserImage, ImageView ivFaceFilterFrame, ImageView ivFanRanking,
      ImageView ivFollow, ImageView ivFreeGift, AppCompatImageView ivGift,
      AppCompatImageView ivGiftAnimate, LottieAnimationView ivHammer,
      LottieAnimationView ivHammerBigWin, ImageView ivHammerSent, LottieAnimationView ivHammerWin,
      ImageView ivJoinCommunity, AppCompatImageView ivLeaves, AppCompatImageView ivLike,
      ImageView ivLiveStreamEventClaim, ImageView ivLiveStreamEventReward,
      AppCompatImageView ivMilestone, ImageView ivMissions, AppCompatImageView ivOpponentBadge,
      CircularImageView ivOpponentPic, AppCompatImageView ivOptionsViewer,
      ImageView ivPredefinedMessagesClose, ImageView ivQotd, ImageView ivQotdPotdViewer,
      ImageView ivShare, ImageView ivStreamerPerkPendant, CircularImageView ivUserHammerResult,
      CircularImageView ivUserHammerSent, AppCompatImageView ivViewersBroadcaster,
      ImageView ivWristband, LayInviteFriendsJoinBinding layInviteFriendsJoin,
      LayVideoHighlightCapturedBinding layVideoHighlightCaptured, LinearLayout llAudienceOptions,
      LinearLayout llBattleModeOpponentProfile, LinearLayout llBeamRequest, LinearLayout llBmRight,
      LinearLayout llBmWinner, LinearLayout llBroadcasterOptions, LinearLayout llCommunity,
      LinearLayout llDexGiftContainer, LinearLayout llDiamondCount, LinearLayout llEntrance,
      LinearLayout llFreeGift, LinearLayout llGiftPrice, LinearLayout llHammerBigWin,
      LinearLayout llHammerResponseBg, LinearLayout llHammerWin,
      LinearLayout llIndividualCommunityPoints, LinearLayout llMessage, LinearLayout llPlaceholder,
      LinearLayout llPredefinedMessages, FrameLayout llProfile,
      LinearLayout llRankingEventBannerContainer, LinearLayout llStreamerLevel,
      LinearLayout llStreamerLevelRoot, LinearLayout llViewerPerksContainer, LinearLayout llViewers,
      LinearLayout llWristbandSecondary, LottieAnimationView lottie,
      LottieAnimationView lottieBmGiftLeft, LottieAnimationView lottieBmGiftRight,
      LottieAnimationView lottieCommunityContributor, LottieAnimationView lottieFanRanking,
      LottieAnimationView lottiePerks, LottieAnimationView lottieStreamerPerks,
      LottieAnimationView lottieTopGifter, ProgressBar pb, ProgressBar pbMilestoneLevel,
      ComposeView pollResultCardView, FrameLayout pollResultCardViewRoot, View progressBar,
      RowNewQotdViewer qotdViewer, RippleBackground rippleGiftAnimate, RelativeLayout rlMessage,
      CustomInsetsFrameLayout root, RecyclerView rvLiveStreamEvents, RecyclerView rvMessage,
      RecyclerView rvPredefinedMessages, RecyclerView rvSessionRank,
      LiveRoomSwipeFtuiBinding swipeFtui, AppCompatTextView tvBeamRequest,
      MaterialTextView tvCommunityLevel, TextView tvCommunityName, TextView tvCpIndividualPoints,
      TextView tvCpIndividualPointsText, AppCompatTextView tvCpLabel, AppCompatTextView tvCpName,
      AppCompatTextView tvCpPoints, TextView tvCpStreamerLevel, AppCompatTextView tvDiamondCount,
      AppCompatTextView tvEntranceText, MaterialTextView tvGiftPrice, TextView tvHammerBigReward,
      TextView tvHammerReward, TextView tvHammerSendCount, AppCompatTextView tvJoin,
      AppCompatTextView tvLikeCount, MaterialTextView tvLiveStreamEventReward,
      AppCompatTextView tvLocation, AppCompatTextView tvMilestoneLevel, AppCompatTextView tvNameAge,
      TextView tvNameHammerResult, TextView tvNameHammerSent, AppCompatTextView tvNewMessage,
      AppCompatTextView tvOpponentLocation, AppCompatTextView tvOpponentName,
      MaterialTextView tvSdk, TextView tvStreamerLevel, TextView tvStreamerStageName,
      TextView tvTopStreamerEndTime, TextView tvTopStreamerRank, AppCompatTextView tvViewerCount,
      TextureView txtView, ViewCoStreamTimerBinding viewCoStreamTimer, KonfettiView viewConfetti,
      View viewRoseFtui, SnowfallView viewSnow, ViewWristbandBinding viewWristband,
      LayWristbandSecondaryBinding viewWristbandSecondary, LuckyWheelView wheel) {
    // Must run first. It passes the binding component and root view to ViewDataBinding, and
    // _localFieldCount sizes the base class's slots for observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here. Leaving one out is a compile error, and
    // assigning it twice is not allowed.
    this.animBmDraw = animBmDraw;
    this.animBmWinner = animBmWinner;
    this.animatableGiftContainer = animatableGiftContainer;
    this.battleModeProgressView = battleModeProgressView;
    this.cl = cl;
    this.clCommunityContributorEntrance = clCommunityContributorEntrance;
    this.clFanRankingEntrance = clFanRankingEntrance;
    this.clPerksEntrance = clPerksEntrance;
    this.clStreamerPerksEntrance = clStreamerPerksEntrance;
    this.clTopGifterEntrance = clTopGifterEntrance;
    this.comboGiftContainer = comboGiftContainer;
    this.composeViewPopUp = composeViewPopUp;
    this.container = container;
    this.flBeamIns = flBeamIns;
    this.flBmGiftAnimateLeft = flBmGiftAnimateLeft;
    this.flBmGiftAnimateRight = flBmGiftAnimateRight;
    this.flBmGiftLeft = flBmGiftLeft;
    this.flBmGiftRight = flBmGiftRight;
    this.flBroadcasterOption = flBroadcasterOption;
    this.flCpEntrance = flCpEntrance;
    this.flDexGiftMystery = flDexGiftMystery;
    this.flGiftAnimate = flGiftAnimate;
    this.flHammerResult = flHammerResult;
    this.flHammerSent = flHammerSent;
    this.flLiveStreamEventClaim = flLiveStreamEventClaim;
    this.flLiveStreamEventClaimLabel = flLiveStreamEventClaimLabel;
    this.flMilestone = flMilestone;
    this.flOpponentPic = flOpponentPic;
    this.flTopStreamer = flTopStreamer;
    this.flUserPic = flUserPic;
    this.gridVideoViewContainer = gridVideoViewContainer;
    this.guidelineHorizontal = guidelineHorizontal;
    this.heartView = heartView;
    this.ivBattlemode = ivBattlemode;
    this.ivBmGiftAnimateLeft = ivBmGiftAnimateLeft;
    this.ivBmGiftAnimateRight = ivBmGiftAnimateRight;
    this.ivBroadcasterOptions = ivBroadcasterOptions;
    this.ivClose = ivClose;
    this.ivCommunityPic = ivCommunityPic;
    this.ivCpProPic = ivCpProPic;
    this.ivCpTrophy = ivCpTrophy;
    this.ivDexGiftContender = ivDexGiftContender;
    this.ivDiamond = ivDiamond;
    this.ivEntranceBadgeImage = ivEntranceBadgeImage;
    this.ivEntranceUserImage = ivEntranceUserImage;
    this.ivFaceFilterFrame = ivFaceFilterFrame;
    this.ivFanRanking = ivFanRanking;
    this.ivFollow = ivFollow;
    this.ivFreeGift = ivFreeGift;
    this.ivGift = ivGift;
    this.ivGiftAnimate = ivGiftAnimate;
    this.ivHammer = ivHammer;
    this.ivHammerBigWin = ivHammerBigWin;
    this.ivHammerSent = ivHammerSent;
    this.ivHammerWin = ivHammerWin;
    this.ivJoinCommunity = ivJoinCommunity;
    this.ivLeaves = ivLeaves;
    this.ivLike = ivLike;
    this.ivLiveStreamEventClaim = ivLiveStreamEventClaim;
    this.ivLiveStreamEventReward = ivLiveStreamEventReward;
    this.ivMilestone = ivMilestone;
    this.ivMissions = ivMissions;
    this.ivOpponentBadge = ivOpponentBadge;
    this.ivOpponentPic = ivOpponentPic;
    this.ivOptionsViewer = ivOptionsViewer;
    this.ivPredefinedMessagesClose = ivPredefinedMessagesClose;
    this.ivQotd = ivQotd;
    this.ivQotdPotdViewer = ivQotdPotdViewer;
    this.ivShare = ivShare;
    this.ivStreamerPerkPendant = ivStreamerPerkPendant;
    this.ivUserHammerResult = ivUserHammerResult;
    this.ivUserHammerSent = ivUserHammerSent;
    this.ivViewersBroadcaster = ivViewersBroadcaster;
    this.ivWristband = ivWristband;
    this.layInviteFriendsJoin = layInviteFriendsJoin;
    this.layVideoHighlightCaptured = layVideoHighlightCaptured;
    this.llAudienceOptions = llAudienceOptions;
    this.llBattleModeOpponentProfile = llBattleModeOpponentProfile;
    this.llBeamRequest = llBeamRequest;
    this.llBmRight = llBmRight;
    this.llBmWinner = llBmWinner;
    this.llBroadcasterOptions = llBroadcasterOptions;
    this.llCommunity = llCommunity;
    this.llDexGiftContainer = llDexGiftContainer;
    this.llDiamondCount = llDiamondCount;
    this.llEntrance = llEntrance;
    this.llFreeGift = llFreeGift;
    this.llGiftPrice = llGiftPrice;
    this.llHammerBigWin = llHammerBigWin;
    this.llHammerResponseBg = llHammerResponseBg;
    this.llHammerWin = llHammerWin;
    this.llIndividualCommunityPoints = llIndividualCommunityPoints;
    this.llMessage = llMessage;
    this.llPlaceholder = llPlaceholder;
    this.llPredefinedMessages = llPredefinedMessages;
    this.llProfile = llProfile;
    this.llRankingEventBannerContainer = llRankingEventBannerContainer;
    this.llStreamerLevel = llStreamerLevel;
    this.llStreamerLevelRoot = llStreamerLevelRoot;
    this.llViewerPerksContainer = llViewerPerksContainer;
    this.llViewers = llViewers;
    this.llWristbandSecondary = llWristbandSecondary;
    this.lottie = lottie;
    this.lottieBmGiftLeft = lottieBmGiftLeft;
    this.lottieBmGiftRight = lottieBmGiftRight;
    this.lottieCommunityContributor = lottieCommunityContributor;
    this.lottieFanRanking = lottieFanRanking;
    this.lottiePerks = lottiePerks;
    this.lottieStreamerPerks = lottieStreamerPerks;
    this.lottieTopGifter = lottieTopGifter;
    this.pb = pb;
    this.pbMilestoneLevel = pbMilestoneLevel;
    this.pollResultCardView = pollResultCardView;
    this.pollResultCardViewRoot = pollResultCardViewRoot;
    this.progressBar = progressBar;
    this.qotdViewer = qotdViewer;
    this.rippleGiftAnimate = rippleGiftAnimate;
    this.rlMessage = rlMessage;
    this.root = root;
    this.rvLiveStreamEvents = rvLiveStreamEvents;
    this.rvMessage = rvMessage;
    this.rvPredefinedMessages = rvPredefinedMessages;
    this.rvSessionRank = rvSessionRank;
    this.swipeFtui = swipeFtui;
    this.tvBeamRequest = tvBeamRequest;
    this.tvCommunityLevel = tvCommunityLevel;
    this.tvCommunityName = tvCommunityName;
    this.tvCpIndividualPoints = tvCpIndividualPoints;
    this.tvCpIndividualPointsText = tvCpIndividualPointsText;
    this.tvCpLabel = tvCpLabel;
    this.tvCpName = tvCpName;
    this.tvCpPoints = tvCpPoints;
    this.tvCpStreamerLevel = tvCpStreamerLevel;
    this.tvDiamondCount = tvDiamondCount;
    this.tvEntranceText = tvEntranceText;
    this.tvGiftPrice = tvGiftPrice;
    this.tvHammerBigReward = tvHammerBigReward;
    this.tvHammerReward = tvHammerReward;
    this.tvHammerSendCount = tvHammerSendCount;
    this.tvJoin = tvJoin;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveStreamEventReward = tvLiveStreamEventReward;
    this.tvLocation = tvLocation;
    this.tvMilestoneLevel = tvMilestoneLevel;
    this.tvNameAge = tvNameAge;
    this.tvNameHammerResult = tvNameHammerResult;
    this.tvNameHammerSent = tvNameHammerSent;
    this.tvNewMessage = tvNewMessage;
    this.tvOpponentLocation = tvOpponentLocation;
    this.tvOpponentName = tvOpponentName;
    this.tvSdk = tvSdk;
    this.tvStreamerLevel = tvStreamerLevel;
    this.tvStreamerStageName = tvStreamerStageName;
    this.tvTopStreamerEndTime = tvTopStreamerEndTime;
    this.tvTopStreamerRank = tvTopStreamerRank;
    this.tvViewerCount = tvViewerCount;
    this.txtView = txtView;
    this.viewCoStreamTimer = viewCoStreamTimer;
    this.viewConfetti = viewConfetti;
    this.viewRoseFtui = viewRoseFtui;
    this.viewSnow = viewSnow;
    this.viewWristband = viewWristband;
    this.viewWristbandSecondary = viewWristbandSecondary;
    this.wheel = wheel;
  }

  /**
   * Abstract, so whether the listener is stored in mClick and pushed to views is decided by the
   * implementing subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns mClick as it stands. This is null until the subclass setter or other code stores a
   * listener.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick. The shown code does not determine how a null LiveStream is handled.
   */
  public abstract void setLiveStream(@Nullable LiveStream liveStream);

  /**
   * Returns mLiveStream directly, with no copy and no refresh of views.
   */
  @Nullable
  public LiveStream getLiveStream() {
    return mLiveStream;
  }

  /**
   * Main inflate entry point. It supplies DataBindingUtil's default component and forwards to the
   * four-argument overload. When attachToRoot is true, the inflated hierarchy is added to root.
   * When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegation keeps a single path into inflateInternal, so both public overloads inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component. New code should use the
   * three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_live_room and returns the binding built for it. The
    // type argument fixes the result as ActLiveRoomBinding, so no cast is needed here.
    return ViewDataBinding.<ActLiveRoomBinding>inflateInternal(inflater, R.layout.act_live_room, root, attachToRoot, component);
  }

  /**
   * Convenience form for inflating without a parent. The result has no parent and no parent-based
   * layout parameters until it is added somewhere, for example as an activity's content view.
   */
  @NonNull
  public static ActLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so that the no-parent path ends in the same
    // inflateInternal call as the other overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent overload with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. Attaching to a missing parent is impossible, so
    // false is the only consistent choice.
    return ViewDataBinding.<ActLiveRoomBinding>inflateInternal(inflater, R.layout.act_live_room, null, false, component);
  }

  /**
   * Builds a binding around a view that is already inflated. The view should be the root of an
   * act_live_room hierarchy, or the lookup will not resolve to this binding.
   */
  public static ActLiveRoomBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads, so bindings made either way
    // share the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind overload that takes an explicit component.
   */
  @Deprecated
  public static ActLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding keyed by the layout id. The cast to
    // ActLiveRoomBinding assumes the view really came from act_live_room, and it throws
    // ClassCastException if a different binding type comes back.
    return (ActLiveRoomBinding)bind(component, view, R.layout.act_live_room);
  }
}
