package com.garrotor;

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
import com.garrotor.databinding.ActMainNewOldTabBindingImpl;
import com.garrotor.databinding.ActMainOldFreshBindingImpl;
import com.garrotor.databinding.ActMembershipBindingImpl;
import com.garrotor.databinding.ActMessageSettingsBindingImpl;
import com.garrotor.databinding.ActNoInternetBindingImpl;
import com.garrotor.databinding.ActNotificationBindingImpl;
import com.garrotor.databinding.ActOfficalCommunicationsBindingImpl;
import com.garrotor.databinding.ActOtSubsBindingImpl;

/**
 * Turns a numeric layout id plus the root view's tag into the binding class for that layout. The
 * id chooses the case, and the tag must then name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id (1..50) and its root tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one or
    // into the null return at the end.
    switch(internalId) {
        case  1:{
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below as "Received: null" instead of raising a NullPointerException.
          if ("layout/act_banner_details_0".equals(tag)) {
            return new ActBannerDetailsBindingImpl(component, view);
          }
          // The message carries the tag that actually arrived. A view whose root tag belongs to
          // another layout is rejected here rather than handed to a binding built for this layout.
          // The tag must keep both the "layout/" prefix and the "_0" suffix, or this branch is
          // taken.
          throw new IllegalArgumentException("The tag for act_banner_details is invalid. Received: " + tag);
        }
        case  2:{
          // The match is exact, not a prefix test. With id 2, the tag "layout/act_cash_out_0"
          // gives ActCashOutBindingImpl. The tag "layout/act_cash_out_history_0" is valid for id
          // 3, but here it throws even though it starts with the same text.
          if ("layout/act_cash_out_0".equals(tag)) {
            return new ActCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cash_out is invalid. Received: " + tag);
        }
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
          // act_communities and act_communities_new have separate ids, and neither tag is accepted
          // under the other's case.
          if ("layout/act_communities_0".equals(tag)) {
            return new ActCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_communities is invalid. Received: " + tag);
        }
        case  7:{
          // Adding "_new" makes a different tag, so this case and case 6 can never match the same
          // view.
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
          // Cases run in the alphabetical order of the layout names, matching the imports. When
          // adding a layout, its id, tag literal and binding class must all name the same layout.
          if ("layout/act_country_list_0".equals(tag)) {
            return new ActCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_country_list is invalid. Received: " + tag);
        }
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
          // Here too the plain and "_new" layouts have their own ids and tags, as with cases 23
          // and 24.
          if ("layout/act_forgot_password_0".equals(tag)) {
            return new ActForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_forgot_password is invalid. Received: " + tag);
        }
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
          // act_login_new, act_login_email_new and act_login_phone_new are three separate layouts
          // with ids 38, 37 and 40. Each case checks only its own tag.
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
          // Cases 41 to 44 are four separate main layouts. Each accepts only its own tag, so a
          // view inflated from one is never bound as another.
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  42:{
          // "layout/act_main_new_0" does not equal "layout/act_main_new_old_tab_0", so ids 42 and
          // 43 stay apart despite the shared start.
          if ("layout/act_main_new_0".equals(tag)) {
            return new ActMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_new is invalid. Received: " + tag);
        }
        case  43:{
          if ("layout/act_main_new_old_tab_0".equals(tag)) {
            return new ActMainNewOldTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_new_old_tab is invalid. Received: " + tag);
        }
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
          // The tag text, the class name and the error message all use the spelling "offical".
          // Changing only one of them stops the tag matching the layout it names.
          if ("layout/act_offical_communications_0".equals(tag)) {
            return new ActOfficalCommunicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_offical_communications is invalid. Received: " + tag);
        }
        // 50 is the highest id handled. An id of 51 skips every case and returns null.
        case  50:{
          if ("layout/act_ot_subs_0".equals(tag)) {
            return new ActOtSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ot_subs is invalid. Received: " + tag);
        }
    }
    // Any id outside 1..50, including 0 and negative values, ends here. An unknown id gives null
    // with no exception, whereas a known id with a wrong tag always throws, so callers must check
    // for null.
    return null;
  }

}
