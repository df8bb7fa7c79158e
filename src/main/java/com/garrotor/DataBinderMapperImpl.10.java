package com.garrotor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrotor.databinding.RowCommunityPerformaceRewardBindingImpl;
import com.garrotor.databinding.RowCommunityPointsLeaderboardCommunityBindingImpl;
import com.garrotor.databinding.RowCommunityPointsLeaderboardUserBindingImpl;
import com.garrotor.databinding.RowCommunityPopUpBindingImpl;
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
import com.garrotor.databinding.RowJoinCommunityBindingImpl;
import com.garrotor.databinding.RowLeaderboardEventBannerBindingImpl;
import com.garrotor.databinding.RowLeaderboardEventRankBindingImpl;
import com.garrotor.databinding.RowLeaderboardEventTopRankBindingImpl;
import com.garrotor.databinding.RowLikeBindingImpl;
import com.garrotor.databinding.RowLiveRoomViewerBindingImpl;
import com.garrotor.databinding.RowLiveStreamChatBindingImpl;
import com.garrotor.databinding.RowLiveStreamChatCommentBindingImpl;
import com.garrotor.databinding.RowLiveStreamListingBindingImpl;
import com.garrotor.databinding.RowLiveStreamListingHorizontalBindingImpl;
import com.garrotor.databinding.RowLiveStreamListingHorizontalNewBindingImpl;

/**
 * This extends DataBinderMapper and imports one binding implementation per row layout that it can
 * build. Each id handled below pairs with exactly one tag string and one binding class, and all
 * three must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This maps a numeric layout id plus the root view's tag to a concrete binding. It covers
   * exactly the 50 ids from 351 to 400, and the component and view are passed unchanged to the
   * binding constructor. On a tag mismatch it throws IllegalArgumentException, and for an id
   * outside its range it returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(
      DataBindingComponent component, android.view.View view, int internalId,
      java.lang.Object tag) {
    // Each case body ends in a return or a throw, so no case falls through into the next. A new
    // case must keep that shape, or a bad tag would fall into the following layout's check.
    switch(internalId) {
      // The ids in this method follow the alphabetical order of the layout names, from
      // row_community_performace_reward at 351 to row_live_stream_listing_horizontal_new at 400.
      // Inserting a layout into that order would change which number belongs to which name, so ids
      // and tags have to be updated together.
      case  351: {
        // The literal goes first in equals, so a null tag gives false rather than a
        // NullPointerException, and null ends up in the throw below. The match is exact and
        // case-sensitive, spelling included, so row_community_performace_reward must match
        // character for character. Only the variant ending in _0 is accepted for this id; any
        // other suffix throws.
        if ("layout/row_community_performace_reward_0".equals(tag)) {
          return new RowCommunityPerformaceRewardBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id names.
        // Throwing here fails fast rather than building a binding class whose fields would not
        // line up with the view tree. The message includes the received value, which may read
        // "null".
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
      case  354: {
        if ("layout/row_community_pop_up_0".equals(tag)) {
          return new RowCommunityPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_pop_up is invalid. Received: " + tag);
      }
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
      // row_gift, row_gift_banner and the other row_gift names share a prefix but never collide.
      // The tag is compared whole against "layout/row_gift_0", not by prefix.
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
      case  390: {
        if ("layout/row_join_community_0".equals(tag)) {
          return new RowJoinCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_join_community is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/row_leaderboard_event_banner_0".equals(tag)) {
          return new RowLeaderboardEventBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_event_banner is invalid. Received: " + tag);
      }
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
      // This is the last id handled by this method. An id of 401 or above is not matched by any
      // case and falls through to the null return.
      case  400: {
        if ("layout/row_live_stream_listing_horizontal_new_0".equals(tag)) {
          return new RowLiveStreamListingHorizontalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_stream_listing_horizontal_new is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 351 to 400, because every case inside that
    // range either returns a binding or throws. Null therefore means "not handled by this method",
    // not "tag rejected", and a mismatched tag never yields null.
    return null;
  }
}
