package com.garrotor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.garrotor.databinding.RowProfileViewerQaBindingImpl;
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
import com.garrotor.databinding.RowSubsConditionBindingImpl;
import com.garrotor.databinding.RowSubsFeatureBindingImpl;
import com.garrotor.databinding.RowSuggestedStreamerBindingImpl;
import com.garrotor.databinding.RowSupportersBindingImpl;
import com.garrotor.databinding.RowVhDateBindingImpl;
import com.garrotor.databinding.RowVideoHighlightsGridBindingImpl;
import com.garrotor.databinding.RowVideoHighlightsListBindingImpl;

/**
 * This mapper turns a layout id plus the view's tag into a generated binding. The method here
 * covers one contiguous slice of ids, and each id maps to exactly one tag and one class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id in the 401-450 range, checked against its tag,
   * into the matching row binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws inside its own block, so no case falls through to the
    // next. Within each block the id, the tag literal and the class constructed must stay matched.
    // Changing one without the others pairs a layout with the wrong binding or makes every valid
    // view throw.
    switch(localizedLayoutId) {
      // Each case accepts only the exact tag ending in "_0". A view whose tag names the same
      // layout with any other suffix is rejected the same way as an unrelated tag.
      case  401: {
        // The string literal is the receiver of equals, so a null tag is simply a mismatch. It
        // reaches the throw below, whose message then reads "Received: null", instead of failing
        // with a NullPointerException.
        if ("layout/row_live_stream_listing_horizontal_old_fresh_0".equals(tag)) {
          // bindingComponent and view go to every constructor unchanged. This method only chooses
          // which class is built.
          return new RowLiveStreamListingHorizontalOldFreshBindingImpl(bindingComponent, view);
        }
        // A mismatched tag means the view did not come from the layout this id names. The mismatch
        // is reported with the received tag rather than bound with this class.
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
      // row_message_list (405) and row_message_new_list (406) are separate layouts with separate
      // classes. The exact tag test keeps a view of one from being bound by the other's class.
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
      // row_mission_data and row_mission_data_viewer differ only by a suffix. The whole tag must
      // match, so neither case accepts the other's view.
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
      case  412: {
        if ("layout/row_new_qotd_viewer_0".equals(tag)) {
          // This case builds RowNewQotdViewerImpl, whose name lacks the "Binding" part its
          // neighbours share. A search for "...BindingImpl" classes will miss it.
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
      // row_profile_qa, row_profile_qa_edit (421) and row_profile_viewer_qa (422) are three
      // distinct layouts. A view tagged for one throws if it reaches another's id.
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
      case  422: {
        if ("layout/row_profile_viewer_qa_0".equals(tag)) {
          return new RowProfileViewerQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_viewer_qa is invalid. Received: " + tag);
      }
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
      // row_search, row_search_card_fresh, row_search_new and row_search_old_fresh (427–430) each
      // have their own id and class. Only the full "layout/<name>_0" string selects one, so a
      // shared prefix never matches.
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
      // row_streamer_stage (440) and row_streamer_stage_perk (441) are matched on the whole tag.
      // The shorter name does not accept the longer one's view.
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
      // row_streamer_stats (442) and row_streamer_stats_user (443) follow the same rule. An exact
      // match on the whole tag keeps them apart.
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
      case  444: {
        if ("layout/row_subs_condition_0".equals(tag)) {
          return new RowSubsConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_subs_condition is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/row_subs_feature_0".equals(tag)) {
          return new RowSubsFeatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_subs_feature is invalid. Received: " + tag);
      }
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
      // row_video_highlights_grid (449) and row_video_highlights_list (450) have separate classes.
      // Each case accepts only its own tag.
      case  449: {
        if ("layout/row_video_highlights_grid_0".equals(tag)) {
          return new RowVideoHighlightsGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_video_highlights_grid is invalid. Received: " + tag);
      }
      // 450 is the last id this method handles. A larger id skips every case and gets null from
      // the return after the switch.
      case  450: {
        if ("layout/row_video_highlights_list_0".equals(tag)) {
          return new RowVideoHighlightsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_video_highlights_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 401–450 leaves the switch and yields null rather than an exception. A null
    // result therefore means the id is not in this method's range, while a known id with the wrong
    // tag always throws.
    return null;
  }
}
