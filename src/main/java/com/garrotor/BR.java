/*
 * Gives each of 171 names a distinct int id, starting with _all at 0 and counting up by one to
 * viewer at 170, with no gaps. Ids follow the names sorted by character code, so '_' and uppercase
 * letters sort before lowercase ones. A name that is a prefix of another comes first. Each field
 * is a static final int set from a literal, so javac copies its value into any class that reads
 * it. Such a class keeps the old number until it is recompiled. The class holds no state and has
 * no methods, so its only use is as a table of named keys.
 */
package com.garrotor;

public class BR {
  // Every value here equals the same-named constant in com.garrotor.app.BR, for example name is
  // 106 and title is 160 in both.
  public static final int _all = 0;

  /**
   * a_list_title takes 1, ahead of about at 2, because '_' has a lower character code than 'b'.
   * The same rule makes _all the first name at 0.
   */
  public static final int a_list_title = 1;

  public static final int about = 2;

  public static final int achievement = 3;

  /**
   * bDayData gets 4 and backgroundColor gets 5, because the uppercase 'D' in the second position
   * sorts before the lowercase 'a'. These ids follow character codes, not case-insensitive
   * alphabetical order.
   */
  public static final int bDayData = 4;

  public static final int backgroundColor = 5;

  public static final int badge = 6;

  public static final int battleMode = 7;

  public static final int bg = 8;

  public static final int bgColor = 9;

  /**
   * bidUserPosition (10) and bidUserPositionSecondary (11) come before bidder (12). The fourth
   * characters 'U' and 'd' decide the order, and uppercase sorts first. Between the first two, the
   * shorter name is a prefix of the longer one, so it takes the lower id.
   */
  public static final int bidUserPosition = 10;

  public static final int bidUserPositionSecondary = 11;

  public static final int bidder = 12;

  public static final int body = 13;

  public static final int borderColor = 14;

  public static final int buttonText = 15;

  public static final int click = 16;

  public static final int color = 17;

  public static final int communication = 18;

  public static final int community = 19;

  public static final int communityBadge = 20;

  public static final int communityLevel = 21;

  public static final int communityPoint = 22;

  public static final int containt = 23;

  public static final int contender = 24;

  public static final int conversation = 25;

  public static final int count = 26;

  public static final int country = 27;

  public static final int currentGoal = 28;

  public static final int currentLevel = 29;

  public static final int currentPoints = 30;

  public static final int currentProgress = 31;

  public static final int currentStageIndex = 32;

  public static final int currentUser = 33;

  public static final int currentUserBid = 34;

  public static final int currentUserBidSecondary = 35;

  public static final int dailyDiamondModel = 36;

  public static final int data = 37;

  public static final int dataList = 38;

  public static final int date = 39;

  public static final int description = 40;

  public static final int descriptionKey = 41;

  public static final int dob = 42;

  public static final int drawable = 43;

  public static final int email = 44;

  public static final int enableMatching = 45;

  public static final int event = 46;

  public static final int favorited = 47;

  public static final int feature = 48;

  public static final int featureData = 49;

  public static final int gift = 50;

  public static final int giftImg = 51;

  public static final int giftList = 52;

  public static final int gifterLevel = 53;

  public static final int gifterUser = 54;

  public static final int goal = 55;

  public static final int hideProgress = 56;

  public static final int hideUnhideOption = 57;

  public static final int hint = 58;

  public static final int hug = 59;

  public static final int icon = 60;

  public static final int image = 61;

  public static final int interest = 62;

  public static final int interestType = 63;

  public static final int interests = 64;

  public static final int isBroadcaster = 65;

  public static final int isBroadcasterSecondary = 66;

  public static final int isCommunities = 67;

  public static final int isCurrentUser = 68;

  public static final int isDialCodeSelection = 69;

  public static final int isDiamondSubsEnable = 70;

  public static final int isEditable = 71;

  public static final int isExpanded = 72;

  public static final int isFromProfile = 73;

  public static final int isHeartUser = 74;

  public static final int isHiddenUser = 75;

  public static final int isJoined = 76;

  public static final int isList = 77;

  public static final int isLiveStreamProfile = 78;

  public static final int isLiveUser = 79;

  public static final int isMaintenance = 80;

  public static final int isNewEme = 81;

