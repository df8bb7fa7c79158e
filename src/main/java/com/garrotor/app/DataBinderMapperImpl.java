/*
 * Provides the app module's data-binding lookups, and every table it holds except the
 * variable-name table is empty. INTERNAL_LAYOUT_ID_LOOKUP and the tag map have no entries, so the
 * two getDataBinder methods return null and getLayoutId returns 0 for any input.
 * convertBrIdToString reads a fixed table of 171 variable names keyed 0 to 170.
 * collectDependencies hands back two further mappers that the framework can also consult.
 */
package com.garrotor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, so get returns 0 for every layout id and the tag checks below are not
   * reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive mapped id counts as a layout this mapper owns.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout this mapper owns cannot be bound without a tag on its root view, so it fails at
        // once instead of returning a half-built binding.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on a null or empty array, because views[0] below would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so this lookup yields null for every tag.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 here, because unboxing it straight into the int return would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key: id 16 gives "click", while 171 or -1 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrotor.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, its map is built only when sKeys is first read, which is the first
   * call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Ids run from 0 to 170 with no gaps, which is the 171 entries the array is sized for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(171);

    static {
      // Id 0, "_all", is the data-binding id for a change to all properties at once, not a layout
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "a_list_title");
      sKeys.put(2, "about");
      sKeys.put(3, "achievement");
      sKeys.put(4, "bDayData");
      sKeys.put(5, "backgroundColor");
      sKeys.put(6, "badge");
      sKeys.put(7, "battleMode");
      sKeys.put(8, "bg");
      sKeys.put(9, "bgColor");
      sKeys.put(10, "bidUserPosition");
      sKeys.put(11, "bidUserPositionSecondary");
      sKeys.put(12, "bidder");
      sKeys.put(13, "body");
      sKeys.put(14, "borderColor");
      sKeys.put(15, "buttonText");
      sKeys.put(16, "click");
      sKeys.put(17, "color");
      sKeys.put(18, "communication");
      sKeys.put(19, "community");
      sKeys.put(20, "communityBadge");
      sKeys.put(21, "communityLevel");
      sKeys.put(22, "communityPoint");
      sKeys.put(23, "containt");
      sKeys.put(24, "contender");
      sKeys.put(25, "conversation");
      sKeys.put(26, "count");
      sKeys.put(27, "country");
      sKeys.put(28, "currentGoal");
      sKeys.put(29, "currentLevel");
      sKeys.put(30, "currentPoints");
      sKeys.put(31, "currentProgress");
      sKeys.put(32, "currentStageIndex");
      sKeys.put(33, "currentUser");
      sKeys.put(34, "currentUserBid");
      sKeys.put(35, "currentUserBidSecondary");
      sKeys.put(36, "dailyDiamondModel");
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
      sKeys.put(88, "isSelected");
      sKeys.put(89, "isSelectedList");
      sKeys.put(90, "isSubscribed");
      sKeys.put(91, "isTeleSignVerification");
      sKeys.put(92, "isTestUser");
      sKeys.put(93, "isWaitingForOther");
      sKeys.put(94, "item");
      sKeys.put(95, "itemData");
      sKeys.put(96, "labelKey");
      sKeys.put(97, "level");
      sKeys.put(98, "level_point");
      sKeys.put(99, "likesCount");
      sKeys.put(100, "liveStream");
      sKeys.put(101, "logo");
      sKeys.put(102, "message");
      sKeys.put(103, "messageSettings");
      sKeys.put(104, "mission");
      sKeys.put(105, "model");
      sKeys.put(106, "name");
      sKeys.put(107, "nameWithColon");
      sKeys.put(108, "onClick");
      sKeys.put(109, "originalGoal");
      sKeys.put(110, "originalProgress");
      sKeys.put(111, "picture");
      sKeys.put(112, "placeHolder");
      // "placeHolder" and "placeholder" are separate entries with separate ids, because variable
      // names are case-sensitive.
      sKeys.put(113, "placeholder");
      sKeys.put(114, "points");
      sKeys.put(115, "pointsKey");
      sKeys.put(116, "pojo");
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
      sKeys.put(133, "showBackground");
      sKeys.put(134, "showCommunityPointsLayout");
      sKeys.put(135, "showDropDown");
      sKeys.put(136, "showImage");
      sKeys.put(137, "showLikeCount");
      sKeys.put(138, "showProfileBorder");
      sKeys.put(139, "similarity");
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
      sKeys.put(153, "streamerUser");
      sKeys.put(154, "strokeColor");
      sKeys.put(155, "subs");
      sKeys.put(156, "summary");
      sKeys.put(157, "text");
      sKeys.put(158, "time");
      sKeys.put(159, "tint");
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
      // 170 is the highest id, so any larger value passed to convertBrIdToString returns null.
      sKeys.put(170, "viewer");
    }
  }
}
