package com.garrotor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.garrotor.databinding.DialViewerPrivateStreamRewardBindingImpl;
import com.garrotor.databinding.DialWheelBindingImpl;
import com.garrotor.databinding.DialogPhotoPickerBottomSheetBindingImpl;
import com.garrotor.databinding.EditTextBindingImpl;
import com.garrotor.databinding.EditTextFloatingBindingImpl;
import com.garrotor.databinding.EditTextFloatingNewBindingImpl;
import com.garrotor.databinding.EditTextNewBindingImpl;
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

/**
 * Maps layout ids in the 151 to 200 range to their generated binding implementations,
 * checking each layout tag along the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one internal layout id in 151 to 200, after checking that the view's
   * tag names that same layout. Ids outside the range get null. A matching id with the wrong tag
   * throws instead. So null means "not handled here" and an exception means "handled here, but the
   * view does not fit". For example, 163 with tag "layout/dial_wheel_0" gives a
   * DialWheelBindingImpl, while 163 with "layout/edit_text_0" throws naming dial_wheel.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number, tag string and binding class form one triple that must stay aligned.
    // Renumbering a case or editing only its tag makes views of that layout fail the check. The
    // ids run 151 to 200 with no gaps, so each id maps to exactly one layout.
    switch(internalId) {
      case  151: {
        // The call is made on the literal because tag is an Object that may be null or not a
        // String. A null tag simply fails to match and reaches the throw below with "Received:
        // null", never a NullPointerException. The match is exact, including the "layout/" prefix
        // and the "_0" suffix.
        if ("layout/dial_rose_send_confirmation_0".equals(tag)) {
          // The same component and view are passed on unchanged; this method keeps no reference to
          // the binding it returns.
          return new DialRoseSendConfirmationBindingImpl(component, view);
        }
        // Throwing here, rather than falling through to return null, keeps a view whose tag names
        // some other layout from being read as an unknown id. The message names the expected
        // layout and echoes the tag that was actually found.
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
      // This tag differs from case 155's only by "_new"; the exact comparison keeps the two
      // layouts apart, so neither tag is accepted for the other's id.
      case  156: {
        if ("layout/dial_showcase_live_stream_new_0".equals(tag)) {
          return new DialShowcaseLiveStreamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_showcase_live_stream_new is invalid. Received: " + tag);
      }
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
      case  162: {
        if ("layout/dial_viewer_private_stream_reward_0".equals(tag)) {
          return new DialViewerPrivateStreamRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_viewer_private_stream_reward is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dial_wheel_0".equals(tag)) {
          return new DialWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_wheel is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_photo_picker_bottom_sheet_0".equals(tag)) {
          return new DialogPhotoPickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_picker_bottom_sheet is invalid. Received: " + tag);
      }
      // Cases 165 to 168 are four layouts sharing the edit_text stem. Each accepts only its own
      // full tag, so "layout/edit_text_0" arriving with id 166 throws.
      case  165: {
        if ("layout/edit_text_0".equals(tag)) {
          return new EditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text is invalid. Received: " + tag);
      }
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
      case  169: {
        if ("layout/frag_banner_ranker_0".equals(tag)) {
          return new FragBannerRankerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_banner_ranker is invalid. Received: " + tag);
      }
      // Cases 179 to 181 are separate layouts whose names differ only by suffix.
      // "layout/frag_diamond_0" matches only 179 and is rejected under 180 or 181.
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
      // The tag string and class name are spelled exactly as this layout's name is. Changing the
      // spelling in only one of them makes the comparison fail for every view of this layout.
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
      // Cases 193 to 195 share the frag_global_leaderboard stem. As with the other families, a tag
      // from one of them passed with another's id throws rather than binding the wrong class.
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
      case  200: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, never after a tag mismatch, because every case
    // block ends in a return or a throw.
    return null;
  }
}
