package com.garrotor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrotor.databinding.ComboGiftAnimLayoutImpl;
import com.garrotor.databinding.ComboGiftChatRowImpl;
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
import com.garrotor.databinding.LayDexGiftBindingImpl;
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
import com.garrotor.databinding.LayQotdPopUpBindingImpl;
import com.garrotor.databinding.LayQotdStreamerOptionsBindingImpl;
import com.garrotor.databinding.LayRippleTextAnimationBindingImpl;
import com.garrotor.databinding.LayRoseMessageBindingImpl;
import com.garrotor.databinding.LayRoseSendBindingImpl;
import com.garrotor.databinding.LayStatsBindingImpl;
import com.garrotor.databinding.LayStreamerLevelBindingImpl;
import com.garrotor.databinding.LayStreamerLevelNewBindingImpl;

/**
 * Mapper from internal layout ids to the binding classes for this package's layouts. A binding is
 * picked by id and then confirmed against the root view's tag, so both must agree before any
 * binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251..300; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id maps to exactly one layout. When adding a layout, keep its id, its tag literal, its
    // binding class and the name in its error message in step with one another. A mismatch between
    // any of these shows up only at runtime.
    switch(internalId) {
      case 251: {
        // The tag has to equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix. Calling equals on the literal means a null tag just fails the match instead of
        // raising a NullPointerException, so a root view with no tag ends up in the
        // IllegalArgumentException below with "Received: null".
        if ("layout/lay_battle_mode_progress_bar_0".equals(tag)) {
          return new LayBattleModeProgressBarBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as a miss. Throwing here,
        // rather than returning null, reports the view/layout mismatch at the point where it
        // happens. The message names the layout and repeats the tag it received, which makes the
        // failing inflation easy to trace.
        throw new IllegalArgumentException("The tag for lay_battle_mode_progress_bar is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/lay_battle_mode_snooze_0".equals(tag)) {
          return new LayBattleModeSnoozeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_battle_mode_snooze is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/lay_beta_label_0".equals(tag)) {
          // This binding's constructor takes an array of root views instead of a single View. The
          // one root passed in is wrapped in a one-element array. Every other case here passes the
          // view directly, so copying a neighbouring case for this layout would not compile
          // against this class.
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
      case 257: {
        // The binding class name here does not follow the layout name (ComboGiftAnimLayoutImpl for
        // lay_combo_gift). The tag and the error message still use the layout file name. Searching
        // for "LayComboGift..." will not find this binding.
        if ("layout/lay_combo_gift_0".equals(tag)) {
          return new ComboGiftAnimLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_combo_gift is invalid. Received: " + tag);
      }
      case 258: {
        // As in the case above, the class name (ComboGiftChatRowImpl) differs from the layout name
        // lay_combo_gift_comment. Only the tag ties the two together.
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
      case 268: {
        if ("layout/lay_dex_gift_0".equals(tag)) {
          return new LayDexGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dex_gift is invalid. Received: " + tag);
      }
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
        // The tag literal and the message name must match the layout file name letter for letter.
        // Long names like this one are where a typo most easily slips in, and it would only
        // surface as an IllegalArgumentException on inflation.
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
      case 293: {
        if ("layout/lay_qotd_pop_up_0".equals(tag)) {
          return new LayQotdPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_qotd_pop_up is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/lay_qotd_streamer_options_0".equals(tag)) {
          return new LayQotdStreamerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_qotd_streamer_options is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/lay_ripple_text_animation_0".equals(tag)) {
          return new LayRippleTextAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_ripple_text_animation is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/lay_rose_message_0".equals(tag)) {
          return new LayRoseMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_rose_message is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/lay_rose_send_0".equals(tag)) {
          return new LayRoseSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_rose_send is invalid. Received: " + tag);
      }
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
      case 300: {
        if ("layout/lay_streamer_level_new_0".equals(tag)) {
          return new LayStreamerLevelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_streamer_level_new is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id is outside 251..300, because every case inside the switch
    // either returns a binding or throws. An unknown id therefore never raises an exception in
    // this method; the result is null, and a null return means the id is not one handled here.
    return null;
  }
}
