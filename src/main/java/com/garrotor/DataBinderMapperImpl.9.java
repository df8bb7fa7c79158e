package com.garrotor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrotor.databinding.FaceFilterSliderBindingImpl;
import com.garrotor.databinding.FaceFilterVerticalSliderBindingImpl;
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
import com.garrotor.databinding.PopUpAboutYourselfBindingImpl;
import com.garrotor.databinding.PopUpCommunitiesBindingImpl;
import com.garrotor.databinding.PopUpDailyDiamondBindingImpl;
import com.garrotor.databinding.PopUpLanguageSelectionBindingImpl;
import com.garrotor.databinding.PopUpLiveStreamEventBindingImpl;
import com.garrotor.databinding.PopUpMessageBindingImpl;
import com.garrotor.databinding.PopUpMutualMatchBindingImpl;
import com.garrotor.databinding.PopUpMutualSmileBindingImpl;
import com.garrotor.databinding.PopUpViewerListBindingImpl;
import com.garrotor.databinding.PopUpXmasTreeEventBindingImpl;
import com.garrotor.databinding.PopupPhotoHintWindowBindingImpl;
import com.garrotor.databinding.QotdLayoutImpl;
import com.garrotor.databinding.RowAddCommunityBindingImpl;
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
import com.garrotor.databinding.RowCardStackOldFreshBindingImpl;
import com.garrotor.databinding.RowChatHighlightSeriesBindingImpl;
import com.garrotor.databinding.RowChatQuestionBindingImpl;
import com.garrotor.databinding.RowClItemBindingImpl;
import com.garrotor.databinding.RowCommentLoveNoteBindingImpl;
import com.garrotor.databinding.RowCommentQotdNotificationBindingImpl;
import com.garrotor.databinding.RowCommonThingsBindingImpl;
import com.garrotor.databinding.RowCommunityBindingImpl;
import com.garrotor.databinding.RowCommunityLevelBindingImpl;
import com.garrotor.databinding.RowCommunityLevelPointBindingImpl;

/**
 * Turns a numeric layout id plus the tag of that layout's root view into the binding class for the
 * layout. Each id accepts exactly one tag string, and each match builds a fresh binding from the
 * given component and view; nothing is cached or reused between calls. Adding a layout takes both
 * a case here and an import of its binding class above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 301 to 350 to their binding implementations,
   * validating each view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so none can fall through into the next
    // and no break is needed. A new case that neither returns nor throws would run straight into
    // the following case's check and throw that layout's error.
    switch(internalId) {
      // The ids run one by one from 301 and follow the alphabetical order of the layout names,
      // from lay_streamer_level_progress at 301 to row_community_level_point at 350. That order
      // lets a layout's case be found by name. Two ids must never share a tag, or one of the two
      // cases could never match.
      case  301: {
        // The literal sits on the left so that a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException below
        // with "Received: null". The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix, so "layout/lay_streamer_level_progress_1" is rejected just
        // like an unrelated tag.
        if ("layout/lay_streamer_level_progress_0".equals(tag)) {
          // The tag arrives as its own argument and is not read from the view here. The check only
          // means something if the caller took the tag from this same view.
          return new LayStreamerLevelProgressBindingImpl(component, view);
        }
        // A mismatch is treated as a caller error, not as a miss. No other id is tried, so a view
        // inflated from one layout but paired with another layout's id fails here. It is never
        // bound by the wrong class. The message uses the bare layout name, without the prefix and
        // suffix, next to the raw tag received.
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
      // The class name leaves out the "layout_" prefix of the layout name, so
      // layout_face_filter_slider binds to FaceFilterSliderBindingImpl. Searching by class name
      // alone will not find the layout.
      case  314: {
        if ("layout/layout_face_filter_slider_0".equals(tag)) {
          return new FaceFilterSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_filter_slider is invalid. Received: " + tag);
      }
      // The prefix is dropped here too: layout_face_filter_vertical_slider maps to
      // FaceFilterVerticalSliderBindingImpl.
      case  315: {
        if ("layout/layout_face_filter_vertical_slider_0".equals(tag)) {
          return new FaceFilterVerticalSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_filter_vertical_slider is invalid. Received: " + tag);
      }
      // The prefix is dropped here too: layout_live_room_swipe_ftui maps to
      // LiveRoomSwipeFtuiBindingImpl.
      case  316: {
        if ("layout/layout_live_room_swipe_ftui_0".equals(tag)) {
          return new LiveRoomSwipeFtuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room_swipe_ftui is invalid. Received: " + tag);
      }
      // The class name drops the "Binding" part the other classes carry, and it does not echo the
      // layout name. The tag still has to be layout_qotd_question, so find this entry by tag, not
      // by class.
      case  317: {
        if ("layout/layout_qotd_question_0".equals(tag)) {
          return new QotdLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qotd_question is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/notification_0".equals(tag)) {
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/pop_up_about_yourself_0".equals(tag)) {
          return new PopUpAboutYourselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_about_yourself is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/pop_up_communities_0".equals(tag)) {
          return new PopUpCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_communities is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/pop_up_daily_diamond_0".equals(tag)) {
          return new PopUpDailyDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_daily_diamond is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/pop_up_language_selection_0".equals(tag)) {
          return new PopUpLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_language_selection is invalid. Received: " + tag);
      }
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
      case  329: {
        if ("layout/popup_photo_hint_window_0".equals(tag)) {
          return new PopupPhotoHintWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_hint_window is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/row_add_community_0".equals(tag)) {
          return new RowAddCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_community is invalid. Received: " + tag);
      }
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
      case  341: {
        if ("layout/row_card_stack_old_fresh_0".equals(tag)) {
          return new RowCardStackOldFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_stack_old_fresh is invalid. Received: " + tag);
      }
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
          // The name is spelt popup, not pop_up. That puts it after every pop_up_ entry in the
          // alphabetical order, at 329.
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
      case  350: {
        if ("layout/row_community_level_point_0".equals(tag)) {
          return new RowCommunityLevelPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_level_point is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 350 end up here and yield null rather than an exception, so callers must
    // check the result for null. Only an id inside the range paired with the wrong tag throws; an
    // unknown id is silent.
    return null;
  }

}
