package com.garrotor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrotor.databinding.DialChooseRewardDescriptionBindingImpl;
import com.garrotor.databinding.DialChooseRewardOptionsBindingImpl;
import com.garrotor.databinding.DialCoStreamJoinBindingImpl;
import com.garrotor.databinding.DialCoStreamRequestListBindingImpl;
import com.garrotor.databinding.DialCommentBsdBindingImpl;
import com.garrotor.databinding.DialCommunityAddRestrictionBindingImpl;
import com.garrotor.databinding.DialCommunityPastPerformanceBindingImpl;
import com.garrotor.databinding.DialCommunityReportBsdBindingImpl;
import com.garrotor.databinding.DialCreateCommunityUnlockedBindingImpl;
import com.garrotor.databinding.DialDailyCheckinProgressBindingImpl;
import com.garrotor.databinding.DialDailyCheckinRewardBindingImpl;
import com.garrotor.databinding.DialDeleteMessageBsdBindingImpl;
import com.garrotor.databinding.DialDexGiftInfoBindingImpl;
import com.garrotor.databinding.DialDexGiftListBindingImpl;
import com.garrotor.databinding.DialDiamondRewardBindingImpl;
import com.garrotor.databinding.DialExtendWristbandBindingImpl;
import com.garrotor.databinding.DialFanRankingBsdBindingImpl;
import com.garrotor.databinding.DialFreeMessageNotificationBindingImpl;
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
import com.garrotor.databinding.DialMissionCompleteBindingImpl;
import com.garrotor.databinding.DialMissionInfoBindingImpl;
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

/**
 * Maps integer layout ids to the generated binding class for each dialog layout. Each id is tied
 * to exactly one layout tag and one binding class, so adding, removing or renumbering a layout
 * means changing its case, its tag string and its import together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs of the dialog layouts to their generated binding implementations,
   * checking each view tag and returning the matching binding or null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 through 150 are handled here, one case per id with no gaps. Any other id skips
    // the switch and reaches the null return at the end, so a caller can tell "not in this range"
    // (null) from "in range but wrong view" (exception).
    switch(internalId) {
      // Every case follows the same rule. The id alone is not enough: the view's tag must also
      // equal the exact string for that layout, or the case throws instead of returning.
      case  101: {
        // The comparison runs as literal.equals(tag), so a null tag gives false here rather than a
        // NullPointerException. A view with no tag therefore ends at the throw below, and its
        // message reads "Received: null".
        if ("layout/dial_choose_reward_description_0".equals(tag)) {
          // Only the "_0" form of the tag is accepted. A view whose tag has another suffix, or the
          // tag of a different layout, fails the check even though the id matched.
          return new DialChooseRewardDescriptionBindingImpl(component, view);
        }
        // This throws rather than returning null because a matching id with a mismatched tag means
        // the view was not inflated from this layout. Returning null here would look the same as
        // an unknown id. The message names the layout and echoes the tag it got, which helps find
        // which view was passed.
        throw new IllegalArgumentException("The tag for dial_choose_reward_description is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dial_choose_reward_options_0".equals(tag)) {
          return new DialChooseRewardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_choose_reward_options is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dial_co_stream_join_0".equals(tag)) {
          return new DialCoStreamJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_co_stream_join is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dial_co_stream_request_list_0".equals(tag)) {
          return new DialCoStreamRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_co_stream_request_list is invalid. Received: " + tag);
      }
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
      // Ids rise by one per case in the same order as the layout names, 101 for
      // dial_choose_reward_description up to 150 for dial_rose_limit_reached. A new case must use
      // an id that no other case in this switch already uses.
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
      case  114: {
        if ("layout/dial_dex_gift_list_0".equals(tag)) {
          return new DialDexGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_dex_gift_list is invalid. Received: " + tag);
      }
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
      case  118: {
        if ("layout/dial_free_message_notification_0".equals(tag)) {
          return new DialFreeMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_free_message_notification is invalid. Received: " + tag);
      }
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
      case  137: {
        if ("layout/dial_mission_complete_0".equals(tag)) {
          return new DialMissionCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_mission_complete is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dial_mission_info_0".equals(tag)) {
          return new DialMissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_mission_info is invalid. Received: " + tag);
      }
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
      // The tag checked here is "layout/dial_potd_pop_up_0", while the binding class built is
      // DialPotdBindingImpl. Only the tag string decides the match; the class name is not derived
      // from it. Renaming either side alone changes which views this case accepts.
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
      // Id 150 is the highest id handled in this switch. An id above it, or below 101, falls
      // through to the null return rather than throwing.
      case  150: {
        if ("layout/dial_rose_limit_reached_0".equals(tag)) {
          return new DialRoseLimitReachedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_rose_limit_reached is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above; every handled id either returns a binding or
    // throws. A null result therefore means only that the id is outside 101 to 150. It says
    // nothing about the view or its tag.
    return null;
  }

}
