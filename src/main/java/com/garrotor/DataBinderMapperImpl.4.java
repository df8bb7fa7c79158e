package com.garrotor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrotor.databinding.ActOtherInfoBindingImpl;
import com.garrotor.databinding.ActOtherInfoNewBindingImpl;
import com.garrotor.databinding.ActOtherInfoStepBindingImpl;
import com.garrotor.databinding.ActOtherInfoStepPhotoBindingImpl;
import com.garrotor.databinding.ActPreLoginBindingImpl;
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
import com.garrotor.databinding.ActSubscriptionBindingImpl;
import com.garrotor.databinding.ActSubscriptionDetailsBindingImpl;
import com.garrotor.databinding.ActUserCommunitiesBindingImpl;
import com.garrotor.databinding.ActVerifyPhoneBindingImpl;
import com.garrotor.databinding.ActVerifyPhoneNewBindingImpl;
import com.garrotor.databinding.ActVideoHighlightsPlayBindingImpl;
import com.garrotor.databinding.ActWebviewBindingImpl;
import com.garrotor.databinding.ActWiseRecipientBindingImpl;
import com.garrotor.databinding.ActivityMessageBindingImpl;
import com.garrotor.databinding.AgoraVideoViewBindingImpl;
import com.garrotor.databinding.BsdLiveRoomOptionsBindingImpl;
import com.garrotor.databinding.BsdLiveRoomSettingsBindingImpl;
import com.garrotor.databinding.BsdStreamerMiniProfileBindingImpl;
import com.garrotor.databinding.BtVhDownloadBindingImpl;
import com.garrotor.databinding.ButtonBindingImpl;
import com.garrotor.databinding.DfBeamRequestListBindingImpl;
import com.garrotor.databinding.DfBroadcastSummaryBindingImpl;
import com.garrotor.databinding.DfBroadcastSummaryNewBindingImpl;
import com.garrotor.databinding.DfBroadcastSummaryNewUpdatedBindingImpl;
import com.garrotor.databinding.DfBroadcastViewerListBindingImpl;
import com.garrotor.databinding.DfCommunityUsersBindingImpl;
import com.garrotor.databinding.DfDiamondPurchaseBindingImpl;
import com.garrotor.databinding.DfGiftedUsersBindingImpl;
import com.garrotor.databinding.DfHugBindingImpl;
import com.garrotor.databinding.DfOnboardingCommunityBindingImpl;
import com.garrotor.databinding.DfReportBindingImpl;
import com.garrotor.databinding.DialBattlemodeRequestBindingImpl;
import com.garrotor.databinding.DialBmBsdBindingImpl;
import com.garrotor.databinding.PreLoginNewActBindingImpl;

/**
 * Resolves a layout id to the binding class for that layout and builds it around an already
 * inflated root view. The ids in the range shown run in alphabetical order of layout name, from
 * act_other_info at 51 to dial_bm_bsd at 100. The order follows the layout name, not the binding
 * class name, which is why activity_pre_login_new sits at 81 beside activity_message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their generated bindings, checking the view's tag for each.
   * Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. The braces keep each case in its own scope.
    switch(internalId) {
      case 51: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. The
        // literal is on the left, so a view with no tag compares false and reaches the throw below
        // instead of failing with a NullPointerException.
        if ("layout/act_other_info_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses one, so
          // calling twice for the same view yields two separate bindings.
          return new ActOtherInfoBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss, so this throws rather than
        // returning null. String concatenation prints a missing tag as "null", which shows up in
        // the message.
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
      case 55: {
        if ("layout/act_pre_login_0".equals(tag)) {
          return new ActPreLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pre_login is invalid. Received: " + tag);
      }
      case 56: {
        // The binding class drops the underscores between the digits, so
        // act_private_stream_1_1_call pairs with ActPrivateStream11CallBindingImpl. Keep this
        // pairing if either name changes.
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
      case 72: {
        if ("layout/act_subscription_0".equals(tag)) {
          return new ActSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subscription is invalid. Received: " + tag);
      }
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
      case 75: {
        if ("layout/act_verify_phone_0".equals(tag)) {
          return new ActVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verify_phone is invalid. Received: " + tag);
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
      case 78: {
        if ("layout/act_webview_0".equals(tag)) {
          return new ActWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/act_wise_recipient_0".equals(tag)) {
          return new ActWiseRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wise_recipient is invalid. Received: " + tag);
      }
      // activity_message is the only layout in this range with the "activity_" prefix. The others
      // use "act_". It still lands after act_wise_recipient because "_" sorts before "i".
      case 80: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // This id comes from the layout name, activity_pre_login_new, not from the class name. A
      // search by class name alone will not find it.
      case 81: {
        // This is the one layout in this range whose binding class does not follow the layout
        // name. activity_pre_login_new builds PreLoginNewActBindingImpl, so renaming the layout or
        // the class must keep this pair in step.
        if ("layout/activity_pre_login_new_0".equals(tag)) {
          // ActPreLoginBindingImpl at 55 belongs to a different layout, act_pre_login. It must not
          // be swapped in here.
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
      case 84: {
        if ("layout/bsd_live_room_settings_0".equals(tag)) {
          return new BsdLiveRoomSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_live_room_settings is invalid. Received: " + tag);
      }
      // The id and the tag use bsd_streamer_profile, but the class built is
      // BsdStreamerMiniProfileBindingImpl. The class name carries "Mini" while the layout name
      // does not, so match on the tag string, not the class name.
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
      // The layout is named just "button", so its tag is "layout/button_0". It sorts between
      // bt_vh_download and the df_ layouts.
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
      // Three summary layouts differ only by suffix: df_broadcast_summary,
      // df_broadcast_summary_new and df_broadcast_summary_new_updated. Each has its own id, tag
      // and class, and one tag never matches another, because the comparison is exact and not a
      // prefix check.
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
      case 97: {
        if ("layout/df_onboarding_community_0".equals(tag)) {
          return new DfOnboardingCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_onboarding_community is invalid. Received: " + tag);
      }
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
      // 100 is the top of this range. A layout id above it gets no case here and falls through to
      // the null return.
      case 100: {
        if ("layout/dial_bm_bsd_0".equals(tag)) {
          return new DialBmBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_bm_bsd is invalid. Received: " + tag);
      }
    }
    // Null means the id is not among 51 to 100. It is kept apart from a tag mismatch, which
    // throws, so callers can tell "not handled here" from "handled but the view does not match".
    return null;
  }

}
