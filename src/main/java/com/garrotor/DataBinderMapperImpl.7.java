package com.garrotor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.garrotor.databinding.FragPhoneNoBindingImpl;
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
import com.garrotor.databinding.ItemLeaderboardCenterBindingImpl;
import com.garrotor.databinding.ItemLeaderboardEndBindingImpl;
import com.garrotor.databinding.ItemLeaderboardStartBindingImpl;
import com.garrotor.databinding.ItemSettingBindingImpl;
import com.garrotor.databinding.LayAListRankBindingImpl;
import com.garrotor.databinding.LayBadgeInfoBindingImpl;

/**
 * Maps a layout id plus the tag read from its root view to a new generated binding instance. Each
 * case pairs one id with one tag string and one binding class, and all three must stay in step
 * when edited: a mismatch either throws or builds a binding for the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout IDs 201 to 250, checks the layout tag and builds the matching
   * generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 through 250 are handled here. Every case ends by returning or throwing, so no
    // case falls through into the next one and only ids outside that range reach the final return.
    switch(internalId) {
      // The ids run in alphabetical order of layout name, from frag_message_list at 201 up to
      // lay_badge_info at 250.
      case  201: {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix. Any other suffix fails the match. The literal is the receiver of equals, so a
        // null tag gives false and leads to the throw below rather than a NullPointerException.
        if ("layout/frag_message_list_0".equals(tag)) {
          // A fresh binding object is built on every call; nothing is cached or reused across
          // calls for the same view.
          return new FragMessageListBindingImpl(component, view);
        }
        // A tag that does not match is rejected instead of falling back to another binding class.
        // The message names the layout without its prefix and suffix and echoes the received
        // value, which prints as "null" when the view carried no tag.
        throw new IllegalArgumentException("The tag for frag_message_list is invalid. Received: " + tag);
      }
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
      case  212: {
        if ("layout/frag_phone_no_0".equals(tag)) {
          return new FragPhoneNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_phone_no is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/frag_phone_verify_0".equals(tag)) {
          return new FragPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_phone_verify is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/frag_pre_login_new_0".equals(tag)) {
          return new FragPreLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pre_login_new is invalid. Received: " + tag);
      }
      // Matching uses full equality, not a prefix test. So "layout/frag_profile_0" never matches
      // the frag_profile_image or frag_profile_new tags, even though all three names start with
      // frag_profile.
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
      // Because ids follow name order, the numbered steps are not in numeric order: step_one is
      // 222, step_three is 223 and step_two is 224. Keep this order in mind when looking up an id
      // by step number.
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
      // frag_search, frag_search_new and frag_search_old_fresh (225 to 227) are separate layouts
      // with separate tags and classes. A view inflated from one of them is accepted only under
      // its own id.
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
      // The four leaderboard item layouts (244 to 247) each need their own tag. Passing the id of
      // one variant with the view of another throws instead of binding.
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
      // interest_view (238) and interest_view_shimmer (239) differ only by suffix in the name.
      // Each still requires its own exact tag.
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
      case  244: {
        if ("layout/item_leaderboard_0".equals(tag)) {
          return new ItemLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_leaderboard_center_0".equals(tag)) {
          return new ItemLeaderboardCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_center is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_leaderboard_end_0".equals(tag)) {
          return new ItemLeaderboardEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_end is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_leaderboard_start_0".equals(tag)) {
          return new ItemLeaderboardStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_start is invalid. Received: " + tag);
      }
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
      case  250: {
        if ("layout/lay_badge_info_0".equals(tag)) {
          return new LayBadgeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_badge_info is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 returns null instead of throwing. A null result therefore means "id
    // not handled here", while a known id with a bad tag always throws. Callers need to handle
    // both outcomes.
    return null;
  }
}
