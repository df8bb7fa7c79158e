/*
 * Resolves Android data binding objects for this app's layouts. getDataBinder turns a layout
 * resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, picks one of ten
 * helper methods by cutting that number into blocks of fifty, and the helper builds the binding
 * class only when the root view's tag names the same layout. The View[] overload handles only
 * lay_beta_label. getLayoutId runs the other way, from a root tag string to a layout resource id,
 * and convertBrIdToString turns a binding variable id into its name. Each reads a table held in a
 * nested class. All tables are filled in static initializers and only read afterwards.
 */
package com.garrotor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.databinding.ActBannerDetailsBindingImpl;
import com.garrotor.databinding.ActCashOutBindingImpl;
import com.garrotor.databinding.ActCashOutHistoryBindingImpl;
import com.garrotor.databinding.ActChatQuestionsBindingImpl;
import com.garrotor.databinding.ActChooseLanguageBindingImpl;
import com.garrotor.databinding.ActCommunitiesBindingImpl;
import com.garrotor.databinding.ActCommunitiesNewBindingImpl;
import com.garrotor.databinding.ActCommunityDetailsBindingImpl;
import com.garrotor.databinding.ActCountryListBindingImpl;
import com.garrotor.databinding.ActDatingProfileBindingImpl;
import com.garrotor.databinding.ActDeactivateBindingImpl;
import com.garrotor.databinding.ActDiamondBindingImpl;
import com.garrotor.databinding.ActEditAboutBindingImpl;
import com.garrotor.databinding.ActEditAgeBindingImpl;
import com.garrotor.databinding.ActEditHeightBindingImpl;
import com.garrotor.databinding.ActEditPhotoBindingImpl;
import com.garrotor.databinding.ActEditSchoolBindingImpl;
import com.garrotor.databinding.ActEditSummaryBindingImpl;
import com.garrotor.databinding.ActFaqBindingImpl;
import com.garrotor.databinding.ActFilterBindingImpl;
import com.garrotor.databinding.ActFollowBindingImpl;
import com.garrotor.databinding.ActFollowerFollowingBindingImpl;
import com.garrotor.databinding.ActForgotPasswordBindingImpl;
import com.garrotor.databinding.ActForgotPasswordNewBindingImpl;
import com.garrotor.databinding.ActGiftBindingImpl;
import com.garrotor.databinding.ActGifterLevelBindingImpl;
import com.garrotor.databinding.ActGlobalLeaderboardBindingImpl;
import com.garrotor.databinding.ActHiddenUsersBindingImpl;
import com.garrotor.databinding.ActHistoryBindingImpl;
import com.garrotor.databinding.ActImagePicBindingImpl;
import com.garrotor.databinding.ActImageViewBindingImpl;
import com.garrotor.databinding.ActImportFbBindingImpl;
import com.garrotor.databinding.ActInstagramBindingImpl;
import com.garrotor.databinding.ActLeaderboardBindingImpl;
import com.garrotor.databinding.ActLivePreviewBindingImpl;
import com.garrotor.databinding.ActLiveRoomBindingImpl;
import com.garrotor.databinding.ActLoginEmailBindingImpl;
import com.garrotor.databinding.ActLoginEmailNewBindingImpl;
import com.garrotor.databinding.ActLoginNewBindingImpl;
import com.garrotor.databinding.ActLoginPhoneBindingImpl;
import com.garrotor.databinding.ActLoginPhoneNewBindingImpl;
import com.garrotor.databinding.ActMainBindingImpl;
import com.garrotor.databinding.ActMainNewBindingImpl;
import com.garrotor.databinding.ActMainOldFreshBindingImpl;
import com.garrotor.databinding.ActMembershipBindingImpl;
import com.garrotor.databinding.ActMessageSettingsBindingImpl;
import com.garrotor.databinding.ActNoInternetBindingImpl;
import com.garrotor.databinding.ActNotificationBindingImpl;
import com.garrotor.databinding.ActOfficalCommunicationsBindingImpl;
import com.garrotor.databinding.ActOtSubsBindingImpl;
import com.garrotor.databinding.ActOtherInfoBindingImpl;
import com.garrotor.databinding.ActOtherInfoNewBindingImpl;
import com.garrotor.databinding.ActOtherInfoStepBindingImpl;
import com.garrotor.databinding.ActOtherInfoStepPhotoBindingImpl;
import com.garrotor.databinding.ActPrivateStream11CallBindingImpl;
import com.garrotor.databinding.ActProfileBindingImpl;
import com.garrotor.databinding.ActProfileNewBindingImpl;
import com.garrotor.databinding.ActProfileQaEditBindingImpl;
import com.garrotor.databinding.ActReferralBindingImpl;
import com.garrotor.databinding.ActRoseBindingImpl;
import com.garrotor.databinding.ActRvcBindingImpl;
import com.garrotor.databinding.ActSearchRvcBindingImpl;
import com.garrotor.databinding.ActSelectInterestBindingImpl;
import com.garrotor.databinding.ActSelectProfileQuestionsBindingImpl;
import com.garrotor.databinding.ActSendFeedbackBindingImpl;
import com.garrotor.databinding.ActSettingBindingImpl;
import com.garrotor.databinding.ActSplashBindingImpl;
import com.garrotor.databinding.ActSplashesBindingImpl;
import com.garrotor.databinding.ActStreamerLevelBindingImpl;
import com.garrotor.databinding.ActStreamerStatsBindingImpl;
import com.garrotor.databinding.ActSubscriptionDetailsBindingImpl;
import com.garrotor.databinding.ActUserCommunitiesBindingImpl;
import com.garrotor.databinding.ActVerifyPhoneNewBindingImpl;
import com.garrotor.databinding.ActVideoHighlightsPlayBindingImpl;
import com.garrotor.databinding.ActWiseRecipientBindingImpl;
import com.garrotor.databinding.AgoraVideoViewBindingImpl;
import com.garrotor.databinding.BsdLiveRoomOptionsBindingImpl;
import com.garrotor.databinding.BsdStreamerMiniProfileBindingImpl;
import com.garrotor.databinding.BtVhDownloadBindingImpl;
import com.garrotor.databinding.ButtonBindingImpl;
import com.garrotor.databinding.ComboGiftAnimLayoutImpl;
import com.garrotor.databinding.ComboGiftChatRowImpl;
import com.garrotor.databinding.DfBeamRequestListBindingImpl;
import com.garrotor.databinding.DfBroadcastSummaryBindingImpl;
import com.garrotor.databinding.DfBroadcastSummaryNewBindingImpl;
import com.garrotor.databinding.DfBroadcastSummaryNewUpdatedBindingImpl;
import com.garrotor.databinding.DfBroadcastViewerListBindingImpl;
import com.garrotor.databinding.DfCommunityUsersBindingImpl;
import com.garrotor.databinding.DfDiamondPurchaseBindingImpl;
import com.garrotor.databinding.DfGiftedUsersBindingImpl;
import com.garrotor.databinding.DfHugBindingImpl;
import com.garrotor.databinding.DfReportBindingImpl;
import com.garrotor.databinding.DialBattlemodeRequestBindingImpl;
import com.garrotor.databinding.DialBmBsdBindingImpl;
import com.garrotor.databinding.DialCommentBsdBindingImpl;
import com.garrotor.databinding.DialCommunityAddRestrictionBindingImpl;
import com.garrotor.databinding.DialCommunityPastPerformanceBindingImpl;
import com.garrotor.databinding.DialCommunityReportBsdBindingImpl;
import com.garrotor.databinding.DialCreateCommunityUnlockedBindingImpl;
import com.garrotor.databinding.DialDailyCheckinProgressBindingImpl;
import com.garrotor.databinding.DialDailyCheckinRewardBindingImpl;
import com.garrotor.databinding.DialDeleteMessageBsdBindingImpl;
import com.garrotor.databinding.DialDexGiftInfoBindingImpl;
import com.garrotor.databinding.DialDiamondRewardBindingImpl;
import com.garrotor.databinding.DialExtendWristbandBindingImpl;
import com.garrotor.databinding.DialFanRankingBsdBindingImpl;
import com.garrotor.databinding.DialGiftBsdBindingImpl;
import com.garrotor.databinding.DialGifterContenderBindingImpl;
import com.garrotor.databinding.DialHeartGiftAcknowledgementBindingImpl;
import com.garrotor.databinding.DialHeartGiftEligiblityBindingImpl;
import com.garrotor.databinding.DialHeartGiftWinnerBindingImpl;
import com.garrotor.databinding.DialHideReportBsdBindingImpl;
import com.garrotor.databinding.DialImageSelectBsdBindingImpl;
import com.garrotor.databinding.DialInfoBindingImpl;
import com.garrotor.databinding.DialInfoMessageBindingImpl;
import com.garrotor.databinding.DialInviteFriendsBindingImpl;
import com.garrotor.databinding.DialLiveRoomGifterLevelPopUpBindingImpl;
import com.garrotor.databinding.DialLiveRoomViewersBindingImpl;
import com.garrotor.databinding.DialLiveStreamEndedBindingImpl;
import com.garrotor.databinding.DialMeetupStreamInviteBindingImpl;
import com.garrotor.databinding.DialMeetupStreamInviteNewBindingImpl;
import com.garrotor.databinding.DialMessageBsdBindingImpl;
import com.garrotor.databinding.DialMissionChallengeBsdBindingImpl;
import com.garrotor.databinding.DialMissionChallengeViewerBindingImpl;
import com.garrotor.databinding.DialOptionsBsdBindingImpl;
import com.garrotor.databinding.DialOutOfLikesBindingImpl;
import com.garrotor.databinding.DialPerksInfoBindingImpl;
import com.garrotor.databinding.DialPhotoUploadPopupBindingImpl;
import com.garrotor.databinding.DialPickOpponentBattleModeBindingImpl;
import com.garrotor.databinding.DialPotdBindingImpl;
import com.garrotor.databinding.DialPreferredEthnicityBsdBindingImpl;
import com.garrotor.databinding.DialProfileQaBindingImpl;
import com.garrotor.databinding.DialQotdPopUpBindingImpl;
import com.garrotor.databinding.DialReferralFtuiBindingImpl;
import com.garrotor.databinding.DialReferralInfoBindingImpl;
import com.garrotor.databinding.DialRoseLimitReachedBindingImpl;
import com.garrotor.databinding.DialRoseSendConfirmationBindingImpl;
import com.garrotor.databinding.DialRvcBlockBindingImpl;
import com.garrotor.databinding.DialRvcBsdBindingImpl;
import com.garrotor.databinding.DialShareCommunityBindingImpl;
import com.garrotor.databinding.DialShowcaseLiveStreamBindingImpl;
import com.garrotor.databinding.DialShowcaseLiveStreamNewBindingImpl;
import com.garrotor.databinding.DialStarCommentOrStarEntranceRewardBindingImpl;
import com.garrotor.databinding.DialStartBattleModeBindingImpl;
import com.garrotor.databinding.DialStartWristbandBindingImpl;
import com.garrotor.databinding.DialStreamerRankingsBindingImpl;
import com.garrotor.databinding.DialVhDownloadBindingImpl;
import com.garrotor.databinding.DialWheelBindingImpl;
import com.garrotor.databinding.DialogPhotoPickerBottomSheetBindingImpl;
import com.garrotor.databinding.EditTextFloatingBindingImpl;
import com.garrotor.databinding.EditTextFloatingNewBindingImpl;
import com.garrotor.databinding.EditTextNewBindingImpl;
import com.garrotor.databinding.FaceFilterSliderBindingImpl;
import com.garrotor.databinding.FaceFilterVerticalSliderBindingImpl;
import com.garrotor.databinding.FragBannerRankerBindingImpl;
import com.garrotor.databinding.FragBroadcasterViewerBindingImpl;
import com.garrotor.databinding.FragChatQuestionsBindingImpl;
import com.garrotor.databinding.FragCommunityLeaderboardSubBindingImpl;
import com.garrotor.databinding.FragCommunityLeaderboardsBindingImpl;
import com.garrotor.databinding.FragCommunityOverviewBindingImpl;
import com.garrotor.databinding.FragCommunityPointsLeaderboardBindingImpl;
import com.garrotor.databinding.FragCommunityProgressBindingImpl;
import com.garrotor.databinding.FragConnectSocialBindingImpl;
import com.garrotor.databinding.FragCreateCommunityBindingImpl;
import com.garrotor.databinding.FragDiamondBindingImpl;
import com.garrotor.databinding.FragDiamondNewBindingImpl;
import com.garrotor.databinding.FragDiamondOldBindingImpl;
import com.garrotor.databinding.FragEditProfileAboutBindingImpl;
import com.garrotor.databinding.FragEditProfileIntrestBindingImpl;
import com.garrotor.databinding.FragEditProfileUserBindingImpl;
import com.garrotor.databinding.FragEmailPasswordBindingImpl;
import com.garrotor.databinding.FragFanRankingBindingImpl;
import com.garrotor.databinding.FragFanRankingDiamondUsersBindingImpl;
import com.garrotor.databinding.FragFanRankingDiamondsBindingImpl;
import com.garrotor.databinding.FragFollowCommunitiesBindingImpl;
import com.garrotor.databinding.FragFollowersBindingImpl;
import com.garrotor.databinding.FragFollowingBindingImpl;
import com.garrotor.databinding.FragGifterBindingImpl;
import com.garrotor.databinding.FragGlobalLeaderboardBindingImpl;
import com.garrotor.databinding.FragGlobalLeaderboardLevelBindingImpl;
import com.garrotor.databinding.FragGlobalLeaderboardResultBindingImpl;
import com.garrotor.databinding.FragLeaderboardEventDetailsBindingImpl;
import com.garrotor.databinding.FragLikeBindingImpl;
import com.garrotor.databinding.FragLiveStreamListingBindingImpl;
import com.garrotor.databinding.FragLiveStreamNewListingBindingImpl;
import com.garrotor.databinding.FragMessageBindingImpl;
import com.garrotor.databinding.FragMessageListBindingImpl;
import com.garrotor.databinding.FragOnboardingBirthdayBindingImpl;
import com.garrotor.databinding.FragOnboardingEmailBindingImpl;
import com.garrotor.databinding.FragOnboardingEthnicityBindingImpl;
import com.garrotor.databinding.FragOnboardingGenderBindingImpl;
import com.garrotor.databinding.FragOnboardingLocationBindingImpl;
import com.garrotor.databinding.FragOnboardingNameBindingImpl;
import com.garrotor.databinding.FragOnboardingOccupationBindingImpl;
import com.garrotor.databinding.FragOnboardingPrefEthnicityBindingImpl;
import com.garrotor.databinding.FragOnboardingSeekingBindingImpl;
import com.garrotor.databinding.FragOtherInfoBindingImpl;
import com.garrotor.databinding.FragPhoneVerifyBindingImpl;
import com.garrotor.databinding.FragPreLoginNewBindingImpl;
import com.garrotor.databinding.FragProfileBindingImpl;
import com.garrotor.databinding.FragProfileImageBindingImpl;
import com.garrotor.databinding.FragProfileNewBindingImpl;
import com.garrotor.databinding.FragRoseBindingImpl;
import com.garrotor.databinding.FragRoseTypeBindingImpl;
import com.garrotor.databinding.FragRosesUsersBindingImpl;
import com.garrotor.databinding.FragRvcBindingImpl;
import com.garrotor.databinding.FragRvcStepOneBindingImpl;
import com.garrotor.databinding.FragRvcStepThreeBindingImpl;
import com.garrotor.databinding.FragRvcStepTwoBindingImpl;
import com.garrotor.databinding.FragSearchBindingImpl;
import com.garrotor.databinding.FragSearchNewBindingImpl;
import com.garrotor.databinding.FragSearchOldFreshBindingImpl;
import com.garrotor.databinding.FragSelectPrimaryCommunityBindingImpl;
import com.garrotor.databinding.FragSmileBindingImpl;
import com.garrotor.databinding.FragSmileOldFreshBindingImpl;
import com.garrotor.databinding.FragStreamSubListBindingImpl;
import com.garrotor.databinding.FragStreamerBindingImpl;
import com.garrotor.databinding.FragStreamersLeaderboardTypeBindingImpl;
import com.garrotor.databinding.FragStreamersRankingLeaderboardUsersBindingImpl;
import com.garrotor.databinding.FragSuggestedStreamersBindingImpl;
import com.garrotor.databinding.FragVisitsBindingImpl;
import com.garrotor.databinding.FragVisitsSmilesBindingImpl;
import com.garrotor.databinding.InterestViewBindingImpl;
import com.garrotor.databinding.InterestViewShimmerBindingImpl;
import com.garrotor.databinding.ItemFollowerBindingImpl;
import com.garrotor.databinding.ItemFollowingBindingImpl;
import com.garrotor.databinding.ItemHiddenUsersBindingImpl;
import com.garrotor.databinding.ItemHistoryBindingImpl;
import com.garrotor.databinding.ItemLeaderboardBindingImpl;
import com.garrotor.databinding.ItemSettingBindingImpl;
import com.garrotor.databinding.LayAListRankBindingImpl;
import com.garrotor.databinding.LayBadgeInfoBindingImpl;
import com.garrotor.databinding.LayBattleModeProgressBarBindingImpl;
import com.garrotor.databinding.LayBattleModeSnoozeBindingImpl;
import com.garrotor.databinding.LayBetaLabelBindingImpl;
import com.garrotor.databinding.LayBirthdayBindingImpl;
import com.garrotor.databinding.LayBnvInfoBindingImpl;
import com.garrotor.databinding.LayBroadcastSummaryStatBindingImpl;
import com.garrotor.databinding.LayCommunityImageBindingImpl;
import com.garrotor.databinding.LayDailyCheckinBindingImpl;
import com.garrotor.databinding.LayDatingCommunityBindingImpl;
import com.garrotor.databinding.LayDatingInterestBindingImpl;
import com.garrotor.databinding.LayDatingInterestTextBindingImpl;
import com.garrotor.databinding.LayDatingInterestTitleBindingImpl;
import com.garrotor.databinding.LayDatingInterestValueBindingImpl;
import com.garrotor.databinding.LayDatingPicBindingImpl;
import com.garrotor.databinding.LayDatingQaBindingImpl;
import com.garrotor.databinding.LayDexGiftMessageBindingImpl;
import com.garrotor.databinding.LayFanRankBindingImpl;
import com.garrotor.databinding.LayFtuiDatingBindingImpl;
import com.garrotor.databinding.LayGiftDexLeaderboardBindingImpl;
import com.garrotor.databinding.LayGifterLevelDowngradedStatsProgressBindingImpl;
import com.garrotor.databinding.LayGifterLevelPointsDescBindingImpl;
import com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBindingImpl;
import com.garrotor.databinding.LayGifterLevelSmallBindingImpl;
import com.garrotor.databinding.LayGifterLevelStatsProgressBindingImpl;
import com.garrotor.databinding.LayGifterRankBindingImpl;
import com.garrotor.databinding.LayHintBindingImpl;
import com.garrotor.databinding.LayInfoPopupArrowUpBindingImpl;
import com.garrotor.databinding.LayInviteFriendsCommentBindingImpl;
import com.garrotor.databinding.LayInviteFriendsJoinBindingImpl;
import com.garrotor.databinding.LayLiveStreamEventBindingImpl;
import com.garrotor.databinding.LayLiveStreamListingNestedBindingImpl;
import com.garrotor.databinding.LayPerksCommentBindingImpl;
import com.garrotor.databinding.LayPerksEntranceBindingImpl;
import com.garrotor.databinding.LayPerksLevelUpInfoBindingImpl;
import com.garrotor.databinding.LayPerksLevelUpInfoCommentPerkBindingImpl;
import com.garrotor.databinding.LayPerksLevelUpInfoEntrancePerkBindingImpl;
import com.garrotor.databinding.LayProfileAboutBindingImpl;
import com.garrotor.databinding.LayProfileQaBindingImpl;
import com.garrotor.databinding.LayProfileShadowImageBindingImpl;
import com.garrotor.databinding.LayQotdStreamerOptionsBindingImpl;
import com.garrotor.databinding.LayRoseMessageBindingImpl;
import com.garrotor.databinding.LayStatsBindingImpl;
import com.garrotor.databinding.LayStreamerLevelBindingImpl;
import com.garrotor.databinding.LayStreamerLevelNewBindingImpl;
import com.garrotor.databinding.LayStreamerLevelProgressBindingImpl;
import com.garrotor.databinding.LayStreamerLevelSmallBindingImpl;
import com.garrotor.databinding.LayStreamerPointsBindingImpl;
import com.garrotor.databinding.LayStreamerStatsBindingImpl;
import com.garrotor.databinding.LayStreamerStatsUserBindingImpl;
import com.garrotor.databinding.LayTabBindingImpl;
import com.garrotor.databinding.LayVhMessageBindingImpl;
import com.garrotor.databinding.LayVhProfileBindingImpl;
import com.garrotor.databinding.LayVideoHighlightCapturedBindingImpl;
import com.garrotor.databinding.LayViewerPerksLabelBindingImpl;
import com.garrotor.databinding.LayVsBattleBindingImpl;
import com.garrotor.databinding.LayWristbandSecondaryBindingImpl;
import com.garrotor.databinding.LayoutAnimationPreviewBindingImpl;
import com.garrotor.databinding.LiveRoomSwipeFtuiBindingImpl;
import com.garrotor.databinding.NotificationBindingImpl;
import com.garrotor.databinding.PopUpDailyDiamondBindingImpl;
import com.garrotor.databinding.PopUpLiveStreamEventBindingImpl;
import com.garrotor.databinding.PopUpMessageBindingImpl;
import com.garrotor.databinding.PopUpMutualMatchBindingImpl;
import com.garrotor.databinding.PopUpMutualSmileBindingImpl;
import com.garrotor.databinding.PopUpViewerListBindingImpl;
import com.garrotor.databinding.PopUpXmasTreeEventBindingImpl;
import com.garrotor.databinding.PopupPhotoHintWindowBindingImpl;
import com.garrotor.databinding.PreLoginNewActBindingImpl;
import com.garrotor.databinding.RowBannerBindingImpl;
import com.garrotor.databinding.RowBannerEventRankBindingImpl;
import com.garrotor.databinding.RowBattleModeOpponentBindingImpl;
import com.garrotor.databinding.RowBattlemodeGifterBindingImpl;
import com.garrotor.databinding.RowBeamRequestBindingImpl;
import com.garrotor.databinding.RowBeamedInBindingImpl;
import com.garrotor.databinding.RowBmOpponentBindingImpl;
import com.garrotor.databinding.RowBottomSheetBindingImpl;
import com.garrotor.databinding.RowBroadcasterSummaryStatBindingImpl;
import com.garrotor.databinding.RowCardStackBindingImpl;
import com.garrotor.databinding.RowChatHighlightSeriesBindingImpl;
import com.garrotor.databinding.RowChatQuestionBindingImpl;
import com.garrotor.databinding.RowClItemBindingImpl;
import com.garrotor.databinding.RowCommentLoveNoteBindingImpl;
import com.garrotor.databinding.RowCommentQotdNotificationBindingImpl;
import com.garrotor.databinding.RowCommonThingsBindingImpl;
import com.garrotor.databinding.RowCommunityBindingImpl;
import com.garrotor.databinding.RowCommunityLevelBindingImpl;
import com.garrotor.databinding.RowCommunityLevelPointBindingImpl;
import com.garrotor.databinding.RowCommunityPerformaceRewardBindingImpl;
import com.garrotor.databinding.RowCommunityPointsLeaderboardCommunityBindingImpl;
import com.garrotor.databinding.RowCommunityPointsLeaderboardUserBindingImpl;
import com.garrotor.databinding.RowCommunityPrivilegeBindingImpl;
import com.garrotor.databinding.RowCommunityStreamerBindingImpl;
import com.garrotor.databinding.RowCommunityUserBindingImpl;
import com.garrotor.databinding.RowCountryCodeBindingImpl;
import com.garrotor.databinding.RowDexGiftBindingImpl;
import com.garrotor.databinding.RowDexGiftGridNewBindingImpl;
import com.garrotor.databinding.RowDexGiftTabBindingImpl;
import com.garrotor.databinding.RowDiamondBalanceBindingImpl;
import com.garrotor.databinding.RowDiamondsBindingImpl;
import com.garrotor.databinding.RowDisplayCommunityBindingImpl;
import com.garrotor.databinding.RowEmeMessageListBindingImpl;
import com.garrotor.databinding.RowEventBannerBindingImpl;
import com.garrotor.databinding.RowFanUserBindingImpl;
import com.garrotor.databinding.RowFanUserGifterContenderBindingImpl;
import com.garrotor.databinding.RowFanUserHeartBindingImpl;
import com.garrotor.databinding.RowFanUserHybridBindingImpl;
import com.garrotor.databinding.RowFanUserMessageBindingImpl;
import com.garrotor.databinding.RowFbAlbumBindingImpl;
import com.garrotor.databinding.RowFreeDiamondsBindingImpl;
import com.garrotor.databinding.RowGiftBannerBindingImpl;
import com.garrotor.databinding.RowGiftBindingImpl;
import com.garrotor.databinding.RowGiftBroadcasterBindingImpl;
import com.garrotor.databinding.RowGiftDexLeaderboardBindingImpl;
import com.garrotor.databinding.RowGiftDexLeaderboardViewBindingImpl;
import com.garrotor.databinding.RowGiftDexNewBindingImpl;
import com.garrotor.databinding.RowGiftFreeNewBindingImpl;
import com.garrotor.databinding.RowGiftNewBindingImpl;
import com.garrotor.databinding.RowGiftTabBindingImpl;
import com.garrotor.databinding.RowGiftTabNewBindingImpl;
import com.garrotor.databinding.RowGiftedUserBindingImpl;
import com.garrotor.databinding.RowGlobalLeaderboardUserBindingImpl;
import com.garrotor.databinding.RowHeartGiftContendersBindingImpl;
import com.garrotor.databinding.RowIndicatorBindingImpl;
import com.garrotor.databinding.RowInstaPicBindingImpl;
import com.garrotor.databinding.RowInterestBindingImpl;
import com.garrotor.databinding.RowLeaderboardEventRankBindingImpl;
import com.garrotor.databinding.RowLeaderboardEventTopRankBindingImpl;
import com.garrotor.databinding.RowLikeBindingImpl;
import com.garrotor.databinding.RowLiveRoomViewerBindingImpl;
import com.garrotor.databinding.RowLiveStreamChatBindingImpl;
import com.garrotor.databinding.RowLiveStreamChatCommentBindingImpl;
import com.garrotor.databinding.RowLiveStreamListingBindingImpl;
import com.garrotor.databinding.RowLiveStreamListingHorizontalBindingImpl;
import com.garrotor.databinding.RowLiveStreamListingHorizontalNewBindingImpl;
import com.garrotor.databinding.RowLiveStreamListingHorizontalOldFreshBindingImpl;
import com.garrotor.databinding.RowLiveStreamListingNestedBindingImpl;
import com.garrotor.databinding.RowMembershipFeaturesBindingImpl;
import com.garrotor.databinding.RowMessageHeaderBindingImpl;
import com.garrotor.databinding.RowMessageListBindingImpl;
import com.garrotor.databinding.RowMessageNewListBindingImpl;
import com.garrotor.databinding.RowMessageReceivedBindingImpl;
import com.garrotor.databinding.RowMessageSentBindingImpl;
import com.garrotor.databinding.RowMissionDataBindingImpl;
import com.garrotor.databinding.RowMissionDataViewerBindingImpl;
import com.garrotor.databinding.RowNewCoStreamBindingImpl;
import com.garrotor.databinding.RowNewQotdViewerImpl;
import com.garrotor.databinding.RowOfficialCommunicationBindingImpl;
import com.garrotor.databinding.RowOtSubsFeatureBindingImpl;
import com.garrotor.databinding.RowPredefinedMessageBindingImpl;
import com.garrotor.databinding.RowPreferredEthnicityBindingImpl;
import com.garrotor.databinding.RowPrivilegeGiftBindingImpl;
import com.garrotor.databinding.RowProfileAboutBindingImpl;
import com.garrotor.databinding.RowProfilePhotoBindingImpl;
import com.garrotor.databinding.RowProfileQaBindingImpl;
import com.garrotor.databinding.RowProfileQaEditBindingImpl;
import com.garrotor.databinding.RowReasonsBindingImpl;
import com.garrotor.databinding.RowReferralBindingImpl;
import com.garrotor.databinding.RowRosesUserBindingImpl;
import com.garrotor.databinding.RowRvcHeaderBindingImpl;
import com.garrotor.databinding.RowSearchBindingImpl;
import com.garrotor.databinding.RowSearchCardFreshBindingImpl;
import com.garrotor.databinding.RowSearchNewBindingImpl;
import com.garrotor.databinding.RowSearchOldFreshBindingImpl;
import com.garrotor.databinding.RowSelectCommunityBindingImpl;
import com.garrotor.databinding.RowSelectInterestBindingImpl;
import com.garrotor.databinding.RowSelectProfileQuestionBindingImpl;
import com.garrotor.databinding.RowSelectSubInterestBindingImpl;
import com.garrotor.databinding.RowSendGiftBindingImpl;
import com.garrotor.databinding.RowSessionRankBindingImpl;
import com.garrotor.databinding.RowStreamerLevelBindingImpl;
import com.garrotor.databinding.RowStreamerPerkBindingImpl;
import com.garrotor.databinding.RowStreamerRankingLeaderboardUserBindingImpl;
import com.garrotor.databinding.RowStreamerStageBindingImpl;
import com.garrotor.databinding.RowStreamerStagePerkBindingImpl;
import com.garrotor.databinding.RowStreamerStatsBindingImpl;
import com.garrotor.databinding.RowStreamerStatsUserBindingImpl;
import com.garrotor.databinding.RowSuggestedStreamerBindingImpl;
import com.garrotor.databinding.RowSupportersBindingImpl;
import com.garrotor.databinding.RowVhDateBindingImpl;
import com.garrotor.databinding.RowVideoHighlightsGridBindingImpl;
import com.garrotor.databinding.RowVideoHighlightsListBindingImpl;
import com.garrotor.databinding.RowVideoHighlightsListSummaryBindingImpl;
import com.garrotor.databinding.RowViewerBindingImpl;
import com.garrotor.databinding.RowViewerBroadcasterBindingImpl;
import com.garrotor.databinding.RowVisitBindingImpl;
import com.garrotor.databinding.RowWiseRecipientFieldBindingImpl;
import com.garrotor.databinding.RowWristbandBidderBindingImpl;
import com.garrotor.databinding.RowWristbandBidderSecondaryBindingImpl;
import com.garrotor.databinding.StatsButtonBindingImpl;
import com.garrotor.databinding.SubscriptionFeatureLayoutBindingImpl;
import com.garrotor.databinding.TabTvBindingImpl;
import com.garrotor.databinding.ToolbarNewBindingImpl;
import com.garrotor.databinding.ToolbarPopupBindingImpl;
import com.garrotor.databinding.UserLiveStatusButtonBindingImpl;
import com.garrotor.databinding.ViewCoStreamTimerBindingImpl;
import com.garrotor.databinding.ViewInterestButtonBindingImpl;
import com.garrotor.databinding.ViewNestedStreamBindingImpl;
import com.garrotor.databinding.ViewNoDataBindingImpl;
import com.garrotor.databinding.ViewNoVideoFeedBroadcasterBindingImpl;
import com.garrotor.databinding.ViewSwipeShowcaseBindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial1BindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial2BindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial3BindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial4BindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial5BindingImpl;
import com.garrotor.databinding.ViewWristbandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated data binder mapper: maps layout ids to their binding
 * implementations and resolves layout and BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ID constants used by the data binder mapper.
  private static final int LAYOUT_ACTBANNERDETAILS = 1;

  /**
   * Value 2 matches the number the static block stores for act_cash_out and the case label in
   * internalGetViewDataBinding0 that builds ActCashOutBindingImpl.
   */
  private static final int LAYOUT_ACTCASHOUT = 2;

  private static final int LAYOUT_ACTCASHOUTHISTORY = 3;

  /**
   * act_chat_questions is 4. getDataBinder computes (4-1)/50 = 0, so the first helper method
   * builds its binding.
   */
  private static final int LAYOUT_ACTCHATQUESTIONS = 4;

  private static final int LAYOUT_ACTCHOOSELANGUAGE = 5;

  /**
   * Every value from 1 to 50 lands in block 0, so act_communities at 6 and act_communities_new at
   * 7 are both resolved by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTCOMMUNITIES = 6;

  private static final int LAYOUT_ACTCOMMUNITIESNEW = 7;

  /**
   * act_community_details holds 8 here and in the lookup. getDataBinder switches on the lookup
   * value, not on this constant.
   */
  private static final int LAYOUT_ACTCOMMUNITYDETAILS = 8;

  private static final int LAYOUT_ACTCOUNTRYLIST = 9;

  /**
   * 10 pairs with case 10 in the first helper, which accepts only the tag
   * "layout/act_dating_profile_0".
   */
  private static final int LAYOUT_ACTDATINGPROFILE = 10;

  private static final int LAYOUT_ACTDEACTIVATE = 11;

  /**
   * act_diamond is 12. A root that reaches case 12 with any other tag is rejected with an
   * IllegalArgumentException and is not bound.
   */
  private static final int LAYOUT_ACTDIAMOND = 12;

  private static final int LAYOUT_ACTEDITABOUT = 13;

  /**
   * The edit screens from 13 to 18 all give (id-1)/50 = 0, so they share the first helper. 14 is
   * act_edit_age.
   */
  private static final int LAYOUT_ACTEDITAGE = 14;

  private static final int LAYOUT_ACTEDITHEIGHT = 15;

  private static final int LAYOUT_ACTEDITPHOTO = 16;

  private static final int LAYOUT_ACTEDITSCHOOL = 17;

  /**
   * 18 is act_edit_summary. 17/50 = 0 keeps it in the first block with the other edit screens.
   */
  private static final int LAYOUT_ACTEDITSUMMARY = 18;

  private static final int LAYOUT_ACTFAQ = 19;

  private static final int LAYOUT_ACTFILTER = 20;

  private static final int LAYOUT_ACTFOLLOW = 21;

  /**
   * act_follower_following is 22, one past act_follow at 21, so the two names resolve to
   * neighbouring cases with different tags.
   */
  private static final int LAYOUT_ACTFOLLOWERFOLLOWING = 22;

  private static final int LAYOUT_ACTFORGOTPASSWORD = 23;

  private static final int LAYOUT_ACTFORGOTPASSWORDNEW = 24;

  /**
   * 25 is act_gifter_level. act_gift, whose name sorts just before it, is given 478 in the static
   * block, far from this range.
   */
  private static final int LAYOUT_ACTGIFTERLEVEL = 25;

  private static final int LAYOUT_ACTGLOBALLEADERBOARD = 26;

  private static final int LAYOUT_ACTHIDDENUSERS = 27;

  /**
   * act_history is 28. (28-1)/50 = 0, so the first helper builds ActHistoryBindingImpl for it.
   */
  private static final int LAYOUT_ACTHISTORY = 28;

  private static final int LAYOUT_ACTIMAGEPIC = 29;

  private static final int LAYOUT_ACTIMAGEVIEW = 30;

  private static final int LAYOUT_ACTIMPORTFB = 31;

  /**
   * 32 is act_instagram, checked against "layout/act_instagram_0" in case 32 of the first helper.
   */
  private static final int LAYOUT_ACTINSTAGRAM = 32;

  private static final int LAYOUT_ACTLEADERBOARD = 33;

  private static final int LAYOUT_ACTLIVEPREVIEW = 34;

  private static final int LAYOUT_ACTLIVEROOM = 35;

  /**
   * 36 and 37 go to act_login_email and act_login_email_new. Each has its own case and its own
   * expected tag, so a root from one is never bound as the other.
   */
  private static final int LAYOUT_ACTLOGINEMAIL = 36;

  private static final int LAYOUT_ACTLOGINEMAILNEW = 37;

  private static final int LAYOUT_ACTLOGINNEW = 38;

  private static final int LAYOUT_ACTLOGINPHONE = 39;

  /**
   * 40 is act_login_phone_new, the last of the login ids 36 to 40, all in block 0.
   */
  private static final int LAYOUT_ACTLOGINPHONENEW = 40;

  private static final int LAYOUT_ACTMAIN = 41;

  /**
   * 42 is act_main_new. The next value used is 44, because nothing in the static block is given
   * 43.
   */
  private static final int LAYOUT_ACTMAINNEW = 42;

  /**
   * 44 is act_main_old_fresh. 43 is skipped, so the first helper has no case 43 and would return
   * null for it.
   */
  private static final int LAYOUT_ACTMAINOLDFRESH = 44;

  private static final int LAYOUT_ACTMEMBERSHIP = 45;

  private static final int LAYOUT_ACTMESSAGESETTINGS = 46;

  private static final int LAYOUT_ACTNOINTERNET = 47;

  /**
   * 48 is act_notification. 47/50 = 0 keeps it in the first helper with the other ids below 51.
   */
  private static final int LAYOUT_ACTNOTIFICATION = 48;

  /**
   * 49 is act_offical_communications, spelled as the layout name spells it, so the tag check uses
   * that spelling too.
   */
  private static final int LAYOUT_ACTOFFICALCOMMUNICATIONS = 49;

  /**
   * These constants are listed by name, not by number. act_other_info holds 51 while ACTOTSUBS
   * below holds 50, so 51 falls in block (51-1)/50 = 1, the second helper.
   */
  private static final int LAYOUT_ACTOTHERINFO = 51;

  private static final int LAYOUT_ACTOTHERINFONEW = 52;

  /**
   * 53 is act_other_info_step. 52/50 = 1, so internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_ACTOTHERINFOSTEP = 53;

  /**
   * 54 is act_other_info_step_photo. The next id used after it is 56, which leaves 55 unassigned.
   */
  private static final int LAYOUT_ACTOTHERINFOSTEPPHOTO = 54;

  /**
   * 50 is the last id of block 0, since (50-1)/50 = 0. act_ot_subs is therefore built in the first
   * helper, one block before act_other_info at 51.
   */
  private static final int LAYOUT_ACTOTSUBS = 50;

  /**
   * 56 is act_private_stream_1_1_call. Its class name drops the underscores and becomes
   * ActPrivateStream11CallBindingImpl.
   */
  private static final int LAYOUT_ACTPRIVATESTREAM11CALL = 56;

  private static final int LAYOUT_ACTPROFILE = 57;

  private static final int LAYOUT_ACTPROFILENEW = 58;

  private static final int LAYOUT_ACTPROFILEQAEDIT = 59;

  /**
   * 60 is act_referral. 59/50 = 1 places it in the second helper.
   */
  private static final int LAYOUT_ACTREFERRAL = 60;

  private static final int LAYOUT_ACTROSE = 61;

  private static final int LAYOUT_ACTRVC = 62;

  private static final int LAYOUT_ACTSEARCHRVC = 63;

  /**
   * 64 is act_select_interest, next to act_select_profile_questions at 65 in the same helper.
   */
  private static final int LAYOUT_ACTSELECTINTEREST = 64;

  private static final int LAYOUT_ACTSELECTPROFILEQUESTIONS = 65;

  private static final int LAYOUT_ACTSENDFEEDBACK = 66;

  private static final int LAYOUT_ACTSETTING = 67;

  /**
   * 68 and 69 are act_splash and act_splashes. Only their tags, "layout/act_splash_0" and
   * "layout/act_splashes_0", tell them apart.
   */
  private static final int LAYOUT_ACTSPLASH = 68;

  private static final int LAYOUT_ACTSPLASHES = 69;

  private static final int LAYOUT_ACTSTREAMERLEVEL = 70;

  /**
   * 71 is act_streamer_stats. The next value, 73, skips 72.
   */
  private static final int LAYOUT_ACTSTREAMERSTATS = 71;

  /**
   * 73 is act_subscription_details. No layout in the static block is given 72.
   */
  private static final int LAYOUT_ACTSUBSCRIPTIONDETAILS = 73;

  /**
   * 74 is act_user_communities. 76 comes next, so the lookup never uses 75.
   */
  private static final int LAYOUT_ACTUSERCOMMUNITIES = 74;

  /**
   * 76 is act_verify_phone_new. 75/50 = 1 keeps it in the second helper.
   */
  private static final int LAYOUT_ACTVERIFYPHONENEW = 76;

  /**
   * 77 is act_video_highlights_play. The next value is 79, which skips 78.
   */
  private static final int LAYOUT_ACTVIDEOHIGHLIGHTSPLAY = 77;

  /**
   * 79 is act_wise_recipient. 80 is not assigned to any layout.
   */
  private static final int LAYOUT_ACTWISERECIPIENT = 79;

  /**
   * 81 belongs to layout activity_pre_login_new, whose binding class is PreLoginNewActBindingImpl.
   * The constant's name follows the layout, not the class.
   */
  private static final int LAYOUT_ACTIVITYPRELOGINNEW = 81;

  /**
   * 82 is agora_video_view. 81/50 = 1 sends it to the second helper.
   */
  private static final int LAYOUT_AGORAVIDEOVIEW = 82;

  /**
   * 83 is bsd_live_room_options. 84 is skipped after it.
   */
  private static final int LAYOUT_BSDLIVEROOMOPTIONS = 83;

  /**
   * 85 belongs to layout bsd_streamer_profile, whose case builds
   * BsdStreamerMiniProfileBindingImpl. The class name carries a word the layout name lacks.
   */
  private static final int LAYOUT_BSDSTREAMERPROFILE = 85;

  private static final int LAYOUT_BTVHDOWNLOAD = 86;

  /**
   * 87 is the layout named simply button. Its expected tag is "layout/button_0".
   */
  private static final int LAYOUT_BUTTON = 87;

  private static final int LAYOUT_DFBEAMREQUESTLIST = 88;

  /**
   * 89 to 91 are the three df_broadcast_summary variants. Their tags differ by suffix, so a root
   * from one variant cannot be bound as another.
   */
  private static final int LAYOUT_DFBROADCASTSUMMARY = 89;

  private static final int LAYOUT_DFBROADCASTSUMMARYNEW = 90;

  private static final int LAYOUT_DFBROADCASTSUMMARYNEWUPDATED = 91;

  private static final int LAYOUT_DFBROADCASTVIEWERLIST = 92;

  /**
   * 93 is df_community_users. 92/50 = 1 keeps it in the second helper.
   */
  private static final int LAYOUT_DFCOMMUNITYUSERS = 93;

  private static final int LAYOUT_DFDIAMONDPURCHASE = 94;

  private static final int LAYOUT_DFGIFTEDUSERS = 95;

  /**
   * 96 is df_hug. The next value is 98, so 97 is unassigned.
   */
  private static final int LAYOUT_DFHUG = 96;

  /**
   * 98 is df_report. 97/50 = 1 keeps it in the second helper.
   */
  private static final int LAYOUT_DFREPORT = 98;

  private static final int LAYOUT_DIALBATTLEMODEREQUEST = 99;

  /**
   * 100 is the last id of block 1, since (100-1)/50 = 1. dial_bm_bsd is therefore handled by
   * internalGetViewDataBinding1, not by the third helper.
   */
  private static final int LAYOUT_DIALBMBSD = 100;

  /**
   * 105 is dial_comment_bsd. 101 to 104 are never stored, so block 2 in practice begins at 105,
   * and 104/50 = 2 sends it to the third helper.
   */
  private static final int LAYOUT_DIALCOMMENTBSD = 105;

  private static final int LAYOUT_DIALCOMMUNITYADDRESTRICTION = 106;

  private static final int LAYOUT_DIALCOMMUNITYPASTPERFORMANCE = 107;

  /**
   * 108 is dial_community_report_bsd, between 107 and 109 in the same helper.
   */
  private static final int LAYOUT_DIALCOMMUNITYREPORTBSD = 108;

  private static final int LAYOUT_DIALCREATECOMMUNITYUNLOCKED = 109;

  private static final int LAYOUT_DIALDAILYCHECKINPROGRESS = 110;

  /**
   * 111 is dial_daily_checkin_reward. 110 is the progress variant with the same prefix.
   */
  private static final int LAYOUT_DIALDAILYCHECKINREWARD = 111;

  private static final int LAYOUT_DIALDELETEMESSAGEBSD = 112;

  /**
   * 113 is dial_dex_gift_info. 114 after it is unassigned.
   */
  private static final int LAYOUT_DIALDEXGIFTINFO = 113;

  /**
   * 115 is dial_diamond_reward, after the skipped 114.
   */
  private static final int LAYOUT_DIALDIAMONDREWARD = 115;

  private static final int LAYOUT_DIALEXTENDWRISTBAND = 116;

  /**
   * 117 is dial_fan_ranking_bsd. The next value, 119, leaves 118 unused.
   */
  private static final int LAYOUT_DIALFANRANKINGBSD = 117;

  /**
   * 119 is dial_gift_bsd. 118/50 = 2 sends it to the third helper.
   */
  private static final int LAYOUT_DIALGIFTBSD = 119;

  private static final int LAYOUT_DIALGIFTERCONTENDER = 120;

  private static final int LAYOUT_DIALHEARTGIFTACKNOWLEDGEMENT = 121;

  /**
   * 122 is dial_heart_gift_eligiblity, spelled as its layout file is spelled.
   */
  private static final int LAYOUT_DIALHEARTGIFTELIGIBLITY = 122;

  private static final int LAYOUT_DIALHEARTGIFTWINNER = 123;

  private static final int LAYOUT_DIALHIDEREPORTBSD = 124;

  private static final int LAYOUT_DIALIMAGESELECTBSD = 125;

  /**
   * 126 is dial_info. dial_info_message at 127 has a separate tag, so the two are not
   * interchangeable.
   */
  private static final int LAYOUT_DIALINFO = 126;

  private static final int LAYOUT_DIALINFOMESSAGE = 127;

  private static final int LAYOUT_DIALINVITEFRIENDS = 128;

  private static final int LAYOUT_DIALLIVEROOMGIFTERLEVELPOPUP = 129;

  private static final int LAYOUT_DIALLIVEROOMVIEWERS = 130;

  private static final int LAYOUT_DIALLIVESTREAMENDED = 131;

  private static final int LAYOUT_DIALMEETUPSTREAMINVITE = 132;

  /**
   * 133 is dial_meetup_stream_invite_new, right after the plain variant at 132.
   */
  private static final int LAYOUT_DIALMEETUPSTREAMINVITENEW = 133;

  private static final int LAYOUT_DIALMESSAGEBSD = 134;

  private static final int LAYOUT_DIALMISSIONCHALLENGEBSD = 135;

  /**
   * 136 is dial_mission_challenge_viewer. The next value, 139, skips 137 and 138.
   */
  private static final int LAYOUT_DIALMISSIONCHALLENGEVIEWER = 136;

  /**
   * 139 is dial_options_bsd. 138/50 = 2 keeps it in the third helper.
   */
  private static final int LAYOUT_DIALOPTIONSBSD = 139;

  private static final int LAYOUT_DIALOUTOFLIKES = 140;

  private static final int LAYOUT_DIALPERKSINFO = 141;

  private static final int LAYOUT_DIALPHOTOUPLOADPOPUP = 142;

  private static final int LAYOUT_DIALPICKOPPONENTBATTLEMODE = 143;

  /**
   * 144 belongs to layout dial_potd_pop_up, whose case builds DialPotdBindingImpl.
   */
  private static final int LAYOUT_DIALPOTDPOPUP = 144;

  private static final int LAYOUT_DIALPREFERREDETHNICITYBSD = 145;

  private static final int LAYOUT_DIALPROFILEQA = 146;

  private static final int LAYOUT_DIALQOTDPOPUP = 147;

  private static final int LAYOUT_DIALREFERRALFTUI = 148;

  private static final int LAYOUT_DIALREFERRALINFO = 149;

  /**
   * 150 is the last id of block 2, since (150-1)/50 = 2, so dial_rose_limit_reached stays in the
   * third helper.
   */
  private static final int LAYOUT_DIALROSELIMITREACHED = 150;

  /**
   * 151 opens block 3, since (151-1)/50 = 3. dial_rose_send_confirmation moves to the fourth
   * helper even though its name sits next to the one at 150.
   */
  private static final int LAYOUT_DIALROSESENDCONFIRMATION = 151;

  private static final int LAYOUT_DIALRVCBLOCK = 152;

  private static final int LAYOUT_DIALRVCBSD = 153;

  private static final int LAYOUT_DIALSHARECOMMUNITY = 154;

  private static final int LAYOUT_DIALSHOWCASELIVESTREAM = 155;

  private static final int LAYOUT_DIALSHOWCASELIVESTREAMNEW = 156;

  private static final int LAYOUT_DIALSTARCOMMENTORSTARENTRANCEREWARD = 157;

  private static final int LAYOUT_DIALSTARTBATTLEMODE = 158;

  private static final int LAYOUT_DIALSTARTWRISTBAND = 159;

  private static final int LAYOUT_DIALSTREAMERRANKINGS = 160;

  /**
   * 161 is dial_vh_download. 162 is unassigned.
   */
  private static final int LAYOUT_DIALVHDOWNLOAD = 161;

  /**
   * 163 is dial_wheel, after the unused 162.
   */
  private static final int LAYOUT_DIALWHEEL = 163;

  /**
   * 164 is dialog_photo_picker_bottom_sheet, the only dialog_ prefix here. 165 after it is unused.
   */
  private static final int LAYOUT_DIALOGPHOTOPICKERBOTTOMSHEET = 164;

  /**
   * 166 is edit_text_floating. 165/50 = 3 keeps it in the fourth helper.
   */
  private static final int LAYOUT_EDITTEXTFLOATING = 166;

  private static final int LAYOUT_EDITTEXTFLOATINGNEW = 167;

  private static final int LAYOUT_EDITTEXTNEW = 168;

  /**
   * 169 is frag_banner_ranker, the first frag_ layout. The frag_ ids run up to 237, spread across
   * the fourth and fifth helpers.
   */
  private static final int LAYOUT_FRAGBANNERRANKER = 169;

  private static final int LAYOUT_FRAGBROADCASTERVIEWER = 170;

  private static final int LAYOUT_FRAGCHATQUESTIONS = 171;

  private static final int LAYOUT_FRAGCOMMUNITYLEADERBOARDSUB = 172;

  private static final int LAYOUT_FRAGCOMMUNITYLEADERBOARDS = 173;

  private static final int LAYOUT_FRAGCOMMUNITYOVERVIEW = 174;

  private static final int LAYOUT_FRAGCOMMUNITYPOINTSLEADERBOARD = 175;

  private static final int LAYOUT_FRAGCOMMUNITYPROGRESS = 176;

  private static final int LAYOUT_FRAGCONNECTSOCIAL = 177;

  private static final int LAYOUT_FRAGCREATECOMMUNITY = 178;

  /**
   * 179 to 181 are frag_diamond, frag_diamond_new and frag_diamond_old, three cases with three
   * tags.
   */
  private static final int LAYOUT_FRAGDIAMOND = 179;

  private static final int LAYOUT_FRAGDIAMONDNEW = 180;

  private static final int LAYOUT_FRAGDIAMONDOLD = 181;

  private static final int LAYOUT_FRAGEDITPROFILEABOUT = 182;

  private static final int LAYOUT_FRAGEDITPROFILEINTREST = 183;

  private static final int LAYOUT_FRAGEDITPROFILEUSER = 184;

  private static final int LAYOUT_FRAGEMAILPASSWORD = 185;

  private static final int LAYOUT_FRAGFANRANKING = 186;

  private static final int LAYOUT_FRAGFANRANKINGDIAMONDUSERS = 187;

  /**
   * 188 is frag_fan_ranking_diamonds. 187 is the diamond_users variant.
   */
  private static final int LAYOUT_FRAGFANRANKINGDIAMONDS = 188;

  private static final int LAYOUT_FRAGFOLLOWCOMMUNITIES = 189;

  private static final int LAYOUT_FRAGFOLLOWERS = 190;

  private static final int LAYOUT_FRAGFOLLOWING = 191;

  /**
   * 192 is frag_gifter. 191/50 = 3 keeps it in the fourth helper.
   */
  private static final int LAYOUT_FRAGGIFTER = 192;

  private static final int LAYOUT_FRAGGLOBALLEADERBOARD = 193;

  private static final int LAYOUT_FRAGGLOBALLEADERBOARDLEVEL = 194;

  private static final int LAYOUT_FRAGGLOBALLEADERBOARDRESULT = 195;

  private static final int LAYOUT_FRAGLEADERBOARDEVENTDETAILS = 196;

  private static final int LAYOUT_FRAGLIKE = 197;

  private static final int LAYOUT_FRAGLIVESTREAMLISTING = 198;

  private static final int LAYOUT_FRAGLIVESTREAMNEWLISTING = 199;

  /**
   * 200 is the last id of block 3. (200-1)/50 = 3 keeps frag_message in the fourth helper.
   */
  private static final int LAYOUT_FRAGMESSAGE = 200;

  /**
   * 201 starts block 4, since (201-1)/50 = 4. frag_message_list is built by
   * internalGetViewDataBinding4, in a different helper from frag_message at 200.
   */
  private static final int LAYOUT_FRAGMESSAGELIST = 201;

  private static final int LAYOUT_FRAGONBOARDINGBIRTHDAY = 202;

  private static final int LAYOUT_FRAGONBOARDINGEMAIL = 203;

  /**
   * 204 is frag_onboarding_ethnicity. The onboarding ids 202 to 210 are all in block 4.
   */
  private static final int LAYOUT_FRAGONBOARDINGETHNICITY = 204;

  private static final int LAYOUT_FRAGONBOARDINGGENDER = 205;

  private static final int LAYOUT_FRAGONBOARDINGLOCATION = 206;

  private static final int LAYOUT_FRAGONBOARDINGNAME = 207;

  private static final int LAYOUT_FRAGONBOARDINGOCCUPATION = 208;

  private static final int LAYOUT_FRAGONBOARDINGPREFETHNICITY = 209;

  private static final int LAYOUT_FRAGONBOARDINGSEEKING = 210;

  /**
   * 211 is frag_other_info. 212 is skipped after it.
   */
  private static final int LAYOUT_FRAGOTHERINFO = 211;

  /**
   * 213 is frag_phone_verify, after the unused 212.
   */
  private static final int LAYOUT_FRAGPHONEVERIFY = 213;

  /**
   * 214 is frag_pre_login_new, a different layout from activity_pre_login_new at 81.
   */
  private static final int LAYOUT_FRAGPRELOGINNEW = 214;

  private static final int LAYOUT_FRAGPROFILE = 215;

  private static final int LAYOUT_FRAGPROFILEIMAGE = 216;

  private static final int LAYOUT_FRAGPROFILENEW = 217;

  private static final int LAYOUT_FRAGROSE = 218;

  private static final int LAYOUT_FRAGROSETYPE = 219;

  private static final int LAYOUT_FRAGROSESUSERS = 220;

  /**
   * 221 is frag_rvc. The step layouts follow at 222 to 224.
   */
  private static final int LAYOUT_FRAGRVC = 221;

  private static final int LAYOUT_FRAGRVCSTEPONE = 222;

  private static final int LAYOUT_FRAGRVCSTEPTHREE = 223;

  /**
   * 224 is frag_rvc_step_two, one above step_three at 223, so the ids do not follow the step
   * order.
   */
  private static final int LAYOUT_FRAGRVCSTEPTWO = 224;

  private static final int LAYOUT_FRAGSEARCH = 225;

  private static final int LAYOUT_FRAGSEARCHNEW = 226;

  private static final int LAYOUT_FRAGSEARCHOLDFRESH = 227;

  private static final int LAYOUT_FRAGSELECTPRIMARYCOMMUNITY = 228;

  private static final int LAYOUT_FRAGSMILE = 229;

  private static final int LAYOUT_FRAGSMILEOLDFRESH = 230;

  private static final int LAYOUT_FRAGSTREAMSUBLIST = 231;

  private static final int LAYOUT_FRAGSTREAMER = 232;

  private static final int LAYOUT_FRAGSTREAMERSLEADERBOARDTYPE = 233;

  private static final int LAYOUT_FRAGSTREAMERSRANKINGLEADERBOARDUSERS = 234;

  private static final int LAYOUT_FRAGSUGGESTEDSTREAMERS = 235;

  private static final int LAYOUT_FRAGVISITS = 236;

  private static final int LAYOUT_FRAGVISITSSMILES = 237;

  /**
   * 238 is interest_view. interest_view_shimmer follows at 239 with its own tag.
   */
  private static final int LAYOUT_INTERESTVIEW = 238;

  private static final int LAYOUT_INTERESTVIEWSHIMMER = 239;

  /**
   * 240 is item_follower. 239/50 = 4 sends it to the fifth helper.
   */
  private static final int LAYOUT_ITEMFOLLOWER = 240;

  private static final int LAYOUT_ITEMFOLLOWING = 241;

  /**
   * 242 is item_hidden_users. 241/50 = 4 keeps it in the fifth helper.
   */
  private static final int LAYOUT_ITEMHIDDENUSERS = 242;

  // Maps layout resource ids to internal data binding ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(477);

  static {
    // The key is the R.layout resource id and the value is this class's internal number.
    // act_banner_details gets 1, the lowest value, so getDataBinder's (1-1)/50 = 0 sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_banner_details, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_cash_out, 2);
    // act_cash_out_history gets 3. (3-1)/50 = 0, so case 3 of the first helper builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_cash_out_history, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_chat_questions, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_choose_language, 5);
    // act_communities gets 6. With act_communities_new at 7, the two differ only in the tag their
    // cases check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_communities, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_communities_new, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_community_details, 8);
    // 9 is act_country_list. 8/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_country_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_dating_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_deactivate, 11);
    // act_diamond gets 12. If the inflated root's tag is not "layout/act_diamond_0", case 12
    // throws instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_diamond, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_edit_about, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_edit_age, 14);
    // 15 is act_edit_height, in block 14/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_edit_height, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_edit_photo, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_edit_school, 17);
    // 18 is act_edit_summary, still in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_edit_summary, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_faq, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_filter, 20);
    // act_follow is 21 and act_follower_following is 22. They are separate entries because each
    // layout has its own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_follow, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_follower_following, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_forgot_password, 23);
    // 24 is act_forgot_password_new, one past the plain act_forgot_password at 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_forgot_password_new, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_gifter_level, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_global_leaderboard, 26);
    // 27 is act_hidden_users. 26/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_hidden_users, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_history, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_image_pic, 29);
    // 30 is act_image_view. act_image_pic just above holds 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_image_view, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_import_fb, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_instagram, 32);
    // 33 is act_leaderboard. act_global_leaderboard at 26 is a separate layout with its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_leaderboard, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_live_preview, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_live_room, 35);
    // 36 is act_login_email. 35/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_login_email, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_login_email_new, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_login_new, 38);
    // 39 is act_login_phone. The _new variant is 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_login_phone, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_login_phone_new, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_main, 41);
    // 42 is act_main_new. The entry below jumps to 44, so no resource id maps to 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_main_new, 42);
    // act_main_old_fresh gets 44. The lookup can yield 44 but never 43, so the first helper needs
    // no case 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_main_old_fresh, 44);
    // 45 is act_membership. 44/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_membership, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_message_settings, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_no_internet, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_notification, 48);
    // 49 is act_offical_communications. 48/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_offical_communications, 49);
    // act_ot_subs gets 50, the highest id in block 0, since (50-1)/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_ot_subs, 50);
    // act_other_info gets 51 and crosses into block 1, since (51-1)/50 = 1, so
    // internalGetViewDataBinding1 builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_other_info, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_other_info_new, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_other_info_step, 53);
    // 54 is act_other_info_step_photo. 55 is not used; the next entry is 56.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_other_info_step_photo, 54);
    // act_private_stream_1_1_call gets 56. Its expected tag keeps the digits:
    // "layout/act_private_stream_1_1_call_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_private_stream_1_1_call, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_profile, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_profile_new, 58);
    // 59 is act_profile_qa_edit. 58/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_profile_qa_edit, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_referral, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_rose, 61);
    // 62 is act_rvc, and 63 below is act_search_rvc.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_rvc, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_search_rvc, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_select_interest, 64);
    // 65 is act_select_profile_questions. 64/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_select_profile_questions, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_send_feedback, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_setting, 67);
    // 68 is act_splash. act_splashes at 69 is a different layout with a different tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_splash, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_splashes, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_streamer_level, 70);
    // 71 is act_streamer_stats. The next entry is 73, which skips 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_streamer_stats, 71);
    // act_subscription_details gets 73. 72/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_subscription_details, 73);
    // 74 is act_user_communities. 75 is skipped next.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_user_communities, 74);
    // 76 is act_verify_phone_new. 75/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_verify_phone_new, 76);
    // 77 is act_video_highlights_play. 78 is skipped next.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_video_highlights_play, 77);
    // 79 is act_wise_recipient. 80 is skipped next.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_wise_recipient, 79);
    // activity_pre_login_new gets 81. (81-1)/50 = 1, and case 81 builds PreLoginNewActBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.activity_pre_login_new, 81);
    // 82 is agora_video_view. 81/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.agora_video_view, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.bsd_live_room_options, 83);
    // bsd_streamer_profile gets 85, skipping 84. Its case builds
    // BsdStreamerMiniProfileBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.bsd_streamer_profile, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.bt_vh_download, 86);
    // The layout named button gets 87. Its tag must be "layout/button_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.button, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_beam_request_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_broadcast_summary, 89);
    // 90 is df_broadcast_summary_new, between the plain variant at 89 and the _new_updated variant
    // at 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_broadcast_summary_new, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_broadcast_summary_new_updated, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_broadcast_viewer_list, 92);
    // 93 is df_community_users. 92/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_community_users, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_diamond_purchase, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_gifted_users, 95);
    // 96 is df_hug. The next entry is 98, which skips 97.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_hug, 96);
    // df_report gets 98. 97/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.df_report, 98);
    // 99 is dial_battlemode_request. 98/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_battlemode_request, 99);
    // dial_bm_bsd gets 100, the last id of block 1, since (100-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_bm_bsd, 100);
    // dial_comment_bsd gets 105. 101 to 104 are skipped, and (105-1)/50 = 2 sends it to the third
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_comment_bsd, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_community_add_restriction, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_community_past_performance, 107);
    // 108 is dial_community_report_bsd. 107/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_community_report_bsd, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_create_community_unlocked, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_daily_checkin_progress, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_daily_checkin_reward, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_delete_message_bsd, 112);
    // 113 is dial_dex_gift_info. The next entry is 115, which skips 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_dex_gift_info, 113);
    // dial_diamond_reward gets 115. 114/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_diamond_reward, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_extend_wristband, 116);
    // 117 is dial_fan_ranking_bsd. The next entry is 119, which skips 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_fan_ranking_bsd, 117);
    // dial_gift_bsd gets 119. 118/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_gift_bsd, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_gifter_contender, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_heart_gift_acknowledgement, 121);
    // 122 is dial_heart_gift_eligiblity. The key uses the layout's own spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_heart_gift_eligiblity, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_heart_gift_winner, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_hide_report_bsd, 124);
    // 125 is dial_image_select_bsd. 124/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_image_select_bsd, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_info, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_info_message, 127);
    // 128 is dial_invite_friends. 127/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_invite_friends, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_live_room_gifter_level_pop_up, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_live_room_viewers, 130);
    // 131 is dial_live_stream_ended. 130/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_live_stream_ended, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_meetup_stream_invite, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_meetup_stream_invite_new, 133);
    // 134 is dial_message_bsd. 133/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_message_bsd, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_mission_challenge_bsd, 135);
    // 136 is dial_mission_challenge_viewer. The next entry is 139, which skips 137 and 138.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_mission_challenge_viewer, 136);
    // dial_options_bsd gets 139. 138/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_options_bsd, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_out_of_likes, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_perks_info, 141);
    // 142 is dial_photo_upload_popup. 141/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_photo_upload_popup, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_pick_opponent_battle_mode, 143);
    // dial_potd_pop_up gets 144, and case 144 builds DialPotdBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_potd_pop_up, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_preferred_ethnicity_bsd, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_profile_qa, 146);
    // 147 is dial_qotd_pop_up. 146/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_qotd_pop_up, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_referral_ftui, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_referral_info, 149);
    // dial_rose_limit_reached gets 150, the last id of block 2, since (150-1)/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_rose_limit_reached, 150);
    // dial_rose_send_confirmation gets 151 and crosses into block 3, since (151-1)/50 = 3, the
    // fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_rose_send_confirmation, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_rvc_block, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_rvc_bsd, 153);
    // 154 is dial_share_community. 153/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_share_community, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_showcase_live_stream, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_showcase_live_stream_new, 156);
    // 157 is dial_star_comment_or_star_entrance_reward. 156/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_star_comment_or_star_entrance_reward, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_start_battle_mode, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_start_wristband, 159);
    // 160 is dial_streamer_rankings. 159/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_streamer_rankings, 160);
    // 161 is dial_vh_download. The next entry is 163, which skips 162.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_vh_download, 161);
    // dial_wheel gets 163. 162/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dial_wheel, 163);
    // 164 is dialog_photo_picker_bottom_sheet. The next entry is 166, which skips 165.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.dialog_photo_picker_bottom_sheet, 164);
    // edit_text_floating gets 166. 165/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.edit_text_floating, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.edit_text_floating_new, 167);
    // 168 is edit_text_new. 167/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.edit_text_new, 168);
    // 169 is frag_banner_ranker. 168/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_banner_ranker, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_broadcaster_viewer, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_chat_questions, 171);
    // 172 is frag_community_leaderboard_sub. The plural frag_community_leaderboards is 173.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_community_leaderboard_sub, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_community_leaderboards, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_community_overview, 174);
    // 175 is frag_community_points_leaderboard. 174/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_community_points_leaderboard, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_community_progress, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_connect_social, 177);
    // 178 is frag_create_community. 177/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_create_community, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_diamond, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_diamond_new, 180);
    // 181 is frag_diamond_old. The plain and _new variants hold 179 and 180.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_diamond_old, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_edit_profile_about, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_edit_profile_intrest, 183);
    // 184 is frag_edit_profile_user. 183/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_edit_profile_user, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_email_password, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_fan_ranking, 186);
    // 187 is frag_fan_ranking_diamond_users. 186/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_fan_ranking_diamond_users, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_fan_ranking_diamonds, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_follow_communities, 189);
    // 190 is frag_followers and 191 below is frag_following. Each has its own case and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_followers, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_following, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_gifter, 192);
    // 193 is frag_global_leaderboard. 192/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_global_leaderboard, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_global_leaderboard_level, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_global_leaderboard_result, 195);
    // 196 is frag_leaderboard_event_details. 195/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_leaderboard_event_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_like, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_live_stream_listing, 198);
    // 199 is frag_live_stream_new_listing. 198/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_live_stream_new_listing, 199);
    // frag_message gets 200, the last id of block 3, since (200-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_message, 200);
    // frag_message_list gets 201 and crosses into block 4, since (201-1)/50 = 4, the fifth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_message_list, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_birthday, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_email, 203);
    // 204 is frag_onboarding_ethnicity. 203/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_ethnicity, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_gender, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_location, 206);
    // 207 is frag_onboarding_name. 206/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_name, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_occupation, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_pref_ethnicity, 209);
    // 210 is frag_onboarding_seeking. 209/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_onboarding_seeking, 210);
    // 211 is frag_other_info. The next entry is 213, which skips 212.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_other_info, 211);
    // frag_phone_verify gets 213. 212/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_phone_verify, 213);
    // 214 is frag_pre_login_new. 213/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_pre_login_new, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_profile, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_profile_image, 216);
    // 217 is frag_profile_new. 216/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_profile_new, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_rose, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_rose_type, 219);
    // 220 is frag_roses_users. 219/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_roses_users, 220);
    // 221 is frag_rvc. 220/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_rvc, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_rvc_step_one, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_rvc_step_three, 223);
    // 224 is frag_rvc_step_two, one above frag_rvc_step_three at 223.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_rvc_step_two, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_search, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_search_new, 226);
    // 227 is frag_search_old_fresh. 226/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_search_old_fresh, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_select_primary_community, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_smile, 229);
    // 230 is frag_smile_old_fresh. 229/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_smile_old_fresh, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_stream_sub_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_streamer, 232);
    // 233 is frag_streamers_leaderboard_type. 232/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_streamers_leaderboard_type, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_streamers_ranking_leaderboard_users, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_suggested_streamers, 235);
    // 236 is frag_visits. frag_visits_smiles is 237.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_visits, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.frag_visits_smiles, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.interest_view, 238);
    // 239 is interest_view_shimmer. 238/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.interest_view_shimmer, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.item_follower, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.item_following, 241);
    // 242 is item_hidden_users. 241/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.item_hidden_users, 242);
    // 243 is item_history. 242/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.item_history, 243);
    // 244 is item_leaderboard. The next entry is 248, which skips 245 to 247.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.item_leaderboard, 244);
    // item_setting gets 248. 247/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.item_setting, 248);
    // 249 is lay_a_list_rank. 248/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_a_list_rank, 249);
    // lay_badge_info gets 250, the last id of block 4, since (250-1)/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_badge_info, 250);
    // lay_battle_mode_progress_bar gets 251 and crosses into block 5, since (251-1)/50 = 5, the
    // sixth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_battle_mode_progress_bar, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_battle_mode_snooze, 252);
    // lay_beta_label gets 253. It is the one id that both getDataBinder overloads can build,
    // because its binding takes an array of root views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_beta_label, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_birthday, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_bnv_info, 255);
    // 256 is lay_broadcast_summary_stat. 255/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_broadcast_summary_stat, 256);
    // lay_combo_gift gets 257, and case 257 builds ComboGiftAnimLayoutImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_combo_gift, 257);
    // lay_combo_gift_comment gets 258, and case 258 builds ComboGiftChatRowImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_combo_gift_comment, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_community_image, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_daily_checkin, 260);
    // 261 is lay_dating_community. 260/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_dating_community, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_dating_interest, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_dating_interest_text, 263);
    // 264 is lay_dating_interest_title. The text and value variants hold 263 and 265.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_dating_interest_title, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_dating_interest_value, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_dating_pic, 266);
    // 267 is lay_dating_qa. The next entry is 269, which skips 268.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_dating_qa, 267);
    // lay_dex_gift_message gets 269. 268/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_dex_gift_message, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_fan_rank, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_ftui_dating, 271);
    // 272 is lay_gift_dex_leaderboard. 271/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_gift_dex_leaderboard, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_gifter_level_downgraded_stats_progress, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_gifter_level_points_desc, 274);
    // 275 is lay_gifter_level_progress_bar_indicator. 274/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_gifter_level_progress_bar_indicator, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_gifter_level_small, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_gifter_level_stats_progress, 277);
    // 278 is lay_gifter_rank. 277/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_gifter_rank, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_hint, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_info_popup_arrow_up, 280);
    // 281 is lay_invite_friends_comment. 280/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_invite_friends_comment, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_invite_friends_join, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_live_stream_event, 283);
    // 284 is lay_live_stream_listing_nested, a different layout from
    // row_live_stream_listing_nested at 402.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_live_stream_listing_nested, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_perks_comment, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_perks_entrance, 286);
    // 287 is lay_perks_level_up_info. The comment_perk and entrance_perk variants follow at 288
    // and 289.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_perks_level_up_info, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_perks_level_up_info_comment_perk, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_perks_level_up_info_entrance_perk, 289);
    // 290 is lay_profile_about, a different layout from row_profile_about at 418.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_profile_about, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_profile_qa, 291);
    // 292 is lay_profile_shadow_image. The next entry is 294, which skips 293.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_profile_shadow_image, 292);
    // lay_qotd_streamer_options gets 294. The next entry is 296, which skips 295.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_qotd_streamer_options, 294);
    // lay_rose_message gets 296. The next entry is 298, which skips 297.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_rose_message, 296);
    // lay_stats gets 298. 297/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_stats, 298);
    // 299 is lay_streamer_level. 298/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_streamer_level, 299);
    // lay_streamer_level_new gets 300, the last id of block 5, since (300-1)/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_streamer_level_new, 300);
    // lay_streamer_level_progress gets 301 and crosses into block 6, since (301-1)/50 = 6, the
    // seventh helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_streamer_level_progress, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_streamer_level_small, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_streamer_points, 303);
    // 304 is lay_streamer_stats. 303/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_streamer_stats, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_streamer_stats_user, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_tab, 306);
    // 307 is lay_vh_message. 306/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_vh_message, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_vh_profile, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_video_highlight_captured, 309);
    // 310 is lay_viewer_perks_label. 309/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_viewer_perks_label, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_vs_battle, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.lay_wristband_secondary, 312);
    // 313 is layout_animation_preview. 312/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.layout_animation_preview, 313);
    // layout_face_filter_slider gets 314, and case 314 builds FaceFilterSliderBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.layout_face_filter_slider, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.layout_face_filter_vertical_slider, 315);
    // layout_live_room_swipe_ftui gets 316, and case 316 builds LiveRoomSwipeFtuiBindingImpl. The
    // next entry is 318, which skips 317.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.layout_live_room_swipe_ftui, 316);
    // notification gets 318. The next entry is 321, which skips 319 and 320.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.notification, 318);
    // pop_up_daily_diamond gets 321. The next entry is 323, which skips 322.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.pop_up_daily_diamond, 321);
    // pop_up_live_stream_event gets 323. 322/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.pop_up_live_stream_event, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.pop_up_message, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.pop_up_mutual_match, 325);
    // 326 is pop_up_mutual_smile. pop_up_mutual_match is 325.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.pop_up_mutual_smile, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.pop_up_viewer_list, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.pop_up_xmas_tree_event, 328);
    // 329 is popup_photo_hint_window, spelled popup rather than pop_up. The next entry is 331,
    // which skips 330.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.popup_photo_hint_window, 329);
    // row_banner gets 331. 330/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_banner, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_banner_event_rank, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_battle_mode_opponent, 333);
    // 334 is row_battlemode_gifter. 333/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_battlemode_gifter, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_beam_request, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_beamed_in, 336);
    // 337 is row_bm_opponent, separate from row_battle_mode_opponent at 333.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_bm_opponent, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_bottom_sheet, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_broadcaster_summary_stat, 339);
    // 340 is row_card_stack. The next entry is 342, which skips 341.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_card_stack, 340);
    // row_chat_highlight_series gets 342. 341/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_chat_highlight_series, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_chat_question, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_cl_item, 344);
    // 345 is row_comment_love_note. 344/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_comment_love_note, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_comment_qotd_notification, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_common_things, 347);
    // 348 is row_community. 347/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community_level, 349);
    // row_community_level_point gets 350, the last id of block 6, since (350-1)/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community_level_point, 350);
    // row_community_performace_reward gets 351 and crosses into block 7, since (351-1)/50 = 7, the
    // eighth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community_performace_reward, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community_points_leaderboard_community, 352);
    // 353 is row_community_points_leaderboard_user. The next entry is 355, which skips 354.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community_points_leaderboard_user, 353);
    // row_community_privilege gets 355. 354/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community_privilege, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community_streamer, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_community_user, 357);
    // 358 is row_country_code. 357/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_country_code, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_dex_gift, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_dex_gift_grid_new, 360);
    // 361 is row_dex_gift_tab. 360/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_dex_gift_tab, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_diamond_balance, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_diamonds, 363);
    // 364 is row_display_community. 363/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_display_community, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_eme_message_list, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_event_banner, 366);
    // 367 is row_fan_user. Its four suffixed variants follow at 368 to 371.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_fan_user, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_fan_user_gifter_contender, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_fan_user_heart, 369);
    // 370 is row_fan_user_hybrid. 369/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_fan_user_hybrid, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_fan_user_message, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_fb_album, 372);
    // 373 is row_free_diamonds. 372/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_free_diamonds, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_banner, 375);
    // 376 is row_gift_broadcaster. 375/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_broadcaster, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_dex_leaderboard, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_dex_leaderboard_view, 378);
    // 379 is row_gift_dex_new. 378/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_dex_new, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_free_new, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_new, 381);
    // 382 is row_gift_tab. row_gift_tab_new is 383.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_tab, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gift_tab_new, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_gifted_user, 384);
    // 385 is row_global_leaderboard_user. 384/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_global_leaderboard_user, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_heart_gift_contenders, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_indicator, 387);
    // 388 is row_insta_pic. 387/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_insta_pic, 388);
    // row_interest gets 389. The next entry is 392, which skips 390 and 391.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_interest, 389);
    // row_leaderboard_event_rank gets 392. 391/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_leaderboard_event_rank, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_leaderboard_event_top_rank, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_like, 394);
    // 395 is row_live_room_viewer. 394/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_live_room_viewer, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_live_stream_chat, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_live_stream_chat_comment, 397);
    // 398 is row_live_stream_listing. 397/50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_live_stream_listing, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_live_stream_listing_horizontal, 399);
    // row_live_stream_listing_horizontal_new gets 400, the last id of block 7, since (400-1)/50 =
    // 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_live_stream_listing_horizontal_new, 400);
    // row_live_stream_listing_horizontal_old_fresh gets 401 and crosses into block 8, since
    // (401-1)/50 = 8, the ninth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_live_stream_listing_horizontal_old_fresh, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_live_stream_listing_nested, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_membership_features, 403);
    // 404 is row_message_header. 403/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_message_header, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_message_list, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_message_new_list, 406);
    // 407 is row_message_received and 408 below is row_message_sent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_message_received, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_message_sent, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_mission_data, 409);
    // 410 is row_mission_data_viewer. 409/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_mission_data_viewer, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_new_co_stream, 411);
    // row_new_qotd_viewer gets 412, and case 412 builds RowNewQotdViewerImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_new_qotd_viewer, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_official_communication, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_ot_subs_feature, 414);
    // 415 is row_predefined_message. 414/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_predefined_message, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_preferred_ethnicity, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_privilege_gift, 417);
    // 418 is row_profile_about. 417/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_profile_about, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_profile_photo, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_profile_qa, 420);
    // 421 is row_profile_qa_edit. The next entry is 423, which skips 422.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_profile_qa_edit, 421);
    // row_reasons gets 423. 422/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_reasons, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_referral, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_roses_user, 425);
    // 426 is row_rvc_header. 425/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_rvc_header, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_search, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_search_card_fresh, 428);
    // 429 is row_search_new. 428/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_search_new, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_search_old_fresh, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_select_community, 431);
    // 432 is row_select_interest. 431/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_select_interest, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_select_profile_question, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_select_sub_interest, 434);
    // 435 is row_send_gift. 434/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_send_gift, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_session_rank, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_streamer_level, 437);
    // 438 is row_streamer_perk. 437/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_streamer_perk, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_streamer_ranking_leaderboard_user, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_streamer_stage, 440);
    // 441 is row_streamer_stage_perk. 440/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_streamer_stage_perk, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_streamer_stats, 442);
    // 443 is row_streamer_stats_user. The next entry is 446, which skips 444 and 445.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_streamer_stats_user, 443);
    // row_suggested_streamer gets 446. 445/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_suggested_streamer, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_supporters, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_vh_date, 448);
    // 449 is row_video_highlights_grid. 448/50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_video_highlights_grid, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_video_highlights_list, 450);
    // row_video_highlights_list_summary gets 451 and crosses into block 9, since (451-1)/50 = 9,
    // the last helper. row_video_highlights_list at 450 stays in block 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_video_highlights_list_summary, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_viewer, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_viewer_broadcaster, 453);
    // 454 is row_visit. 453/50 = 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_visit, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_wise_recipient_field, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_wristband_bidder, 456);
    // 457 is row_wristband_bidder_secondary. 456/50 = 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.row_wristband_bidder_secondary, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.stats_button, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.subscription_feature_layout, 459);
    // 460 is tab_tv. 459/50 = 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.tab_tv, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.toolbar_new, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.toolbar_popup, 462);
    // 463 is user_live_status_button. The next entry is 465, which skips 464.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.user_live_status_button, 463);
    // view_co_stream_timer gets 465. 464/50 = 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_co_stream_timer, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_interest_button, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_nested_stream, 467);
    // 468 is view_no_data. 467/50 = 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_no_data, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_no_video_feed_broadcaster, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_swipe_showcase, 470);
    // 471 is view_swipe_tutotial_1. The five tutotial layouts take 471 to 475 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_swipe_tutotial_1, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_swipe_tutotial_2, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_swipe_tutotial_3, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_swipe_tutotial_4, 474);
    // 475 is view_swipe_tutotial_5. The next entry is 477, which skips 476.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_swipe_tutotial_5, 475);
    // view_wristband gets 477. 476/50 = 9, the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.view_wristband, 477);
    // act_gift (GiftAct) came in later; its id follows the others so theirs stay as they are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotor.R.layout.act_gift, 478);
  }

  /**
   * Turns a numeric layout id plus the root view's tag into the binding class for that layout. The
   * id chooses the case, and the tag must then name that same layout.
   */
  // Maps a layout id (1..50) and its root tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Reached only from getDataBinder for ids 1 to 50. The tag is never null here because
    // getDataBinder checks it first.
    switch(internalId) {
        // act_banner_details, id 1. The expected tag is the layout name wrapped as
        // "layout/<name>_0".
        case  1:{
          // equals is called on the string literal, so any tag that is not that exact String,
          // including an object of another type, fails the test.
          if ("layout/act_banner_details_0".equals(tag)) {
            return new ActBannerDetailsBindingImpl(component, view);
          }
          // A root whose tag names another layout ends here without a binding, for example
          // "layout/act_cash_out_0" passed with act_banner_details's id. The message quotes the
          // tag received.
          throw new IllegalArgumentException("The tag for act_banner_details is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/act_cash_out_0".equals(tag)) {
            return new ActCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cash_out is invalid. Received: " + tag);
        }
        // act_cash_out_history. A root tagged "layout/act_cash_out_0" fails here despite the
        // shared prefix, because equals compares whole strings.
        case  3:{
          if ("layout/act_cash_out_history_0".equals(tag)) {
            return new ActCashOutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cash_out_history is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/act_chat_questions_0".equals(tag)) {
            return new ActChatQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_questions is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/act_choose_language_0".equals(tag)) {
            return new ActChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_choose_language is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/act_communities_0".equals(tag)) {
            return new ActCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_communities is invalid. Received: " + tag);
        }
        // act_communities_new differs from case 6 only by its suffix. Each case accepts only its
        // own tag.
        case  7:{
          if ("layout/act_communities_new_0".equals(tag)) {
            return new ActCommunitiesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_communities_new is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/act_community_details_0".equals(tag)) {
            return new ActCommunityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_community_details is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/act_country_list_0".equals(tag)) {
            return new ActCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_country_list is invalid. Received: " + tag);
        }
        // act_dating_profile. The new binding gets the same component and root view that
        // getDataBinder received.
        case  10:{
          if ("layout/act_dating_profile_0".equals(tag)) {
            return new ActDatingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dating_profile is invalid. Received: " + tag);
        }
        case  11:{
          if ("layout/act_deactivate_0".equals(tag)) {
            return new ActDeactivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_deactivate is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/act_diamond_0".equals(tag)) {
            return new ActDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_diamond is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/act_edit_about_0".equals(tag)) {
            return new ActEditAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_about is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/act_edit_age_0".equals(tag)) {
            return new ActEditAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_age is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/act_edit_height_0".equals(tag)) {
            return new ActEditHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_height is invalid. Received: " + tag);
        }
        case  16:{
          if ("layout/act_edit_photo_0".equals(tag)) {
            return new ActEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_photo is invalid. Received: " + tag);
        }
        case  17:{
          if ("layout/act_edit_school_0".equals(tag)) {
            return new ActEditSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_school is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/act_edit_summary_0".equals(tag)) {
            return new ActEditSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_summary is invalid. Received: " + tag);
        }
        // act_faq. Like every case here, it either returns a binding or throws, so no case falls
        // through to the next.
        case  19:{
          if ("layout/act_faq_0".equals(tag)) {
            return new ActFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_faq is invalid. Received: " + tag);
        }
        case  20:{
          if ("layout/act_filter_0".equals(tag)) {
            return new ActFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_filter is invalid. Received: " + tag);
        }
        case  21:{
          if ("layout/act_follow_0".equals(tag)) {
            return new ActFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_follow is invalid. Received: " + tag);
        }
        case  22:{
          if ("layout/act_follower_following_0".equals(tag)) {
            return new ActFollowerFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_follower_following is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/act_forgot_password_0".equals(tag)) {
            return new ActForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_forgot_password is invalid. Received: " + tag);
        }
        // act_forgot_password_new. Its tag check rejects a root from act_forgot_password at 23.
        case  24:{
          if ("layout/act_forgot_password_new_0".equals(tag)) {
            return new ActForgotPasswordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_forgot_password_new is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/act_gifter_level_0".equals(tag)) {
            return new ActGifterLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_gifter_level is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/act_global_leaderboard_0".equals(tag)) {
            return new ActGlobalLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_global_leaderboard is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/act_hidden_users_0".equals(tag)) {
            return new ActHiddenUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hidden_users is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/act_history_0".equals(tag)) {
            return new ActHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_history is invalid. Received: " + tag);
        }
        case  29:{
          if ("layout/act_image_pic_0".equals(tag)) {
            return new ActImagePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_image_pic is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/act_image_view_0".equals(tag)) {
            return new ActImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_image_view is invalid. Received: " + tag);
        }
        case  31:{
          if ("layout/act_import_fb_0".equals(tag)) {
            return new ActImportFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_import_fb is invalid. Received: " + tag);
        }
        case  32:{
          if ("layout/act_instagram_0".equals(tag)) {
            return new ActInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_instagram is invalid. Received: " + tag);
        }
        case  33:{
          if ("layout/act_leaderboard_0".equals(tag)) {
            return new ActLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_leaderboard is invalid. Received: " + tag);
        }
        case  34:{
          if ("layout/act_live_preview_0".equals(tag)) {
            return new ActLivePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_live_preview is invalid. Received: " + tag);
        }
        case  35:{
          if ("layout/act_live_room_0".equals(tag)) {
            return new ActLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_live_room is invalid. Received: " + tag);
        }
        // act_login_email at 36. The four login cases that follow each check a distinct tag.
        case  36:{
          if ("layout/act_login_email_0".equals(tag)) {
            return new ActLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_email is invalid. Received: " + tag);
        }
        case  37:{
          if ("layout/act_login_email_new_0".equals(tag)) {
            return new ActLoginEmailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_email_new is invalid. Received: " + tag);
        }
        case  38:{
          if ("layout/act_login_new_0".equals(tag)) {
            return new ActLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_new is invalid. Received: " + tag);
        }
        case  39:{
          if ("layout/act_login_phone_0".equals(tag)) {
            return new ActLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_phone is invalid. Received: " + tag);
        }
        case  40:{
          if ("layout/act_login_phone_new_0".equals(tag)) {
            return new ActLoginPhoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_phone_new is invalid. Received: " + tag);
        }
        case  41:{
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        // act_main_new. The next case is 44, because the lookup never hands out 43.
        case  42:{
          if ("layout/act_main_new_0".equals(tag)) {
            return new ActMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_new is invalid. Received: " + tag);
        }
        // act_main_old_fresh, reached for 44.
        case  44:{
          if ("layout/act_main_old_fresh_0".equals(tag)) {
            return new ActMainOldFreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_old_fresh is invalid. Received: " + tag);
        }
        case  45:{
          if ("layout/act_membership_0".equals(tag)) {
            return new ActMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_membership is invalid. Received: " + tag);
        }
        case  46:{
          if ("layout/act_message_settings_0".equals(tag)) {
            return new ActMessageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_message_settings is invalid. Received: " + tag);
        }
        case  47:{
          if ("layout/act_no_internet_0".equals(tag)) {
            return new ActNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_no_internet is invalid. Received: " + tag);
        }
        case  48:{
          if ("layout/act_notification_0".equals(tag)) {
            return new ActNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_notification is invalid. Received: " + tag);
        }
        case  49:{
          if ("layout/act_offical_communications_0".equals(tag)) {
            return new ActOfficalCommunicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_offical_communications is invalid. Received: " + tag);
        }
        // act_ot_subs, the last case of this helper. 50 is the largest id with (id-1)/50 = 0.
        case  50:{
          // An act_ot_subs root passes only with the tag "layout/act_ot_subs_0". Any other tag
          // goes to the throw below.
          if ("layout/act_ot_subs_0".equals(tag)) {
            return new ActOtSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ot_subs is invalid. Received: " + tag);
        }
    }
    // An id from 1 to 50 without a case, such as 43, would end here, and getDataBinder would
    // return this null as is. The static block stores no such id.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to their generated bindings, checking the view's tag for each.
   * Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles ids 51 to 100, reached when (id-1)/50 = 1. There are no cases for 55, 72, 75, 78,
    // 80, 84 and 97, which the lookup never produces.
    switch(internalId) {
      // act_other_info at 51 opens this block, one past act_ot_subs, which the first helper
      // handles.
      case 51: {
        if ("layout/act_other_info_0".equals(tag)) {
          return new ActOtherInfoBindingImpl(component, view);
        }
        // A mismatched tag for id 51 is rejected here with the received value in the message.
        throw new IllegalArgumentException("The tag for act_other_info is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/act_other_info_new_0".equals(tag)) {
          return new ActOtherInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_other_info_new is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/act_other_info_step_0".equals(tag)) {
          return new ActOtherInfoStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_other_info_step is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/act_other_info_step_photo_0".equals(tag)) {
          return new ActOtherInfoStepPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_other_info_step_photo is invalid. Received: " + tag);
      }
      // 56 follows 54 directly, because no layout is given 55.
      case 56: {
        // The tag keeps the digits of act_private_stream_1_1_call, while the class name
        // ActPrivateStream11CallBindingImpl drops the underscores.
        if ("layout/act_private_stream_1_1_call_0".equals(tag)) {
          return new ActPrivateStream11CallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_private_stream_1_1_call is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/act_profile_0".equals(tag)) {
          return new ActProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_profile is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/act_profile_new_0".equals(tag)) {
          return new ActProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_profile_new is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/act_profile_qa_edit_0".equals(tag)) {
          return new ActProfileQaEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_profile_qa_edit is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/act_referral_0".equals(tag)) {
          return new ActReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_referral is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/act_rose_0".equals(tag)) {
          return new ActRoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rose is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/act_rvc_0".equals(tag)) {
          return new ActRvcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rvc is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/act_search_rvc_0".equals(tag)) {
          return new ActSearchRvcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_rvc is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/act_select_interest_0".equals(tag)) {
          return new ActSelectInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_interest is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/act_select_profile_questions_0".equals(tag)) {
          return new ActSelectProfileQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_profile_questions is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/act_send_feedback_0".equals(tag)) {
          return new ActSendFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_send_feedback is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      // act_splash. Case 69 below is act_splashes, and each rejects the other's tag.
      case 68: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/act_splashes_0".equals(tag)) {
          return new ActSplashesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splashes is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/act_streamer_level_0".equals(tag)) {
          return new ActStreamerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_streamer_level is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/act_streamer_stats_0".equals(tag)) {
          return new ActStreamerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_streamer_stats is invalid. Received: " + tag);
      }
      // act_subscription_details. 72 has no case because nothing maps to it.
      case 73: {
        if ("layout/act_subscription_details_0".equals(tag)) {
          return new ActSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subscription_details is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/act_user_communities_0".equals(tag)) {
          return new ActUserCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_communities is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/act_verify_phone_new_0".equals(tag)) {
          return new ActVerifyPhoneNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verify_phone_new is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/act_video_highlights_play_0".equals(tag)) {
          return new ActVideoHighlightsPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_highlights_play is invalid. Received: " + tag);
      }
      // act_wise_recipient. 80 has no case.
      case 79: {
        if ("layout/act_wise_recipient_0".equals(tag)) {
          return new ActWiseRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wise_recipient is invalid. Received: " + tag);
      }
      // activity_message is the only layout in this range with the "activity_" prefix. The others
      // use "act_". It still lands after act_wise_recipient because "_" sorts before "i".
      // This id comes from the layout name, activity_pre_login_new, not from the class name. A
      // search by class name alone will not find it.
      case 81: {
        // A root inflated from frag_pre_login_new carries "layout/frag_pre_login_new_0" and fails
        // here. That layout has its own case at 214.
        if ("layout/activity_pre_login_new_0".equals(tag)) {
          return new PreLoginNewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_login_new is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/agora_video_view_0".equals(tag)) {
          return new AgoraVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agora_video_view is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/bsd_live_room_options_0".equals(tag)) {
          return new BsdLiveRoomOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_live_room_options is invalid. Received: " + tag);
      }
      // bsd_streamer_profile. The class built is BsdStreamerMiniProfileBindingImpl, so the binding
      // type differs from the layout name.
      case 85: {
        if ("layout/bsd_streamer_profile_0".equals(tag)) {
          return new BsdStreamerMiniProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_streamer_profile is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/bt_vh_download_0".equals(tag)) {
          return new BtVhDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bt_vh_download is invalid. Received: " + tag);
      }
      // The layout named button. Its tag is the short "layout/button_0".
      case 87: {
        if ("layout/button_0".equals(tag)) {
          return new ButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/df_beam_request_list_0".equals(tag)) {
          return new DfBeamRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_beam_request_list is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/df_broadcast_summary_0".equals(tag)) {
          return new DfBroadcastSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_broadcast_summary is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/df_broadcast_summary_new_0".equals(tag)) {
          return new DfBroadcastSummaryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_broadcast_summary_new is invalid. Received: " + tag);
      }
      // df_broadcast_summary_new_updated. The three summary layouts at 89 to 91 each check their
      // own full tag.
      case 91: {
        if ("layout/df_broadcast_summary_new_updated_0".equals(tag)) {
          return new DfBroadcastSummaryNewUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_broadcast_summary_new_updated is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/df_broadcast_viewer_list_0".equals(tag)) {
          return new DfBroadcastViewerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_broadcast_viewer_list is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/df_community_users_0".equals(tag)) {
          return new DfCommunityUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_community_users is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/df_diamond_purchase_0".equals(tag)) {
          return new DfDiamondPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_diamond_purchase is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/df_gifted_users_0".equals(tag)) {
          return new DfGiftedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_gifted_users is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/df_hug_0".equals(tag)) {
          return new DfHugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_hug is invalid. Received: " + tag);
      }
      // df_report. 97 has no case.
      case 98: {
        if ("layout/df_report_0".equals(tag)) {
          return new DfReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_report is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dial_battlemode_request_0".equals(tag)) {
          return new DialBattlemodeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_battlemode_request is invalid. Received: " + tag);
      }
      // dial_bm_bsd, the last case here. 100 is the largest id with (id-1)/50 = 1.
      case 100: {
        if ("layout/dial_bm_bsd_0".equals(tag)) {
          return new DialBmBsdBindingImpl(component, view);
        }
        // A root given dial_bm_bsd's id with a different tag is refused here instead of being
        // bound.
        throw new IllegalArgumentException("The tag for dial_bm_bsd is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 51 to 100 without a case, such as 55 or 97. The lookup never yields
    // them, so this null is not returned in practice.
    return null;
  }

  /**
   * Maps layout IDs of the dialog layouts to their generated binding implementations,
   * checking each view tag and returning the matching binding or null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 101 to 150, reached when (id-1)/50 = 2. There are no cases for 101 to 104, 114,
    // 118, 137 and 138, because the lookup never yields them.
    switch(internalId) {
      // dial_comment_bsd at 105 is the first case of this block.
      case  105: {
        if ("layout/dial_comment_bsd_0".equals(tag)) {
          return new DialCommentBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_comment_bsd is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dial_community_add_restriction_0".equals(tag)) {
          return new DialCommunityAddRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_community_add_restriction is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dial_community_past_performance_0".equals(tag)) {
          return new DialCommunityPastPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_community_past_performance is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dial_community_report_bsd_0".equals(tag)) {
          return new DialCommunityReportBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_community_report_bsd is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dial_create_community_unlocked_0".equals(tag)) {
          return new DialCreateCommunityUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_create_community_unlocked is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dial_daily_checkin_progress_0".equals(tag)) {
          return new DialDailyCheckinProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_daily_checkin_progress is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dial_daily_checkin_reward_0".equals(tag)) {
          return new DialDailyCheckinRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_daily_checkin_reward is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dial_delete_message_bsd_0".equals(tag)) {
          return new DialDeleteMessageBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_delete_message_bsd is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dial_dex_gift_info_0".equals(tag)) {
          return new DialDexGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_dex_gift_info is invalid. Received: " + tag);
      }
      // 115 follows 113, because nothing maps to 114.
      case  115: {
        if ("layout/dial_diamond_reward_0".equals(tag)) {
          return new DialDiamondRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_diamond_reward is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dial_extend_wristband_0".equals(tag)) {
          return new DialExtendWristbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_extend_wristband is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dial_fan_ranking_bsd_0".equals(tag)) {
          return new DialFanRankingBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_fan_ranking_bsd is invalid. Received: " + tag);
      }
      // 119 follows 117, because nothing maps to 118.
      case  119: {
        if ("layout/dial_gift_bsd_0".equals(tag)) {
          return new DialGiftBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_gift_bsd is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dial_gifter_contender_0".equals(tag)) {
          return new DialGifterContenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_gifter_contender is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dial_heart_gift_acknowledgement_0".equals(tag)) {
          return new DialHeartGiftAcknowledgementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_heart_gift_acknowledgement is invalid. Received: " + tag);
      }
      case  122: {
        // The tag spelling dial_heart_gift_eligiblity must match the layout file's name letter for
        // letter.
        if ("layout/dial_heart_gift_eligiblity_0".equals(tag)) {
          return new DialHeartGiftEligiblityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_heart_gift_eligiblity is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dial_heart_gift_winner_0".equals(tag)) {
          return new DialHeartGiftWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_heart_gift_winner is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dial_hide_report_bsd_0".equals(tag)) {
          return new DialHideReportBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_hide_report_bsd is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dial_image_select_bsd_0".equals(tag)) {
          return new DialImageSelectBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_image_select_bsd is invalid. Received: " + tag);
      }
      // dial_info at 126. dial_info_message at 127 is a separate case, so a root from one is
      // rejected by the other.
      case  126: {
        if ("layout/dial_info_0".equals(tag)) {
          return new DialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_info is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dial_info_message_0".equals(tag)) {
          return new DialInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_info_message is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dial_invite_friends_0".equals(tag)) {
          return new DialInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_invite_friends is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dial_live_room_gifter_level_pop_up_0".equals(tag)) {
          return new DialLiveRoomGifterLevelPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_live_room_gifter_level_pop_up is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dial_live_room_viewers_0".equals(tag)) {
          return new DialLiveRoomViewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_live_room_viewers is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dial_live_stream_ended_0".equals(tag)) {
          return new DialLiveStreamEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_live_stream_ended is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dial_meetup_stream_invite_0".equals(tag)) {
          return new DialMeetupStreamInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_meetup_stream_invite is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dial_meetup_stream_invite_new_0".equals(tag)) {
          return new DialMeetupStreamInviteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_meetup_stream_invite_new is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dial_message_bsd_0".equals(tag)) {
          return new DialMessageBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_message_bsd is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dial_mission_challenge_bsd_0".equals(tag)) {
          return new DialMissionChallengeBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_mission_challenge_bsd is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dial_mission_challenge_viewer_0".equals(tag)) {
          return new DialMissionChallengeViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_mission_challenge_viewer is invalid. Received: " + tag);
      }
      // dial_options_bsd at 139 follows 136. 137 and 138 have no case.
      case  139: {
        if ("layout/dial_options_bsd_0".equals(tag)) {
          return new DialOptionsBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_options_bsd is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dial_out_of_likes_0".equals(tag)) {
          return new DialOutOfLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_out_of_likes is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dial_perks_info_0".equals(tag)) {
          return new DialPerksInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_perks_info is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dial_photo_upload_popup_0".equals(tag)) {
          return new DialPhotoUploadPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_photo_upload_popup is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dial_pick_opponent_battle_mode_0".equals(tag)) {
          return new DialPickOpponentBattleModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_pick_opponent_battle_mode is invalid. Received: " + tag);
      }
      // dial_potd_pop_up. The class built is DialPotdBindingImpl, shorter than the layout name.
      case  144: {
        if ("layout/dial_potd_pop_up_0".equals(tag)) {
          return new DialPotdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_potd_pop_up is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dial_preferred_ethnicity_bsd_0".equals(tag)) {
          return new DialPreferredEthnicityBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_preferred_ethnicity_bsd is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dial_profile_qa_0".equals(tag)) {
          return new DialProfileQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_profile_qa is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dial_qotd_pop_up_0".equals(tag)) {
          return new DialQotdPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_qotd_pop_up is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dial_referral_ftui_0".equals(tag)) {
          return new DialReferralFtuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_referral_ftui is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dial_referral_info_0".equals(tag)) {
          return new DialReferralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_referral_info is invalid. Received: " + tag);
      }
      // dial_rose_limit_reached, the last case here. 150 is the largest id with (id-1)/50 = 2.
      case  150: {
        if ("layout/dial_rose_limit_reached_0".equals(tag)) {
          return new DialRoseLimitReachedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_rose_limit_reached is invalid. Received: " + tag);
      }
    }
    // Reached only for ids such as 101 to 104 or 114, which the lookup never produces.
    return null;
  }

  /**
   * Maps layout ids in the 151 to 200 range to their generated binding implementations,
   * checking each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 to 200, reached when (id-1)/50 = 3. 162 and 165 have no case, because the
    // lookup never yields them.
    switch(internalId) {
      // dial_rose_send_confirmation at 151 starts this block, although its name sits next to
      // dial_rose_limit_reached in the previous helper.
      case  151: {
        if ("layout/dial_rose_send_confirmation_0".equals(tag)) {
          return new DialRoseSendConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_rose_send_confirmation is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dial_rvc_block_0".equals(tag)) {
          return new DialRvcBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_rvc_block is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dial_rvc_bsd_0".equals(tag)) {
          return new DialRvcBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_rvc_bsd is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dial_share_community_0".equals(tag)) {
          return new DialShareCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_share_community is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dial_showcase_live_stream_0".equals(tag)) {
          return new DialShowcaseLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_showcase_live_stream is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dial_showcase_live_stream_new_0".equals(tag)) {
          return new DialShowcaseLiveStreamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_showcase_live_stream_new is invalid. Received: " + tag);
      }
      // dial_star_comment_or_star_entrance_reward. The long layout name appears in both the tag
      // and the exception message.
      case  157: {
        if ("layout/dial_star_comment_or_star_entrance_reward_0".equals(tag)) {
          return new DialStarCommentOrStarEntranceRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_star_comment_or_star_entrance_reward is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dial_start_battle_mode_0".equals(tag)) {
          return new DialStartBattleModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_start_battle_mode is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dial_start_wristband_0".equals(tag)) {
          return new DialStartWristbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_start_wristband is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dial_streamer_rankings_0".equals(tag)) {
          return new DialStreamerRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_streamer_rankings is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dial_vh_download_0".equals(tag)) {
          return new DialVhDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_vh_download is invalid. Received: " + tag);
      }
      // dial_wheel at 163. Nothing maps to 162.
      case  163: {
        if ("layout/dial_wheel_0".equals(tag)) {
          return new DialWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_wheel is invalid. Received: " + tag);
      }
      // dialog_photo_picker_bottom_sheet uses the dialog_ prefix, unlike the dial_ layouts before
      // it, and the tag must keep that prefix.
      case  164: {
        if ("layout/dialog_photo_picker_bottom_sheet_0".equals(tag)) {
          return new DialogPhotoPickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_picker_bottom_sheet is invalid. Received: " + tag);
      }
      // edit_text_floating at 166. Nothing maps to 165.
      case  166: {
        if ("layout/edit_text_floating_0".equals(tag)) {
          return new EditTextFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_floating is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/edit_text_floating_new_0".equals(tag)) {
          return new EditTextFloatingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_floating_new is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/edit_text_new_0".equals(tag)) {
          return new EditTextNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_new is invalid. Received: " + tag);
      }
      // frag_banner_ranker, the first frag_ case.
      case  169: {
        if ("layout/frag_banner_ranker_0".equals(tag)) {
          return new FragBannerRankerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_banner_ranker is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/frag_broadcaster_viewer_0".equals(tag)) {
          return new FragBroadcasterViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_broadcaster_viewer is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/frag_chat_questions_0".equals(tag)) {
          return new FragChatQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_chat_questions is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/frag_community_leaderboard_sub_0".equals(tag)) {
          return new FragCommunityLeaderboardSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_community_leaderboard_sub is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/frag_community_leaderboards_0".equals(tag)) {
          return new FragCommunityLeaderboardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_community_leaderboards is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/frag_community_overview_0".equals(tag)) {
          return new FragCommunityOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_community_overview is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/frag_community_points_leaderboard_0".equals(tag)) {
          return new FragCommunityPointsLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_community_points_leaderboard is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/frag_community_progress_0".equals(tag)) {
          return new FragCommunityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_community_progress is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/frag_connect_social_0".equals(tag)) {
          return new FragConnectSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_connect_social is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/frag_create_community_0".equals(tag)) {
          return new FragCreateCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_create_community is invalid. Received: " + tag);
      }
      // frag_diamond, frag_diamond_new and frag_diamond_old are three cases with three tags. A
      // root from one variant is rejected by the others.
      case  179: {
        if ("layout/frag_diamond_0".equals(tag)) {
          return new FragDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_diamond is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/frag_diamond_new_0".equals(tag)) {
          return new FragDiamondNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_diamond_new is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/frag_diamond_old_0".equals(tag)) {
          return new FragDiamondOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_diamond_old is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/frag_edit_profile_about_0".equals(tag)) {
          return new FragEditProfileAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_profile_about is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/frag_edit_profile_intrest_0".equals(tag)) {
          return new FragEditProfileIntrestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_profile_intrest is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/frag_edit_profile_user_0".equals(tag)) {
          return new FragEditProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_profile_user is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/frag_email_password_0".equals(tag)) {
          return new FragEmailPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_email_password is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/frag_fan_ranking_0".equals(tag)) {
          return new FragFanRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fan_ranking is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/frag_fan_ranking_diamond_users_0".equals(tag)) {
          return new FragFanRankingDiamondUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fan_ranking_diamond_users is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/frag_fan_ranking_diamonds_0".equals(tag)) {
          return new FragFanRankingDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fan_ranking_diamonds is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/frag_follow_communities_0".equals(tag)) {
          return new FragFollowCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_follow_communities is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/frag_followers_0".equals(tag)) {
          return new FragFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_followers is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/frag_following_0".equals(tag)) {
          return new FragFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_following is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/frag_gifter_0".equals(tag)) {
          return new FragGifterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_gifter is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/frag_global_leaderboard_0".equals(tag)) {
          return new FragGlobalLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_global_leaderboard is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/frag_global_leaderboard_level_0".equals(tag)) {
          return new FragGlobalLeaderboardLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_global_leaderboard_level is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/frag_global_leaderboard_result_0".equals(tag)) {
          return new FragGlobalLeaderboardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_global_leaderboard_result is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/frag_leaderboard_event_details_0".equals(tag)) {
          return new FragLeaderboardEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_leaderboard_event_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/frag_like_0".equals(tag)) {
          return new FragLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_like is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/frag_live_stream_listing_0".equals(tag)) {
          return new FragLiveStreamListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_live_stream_listing is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/frag_live_stream_new_listing_0".equals(tag)) {
          return new FragLiveStreamNewListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_live_stream_new_listing is invalid. Received: " + tag);
      }
      // frag_message, the last case here. 200 is the largest id with (id-1)/50 = 3.
      case  200: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
    }
    // Reached only for 162 or 165 in this block. The lookup stores neither.
    return null;
  }

  /**
   * For layout IDs 201 to 250, checks the layout tag and builds the matching
   * generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 201 to 250, reached when (id-1)/50 = 4. 212 and 245 to 247 have no case, because
    // the lookup never yields them.
    switch(internalId) {
      // frag_message_list at 201 opens this block, while frag_message at 200 is in the previous
      // helper.
      case  201: {
        if ("layout/frag_message_list_0".equals(tag)) {
          return new FragMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message_list is invalid. Received: " + tag);
      }
      // The onboarding layouts take 202 to 210, each with its own case and tag.
      case  202: {
        if ("layout/frag_onboarding_birthday_0".equals(tag)) {
          return new FragOnboardingBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_birthday is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/frag_onboarding_email_0".equals(tag)) {
          return new FragOnboardingEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_email is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/frag_onboarding_ethnicity_0".equals(tag)) {
          return new FragOnboardingEthnicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_ethnicity is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/frag_onboarding_gender_0".equals(tag)) {
          return new FragOnboardingGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_gender is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/frag_onboarding_location_0".equals(tag)) {
          return new FragOnboardingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_location is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/frag_onboarding_name_0".equals(tag)) {
          return new FragOnboardingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_name is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/frag_onboarding_occupation_0".equals(tag)) {
          return new FragOnboardingOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_occupation is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/frag_onboarding_pref_ethnicity_0".equals(tag)) {
          return new FragOnboardingPrefEthnicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_pref_ethnicity is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/frag_onboarding_seeking_0".equals(tag)) {
          return new FragOnboardingSeekingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding_seeking is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/frag_other_info_0".equals(tag)) {
          return new FragOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_other_info is invalid. Received: " + tag);
      }
      // frag_phone_verify at 213. Nothing maps to 212.
      case  213: {
        if ("layout/frag_phone_verify_0".equals(tag)) {
          return new FragPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_phone_verify is invalid. Received: " + tag);
      }
      // frag_pre_login_new is a different layout from activity_pre_login_new at 81, and the two
      // tags never match each other.
      case  214: {
        if ("layout/frag_pre_login_new_0".equals(tag)) {
          return new FragPreLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pre_login_new is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/frag_profile_0".equals(tag)) {
          return new FragProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/frag_profile_image_0".equals(tag)) {
          return new FragProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_image is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/frag_profile_new_0".equals(tag)) {
          return new FragProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_new is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/frag_rose_0".equals(tag)) {
          return new FragRoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rose is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/frag_rose_type_0".equals(tag)) {
          return new FragRoseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rose_type is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/frag_roses_users_0".equals(tag)) {
          return new FragRosesUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_roses_users is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/frag_rvc_0".equals(tag)) {
          return new FragRvcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rvc is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/frag_rvc_step_one_0".equals(tag)) {
          return new FragRvcStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rvc_step_one is invalid. Received: " + tag);
      }
      // frag_rvc_step_three is 223 and frag_rvc_step_two is 224, so the numbering does not follow
      // the step order.
      case  223: {
        if ("layout/frag_rvc_step_three_0".equals(tag)) {
          return new FragRvcStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rvc_step_three is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/frag_rvc_step_two_0".equals(tag)) {
          return new FragRvcStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rvc_step_two is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/frag_search_0".equals(tag)) {
          return new FragSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/frag_search_new_0".equals(tag)) {
          return new FragSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_new is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/frag_search_old_fresh_0".equals(tag)) {
          return new FragSearchOldFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_old_fresh is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/frag_select_primary_community_0".equals(tag)) {
          return new FragSelectPrimaryCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_select_primary_community is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/frag_smile_0".equals(tag)) {
          return new FragSmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_smile is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/frag_smile_old_fresh_0".equals(tag)) {
          return new FragSmileOldFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_smile_old_fresh is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/frag_stream_sub_list_0".equals(tag)) {
          return new FragStreamSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_stream_sub_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/frag_streamer_0".equals(tag)) {
          return new FragStreamerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_streamer is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/frag_streamers_leaderboard_type_0".equals(tag)) {
          return new FragStreamersLeaderboardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_streamers_leaderboard_type is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/frag_streamers_ranking_leaderboard_users_0".equals(tag)) {
          return new FragStreamersRankingLeaderboardUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_streamers_ranking_leaderboard_users is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/frag_suggested_streamers_0".equals(tag)) {
          return new FragSuggestedStreamersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_suggested_streamers is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/frag_visits_0".equals(tag)) {
          return new FragVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_visits is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/frag_visits_smiles_0".equals(tag)) {
          return new FragVisitsSmilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_visits_smiles is invalid. Received: " + tag);
      }
      // interest_view at 238. interest_view_shimmer at 239 is a separate case.
      case  238: {
        if ("layout/interest_view_0".equals(tag)) {
          return new InterestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_view is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/interest_view_shimmer_0".equals(tag)) {
          return new InterestViewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_view_shimmer is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_follower_0".equals(tag)) {
          return new ItemFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follower is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_following_0".equals(tag)) {
          return new ItemFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_hidden_users_0".equals(tag)) {
          return new ItemHiddenUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hidden_users is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      // item_leaderboard at 244. The next case is 248.
      case  244: {
        if ("layout/item_leaderboard_0".equals(tag)) {
          return new ItemLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
      }
      // item_setting at 248. Nothing maps to 245, 246 or 247.
      case  248: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/lay_a_list_rank_0".equals(tag)) {
          return new LayAListRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_a_list_rank is invalid. Received: " + tag);
      }
      // lay_badge_info, the last case here. 250 is the largest id with (id-1)/50 = 4.
      case  250: {
        if ("layout/lay_badge_info_0".equals(tag)) {
          return new LayBadgeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_badge_info is invalid. Received: " + tag);
      }
    }
    // Reached only for 212 or 245 to 247, none of which the lookup stores.
    return null;
  }

  /**
   * Mapper from internal layout ids to the binding classes for this package's layouts. A binding is
   * picked by id and then confirmed against the root view's tag, so both must agree before any
   * binding object is built.
   */
  // Creates the binding for internal layout ids 251..300; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles ids 251 to 300, reached when (id-1)/50 = 5. 268, 293, 295 and 297 have no case,
    // because the lookup never yields them.
    switch(internalId) {
      case 251: {
        if ("layout/lay_battle_mode_progress_bar_0".equals(tag)) {
          return new LayBattleModeProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_battle_mode_progress_bar is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/lay_battle_mode_snooze_0".equals(tag)) {
          return new LayBattleModeSnoozeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_battle_mode_snooze is invalid. Received: " + tag);
      }
      // lay_beta_label at 253 is the one case whose binding takes an array of roots.
      case 253: {
        if ("layout/lay_beta_label_0".equals(tag)) {
          // The single view is wrapped in a one-element array to fit the View[] constructor. The
          // array overload of getDataBinder passes its whole array to the same constructor.
          return new LayBetaLabelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for lay_beta_label is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/lay_birthday_0".equals(tag)) {
          return new LayBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_birthday is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/lay_bnv_info_0".equals(tag)) {
          return new LayBnvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_bnv_info is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/lay_broadcast_summary_stat_0".equals(tag)) {
          return new LayBroadcastSummaryStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_broadcast_summary_stat is invalid. Received: " + tag);
      }
      // lay_combo_gift builds ComboGiftAnimLayoutImpl, a class name that does not follow the
      // layout name.
      case 257: {
        if ("layout/lay_combo_gift_0".equals(tag)) {
          return new ComboGiftAnimLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_combo_gift is invalid. Received: " + tag);
      }
      // lay_combo_gift_comment builds ComboGiftChatRowImpl.
      case 258: {
        if ("layout/lay_combo_gift_comment_0".equals(tag)) {
          return new ComboGiftChatRowImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_combo_gift_comment is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/lay_community_image_0".equals(tag)) {
          return new LayCommunityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_community_image is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/lay_daily_checkin_0".equals(tag)) {
          return new LayDailyCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_daily_checkin is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/lay_dating_community_0".equals(tag)) {
          return new LayDatingCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dating_community is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/lay_dating_interest_0".equals(tag)) {
          return new LayDatingInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dating_interest is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/lay_dating_interest_text_0".equals(tag)) {
          return new LayDatingInterestTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dating_interest_text is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/lay_dating_interest_title_0".equals(tag)) {
          return new LayDatingInterestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dating_interest_title is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/lay_dating_interest_value_0".equals(tag)) {
          return new LayDatingInterestValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dating_interest_value is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/lay_dating_pic_0".equals(tag)) {
          return new LayDatingPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dating_pic is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/lay_dating_qa_0".equals(tag)) {
          return new LayDatingQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dating_qa is invalid. Received: " + tag);
      }
      // lay_dex_gift_message at 269. Nothing maps to 268.
      case 269: {
        if ("layout/lay_dex_gift_message_0".equals(tag)) {
          return new LayDexGiftMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dex_gift_message is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/lay_fan_rank_0".equals(tag)) {
          return new LayFanRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_fan_rank is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/lay_ftui_dating_0".equals(tag)) {
          return new LayFtuiDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_ftui_dating is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/lay_gift_dex_leaderboard_0".equals(tag)) {
          return new LayGiftDexLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_gift_dex_leaderboard is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/lay_gifter_level_downgraded_stats_progress_0".equals(tag)) {
          return new LayGifterLevelDowngradedStatsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_gifter_level_downgraded_stats_progress is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/lay_gifter_level_points_desc_0".equals(tag)) {
          return new LayGifterLevelPointsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_gifter_level_points_desc is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/lay_gifter_level_progress_bar_indicator_0".equals(tag)) {
          return new LayGifterLevelProgressBarIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_gifter_level_progress_bar_indicator is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/lay_gifter_level_small_0".equals(tag)) {
          return new LayGifterLevelSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_gifter_level_small is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/lay_gifter_level_stats_progress_0".equals(tag)) {
          return new LayGifterLevelStatsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_gifter_level_stats_progress is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/lay_gifter_rank_0".equals(tag)) {
          return new LayGifterRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_gifter_rank is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/lay_hint_0".equals(tag)) {
          return new LayHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_hint is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/lay_info_popup_arrow_up_0".equals(tag)) {
          return new LayInfoPopupArrowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_info_popup_arrow_up is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/lay_invite_friends_comment_0".equals(tag)) {
          return new LayInviteFriendsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_invite_friends_comment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/lay_invite_friends_join_0".equals(tag)) {
          return new LayInviteFriendsJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_invite_friends_join is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/lay_live_stream_event_0".equals(tag)) {
          return new LayLiveStreamEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_live_stream_event is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/lay_live_stream_listing_nested_0".equals(tag)) {
          return new LayLiveStreamListingNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_live_stream_listing_nested is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/lay_perks_comment_0".equals(tag)) {
          return new LayPerksCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_perks_comment is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/lay_perks_entrance_0".equals(tag)) {
          return new LayPerksEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_perks_entrance is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/lay_perks_level_up_info_0".equals(tag)) {
          return new LayPerksLevelUpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_perks_level_up_info is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/lay_perks_level_up_info_comment_perk_0".equals(tag)) {
          return new LayPerksLevelUpInfoCommentPerkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_perks_level_up_info_comment_perk is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/lay_perks_level_up_info_entrance_perk_0".equals(tag)) {
          return new LayPerksLevelUpInfoEntrancePerkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_perks_level_up_info_entrance_perk is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/lay_profile_about_0".equals(tag)) {
          return new LayProfileAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_profile_about is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/lay_profile_qa_0".equals(tag)) {
          return new LayProfileQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_profile_qa is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/lay_profile_shadow_image_0".equals(tag)) {
          return new LayProfileShadowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_profile_shadow_image is invalid. Received: " + tag);
      }
      // lay_qotd_streamer_options at 294. Nothing maps to 293.
      case 294: {
        if ("layout/lay_qotd_streamer_options_0".equals(tag)) {
          return new LayQotdStreamerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_qotd_streamer_options is invalid. Received: " + tag);
      }
      // lay_rose_message at 296. Nothing maps to 295.
      case 296: {
        if ("layout/lay_rose_message_0".equals(tag)) {
          return new LayRoseMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_rose_message is invalid. Received: " + tag);
      }
      // lay_stats at 298. Nothing maps to 297.
      case 298: {
        if ("layout/lay_stats_0".equals(tag)) {
          return new LayStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_stats is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/lay_streamer_level_0".equals(tag)) {
          return new LayStreamerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_streamer_level is invalid. Received: " + tag);
      }
      // lay_streamer_level_new, the last case here. 300 is the largest id with (id-1)/50 = 5.
      case 300: {
        if ("layout/lay_streamer_level_new_0".equals(tag)) {
          return new LayStreamerLevelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_streamer_level_new is invalid. Received: " + tag);
      }
    }
    // Reached only for 268, 293, 295 or 297, none of which the lookup stores.
    return null;
  }

  /**
   * Maps internal layout ids 301 to 350 to their binding implementations,
   * validating each view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles ids 301 to 350, reached when (id-1)/50 = 6. 317, 319, 320, 322, 330 and 341 have no
    // case, because the lookup never yields them.
    switch(internalId) {
      // lay_streamer_level_progress at 301 opens this block, while lay_streamer_level_new at 300
      // is in the previous helper.
      case  301: {
        if ("layout/lay_streamer_level_progress_0".equals(tag)) {
          return new LayStreamerLevelProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_streamer_level_progress is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/lay_streamer_level_small_0".equals(tag)) {
          return new LayStreamerLevelSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_streamer_level_small is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/lay_streamer_points_0".equals(tag)) {
          return new LayStreamerPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_streamer_points is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/lay_streamer_stats_0".equals(tag)) {
          return new LayStreamerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_streamer_stats is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/lay_streamer_stats_user_0".equals(tag)) {
          return new LayStreamerStatsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_streamer_stats_user is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/lay_tab_0".equals(tag)) {
          return new LayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_tab is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/lay_vh_message_0".equals(tag)) {
          return new LayVhMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_vh_message is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/lay_vh_profile_0".equals(tag)) {
          return new LayVhProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_vh_profile is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/lay_video_highlight_captured_0".equals(tag)) {
          return new LayVideoHighlightCapturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_video_highlight_captured is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/lay_viewer_perks_label_0".equals(tag)) {
          return new LayViewerPerksLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_viewer_perks_label is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/lay_vs_battle_0".equals(tag)) {
          return new LayVsBattleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_vs_battle is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/lay_wristband_secondary_0".equals(tag)) {
          return new LayWristbandSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_wristband_secondary is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_animation_preview_0".equals(tag)) {
          return new LayoutAnimationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animation_preview is invalid. Received: " + tag);
      }
      // layout_face_filter_slider builds FaceFilterSliderBindingImpl, whose class name drops the
      // layout_ prefix.
      case  314: {
        if ("layout/layout_face_filter_slider_0".equals(tag)) {
          return new FaceFilterSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_filter_slider is invalid. Received: " + tag);
      }
      // The vertical slider at 315 builds FaceFilterVerticalSliderBindingImpl.
      case  315: {
        if ("layout/layout_face_filter_vertical_slider_0".equals(tag)) {
          return new FaceFilterVerticalSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_filter_vertical_slider is invalid. Received: " + tag);
      }
      // layout_live_room_swipe_ftui builds LiveRoomSwipeFtuiBindingImpl.
      case  316: {
        if ("layout/layout_live_room_swipe_ftui_0".equals(tag)) {
          return new LiveRoomSwipeFtuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room_swipe_ftui is invalid. Received: " + tag);
      }
      // notification at 318. Nothing maps to 317.
      case  318: {
        if ("layout/notification_0".equals(tag)) {
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
      }
      // pop_up_daily_diamond at 321. Nothing maps to 319 or 320.
      case  321: {
        if ("layout/pop_up_daily_diamond_0".equals(tag)) {
          return new PopUpDailyDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_daily_diamond is invalid. Received: " + tag);
      }
      // pop_up_live_stream_event at 323. Nothing maps to 322.
      case  323: {
        if ("layout/pop_up_live_stream_event_0".equals(tag)) {
          return new PopUpLiveStreamEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_live_stream_event is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/pop_up_message_0".equals(tag)) {
          return new PopUpMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_message is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_up_mutual_match_0".equals(tag)) {
          return new PopUpMutualMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_mutual_match is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_up_mutual_smile_0".equals(tag)) {
          return new PopUpMutualSmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_mutual_smile is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_up_viewer_list_0".equals(tag)) {
          return new PopUpViewerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_viewer_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_up_xmas_tree_event_0".equals(tag)) {
          return new PopUpXmasTreeEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_xmas_tree_event is invalid. Received: " + tag);
      }
      // popup_photo_hint_window is spelled popup, so its tag differs from those of the pop_up_
      // layouts above.
      case  329: {
        if ("layout/popup_photo_hint_window_0".equals(tag)) {
          return new PopupPhotoHintWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_hint_window is invalid. Received: " + tag);
      }
      // row_banner at 331. Nothing maps to 330.
      case  331: {
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/row_banner_event_rank_0".equals(tag)) {
          return new RowBannerEventRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner_event_rank is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/row_battle_mode_opponent_0".equals(tag)) {
          return new RowBattleModeOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_battle_mode_opponent is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/row_battlemode_gifter_0".equals(tag)) {
          return new RowBattlemodeGifterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_battlemode_gifter is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/row_beam_request_0".equals(tag)) {
          return new RowBeamRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_beam_request is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/row_beamed_in_0".equals(tag)) {
          return new RowBeamedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_beamed_in is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/row_bm_opponent_0".equals(tag)) {
          return new RowBmOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bm_opponent is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/row_bottom_sheet_0".equals(tag)) {
          return new RowBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_sheet is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/row_broadcaster_summary_stat_0".equals(tag)) {
          return new RowBroadcasterSummaryStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_broadcaster_summary_stat is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/row_card_stack_0".equals(tag)) {
          return new RowCardStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_stack is invalid. Received: " + tag);
      }
      // row_chat_highlight_series at 342. Nothing maps to 341.
      case  342: {
        if ("layout/row_chat_highlight_series_0".equals(tag)) {
          return new RowChatHighlightSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_highlight_series is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/row_chat_question_0".equals(tag)) {
          return new RowChatQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_question is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/row_cl_item_0".equals(tag)) {
          return new RowClItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cl_item is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/row_comment_love_note_0".equals(tag)) {
          return new RowCommentLoveNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_love_note is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/row_comment_qotd_notification_0".equals(tag)) {
          return new RowCommentQotdNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_qotd_notification is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/row_common_things_0".equals(tag)) {
          return new RowCommonThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_common_things is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/row_community_0".equals(tag)) {
          return new RowCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/row_community_level_0".equals(tag)) {
          return new RowCommunityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_level is invalid. Received: " + tag);
      }
      // row_community_level_point, the last case here. 350 is the largest id with (id-1)/50 = 6.
      case  350: {
        if ("layout/row_community_level_point_0".equals(tag)) {
          return new RowCommunityLevelPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_level_point is invalid. Received: " + tag);
      }
    }
    // Reached only for the six unassigned ids of this block.
    return null;
  }

  /**
   * Covers internal ids 351 to 400, reached when getDataBinder computes (id-1)/50 = 7. The fully
   * qualified View and Object parameter types name the same classes the other helpers import.
   */
  private final ViewDataBinding internalGetViewDataBinding7(
      DataBindingComponent component, android.view.View view, int internalId,
      java.lang.Object tag) {
    // 354, 390 and 391 have no case, because the lookup never yields them.
    switch(internalId) {
      case  351: {
        if ("layout/row_community_performace_reward_0".equals(tag)) {
          return new RowCommunityPerformaceRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_performace_reward is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/row_community_points_leaderboard_community_0".equals(tag)) {
          return new RowCommunityPointsLeaderboardCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_points_leaderboard_community is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/row_community_points_leaderboard_user_0".equals(tag)) {
          return new RowCommunityPointsLeaderboardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_points_leaderboard_user is invalid. Received: " + tag);
      }
      // row_community_privilege at 355. Nothing maps to 354.
      case  355: {
        if ("layout/row_community_privilege_0".equals(tag)) {
          return new RowCommunityPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_privilege is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/row_community_streamer_0".equals(tag)) {
          return new RowCommunityStreamerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_streamer is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/row_community_user_0".equals(tag)) {
          return new RowCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_user is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/row_country_code_0".equals(tag)) {
          return new RowCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_code is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/row_dex_gift_0".equals(tag)) {
          return new RowDexGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dex_gift is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/row_dex_gift_grid_new_0".equals(tag)) {
          return new RowDexGiftGridNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dex_gift_grid_new is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/row_dex_gift_tab_0".equals(tag)) {
          return new RowDexGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dex_gift_tab is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/row_diamond_balance_0".equals(tag)) {
          return new RowDiamondBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_diamond_balance is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/row_diamonds_0".equals(tag)) {
          return new RowDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_diamonds is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/row_display_community_0".equals(tag)) {
          return new RowDisplayCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_display_community is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/row_eme_message_list_0".equals(tag)) {
          return new RowEmeMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_eme_message_list is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/row_event_banner_0".equals(tag)) {
          return new RowEventBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_banner is invalid. Received: " + tag);
      }
      // row_fan_user at 367. Each of the four variants that follow needs its own tag, so they
      // reject a row_fan_user root.
      case  367: {
        if ("layout/row_fan_user_0".equals(tag)) {
          return new RowFanUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fan_user is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/row_fan_user_gifter_contender_0".equals(tag)) {
          return new RowFanUserGifterContenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fan_user_gifter_contender is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/row_fan_user_heart_0".equals(tag)) {
          return new RowFanUserHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fan_user_heart is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/row_fan_user_hybrid_0".equals(tag)) {
          return new RowFanUserHybridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fan_user_hybrid is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/row_fan_user_message_0".equals(tag)) {
          return new RowFanUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fan_user_message is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/row_fb_album_0".equals(tag)) {
          return new RowFbAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fb_album is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/row_free_diamonds_0".equals(tag)) {
          return new RowFreeDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_free_diamonds is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/row_gift_0".equals(tag)) {
          return new RowGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/row_gift_banner_0".equals(tag)) {
          return new RowGiftBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_banner is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/row_gift_broadcaster_0".equals(tag)) {
          return new RowGiftBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_broadcaster is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/row_gift_dex_leaderboard_0".equals(tag)) {
          return new RowGiftDexLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_dex_leaderboard is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/row_gift_dex_leaderboard_view_0".equals(tag)) {
          return new RowGiftDexLeaderboardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_dex_leaderboard_view is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/row_gift_dex_new_0".equals(tag)) {
          return new RowGiftDexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_dex_new is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/row_gift_free_new_0".equals(tag)) {
          return new RowGiftFreeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_free_new is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/row_gift_new_0".equals(tag)) {
          return new RowGiftNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_new is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/row_gift_tab_0".equals(tag)) {
          return new RowGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_tab is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/row_gift_tab_new_0".equals(tag)) {
          return new RowGiftTabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_tab_new is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/row_gifted_user_0".equals(tag)) {
          return new RowGiftedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gifted_user is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/row_global_leaderboard_user_0".equals(tag)) {
          return new RowGlobalLeaderboardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_global_leaderboard_user is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/row_heart_gift_contenders_0".equals(tag)) {
          return new RowHeartGiftContendersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_heart_gift_contenders is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/row_indicator_0".equals(tag)) {
          return new RowIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_indicator is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/row_insta_pic_0".equals(tag)) {
          return new RowInstaPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_insta_pic is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/row_interest_0".equals(tag)) {
          return new RowInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interest is invalid. Received: " + tag);
      }
      // row_leaderboard_event_rank at 392. Nothing maps to 390 or 391.
      case  392: {
        if ("layout/row_leaderboard_event_rank_0".equals(tag)) {
          return new RowLeaderboardEventRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_event_rank is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/row_leaderboard_event_top_rank_0".equals(tag)) {
          return new RowLeaderboardEventTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_event_top_rank is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/row_like_0".equals(tag)) {
          return new RowLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_like is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/row_live_room_viewer_0".equals(tag)) {
          return new RowLiveRoomViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_room_viewer is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/row_live_stream_chat_0".equals(tag)) {
          return new RowLiveStreamChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_stream_chat is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/row_live_stream_chat_comment_0".equals(tag)) {
          return new RowLiveStreamChatCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_stream_chat_comment is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/row_live_stream_listing_0".equals(tag)) {
          return new RowLiveStreamListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_stream_listing is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/row_live_stream_listing_horizontal_0".equals(tag)) {
          return new RowLiveStreamListingHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_stream_listing_horizontal is invalid. Received: " + tag);
      }
      // row_live_stream_listing_horizontal_new, the last case here. 400 is the largest id with
      // (id-1)/50 = 7.
      case  400: {
        if ("layout/row_live_stream_listing_horizontal_new_0".equals(tag)) {
          return new RowLiveStreamListingHorizontalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_stream_listing_horizontal_new is invalid. Received: " + tag);
      }
    }
    // Reached only for 354, 390 or 391, none of which the lookup stores.
    return null;
  }

  /**
   * Turns an internal layout id in the 401-450 range, checked against its tag,
   * into the matching row binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The parameters are named bindingComponent and localizedLayoutId here but carry the same
    // values the other helpers receive. 422, 444 and 445 have no case.
    switch(localizedLayoutId) {
      // row_live_stream_listing_horizontal_old_fresh at 401 opens this block.
      case  401: {
        if ("layout/row_live_stream_listing_horizontal_old_fresh_0".equals(tag)) {
          return new RowLiveStreamListingHorizontalOldFreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_live_stream_listing_horizontal_old_fresh is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/row_live_stream_listing_nested_0".equals(tag)) {
          return new RowLiveStreamListingNestedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_live_stream_listing_nested is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/row_membership_features_0".equals(tag)) {
          return new RowMembershipFeaturesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_membership_features is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/row_message_header_0".equals(tag)) {
          return new RowMessageHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_message_header is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/row_message_list_0".equals(tag)) {
          return new RowMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_message_list is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/row_message_new_list_0".equals(tag)) {
          return new RowMessageNewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_message_new_list is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/row_message_received_0".equals(tag)) {
          return new RowMessageReceivedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_message_received is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/row_message_sent_0".equals(tag)) {
          return new RowMessageSentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_message_sent is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/row_mission_data_0".equals(tag)) {
          return new RowMissionDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mission_data is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/row_mission_data_viewer_0".equals(tag)) {
          return new RowMissionDataViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mission_data_viewer is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/row_new_co_stream_0".equals(tag)) {
          return new RowNewCoStreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_new_co_stream is invalid. Received: " + tag);
      }
      // row_new_qotd_viewer builds RowNewQotdViewerImpl, whose class name lacks the Binding word.
      case  412: {
        if ("layout/row_new_qotd_viewer_0".equals(tag)) {
          return new RowNewQotdViewerImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_new_qotd_viewer is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/row_official_communication_0".equals(tag)) {
          return new RowOfficialCommunicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_official_communication is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/row_ot_subs_feature_0".equals(tag)) {
          return new RowOtSubsFeatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_ot_subs_feature is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/row_predefined_message_0".equals(tag)) {
          return new RowPredefinedMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_predefined_message is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/row_preferred_ethnicity_0".equals(tag)) {
          return new RowPreferredEthnicityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_preferred_ethnicity is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/row_privilege_gift_0".equals(tag)) {
          return new RowPrivilegeGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_privilege_gift is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/row_profile_about_0".equals(tag)) {
          return new RowProfileAboutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_about is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/row_profile_photo_0".equals(tag)) {
          return new RowProfilePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_photo is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/row_profile_qa_0".equals(tag)) {
          return new RowProfileQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_qa is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/row_profile_qa_edit_0".equals(tag)) {
          return new RowProfileQaEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_qa_edit is invalid. Received: " + tag);
      }
      // row_reasons at 423. Nothing maps to 422.
      case  423: {
        if ("layout/row_reasons_0".equals(tag)) {
          return new RowReasonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_reasons is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/row_referral_0".equals(tag)) {
          return new RowReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_referral is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/row_roses_user_0".equals(tag)) {
          return new RowRosesUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_roses_user is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/row_rvc_header_0".equals(tag)) {
          return new RowRvcHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_rvc_header is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/row_search_0".equals(tag)) {
          return new RowSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/row_search_card_fresh_0".equals(tag)) {
          return new RowSearchCardFreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_card_fresh is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/row_search_new_0".equals(tag)) {
          return new RowSearchNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/row_search_old_fresh_0".equals(tag)) {
          return new RowSearchOldFreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_old_fresh is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/row_select_community_0".equals(tag)) {
          return new RowSelectCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_community is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/row_select_interest_0".equals(tag)) {
          return new RowSelectInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_interest is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/row_select_profile_question_0".equals(tag)) {
          return new RowSelectProfileQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_profile_question is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/row_select_sub_interest_0".equals(tag)) {
          return new RowSelectSubInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_sub_interest is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/row_send_gift_0".equals(tag)) {
          return new RowSendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_send_gift is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/row_session_rank_0".equals(tag)) {
          return new RowSessionRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_session_rank is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/row_streamer_level_0".equals(tag)) {
          return new RowStreamerLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_streamer_level is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/row_streamer_perk_0".equals(tag)) {
          return new RowStreamerPerkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_streamer_perk is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/row_streamer_ranking_leaderboard_user_0".equals(tag)) {
          return new RowStreamerRankingLeaderboardUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_streamer_ranking_leaderboard_user is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/row_streamer_stage_0".equals(tag)) {
          return new RowStreamerStageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_streamer_stage is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/row_streamer_stage_perk_0".equals(tag)) {
          return new RowStreamerStagePerkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_streamer_stage_perk is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/row_streamer_stats_0".equals(tag)) {
          return new RowStreamerStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_streamer_stats is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/row_streamer_stats_user_0".equals(tag)) {
          return new RowStreamerStatsUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_streamer_stats_user is invalid. Received: " + tag);
      }
      // row_suggested_streamer at 446. Nothing maps to 444 or 445.
      case  446: {
        if ("layout/row_suggested_streamer_0".equals(tag)) {
          return new RowSuggestedStreamerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_suggested_streamer is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/row_supporters_0".equals(tag)) {
          return new RowSupportersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_supporters is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/row_vh_date_0".equals(tag)) {
          return new RowVhDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_vh_date is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/row_video_highlights_grid_0".equals(tag)) {
          return new RowVideoHighlightsGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_video_highlights_grid is invalid. Received: " + tag);
      }
      // row_video_highlights_list, the last case here. 450 is the largest id with (id-1)/50 = 8.
      case  450: {
        if ("layout/row_video_highlights_list_0".equals(tag)) {
          return new RowVideoHighlightsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_video_highlights_list is invalid. Received: " + tag);
      }
    }
    // Reached only for 422, 444 or 445, none of which the lookup stores.
    return null;
  }

  /**
   * Covers the last block, 451 to 500, which getDataBinder reaches at (id-1)/50 = 9. act_gift's
   * 478 falls here even though its name sorts with the act_ layouts of the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 464 and 476 have no case, because the lookup never yields them.
    switch(internalId) {
      // row_video_highlights_list_summary at 451 opens this block, one past the list layout at
      // 450.
      case  451: {
        if ("layout/row_video_highlights_list_summary_0".equals(tag)) {
          return new RowVideoHighlightsListSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_highlights_list_summary is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/row_viewer_0".equals(tag)) {
          return new RowViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_viewer is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/row_viewer_broadcaster_0".equals(tag)) {
          return new RowViewerBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_viewer_broadcaster is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/row_visit_0".equals(tag)) {
          return new RowVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_visit is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/row_wise_recipient_field_0".equals(tag)) {
          return new RowWiseRecipientFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wise_recipient_field is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/row_wristband_bidder_0".equals(tag)) {
          return new RowWristbandBidderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wristband_bidder is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/row_wristband_bidder_secondary_0".equals(tag)) {
          return new RowWristbandBidderSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wristband_bidder_secondary is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/stats_button_0".equals(tag)) {
          return new StatsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_button is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/subscription_feature_layout_0".equals(tag)) {
          return new SubscriptionFeatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_feature_layout is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/tab_tv_0".equals(tag)) {
          return new TabTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_tv is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/toolbar_new_0".equals(tag)) {
          return new ToolbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/toolbar_popup_0".equals(tag)) {
          return new ToolbarPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_popup is invalid. Received: " + tag);
      }
      // user_live_status_button at 463. The next case is 465.
      case  463: {
        if ("layout/user_live_status_button_0".equals(tag)) {
          return new UserLiveStatusButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_live_status_button is invalid. Received: " + tag);
      }
      // view_co_stream_timer at 465. Nothing maps to 464.
      case  465: {
        if ("layout/view_co_stream_timer_0".equals(tag)) {
          return new ViewCoStreamTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_co_stream_timer is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/view_interest_button_0".equals(tag)) {
          return new ViewInterestButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_interest_button is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/view_nested_stream_0".equals(tag)) {
          return new ViewNestedStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nested_stream is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/view_no_data_0".equals(tag)) {
          return new ViewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/view_no_video_feed_broadcaster_0".equals(tag)) {
          return new ViewNoVideoFeedBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_video_feed_broadcaster is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/view_swipe_showcase_0".equals(tag)) {
          return new ViewSwipeShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_showcase is invalid. Received: " + tag);
      }
      // The tutotial layouts at 471 to 475 append _0 after their own digit, so the tag for the
      // first is "layout/view_swipe_tutotial_1_0".
      case  471: {
        if ("layout/view_swipe_tutotial_1_0".equals(tag)) {
          return new ViewSwipeTutotial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_1 is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/view_swipe_tutotial_2_0".equals(tag)) {
          return new ViewSwipeTutotial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_2 is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/view_swipe_tutotial_3_0".equals(tag)) {
          return new ViewSwipeTutotial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_3 is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/view_swipe_tutotial_4_0".equals(tag)) {
          return new ViewSwipeTutotial4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_4 is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/view_swipe_tutotial_5_0".equals(tag)) {
          return new ViewSwipeTutotial5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_5 is invalid. Received: " + tag);
      }
      // view_wristband at 477. Nothing maps to 476.
      case  477: {
        if ("layout/view_wristband_0".equals(tag)) {
          return new ViewWristbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wristband is invalid. Received: " + tag);
      }
      // act_gift at 478 is built here, in the last block, although by name it would sit among the
      // act_ layouts the first helper handles.
      case  478: {
        // The tag is "layout/act_gift_0". getLayoutId maps it to R.layout.act_gift, and the lookup
        // maps that back to 478.
        if ("layout/act_gift_0".equals(tag)) {
          return new ActGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gift is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this block with no case, such as 479 to 500, so those return null.
    return null;
  }

  /**
   * Entry point for a single root view. The layout resource id is translated, the root's tag is
   * required, and the helper for the id's block builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout this class does not
    // know comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not known here. Skipping the block returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view itself. It is the only thing that shows which layout
      // file the view tree was actually inflated from.
      final Object tag = view.getTag();
      // A root with no tag cannot be checked against the layout, so the call fails here before any
      // helper is chosen. The helpers therefore never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 consecutive internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give 0. For example act_main's 41 gives 40/50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. act_other_info's 51 gives 50/50 = 1, while act_ot_subs's 50 gives 49/50 =
        // 0 and stays in case 0.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. dial_comment_bsd's 105 gives 104/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. frag_message's 200 gives 199/50 = 3, the last id of this block.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. item_setting's 248 gives 247/50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300. lay_beta_label's 253 gives 252/50 = 5, and that helper wraps the single
        // view in an array.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350. notification's 318 gives 317/50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 400. row_live_stream_listing_horizontal_new's 400 gives 399/50 = 7.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Ids 401 to 450. row_live_stream_listing_horizontal_old_fresh's 401 gives 400/50 = 8, one
        // past the previous block.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        // Ids 451 to 500. act_gift's 478 gives 477/50 = 9, the highest value the static block
        // stores.
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown, or when the block number is above 9, which needs an internal
    // id over 500. The static block stores none that high.
    return null;
  }

  /**
   * Overload for bindings built from several root views. Only lay_beta_label is handled, and its
   * binding receives the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so null is returned before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. Unknown layouts give 0 and fall through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed on to the
      // binding without a tag check.
      final Object tag = views[0].getTag();
      // A missing tag on the first view fails the same way as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The id is switched on directly, without the block split, because only one id is served
      // here.
      switch(localizedLayoutId) {
        // 253 is lay_beta_label. The single-view path reaches the same constructor through
        // internalGetViewDataBinding5 with a one-element array.
        case  253: {
          if ("layout/lay_beta_label_0".equals(tag)) {
            return new LayBetaLabelBindingImpl(component, views);
          }
          // A first view with a different tag under id 253 is rejected, and its tag appears in the
          // message.
          throw new IllegalArgumentException("The tag for lay_beta_label is invalid. Received: " + tag);
        }
      }
    }
    // Every other known layout returns null from this overload, for example act_main at 41, even
    // though the single-view overload would build it.
    return null;
  }

  /**
   * Maps a root tag string such as "layout/act_main_0" back to R.layout.act_main. The result is
   * the kind of id getDataBinder's layoutId parameter takes.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its table is built on the first
    // call rather than when this class loads. An unknown tag yields null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id. For example, 0 gives "_all" and 106 gives "name".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 170 come back as null
    // and are returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is named with its full package to keep it apart from this class,
    // which has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Data binding mapper. Its nested lookup class maps layout tag keys to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the root tag string and valued by R.layout id. 477 is only the initial capacity of
     * the HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(477);

    static {
      // getLayoutId("layout/act_banner_details_0") returns R.layout.act_banner_details.
      // getDataBinder then looks that up and gets internal id 1.
      sKeys.put("layout/act_banner_details_0", com.garrotor.R.layout.act_banner_details);
      sKeys.put("layout/act_cash_out_0", com.garrotor.R.layout.act_cash_out);
      sKeys.put("layout/act_cash_out_history_0", com.garrotor.R.layout.act_cash_out_history);
      sKeys.put("layout/act_chat_questions_0", com.garrotor.R.layout.act_chat_questions);
      // The key text is the same string that case 5 of the first helper compares with, so the two
      // must stay identical.
      sKeys.put("layout/act_choose_language_0", com.garrotor.R.layout.act_choose_language);
      sKeys.put("layout/act_communities_0", com.garrotor.R.layout.act_communities);
      sKeys.put("layout/act_communities_new_0", com.garrotor.R.layout.act_communities_new);
      sKeys.put("layout/act_community_details_0", com.garrotor.R.layout.act_community_details);
      sKeys.put("layout/act_country_list_0", com.garrotor.R.layout.act_country_list);
      sKeys.put("layout/act_dating_profile_0", com.garrotor.R.layout.act_dating_profile);
      sKeys.put("layout/act_deactivate_0", com.garrotor.R.layout.act_deactivate);
      // act_diamond's tag maps to its resource id, which the lookup turns into 12.
      sKeys.put("layout/act_diamond_0", com.garrotor.R.layout.act_diamond);
      sKeys.put("layout/act_edit_about_0", com.garrotor.R.layout.act_edit_about);
      sKeys.put("layout/act_edit_age_0", com.garrotor.R.layout.act_edit_age);
      sKeys.put("layout/act_edit_height_0", com.garrotor.R.layout.act_edit_height);
      sKeys.put("layout/act_edit_photo_0", com.garrotor.R.layout.act_edit_photo);
      sKeys.put("layout/act_edit_school_0", com.garrotor.R.layout.act_edit_school);
      sKeys.put("layout/act_edit_summary_0", com.garrotor.R.layout.act_edit_summary);
      sKeys.put("layout/act_faq_0", com.garrotor.R.layout.act_faq);
      sKeys.put("layout/act_filter_0", com.garrotor.R.layout.act_filter);
      sKeys.put("layout/act_follow_0", com.garrotor.R.layout.act_follow);
      sKeys.put("layout/act_follower_following_0", com.garrotor.R.layout.act_follower_following);
      sKeys.put("layout/act_forgot_password_0", com.garrotor.R.layout.act_forgot_password);
      sKeys.put("layout/act_forgot_password_new_0", com.garrotor.R.layout.act_forgot_password_new);
      // act_gift's key sits here in name order, but the lookup gives its resource id 478, so it
      // resolves in the last helper.
      sKeys.put("layout/act_gift_0", com.garrotor.R.layout.act_gift);
      sKeys.put("layout/act_gifter_level_0", com.garrotor.R.layout.act_gifter_level);
      sKeys.put("layout/act_global_leaderboard_0", com.garrotor.R.layout.act_global_leaderboard);
      sKeys.put("layout/act_hidden_users_0", com.garrotor.R.layout.act_hidden_users);
      sKeys.put("layout/act_history_0", com.garrotor.R.layout.act_history);
      sKeys.put("layout/act_image_pic_0", com.garrotor.R.layout.act_image_pic);
      sKeys.put("layout/act_image_view_0", com.garrotor.R.layout.act_image_view);
      sKeys.put("layout/act_import_fb_0", com.garrotor.R.layout.act_import_fb);
      sKeys.put("layout/act_instagram_0", com.garrotor.R.layout.act_instagram);
      sKeys.put("layout/act_leaderboard_0", com.garrotor.R.layout.act_leaderboard);
      sKeys.put("layout/act_live_preview_0", com.garrotor.R.layout.act_live_preview);
      sKeys.put("layout/act_live_room_0", com.garrotor.R.layout.act_live_room);
      sKeys.put("layout/act_login_email_0", com.garrotor.R.layout.act_login_email);
      sKeys.put("layout/act_login_email_new_0", com.garrotor.R.layout.act_login_email_new);
      sKeys.put("layout/act_login_new_0", com.garrotor.R.layout.act_login_new);
      sKeys.put("layout/act_login_phone_0", com.garrotor.R.layout.act_login_phone);
      sKeys.put("layout/act_login_phone_new_0", com.garrotor.R.layout.act_login_phone_new);
      sKeys.put("layout/act_main_0", com.garrotor.R.layout.act_main);
      sKeys.put("layout/act_main_new_0", com.garrotor.R.layout.act_main_new);
      // act_main_old_fresh's tag leads to its resource id and then to 44, skipping the unused 43.
      sKeys.put("layout/act_main_old_fresh_0", com.garrotor.R.layout.act_main_old_fresh);
      sKeys.put("layout/act_membership_0", com.garrotor.R.layout.act_membership);
      sKeys.put("layout/act_message_settings_0", com.garrotor.R.layout.act_message_settings);
      sKeys.put("layout/act_no_internet_0", com.garrotor.R.layout.act_no_internet);
      sKeys.put("layout/act_notification_0", com.garrotor.R.layout.act_notification);
      sKeys.put("layout/act_offical_communications_0", com.garrotor.R.layout.act_offical_communications);
      // act_ot_subs's tag leads to internal 50, the last id the first helper handles.
      sKeys.put("layout/act_ot_subs_0", com.garrotor.R.layout.act_ot_subs);
      // act_other_info's tag leads to 51. Between these two keys the round trip crosses from block
      // 0 to block 1.
      sKeys.put("layout/act_other_info_0", com.garrotor.R.layout.act_other_info);
      sKeys.put("layout/act_other_info_new_0", com.garrotor.R.layout.act_other_info_new);
      sKeys.put("layout/act_other_info_step_0", com.garrotor.R.layout.act_other_info_step);
      sKeys.put("layout/act_other_info_step_photo_0", com.garrotor.R.layout.act_other_info_step_photo);
      // The digits stay in the key, "layout/act_private_stream_1_1_call_0", exactly as the case
      // for 56 expects.
      sKeys.put("layout/act_private_stream_1_1_call_0", com.garrotor.R.layout.act_private_stream_1_1_call);
      sKeys.put("layout/act_profile_0", com.garrotor.R.layout.act_profile);
      sKeys.put("layout/act_profile_new_0", com.garrotor.R.layout.act_profile_new);
      sKeys.put("layout/act_profile_qa_edit_0", com.garrotor.R.layout.act_profile_qa_edit);
      sKeys.put("layout/act_referral_0", com.garrotor.R.layout.act_referral);
      sKeys.put("layout/act_rose_0", com.garrotor.R.layout.act_rose);
      sKeys.put("layout/act_rvc_0", com.garrotor.R.layout.act_rvc);
      sKeys.put("layout/act_search_rvc_0", com.garrotor.R.layout.act_search_rvc);
      sKeys.put("layout/act_select_interest_0", com.garrotor.R.layout.act_select_interest);
      sKeys.put("layout/act_select_profile_questions_0", com.garrotor.R.layout.act_select_profile_questions);
      sKeys.put("layout/act_send_feedback_0", com.garrotor.R.layout.act_send_feedback);
      sKeys.put("layout/act_setting_0", com.garrotor.R.layout.act_setting);
      sKeys.put("layout/act_splash_0", com.garrotor.R.layout.act_splash);
      sKeys.put("layout/act_splashes_0", com.garrotor.R.layout.act_splashes);
      sKeys.put("layout/act_streamer_level_0", com.garrotor.R.layout.act_streamer_level);
      sKeys.put("layout/act_streamer_stats_0", com.garrotor.R.layout.act_streamer_stats);
      sKeys.put("layout/act_subscription_details_0", com.garrotor.R.layout.act_subscription_details);
      sKeys.put("layout/act_user_communities_0", com.garrotor.R.layout.act_user_communities);
      sKeys.put("layout/act_verify_phone_new_0", com.garrotor.R.layout.act_verify_phone_new);
      sKeys.put("layout/act_video_highlights_play_0", com.garrotor.R.layout.act_video_highlights_play);
      sKeys.put("layout/act_wise_recipient_0", com.garrotor.R.layout.act_wise_recipient);
      // activity_pre_login_new's tag yields its resource id. getDataBinder with that id builds
      // PreLoginNewActBindingImpl.
      sKeys.put("layout/activity_pre_login_new_0", com.garrotor.R.layout.activity_pre_login_new);
      sKeys.put("layout/agora_video_view_0", com.garrotor.R.layout.agora_video_view);
      sKeys.put("layout/bsd_live_room_options_0", com.garrotor.R.layout.bsd_live_room_options);
      // bsd_streamer_profile's tag leads to 85, which builds BsdStreamerMiniProfileBindingImpl.
      sKeys.put("layout/bsd_streamer_profile_0", com.garrotor.R.layout.bsd_streamer_profile);
      sKeys.put("layout/bt_vh_download_0", com.garrotor.R.layout.bt_vh_download);
      // The shortest key here, "layout/button_0", leads to 87.
      sKeys.put("layout/button_0", com.garrotor.R.layout.button);
      sKeys.put("layout/df_beam_request_list_0", com.garrotor.R.layout.df_beam_request_list);
      sKeys.put("layout/df_broadcast_summary_0", com.garrotor.R.layout.df_broadcast_summary);
      sKeys.put("layout/df_broadcast_summary_new_0", com.garrotor.R.layout.df_broadcast_summary_new);
      sKeys.put("layout/df_broadcast_summary_new_updated_0", com.garrotor.R.layout.df_broadcast_summary_new_updated);
      sKeys.put("layout/df_broadcast_viewer_list_0", com.garrotor.R.layout.df_broadcast_viewer_list);
      sKeys.put("layout/df_community_users_0", com.garrotor.R.layout.df_community_users);
      sKeys.put("layout/df_diamond_purchase_0", com.garrotor.R.layout.df_diamond_purchase);
      sKeys.put("layout/df_gifted_users_0", com.garrotor.R.layout.df_gifted_users);
      sKeys.put("layout/df_hug_0", com.garrotor.R.layout.df_hug);
      sKeys.put("layout/df_report_0", com.garrotor.R.layout.df_report);
      sKeys.put("layout/dial_battlemode_request_0", com.garrotor.R.layout.dial_battlemode_request);
      sKeys.put("layout/dial_bm_bsd_0", com.garrotor.R.layout.dial_bm_bsd);
      // dial_comment_bsd's tag leads to 105, the first case of the third helper.
      sKeys.put("layout/dial_comment_bsd_0", com.garrotor.R.layout.dial_comment_bsd);
      sKeys.put("layout/dial_community_add_restriction_0", com.garrotor.R.layout.dial_community_add_restriction);
      sKeys.put("layout/dial_community_past_performance_0", com.garrotor.R.layout.dial_community_past_performance);
      sKeys.put("layout/dial_community_report_bsd_0", com.garrotor.R.layout.dial_community_report_bsd);
      sKeys.put("layout/dial_create_community_unlocked_0", com.garrotor.R.layout.dial_create_community_unlocked);
      sKeys.put("layout/dial_daily_checkin_progress_0", com.garrotor.R.layout.dial_daily_checkin_progress);
      sKeys.put("layout/dial_daily_checkin_reward_0", com.garrotor.R.layout.dial_daily_checkin_reward);
      sKeys.put("layout/dial_delete_message_bsd_0", com.garrotor.R.layout.dial_delete_message_bsd);
      sKeys.put("layout/dial_dex_gift_info_0", com.garrotor.R.layout.dial_dex_gift_info);
      sKeys.put("layout/dial_diamond_reward_0", com.garrotor.R.layout.dial_diamond_reward);
      sKeys.put("layout/dial_extend_wristband_0", com.garrotor.R.layout.dial_extend_wristband);
      sKeys.put("layout/dial_fan_ranking_bsd_0", com.garrotor.R.layout.dial_fan_ranking_bsd);
      sKeys.put("layout/dial_gift_bsd_0", com.garrotor.R.layout.dial_gift_bsd);
      sKeys.put("layout/dial_gifter_contender_0", com.garrotor.R.layout.dial_gifter_contender);
      sKeys.put("layout/dial_heart_gift_acknowledgement_0", com.garrotor.R.layout.dial_heart_gift_acknowledgement);
      sKeys.put("layout/dial_heart_gift_eligiblity_0", com.garrotor.R.layout.dial_heart_gift_eligiblity);
      sKeys.put("layout/dial_heart_gift_winner_0", com.garrotor.R.layout.dial_heart_gift_winner);
      sKeys.put("layout/dial_hide_report_bsd_0", com.garrotor.R.layout.dial_hide_report_bsd);
      sKeys.put("layout/dial_image_select_bsd_0", com.garrotor.R.layout.dial_image_select_bsd);
      sKeys.put("layout/dial_info_0", com.garrotor.R.layout.dial_info);
      sKeys.put("layout/dial_info_message_0", com.garrotor.R.layout.dial_info_message);
      sKeys.put("layout/dial_invite_friends_0", com.garrotor.R.layout.dial_invite_friends);
      sKeys.put("layout/dial_live_room_gifter_level_pop_up_0", com.garrotor.R.layout.dial_live_room_gifter_level_pop_up);
      sKeys.put("layout/dial_live_room_viewers_0", com.garrotor.R.layout.dial_live_room_viewers);
      sKeys.put("layout/dial_live_stream_ended_0", com.garrotor.R.layout.dial_live_stream_ended);
      sKeys.put("layout/dial_meetup_stream_invite_0", com.garrotor.R.layout.dial_meetup_stream_invite);
      sKeys.put("layout/dial_meetup_stream_invite_new_0", com.garrotor.R.layout.dial_meetup_stream_invite_new);
      sKeys.put("layout/dial_message_bsd_0", com.garrotor.R.layout.dial_message_bsd);
      sKeys.put("layout/dial_mission_challenge_bsd_0", com.garrotor.R.layout.dial_mission_challenge_bsd);
      sKeys.put("layout/dial_mission_challenge_viewer_0", com.garrotor.R.layout.dial_mission_challenge_viewer);
      sKeys.put("layout/dial_options_bsd_0", com.garrotor.R.layout.dial_options_bsd);
      sKeys.put("layout/dial_out_of_likes_0", com.garrotor.R.layout.dial_out_of_likes);
      sKeys.put("layout/dial_perks_info_0", com.garrotor.R.layout.dial_perks_info);
      sKeys.put("layout/dial_photo_upload_popup_0", com.garrotor.R.layout.dial_photo_upload_popup);
      sKeys.put("layout/dial_pick_opponent_battle_mode_0", com.garrotor.R.layout.dial_pick_opponent_battle_mode);
      // dial_potd_pop_up's tag leads to 144, which builds DialPotdBindingImpl.
      sKeys.put("layout/dial_potd_pop_up_0", com.garrotor.R.layout.dial_potd_pop_up);
      sKeys.put("layout/dial_preferred_ethnicity_bsd_0", com.garrotor.R.layout.dial_preferred_ethnicity_bsd);
      sKeys.put("layout/dial_profile_qa_0", com.garrotor.R.layout.dial_profile_qa);
      sKeys.put("layout/dial_qotd_pop_up_0", com.garrotor.R.layout.dial_qotd_pop_up);
      sKeys.put("layout/dial_referral_ftui_0", com.garrotor.R.layout.dial_referral_ftui);
      sKeys.put("layout/dial_referral_info_0", com.garrotor.R.layout.dial_referral_info);
      sKeys.put("layout/dial_rose_limit_reached_0", com.garrotor.R.layout.dial_rose_limit_reached);
      // dial_rose_send_confirmation's tag leads to 151, the first case of the fourth helper.
      sKeys.put("layout/dial_rose_send_confirmation_0", com.garrotor.R.layout.dial_rose_send_confirmation);
      sKeys.put("layout/dial_rvc_block_0", com.garrotor.R.layout.dial_rvc_block);
      sKeys.put("layout/dial_rvc_bsd_0", com.garrotor.R.layout.dial_rvc_bsd);
      sKeys.put("layout/dial_share_community_0", com.garrotor.R.layout.dial_share_community);
      sKeys.put("layout/dial_showcase_live_stream_0", com.garrotor.R.layout.dial_showcase_live_stream);
      sKeys.put("layout/dial_showcase_live_stream_new_0", com.garrotor.R.layout.dial_showcase_live_stream_new);
      sKeys.put("layout/dial_star_comment_or_star_entrance_reward_0", com.garrotor.R.layout.dial_star_comment_or_star_entrance_reward);
      sKeys.put("layout/dial_start_battle_mode_0", com.garrotor.R.layout.dial_start_battle_mode);
      sKeys.put("layout/dial_start_wristband_0", com.garrotor.R.layout.dial_start_wristband);
      sKeys.put("layout/dial_streamer_rankings_0", com.garrotor.R.layout.dial_streamer_rankings);
      sKeys.put("layout/dial_vh_download_0", com.garrotor.R.layout.dial_vh_download);
      sKeys.put("layout/dial_wheel_0", com.garrotor.R.layout.dial_wheel);
      // dialog_photo_picker_bottom_sheet's key keeps the dialog_ prefix, unlike the dial_ keys
      // above it.
      sKeys.put("layout/dialog_photo_picker_bottom_sheet_0", com.garrotor.R.layout.dialog_photo_picker_bottom_sheet);
      sKeys.put("layout/edit_text_floating_0", com.garrotor.R.layout.edit_text_floating);
      sKeys.put("layout/edit_text_floating_new_0", com.garrotor.R.layout.edit_text_floating_new);
      sKeys.put("layout/edit_text_new_0", com.garrotor.R.layout.edit_text_new);
      sKeys.put("layout/frag_banner_ranker_0", com.garrotor.R.layout.frag_banner_ranker);
      sKeys.put("layout/frag_broadcaster_viewer_0", com.garrotor.R.layout.frag_broadcaster_viewer);
      sKeys.put("layout/frag_chat_questions_0", com.garrotor.R.layout.frag_chat_questions);
      sKeys.put("layout/frag_community_leaderboard_sub_0", com.garrotor.R.layout.frag_community_leaderboard_sub);
      sKeys.put("layout/frag_community_leaderboards_0", com.garrotor.R.layout.frag_community_leaderboards);
      sKeys.put("layout/frag_community_overview_0", com.garrotor.R.layout.frag_community_overview);
      sKeys.put("layout/frag_community_points_leaderboard_0", com.garrotor.R.layout.frag_community_points_leaderboard);
      sKeys.put("layout/frag_community_progress_0", com.garrotor.R.layout.frag_community_progress);
      sKeys.put("layout/frag_connect_social_0", com.garrotor.R.layout.frag_connect_social);
      sKeys.put("layout/frag_create_community_0", com.garrotor.R.layout.frag_create_community);
      sKeys.put("layout/frag_diamond_0", com.garrotor.R.layout.frag_diamond);
      sKeys.put("layout/frag_diamond_new_0", com.garrotor.R.layout.frag_diamond_new);
      sKeys.put("layout/frag_diamond_old_0", com.garrotor.R.layout.frag_diamond_old);
      sKeys.put("layout/frag_edit_profile_about_0", com.garrotor.R.layout.frag_edit_profile_about);
      sKeys.put("layout/frag_edit_profile_intrest_0", com.garrotor.R.layout.frag_edit_profile_intrest);
      sKeys.put("layout/frag_edit_profile_user_0", com.garrotor.R.layout.frag_edit_profile_user);
      sKeys.put("layout/frag_email_password_0", com.garrotor.R.layout.frag_email_password);
      sKeys.put("layout/frag_fan_ranking_0", com.garrotor.R.layout.frag_fan_ranking);
      sKeys.put("layout/frag_fan_ranking_diamond_users_0", com.garrotor.R.layout.frag_fan_ranking_diamond_users);
      sKeys.put("layout/frag_fan_ranking_diamonds_0", com.garrotor.R.layout.frag_fan_ranking_diamonds);
      sKeys.put("layout/frag_follow_communities_0", com.garrotor.R.layout.frag_follow_communities);
      sKeys.put("layout/frag_followers_0", com.garrotor.R.layout.frag_followers);
      sKeys.put("layout/frag_following_0", com.garrotor.R.layout.frag_following);
      sKeys.put("layout/frag_gifter_0", com.garrotor.R.layout.frag_gifter);
      sKeys.put("layout/frag_global_leaderboard_0", com.garrotor.R.layout.frag_global_leaderboard);
      sKeys.put("layout/frag_global_leaderboard_level_0", com.garrotor.R.layout.frag_global_leaderboard_level);
      sKeys.put("layout/frag_global_leaderboard_result_0", com.garrotor.R.layout.frag_global_leaderboard_result);
      sKeys.put("layout/frag_leaderboard_event_details_0", com.garrotor.R.layout.frag_leaderboard_event_details);
      sKeys.put("layout/frag_like_0", com.garrotor.R.layout.frag_like);
      sKeys.put("layout/frag_live_stream_listing_0", com.garrotor.R.layout.frag_live_stream_listing);
      sKeys.put("layout/frag_live_stream_new_listing_0", com.garrotor.R.layout.frag_live_stream_new_listing);
      sKeys.put("layout/frag_message_0", com.garrotor.R.layout.frag_message);
      // frag_message_list's tag leads to 201, the first case of the fifth helper.
      sKeys.put("layout/frag_message_list_0", com.garrotor.R.layout.frag_message_list);
      sKeys.put("layout/frag_onboarding_birthday_0", com.garrotor.R.layout.frag_onboarding_birthday);
      sKeys.put("layout/frag_onboarding_email_0", com.garrotor.R.layout.frag_onboarding_email);
      sKeys.put("layout/frag_onboarding_ethnicity_0", com.garrotor.R.layout.frag_onboarding_ethnicity);
      sKeys.put("layout/frag_onboarding_gender_0", com.garrotor.R.layout.frag_onboarding_gender);
      sKeys.put("layout/frag_onboarding_location_0", com.garrotor.R.layout.frag_onboarding_location);
      sKeys.put("layout/frag_onboarding_name_0", com.garrotor.R.layout.frag_onboarding_name);
      sKeys.put("layout/frag_onboarding_occupation_0", com.garrotor.R.layout.frag_onboarding_occupation);
      sKeys.put("layout/frag_onboarding_pref_ethnicity_0", com.garrotor.R.layout.frag_onboarding_pref_ethnicity);
      sKeys.put("layout/frag_onboarding_seeking_0", com.garrotor.R.layout.frag_onboarding_seeking);
      sKeys.put("layout/frag_other_info_0", com.garrotor.R.layout.frag_other_info);
      sKeys.put("layout/frag_phone_verify_0", com.garrotor.R.layout.frag_phone_verify);
      // frag_pre_login_new's tag is a different key from activity_pre_login_new's, so each
      // resolves to its own resource id.
      sKeys.put("layout/frag_pre_login_new_0", com.garrotor.R.layout.frag_pre_login_new);
      sKeys.put("layout/frag_profile_0", com.garrotor.R.layout.frag_profile);
      sKeys.put("layout/frag_profile_image_0", com.garrotor.R.layout.frag_profile_image);
      sKeys.put("layout/frag_profile_new_0", com.garrotor.R.layout.frag_profile_new);
      sKeys.put("layout/frag_rose_0", com.garrotor.R.layout.frag_rose);
      sKeys.put("layout/frag_rose_type_0", com.garrotor.R.layout.frag_rose_type);
      sKeys.put("layout/frag_roses_users_0", com.garrotor.R.layout.frag_roses_users);
      sKeys.put("layout/frag_rvc_0", com.garrotor.R.layout.frag_rvc);
      sKeys.put("layout/frag_rvc_step_one_0", com.garrotor.R.layout.frag_rvc_step_one);
      sKeys.put("layout/frag_rvc_step_three_0", com.garrotor.R.layout.frag_rvc_step_three);
      sKeys.put("layout/frag_rvc_step_two_0", com.garrotor.R.layout.frag_rvc_step_two);
      sKeys.put("layout/frag_search_0", com.garrotor.R.layout.frag_search);
      sKeys.put("layout/frag_search_new_0", com.garrotor.R.layout.frag_search_new);
      sKeys.put("layout/frag_search_old_fresh_0", com.garrotor.R.layout.frag_search_old_fresh);
      sKeys.put("layout/frag_select_primary_community_0", com.garrotor.R.layout.frag_select_primary_community);
      sKeys.put("layout/frag_smile_0", com.garrotor.R.layout.frag_smile);
      sKeys.put("layout/frag_smile_old_fresh_0", com.garrotor.R.layout.frag_smile_old_fresh);
      sKeys.put("layout/frag_stream_sub_list_0", com.garrotor.R.layout.frag_stream_sub_list);
      sKeys.put("layout/frag_streamer_0", com.garrotor.R.layout.frag_streamer);
      sKeys.put("layout/frag_streamers_leaderboard_type_0", com.garrotor.R.layout.frag_streamers_leaderboard_type);
      sKeys.put("layout/frag_streamers_ranking_leaderboard_users_0", com.garrotor.R.layout.frag_streamers_ranking_leaderboard_users);
      sKeys.put("layout/frag_suggested_streamers_0", com.garrotor.R.layout.frag_suggested_streamers);
      sKeys.put("layout/frag_visits_0", com.garrotor.R.layout.frag_visits);
      sKeys.put("layout/frag_visits_smiles_0", com.garrotor.R.layout.frag_visits_smiles);
      sKeys.put("layout/interest_view_0", com.garrotor.R.layout.interest_view);
      sKeys.put("layout/interest_view_shimmer_0", com.garrotor.R.layout.interest_view_shimmer);
      sKeys.put("layout/item_follower_0", com.garrotor.R.layout.item_follower);
      sKeys.put("layout/item_following_0", com.garrotor.R.layout.item_following);
      sKeys.put("layout/item_hidden_users_0", com.garrotor.R.layout.item_hidden_users);
      sKeys.put("layout/item_history_0", com.garrotor.R.layout.item_history);
      sKeys.put("layout/item_leaderboard_0", com.garrotor.R.layout.item_leaderboard);
      // item_setting's tag leads to 248, after the unused 245 to 247.
      sKeys.put("layout/item_setting_0", com.garrotor.R.layout.item_setting);
      sKeys.put("layout/lay_a_list_rank_0", com.garrotor.R.layout.lay_a_list_rank);
      sKeys.put("layout/lay_badge_info_0", com.garrotor.R.layout.lay_badge_info);
      sKeys.put("layout/lay_battle_mode_progress_bar_0", com.garrotor.R.layout.lay_battle_mode_progress_bar);
      sKeys.put("layout/lay_battle_mode_snooze_0", com.garrotor.R.layout.lay_battle_mode_snooze);
      // lay_beta_label's tag gives the resource id that both getDataBinder overloads accept for
      // this layout.
      sKeys.put("layout/lay_beta_label_0", com.garrotor.R.layout.lay_beta_label);
      sKeys.put("layout/lay_birthday_0", com.garrotor.R.layout.lay_birthday);
      sKeys.put("layout/lay_bnv_info_0", com.garrotor.R.layout.lay_bnv_info);
      sKeys.put("layout/lay_broadcast_summary_stat_0", com.garrotor.R.layout.lay_broadcast_summary_stat);
      // lay_combo_gift's tag leads to 257, which builds ComboGiftAnimLayoutImpl.
      sKeys.put("layout/lay_combo_gift_0", com.garrotor.R.layout.lay_combo_gift);
      // lay_combo_gift_comment's tag leads to 258, which builds ComboGiftChatRowImpl.
      sKeys.put("layout/lay_combo_gift_comment_0", com.garrotor.R.layout.lay_combo_gift_comment);
      sKeys.put("layout/lay_community_image_0", com.garrotor.R.layout.lay_community_image);
      sKeys.put("layout/lay_daily_checkin_0", com.garrotor.R.layout.lay_daily_checkin);
      sKeys.put("layout/lay_dating_community_0", com.garrotor.R.layout.lay_dating_community);
      sKeys.put("layout/lay_dating_interest_0", com.garrotor.R.layout.lay_dating_interest);
      sKeys.put("layout/lay_dating_interest_text_0", com.garrotor.R.layout.lay_dating_interest_text);
      sKeys.put("layout/lay_dating_interest_title_0", com.garrotor.R.layout.lay_dating_interest_title);
      sKeys.put("layout/lay_dating_interest_value_0", com.garrotor.R.layout.lay_dating_interest_value);
      sKeys.put("layout/lay_dating_pic_0", com.garrotor.R.layout.lay_dating_pic);
      sKeys.put("layout/lay_dating_qa_0", com.garrotor.R.layout.lay_dating_qa);
      sKeys.put("layout/lay_dex_gift_message_0", com.garrotor.R.layout.lay_dex_gift_message);
      sKeys.put("layout/lay_fan_rank_0", com.garrotor.R.layout.lay_fan_rank);
      sKeys.put("layout/lay_ftui_dating_0", com.garrotor.R.layout.lay_ftui_dating);
      sKeys.put("layout/lay_gift_dex_leaderboard_0", com.garrotor.R.layout.lay_gift_dex_leaderboard);
      sKeys.put("layout/lay_gifter_level_downgraded_stats_progress_0", com.garrotor.R.layout.lay_gifter_level_downgraded_stats_progress);
      sKeys.put("layout/lay_gifter_level_points_desc_0", com.garrotor.R.layout.lay_gifter_level_points_desc);
      sKeys.put("layout/lay_gifter_level_progress_bar_indicator_0", com.garrotor.R.layout.lay_gifter_level_progress_bar_indicator);
      sKeys.put("layout/lay_gifter_level_small_0", com.garrotor.R.layout.lay_gifter_level_small);
      sKeys.put("layout/lay_gifter_level_stats_progress_0", com.garrotor.R.layout.lay_gifter_level_stats_progress);
      sKeys.put("layout/lay_gifter_rank_0", com.garrotor.R.layout.lay_gifter_rank);
      sKeys.put("layout/lay_hint_0", com.garrotor.R.layout.lay_hint);
      sKeys.put("layout/lay_info_popup_arrow_up_0", com.garrotor.R.layout.lay_info_popup_arrow_up);
      sKeys.put("layout/lay_invite_friends_comment_0", com.garrotor.R.layout.lay_invite_friends_comment);
      sKeys.put("layout/lay_invite_friends_join_0", com.garrotor.R.layout.lay_invite_friends_join);
      sKeys.put("layout/lay_live_stream_event_0", com.garrotor.R.layout.lay_live_stream_event);
      sKeys.put("layout/lay_live_stream_listing_nested_0", com.garrotor.R.layout.lay_live_stream_listing_nested);
      sKeys.put("layout/lay_perks_comment_0", com.garrotor.R.layout.lay_perks_comment);
      sKeys.put("layout/lay_perks_entrance_0", com.garrotor.R.layout.lay_perks_entrance);
      sKeys.put("layout/lay_perks_level_up_info_0", com.garrotor.R.layout.lay_perks_level_up_info);
      sKeys.put("layout/lay_perks_level_up_info_comment_perk_0", com.garrotor.R.layout.lay_perks_level_up_info_comment_perk);
      sKeys.put("layout/lay_perks_level_up_info_entrance_perk_0", com.garrotor.R.layout.lay_perks_level_up_info_entrance_perk);
      sKeys.put("layout/lay_profile_about_0", com.garrotor.R.layout.lay_profile_about);
      sKeys.put("layout/lay_profile_qa_0", com.garrotor.R.layout.lay_profile_qa);
      sKeys.put("layout/lay_profile_shadow_image_0", com.garrotor.R.layout.lay_profile_shadow_image);
      sKeys.put("layout/lay_qotd_streamer_options_0", com.garrotor.R.layout.lay_qotd_streamer_options);
      sKeys.put("layout/lay_rose_message_0", com.garrotor.R.layout.lay_rose_message);
      sKeys.put("layout/lay_stats_0", com.garrotor.R.layout.lay_stats);
      sKeys.put("layout/lay_streamer_level_0", com.garrotor.R.layout.lay_streamer_level);
      sKeys.put("layout/lay_streamer_level_new_0", com.garrotor.R.layout.lay_streamer_level_new);
      // lay_streamer_level_progress's tag leads to 301, the first case of the seventh helper.
      sKeys.put("layout/lay_streamer_level_progress_0", com.garrotor.R.layout.lay_streamer_level_progress);
      sKeys.put("layout/lay_streamer_level_small_0", com.garrotor.R.layout.lay_streamer_level_small);
      sKeys.put("layout/lay_streamer_points_0", com.garrotor.R.layout.lay_streamer_points);
      sKeys.put("layout/lay_streamer_stats_0", com.garrotor.R.layout.lay_streamer_stats);
      sKeys.put("layout/lay_streamer_stats_user_0", com.garrotor.R.layout.lay_streamer_stats_user);
      sKeys.put("layout/lay_tab_0", com.garrotor.R.layout.lay_tab);
      sKeys.put("layout/lay_vh_message_0", com.garrotor.R.layout.lay_vh_message);
      sKeys.put("layout/lay_vh_profile_0", com.garrotor.R.layout.lay_vh_profile);
      sKeys.put("layout/lay_video_highlight_captured_0", com.garrotor.R.layout.lay_video_highlight_captured);
      sKeys.put("layout/lay_viewer_perks_label_0", com.garrotor.R.layout.lay_viewer_perks_label);
      sKeys.put("layout/lay_vs_battle_0", com.garrotor.R.layout.lay_vs_battle);
      sKeys.put("layout/lay_wristband_secondary_0", com.garrotor.R.layout.lay_wristband_secondary);
      sKeys.put("layout/layout_animation_preview_0", com.garrotor.R.layout.layout_animation_preview);
      // layout_face_filter_slider's tag leads to 314, which builds FaceFilterSliderBindingImpl.
      sKeys.put("layout/layout_face_filter_slider_0", com.garrotor.R.layout.layout_face_filter_slider);
      sKeys.put("layout/layout_face_filter_vertical_slider_0", com.garrotor.R.layout.layout_face_filter_vertical_slider);
      sKeys.put("layout/layout_live_room_swipe_ftui_0", com.garrotor.R.layout.layout_live_room_swipe_ftui);
      // The key "layout/notification_0" leads to 318.
      sKeys.put("layout/notification_0", com.garrotor.R.layout.notification);
      sKeys.put("layout/pop_up_daily_diamond_0", com.garrotor.R.layout.pop_up_daily_diamond);
      sKeys.put("layout/pop_up_live_stream_event_0", com.garrotor.R.layout.pop_up_live_stream_event);
      sKeys.put("layout/pop_up_message_0", com.garrotor.R.layout.pop_up_message);
      sKeys.put("layout/pop_up_mutual_match_0", com.garrotor.R.layout.pop_up_mutual_match);
      sKeys.put("layout/pop_up_mutual_smile_0", com.garrotor.R.layout.pop_up_mutual_smile);
      sKeys.put("layout/pop_up_viewer_list_0", com.garrotor.R.layout.pop_up_viewer_list);
      sKeys.put("layout/pop_up_xmas_tree_event_0", com.garrotor.R.layout.pop_up_xmas_tree_event);
      // popup_photo_hint_window's key is spelled popup, so it is not confused with the pop_up_
      // keys above.
      sKeys.put("layout/popup_photo_hint_window_0", com.garrotor.R.layout.popup_photo_hint_window);
      sKeys.put("layout/row_banner_0", com.garrotor.R.layout.row_banner);
      sKeys.put("layout/row_banner_event_rank_0", com.garrotor.R.layout.row_banner_event_rank);
      sKeys.put("layout/row_battle_mode_opponent_0", com.garrotor.R.layout.row_battle_mode_opponent);
      sKeys.put("layout/row_battlemode_gifter_0", com.garrotor.R.layout.row_battlemode_gifter);
      sKeys.put("layout/row_beam_request_0", com.garrotor.R.layout.row_beam_request);
      sKeys.put("layout/row_beamed_in_0", com.garrotor.R.layout.row_beamed_in);
      sKeys.put("layout/row_bm_opponent_0", com.garrotor.R.layout.row_bm_opponent);
      sKeys.put("layout/row_bottom_sheet_0", com.garrotor.R.layout.row_bottom_sheet);
      sKeys.put("layout/row_broadcaster_summary_stat_0", com.garrotor.R.layout.row_broadcaster_summary_stat);
      sKeys.put("layout/row_card_stack_0", com.garrotor.R.layout.row_card_stack);
      sKeys.put("layout/row_chat_highlight_series_0", com.garrotor.R.layout.row_chat_highlight_series);
      sKeys.put("layout/row_chat_question_0", com.garrotor.R.layout.row_chat_question);
      sKeys.put("layout/row_cl_item_0", com.garrotor.R.layout.row_cl_item);
      sKeys.put("layout/row_comment_love_note_0", com.garrotor.R.layout.row_comment_love_note);
      sKeys.put("layout/row_comment_qotd_notification_0", com.garrotor.R.layout.row_comment_qotd_notification);
      sKeys.put("layout/row_common_things_0", com.garrotor.R.layout.row_common_things);
      sKeys.put("layout/row_community_0", com.garrotor.R.layout.row_community);
      sKeys.put("layout/row_community_level_0", com.garrotor.R.layout.row_community_level);
      sKeys.put("layout/row_community_level_point_0", com.garrotor.R.layout.row_community_level_point);
      // row_community_performace_reward's tag leads to 351, the first case of the eighth helper.
      sKeys.put("layout/row_community_performace_reward_0", com.garrotor.R.layout.row_community_performace_reward);
      sKeys.put("layout/row_community_points_leaderboard_community_0", com.garrotor.R.layout.row_community_points_leaderboard_community);
      sKeys.put("layout/row_community_points_leaderboard_user_0", com.garrotor.R.layout.row_community_points_leaderboard_user);
      sKeys.put("layout/row_community_privilege_0", com.garrotor.R.layout.row_community_privilege);
      sKeys.put("layout/row_community_streamer_0", com.garrotor.R.layout.row_community_streamer);
      sKeys.put("layout/row_community_user_0", com.garrotor.R.layout.row_community_user);
      sKeys.put("layout/row_country_code_0", com.garrotor.R.layout.row_country_code);
      sKeys.put("layout/row_dex_gift_0", com.garrotor.R.layout.row_dex_gift);
      sKeys.put("layout/row_dex_gift_grid_new_0", com.garrotor.R.layout.row_dex_gift_grid_new);
      sKeys.put("layout/row_dex_gift_tab_0", com.garrotor.R.layout.row_dex_gift_tab);
      sKeys.put("layout/row_diamond_balance_0", com.garrotor.R.layout.row_diamond_balance);
      sKeys.put("layout/row_diamonds_0", com.garrotor.R.layout.row_diamonds);
      sKeys.put("layout/row_display_community_0", com.garrotor.R.layout.row_display_community);
      sKeys.put("layout/row_eme_message_list_0", com.garrotor.R.layout.row_eme_message_list);
      sKeys.put("layout/row_event_banner_0", com.garrotor.R.layout.row_event_banner);
      sKeys.put("layout/row_fan_user_0", com.garrotor.R.layout.row_fan_user);
      sKeys.put("layout/row_fan_user_gifter_contender_0", com.garrotor.R.layout.row_fan_user_gifter_contender);
      sKeys.put("layout/row_fan_user_heart_0", com.garrotor.R.layout.row_fan_user_heart);
      sKeys.put("layout/row_fan_user_hybrid_0", com.garrotor.R.layout.row_fan_user_hybrid);
      sKeys.put("layout/row_fan_user_message_0", com.garrotor.R.layout.row_fan_user_message);
      sKeys.put("layout/row_fb_album_0", com.garrotor.R.layout.row_fb_album);
      sKeys.put("layout/row_free_diamonds_0", com.garrotor.R.layout.row_free_diamonds);
      sKeys.put("layout/row_gift_0", com.garrotor.R.layout.row_gift);
      sKeys.put("layout/row_gift_banner_0", com.garrotor.R.layout.row_gift_banner);
      sKeys.put("layout/row_gift_broadcaster_0", com.garrotor.R.layout.row_gift_broadcaster);
      sKeys.put("layout/row_gift_dex_leaderboard_0", com.garrotor.R.layout.row_gift_dex_leaderboard);
      sKeys.put("layout/row_gift_dex_leaderboard_view_0", com.garrotor.R.layout.row_gift_dex_leaderboard_view);
      sKeys.put("layout/row_gift_dex_new_0", com.garrotor.R.layout.row_gift_dex_new);
      sKeys.put("layout/row_gift_free_new_0", com.garrotor.R.layout.row_gift_free_new);
      sKeys.put("layout/row_gift_new_0", com.garrotor.R.layout.row_gift_new);
      sKeys.put("layout/row_gift_tab_0", com.garrotor.R.layout.row_gift_tab);
      sKeys.put("layout/row_gift_tab_new_0", com.garrotor.R.layout.row_gift_tab_new);
      sKeys.put("layout/row_gifted_user_0", com.garrotor.R.layout.row_gifted_user);
      sKeys.put("layout/row_global_leaderboard_user_0", com.garrotor.R.layout.row_global_leaderboard_user);
      sKeys.put("layout/row_heart_gift_contenders_0", com.garrotor.R.layout.row_heart_gift_contenders);
      sKeys.put("layout/row_indicator_0", com.garrotor.R.layout.row_indicator);
      sKeys.put("layout/row_insta_pic_0", com.garrotor.R.layout.row_insta_pic);
      sKeys.put("layout/row_interest_0", com.garrotor.R.layout.row_interest);
      sKeys.put("layout/row_leaderboard_event_rank_0", com.garrotor.R.layout.row_leaderboard_event_rank);
      sKeys.put("layout/row_leaderboard_event_top_rank_0", com.garrotor.R.layout.row_leaderboard_event_top_rank);
      sKeys.put("layout/row_like_0", com.garrotor.R.layout.row_like);
      sKeys.put("layout/row_live_room_viewer_0", com.garrotor.R.layout.row_live_room_viewer);
      sKeys.put("layout/row_live_stream_chat_0", com.garrotor.R.layout.row_live_stream_chat);
      sKeys.put("layout/row_live_stream_chat_comment_0", com.garrotor.R.layout.row_live_stream_chat_comment);
      sKeys.put("layout/row_live_stream_listing_0", com.garrotor.R.layout.row_live_stream_listing);
      sKeys.put("layout/row_live_stream_listing_horizontal_0", com.garrotor.R.layout.row_live_stream_listing_horizontal);
      sKeys.put("layout/row_live_stream_listing_horizontal_new_0", com.garrotor.R.layout.row_live_stream_listing_horizontal_new);
      // row_live_stream_listing_horizontal_old_fresh's tag leads to 401, the first case of the
      // ninth helper.
      sKeys.put("layout/row_live_stream_listing_horizontal_old_fresh_0", com.garrotor.R.layout.row_live_stream_listing_horizontal_old_fresh);
      sKeys.put("layout/row_live_stream_listing_nested_0", com.garrotor.R.layout.row_live_stream_listing_nested);
      sKeys.put("layout/row_membership_features_0", com.garrotor.R.layout.row_membership_features);
      sKeys.put("layout/row_message_header_0", com.garrotor.R.layout.row_message_header);
      sKeys.put("layout/row_message_list_0", com.garrotor.R.layout.row_message_list);
      sKeys.put("layout/row_message_new_list_0", com.garrotor.R.layout.row_message_new_list);
      sKeys.put("layout/row_message_received_0", com.garrotor.R.layout.row_message_received);
      sKeys.put("layout/row_message_sent_0", com.garrotor.R.layout.row_message_sent);
      sKeys.put("layout/row_mission_data_0", com.garrotor.R.layout.row_mission_data);
      sKeys.put("layout/row_mission_data_viewer_0", com.garrotor.R.layout.row_mission_data_viewer);
      sKeys.put("layout/row_new_co_stream_0", com.garrotor.R.layout.row_new_co_stream);
      // row_new_qotd_viewer's tag leads to 412, which builds RowNewQotdViewerImpl.
      sKeys.put("layout/row_new_qotd_viewer_0", com.garrotor.R.layout.row_new_qotd_viewer);
      sKeys.put("layout/row_official_communication_0", com.garrotor.R.layout.row_official_communication);
      sKeys.put("layout/row_ot_subs_feature_0", com.garrotor.R.layout.row_ot_subs_feature);
      sKeys.put("layout/row_predefined_message_0", com.garrotor.R.layout.row_predefined_message);
      sKeys.put("layout/row_preferred_ethnicity_0", com.garrotor.R.layout.row_preferred_ethnicity);
      sKeys.put("layout/row_privilege_gift_0", com.garrotor.R.layout.row_privilege_gift);
      sKeys.put("layout/row_profile_about_0", com.garrotor.R.layout.row_profile_about);
      sKeys.put("layout/row_profile_photo_0", com.garrotor.R.layout.row_profile_photo);
      sKeys.put("layout/row_profile_qa_0", com.garrotor.R.layout.row_profile_qa);
      sKeys.put("layout/row_profile_qa_edit_0", com.garrotor.R.layout.row_profile_qa_edit);
      sKeys.put("layout/row_reasons_0", com.garrotor.R.layout.row_reasons);
      sKeys.put("layout/row_referral_0", com.garrotor.R.layout.row_referral);
      sKeys.put("layout/row_roses_user_0", com.garrotor.R.layout.row_roses_user);
      sKeys.put("layout/row_rvc_header_0", com.garrotor.R.layout.row_rvc_header);
      sKeys.put("layout/row_search_0", com.garrotor.R.layout.row_search);
      sKeys.put("layout/row_search_card_fresh_0", com.garrotor.R.layout.row_search_card_fresh);
      sKeys.put("layout/row_search_new_0", com.garrotor.R.layout.row_search_new);
      sKeys.put("layout/row_search_old_fresh_0", com.garrotor.R.layout.row_search_old_fresh);
      sKeys.put("layout/row_select_community_0", com.garrotor.R.layout.row_select_community);
      sKeys.put("layout/row_select_interest_0", com.garrotor.R.layout.row_select_interest);
      sKeys.put("layout/row_select_profile_question_0", com.garrotor.R.layout.row_select_profile_question);
      sKeys.put("layout/row_select_sub_interest_0", com.garrotor.R.layout.row_select_sub_interest);
      sKeys.put("layout/row_send_gift_0", com.garrotor.R.layout.row_send_gift);
      sKeys.put("layout/row_session_rank_0", com.garrotor.R.layout.row_session_rank);
      sKeys.put("layout/row_streamer_level_0", com.garrotor.R.layout.row_streamer_level);
      sKeys.put("layout/row_streamer_perk_0", com.garrotor.R.layout.row_streamer_perk);
      sKeys.put("layout/row_streamer_ranking_leaderboard_user_0", com.garrotor.R.layout.row_streamer_ranking_leaderboard_user);
      sKeys.put("layout/row_streamer_stage_0", com.garrotor.R.layout.row_streamer_stage);
      sKeys.put("layout/row_streamer_stage_perk_0", com.garrotor.R.layout.row_streamer_stage_perk);
      sKeys.put("layout/row_streamer_stats_0", com.garrotor.R.layout.row_streamer_stats);
      sKeys.put("layout/row_streamer_stats_user_0", com.garrotor.R.layout.row_streamer_stats_user);
      sKeys.put("layout/row_suggested_streamer_0", com.garrotor.R.layout.row_suggested_streamer);
      sKeys.put("layout/row_supporters_0", com.garrotor.R.layout.row_supporters);
      sKeys.put("layout/row_vh_date_0", com.garrotor.R.layout.row_vh_date);
      sKeys.put("layout/row_video_highlights_grid_0", com.garrotor.R.layout.row_video_highlights_grid);
      sKeys.put("layout/row_video_highlights_list_0", com.garrotor.R.layout.row_video_highlights_list);
      // row_video_highlights_list_summary's tag leads to 451, the first case of the last helper.
      sKeys.put("layout/row_video_highlights_list_summary_0", com.garrotor.R.layout.row_video_highlights_list_summary);
      sKeys.put("layout/row_viewer_0", com.garrotor.R.layout.row_viewer);
      sKeys.put("layout/row_viewer_broadcaster_0", com.garrotor.R.layout.row_viewer_broadcaster);
      sKeys.put("layout/row_visit_0", com.garrotor.R.layout.row_visit);
      sKeys.put("layout/row_wise_recipient_field_0", com.garrotor.R.layout.row_wise_recipient_field);
      sKeys.put("layout/row_wristband_bidder_0", com.garrotor.R.layout.row_wristband_bidder);
      sKeys.put("layout/row_wristband_bidder_secondary_0", com.garrotor.R.layout.row_wristband_bidder_secondary);
      sKeys.put("layout/stats_button_0", com.garrotor.R.layout.stats_button);
      sKeys.put("layout/subscription_feature_layout_0", com.garrotor.R.layout.subscription_feature_layout);
      sKeys.put("layout/tab_tv_0", com.garrotor.R.layout.tab_tv);
      sKeys.put("layout/toolbar_new_0", com.garrotor.R.layout.toolbar_new);
      sKeys.put("layout/toolbar_popup_0", com.garrotor.R.layout.toolbar_popup);
      sKeys.put("layout/user_live_status_button_0", com.garrotor.R.layout.user_live_status_button);
      sKeys.put("layout/view_co_stream_timer_0", com.garrotor.R.layout.view_co_stream_timer);
      sKeys.put("layout/view_interest_button_0", com.garrotor.R.layout.view_interest_button);
      sKeys.put("layout/view_nested_stream_0", com.garrotor.R.layout.view_nested_stream);
      sKeys.put("layout/view_no_data_0", com.garrotor.R.layout.view_no_data);
      sKeys.put("layout/view_no_video_feed_broadcaster_0", com.garrotor.R.layout.view_no_video_feed_broadcaster);
      sKeys.put("layout/view_swipe_showcase_0", com.garrotor.R.layout.view_swipe_showcase);
      // Each tutotial key puts _0 after the layout's own digit, so this one is
      // "layout/view_swipe_tutotial_1_0".
      sKeys.put("layout/view_swipe_tutotial_1_0", com.garrotor.R.layout.view_swipe_tutotial_1);
      sKeys.put("layout/view_swipe_tutotial_2_0", com.garrotor.R.layout.view_swipe_tutotial_2);
      sKeys.put("layout/view_swipe_tutotial_3_0", com.garrotor.R.layout.view_swipe_tutotial_3);
      sKeys.put("layout/view_swipe_tutotial_4_0", com.garrotor.R.layout.view_swipe_tutotial_4);
      sKeys.put("layout/view_swipe_tutotial_5_0", com.garrotor.R.layout.view_swipe_tutotial_5);
      // view_wristband is the last key. A tag not listed here is absent from the map and makes
      // getLayoutId return 0.
      sKeys.put("layout/view_wristband_0", com.garrotor.R.layout.view_wristband);
    }
  }

  // Holds a nested lookup that maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id. Ids 0 to 170 are all filled, matching the initial capacity
     * of 171.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(171);

    static {
      // Id 0 is "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      // The names are in character-code order, so "a_list_title" at 1 comes before "about" at 2,
      // because "_" sorts before "b".
      sKeys.put(1, "a_list_title");
      sKeys.put(2, "about");
      sKeys.put(3, "achievement");
      // Character-code order puts "bDayData" at 4 ahead of "backgroundColor" at 5, because
      // uppercase "D" sorts before lowercase "a".
      sKeys.put(4, "bDayData");
      sKeys.put(5, "backgroundColor");
      sKeys.put(6, "badge");
      sKeys.put(7, "battleMode");
      sKeys.put(8, "bg");
      sKeys.put(9, "bgColor");
      sKeys.put(10, "bidUserPosition");
      sKeys.put(11, "bidUserPositionSecondary");
      // convertBrIdToString(12) returns "bidder".
      sKeys.put(12, "bidder");
      sKeys.put(13, "body");
      sKeys.put(14, "borderColor");
      sKeys.put(15, "buttonText");
      sKeys.put(16, "click");
      // convertBrIdToString(17) returns "color".
      sKeys.put(17, "color");
      sKeys.put(18, "communication");
      sKeys.put(19, "community");
      sKeys.put(20, "communityBadge");
      sKeys.put(21, "communityLevel");
      sKeys.put(22, "communityPoint");
      // Id 23 is "containt", spelled as the binding variable is spelled. Lookups use the id, not
      // this text.
      sKeys.put(23, "containt");
      sKeys.put(24, "contender");
      sKeys.put(25, "conversation");
      sKeys.put(26, "count");
      sKeys.put(27, "country");
      // convertBrIdToString(28) returns "currentGoal", the first of several current-prefixed names
      // at 28 to 35.
      sKeys.put(28, "currentGoal");
      sKeys.put(29, "currentLevel");
      sKeys.put(30, "currentPoints");
      sKeys.put(31, "currentProgress");
      sKeys.put(32, "currentStageIndex");
      sKeys.put(33, "currentUser");
      sKeys.put(34, "currentUserBid");
      sKeys.put(35, "currentUserBidSecondary");
      sKeys.put(36, "dailyDiamondModel");
      // convertBrIdToString(37) returns "data", and "dataList" follows at 38.
      sKeys.put(37, "data");
      sKeys.put(38, "dataList");
      sKeys.put(39, "date");
      sKeys.put(40, "description");
      sKeys.put(41, "descriptionKey");
      sKeys.put(42, "dob");
      sKeys.put(43, "drawable");
      sKeys.put(44, "email");
      sKeys.put(45, "enableMatching");
      sKeys.put(46, "event");
      sKeys.put(47, "favorited");
      sKeys.put(48, "feature");
      sKeys.put(49, "featureData");
      // convertBrIdToString(50) returns "gift".
      sKeys.put(50, "gift");
      sKeys.put(51, "giftImg");
      sKeys.put(52, "giftList");
      sKeys.put(53, "gifterLevel");
      sKeys.put(54, "gifterUser");
      sKeys.put(55, "goal");
      sKeys.put(56, "hideProgress");
      sKeys.put(57, "hideUnhideOption");
      sKeys.put(58, "hint");
      sKeys.put(59, "hug");
      sKeys.put(60, "icon");
      sKeys.put(61, "image");
      sKeys.put(62, "interest");
      sKeys.put(63, "interestType");
      sKeys.put(64, "interests");
      // The is-prefixed names run from 65 to 93, all in character-code order.
      sKeys.put(65, "isBroadcaster");
      sKeys.put(66, "isBroadcasterSecondary");
      sKeys.put(67, "isCommunities");
      sKeys.put(68, "isCurrentUser");
      sKeys.put(69, "isDialCodeSelection");
      sKeys.put(70, "isDiamondSubsEnable");
      sKeys.put(71, "isEditable");
      sKeys.put(72, "isExpanded");
      sKeys.put(73, "isFromProfile");
      sKeys.put(74, "isHeartUser");
      sKeys.put(75, "isHiddenUser");
      sKeys.put(76, "isJoined");
      sKeys.put(77, "isList");
      sKeys.put(78, "isLiveStreamProfile");
      sKeys.put(79, "isLiveUser");
      sKeys.put(80, "isMaintenance");
      sKeys.put(81, "isNewEme");
      sKeys.put(82, "isOther");
      sKeys.put(83, "isPhotoForce");
      sKeys.put(84, "isPlayable");
      sKeys.put(85, "isPrivilegesGiftVisible");
      sKeys.put(86, "isSelect");
      sKeys.put(87, "isSelectPos");
      // "isSelect", "isSelectPos", "isSelected" and "isSelectedList" take 86 to 89, with "P"
      // sorting before "e".
      sKeys.put(88, "isSelected");
      sKeys.put(89, "isSelectedList");
      sKeys.put(90, "isSubscribed");
      sKeys.put(91, "isTeleSignVerification");
      sKeys.put(92, "isTestUser");
      sKeys.put(93, "isWaitingForOther");
      // convertBrIdToString(94) returns "item".
      sKeys.put(94, "item");
      sKeys.put(95, "itemData");
      sKeys.put(96, "labelKey");
      sKeys.put(97, "level");
      // Id 98 is "level_point". "level" at 97 is shorter and sorts first.
      sKeys.put(98, "level_point");
      sKeys.put(99, "likesCount");
      sKeys.put(100, "liveStream");
      sKeys.put(101, "logo");
      sKeys.put(102, "message");
      sKeys.put(103, "messageSettings");
      sKeys.put(104, "mission");
      sKeys.put(105, "model");
      // convertBrIdToString(106) returns "name".
      sKeys.put(106, "name");
      sKeys.put(107, "nameWithColon");
      // convertBrIdToString(108) returns "onClick".
      sKeys.put(108, "onClick");
      sKeys.put(109, "originalGoal");
      sKeys.put(110, "originalProgress");
      sKeys.put(111, "picture");
      // "placeHolder" at 112 and "placeholder" at 113 are separate ids that differ only in case,
      // with the uppercase form sorting first.
      sKeys.put(112, "placeHolder");
      sKeys.put(113, "placeholder");
      sKeys.put(114, "points");
      sKeys.put(115, "pointsKey");
      sKeys.put(116, "pojo");
      // convertBrIdToString(117) returns "popupMessage".
      sKeys.put(117, "popupMessage");
      sKeys.put(118, "position");
      sKeys.put(119, "primaryCommunity");
      sKeys.put(120, "privilege");
      sKeys.put(121, "profile");
      sKeys.put(122, "profileQuestion");
      sKeys.put(123, "profileQuestions");
      sKeys.put(124, "progress");
      sKeys.put(125, "progressPercent");
      sKeys.put(126, "question");
      sKeys.put(127, "questionData");
      sKeys.put(128, "questions");
      sKeys.put(129, "rank");
      sKeys.put(130, "referralStatus");
      sKeys.put(131, "rewardItem");
      sKeys.put(132, "rewardLabel");
      // The show-prefixed names take 133 to 138.
      sKeys.put(133, "showBackground");
      sKeys.put(134, "showCommunityPointsLayout");
      sKeys.put(135, "showDropDown");
      sKeys.put(136, "showImage");
      sKeys.put(137, "showLikeCount");
      sKeys.put(138, "showProfileBorder");
      sKeys.put(139, "similarity");
      // convertBrIdToString(140) returns "sku". "skuData" and "skuList" follow at 141 and 142.
      sKeys.put(140, "sku");
      sKeys.put(141, "skuData");
      sKeys.put(142, "skuList");
      sKeys.put(143, "stage");
      sKeys.put(144, "stats");
      sKeys.put(145, "statusKey");
      sKeys.put(146, "stream");
      sKeys.put(147, "streamClick");
      sKeys.put(148, "streamer");
      sKeys.put(149, "streamerDetails");
      sKeys.put(150, "streamerLevel");
      sKeys.put(151, "streamerPerk");
      sKeys.put(152, "streamerStage");
      // convertBrIdToString(153) returns "streamerUser", the last of the streamer-prefixed names.
      sKeys.put(153, "streamerUser");
      sKeys.put(154, "strokeColor");
      sKeys.put(155, "subs");
      sKeys.put(156, "summary");
      sKeys.put(157, "text");
      sKeys.put(158, "time");
      sKeys.put(159, "tint");
      // convertBrIdToString(160) returns "title".
      sKeys.put(160, "title");
      sKeys.put(161, "titleKey");
      sKeys.put(162, "totalLevel");
      sKeys.put(163, "type");
      sKeys.put(164, "units");
      sKeys.put(165, "url");
      sKeys.put(166, "user");
      sKeys.put(167, "value");
      sKeys.put(168, "valueColor");
      sKeys.put(169, "videoData");
      // Id 170 is "viewer", the highest id. convertBrIdToString(171) finds nothing and returns
      // null.
      sKeys.put(170, "viewer");
    }
  }
}