  public static final int isOther = 82;

  public static final int isPhotoForce = 83;

  public static final int isPlayable = 84;

  public static final int isPrivilegesGiftVisible = 85;

  public static final int isSelect = 86;

  /**
   * isSelectPos takes 87 and isSelected takes 88. The two names first differ where 'P' meets 'e',
   * and the uppercase 'P' sorts first. isSelect, the prefix of both, sits just before them at 86.
   */
  public static final int isSelectPos = 87;

  public static final int isSelected = 88;

  public static final int isSelectedList = 89;

  public static final int isSubscribed = 90;

  public static final int isTeleSignVerification = 91;

  public static final int isTestUser = 92;

  public static final int isWaitingForOther = 93;

  public static final int item = 94;

  public static final int itemData = 95;

  public static final int labelKey = 96;

  public static final int level = 97;

  /**
   * level_point is 98, one above level at 97, because a name always sorts after any shorter name
   * it starts with. likesCount follows at 99 since 'i' comes after 'e'.
   */
  public static final int level_point = 98;

  public static final int likesCount = 99;

  public static final int liveStream = 100;

  public static final int logo = 101;

  public static final int message = 102;

  public static final int messageSettings = 103;

  public static final int mission = 104;

  public static final int model = 105;

  public static final int name = 106;

  public static final int nameWithColon = 107;

  public static final int onClick = 108;

  public static final int originalGoal = 109;

  public static final int originalProgress = 110;

  public static final int picture = 111;

  /**
   * placeHolder (112) and placeholder (113) differ only in the case of one letter. Java
   * identifiers are case-sensitive, so they are separate constants with separate ids. A reference
   * spelled with the wrong case compiles, but yields the neighbouring id.
   */
  public static final int placeHolder = 112;

  public static final int placeholder = 113;

  public static final int points = 114;

  public static final int pointsKey = 115;

  public static final int pojo = 116;

  public static final int popupMessage = 117;

  public static final int position = 118;

  public static final int primaryCommunity = 119;

  public static final int privilege = 120;

  public static final int profile = 121;

  public static final int profileQuestion = 122;

  public static final int profileQuestions = 123;

  public static final int progress = 124;

  public static final int progressPercent = 125;

  public static final int question = 126;

  public static final int questionData = 127;

  public static final int questions = 128;

  public static final int rank = 129;

  public static final int referralStatus = 130;

  public static final int rewardItem = 131;

  public static final int rewardLabel = 132;

  public static final int showBackground = 133;

  public static final int showCommunityPointsLayout = 134;

  public static final int showDropDown = 135;

  public static final int showImage = 136;

  public static final int showLikeCount = 137;

  public static final int showProfileBorder = 138;

  public static final int similarity = 139;

  public static final int sku = 140;

  public static final int skuData = 141;

  public static final int skuList = 142;

  public static final int stage = 143;

  /**
   * stats is 144 and statusKey is 145. The names split at the fifth character, where 's' sorts
   * before 'u', so the shorter word is not placed first here merely for being shorter.
   */
  public static final int stats = 144;

  public static final int statusKey = 145;

  public static final int stream = 146;

  /**
   * streamClick (147) comes before streamer (148), because 'C' has a lower code than 'e'. The
   * other streamer-prefixed names then run from 149 to 153.
   */
  public static final int streamClick = 147;

  public static final int streamer = 148;

  public static final int streamerDetails = 149;

  public static final int streamerLevel = 150;

  public static final int streamerPerk = 151;

  public static final int streamerStage = 152;

  public static final int streamerUser = 153;

  public static final int strokeColor = 154;

  public static final int subs = 155;

  public static final int summary = 156;

  public static final int text = 157;

  public static final int time = 158;

  public static final int tint = 159;

  public static final int title = 160;

  public static final int titleKey = 161;

  public static final int totalLevel = 162;

  public static final int type = 163;

  public static final int units = 164;

  public static final int url = 165;

  public static final int user = 166;

  public static final int value = 167;

  public static final int valueColor = 168;

  public static final int videoData = 169;

  /**
   * viewer holds the top id, 170, so the valid range here is 0 to 170. Because the ids are
   * consecutive and distinct, any set of these constants can serve together as case labels in one
   * switch without a duplicate-label error.
   */
  public static final int viewer = 170;
}
