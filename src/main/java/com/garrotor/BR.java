package com.garrotor;

/**
 * Maps each property name to an int id. The ids run without gaps from 0 to 170, one per name, so
 * there are 171 ids in all. A name's id is its position in the list, and names are ordered by
 * character code.
 */
public class BR {
  /**
   * _all is first at id 0 because '_' (95) sorts before 'a' (97), which puts it ahead of
   * a_list_title.
   */
  public static final int _all;

  public static final int a_list_title;

  public static final int about;

  public static final int achievement;

  /**
   * bDayData (4) comes before backgroundColor (5) because the ordering is case-sensitive: 'D' (68)
   * sorts before 'a' (97).
   */
  public static final int bDayData;

  public static final int backgroundColor;

  public static final int badge;

  public static final int battleMode;

  public static final int bg;

  public static final int bgColor;

  public static final int bidUserPosition;

  public static final int bidUserPositionSecondary;

  public static final int bidder;

  public static final int body;

  public static final int borderColor;

  public static final int buttonText;

  public static final int click;

  public static final int color;

  public static final int communication;

  public static final int community;

  public static final int communityBadge;

  public static final int communityLevel;

  public static final int communityPoint;

  public static final int containt;

  public static final int contender;

  public static final int conversation;

  public static final int count;

  public static final int country;

  public static final int currentGoal;

  public static final int currentLevel;

  public static final int currentPoints;

  public static final int currentProgress;

  public static final int currentStageIndex;

  public static final int currentUser;

  public static final int currentUserBid;

  public static final int currentUserBidSecondary;

  public static final int dailyDiamondModel;

  public static final int data;

  public static final int dataList;

  public static final int date;

  public static final int description;

  public static final int descriptionKey;

  public static final int dob;

  public static final int drawable;

  public static final int email;

  public static final int enableMatching;

  public static final int event;

  public static final int favorited;

  public static final int feature;

  public static final int featureData;

  public static final int gift;

  public static final int giftImg;

  public static final int giftList;

  public static final int gifterLevel;

  public static final int gifterUser;

  public static final int goal;

  public static final int hideProgress;

  public static final int hideUnhideOption;

  public static final int hint;

  public static final int hug;

  public static final int icon;

  public static final int image;

  public static final int interest;

  public static final int interestType;

  public static final int interests;

  public static final int isBroadcaster;

  public static final int isBroadcasterSecondary;

  public static final int isCommunities;

  public static final int isCurrentUser;

  public static final int isDialCodeSelection;

  public static final int isDiamondSubsEnable;

  public static final int isEditable;

  public static final int isExpanded;

  public static final int isFromProfile;

  public static final int isHeartUser;

  public static final int isHiddenUser;

  public static final int isJoined;

  public static final int isList;

  public static final int isLiveStreamProfile;

  public static final int isLiveUser;

  public static final int isMaintenance;

  public static final int isNewEme;

  public static final int isOther;

  public static final int isPhotoForce;

  public static final int isPlayable;

  public static final int isPrivilegesGiftVisible;

  public static final int isSelect;

  /**
   * isSelectPos (87) sits between isSelect (86) and isSelected (88) because 'P' (80) sorts before
   * 'e' (101), and a name sorts before any longer name it is a prefix of.
   */
  public static final int isSelectPos;

  public static final int isSelected;

  public static final int isSelectedList;

  public static final int isSubscribed;

  public static final int isTeleSignVerification;

  public static final int isTestUser;

  public static final int isWaitingForOther;

  public static final int item;

  public static final int itemData;

  public static final int labelKey;

  public static final int level;

  /**
   * level_point (98) follows level (97) by the prefix rule, not by any grouping of related names.
   */
  public static final int level_point;

  public static final int likesCount;

  public static final int liveStream;

  public static final int logo;

  public static final int message;

  public static final int messageSettings;

  public static final int mission;

  public static final int model;

  public static final int name;

  public static final int nameWithColon;

  public static final int onClick;

  public static final int originalGoal;

  public static final int originalProgress;

  public static final int picture;

  /**
   * placeHolder (112) and placeholder (113) are separate ids that differ only in case. Using one
   * never refers to the other.
   */
  public static final int placeHolder;

  public static final int placeholder;

  public static final int points;

  public static final int pointsKey;

  public static final int pojo;

  public static final int popupMessage;

  public static final int position;

  public static final int primaryCommunity;

  public static final int privilege;

  public static final int profile;

  public static final int profileQuestion;

  public static final int profileQuestions;

  public static final int progress;

  public static final int progressPercent;

  public static final int question;

  public static final int questionData;

  public static final int questions;

  public static final int rank;

  public static final int referralStatus;

  public static final int rewardItem;

  public static final int rewardLabel;

  public static final int showBackground;

  public static final int showCommunityPointsLayout;

  public static final int showDropDown;

  public static final int showImage;

  public static final int showLikeCount;

  public static final int showProfileBorder;

  public static final int similarity;

  public static final int sku;

  public static final int skuData;

  public static final int skuList;

  public static final int stage;

  public static final int stats;

  public static final int statusKey;

  public static final int stream;

  public static final int streamClick;

  public static final int streamer;

  public static final int streamerDetails;

  public static final int streamerLevel;

  public static final int streamerPerk;

  public static final int streamerStage;

  public static final int streamerUser;

  public static final int strokeColor;

  public static final int subs;

  public static final int summary;

  public static final int text;

  public static final int time;

  public static final int tint;

  public static final int title;

  public static final int titleKey;

  public static final int totalLevel;

  public static final int type;

  public static final int units;

  public static final int url;

  public static final int user;

  public static final int value;

  public static final int valueColor;

  public static final int videoData;

  /**
   * viewer is the last id at 170. Inserting a name anywhere earlier would shift every id after it
   * by one.
   */
  public static final int viewer;

  // Assigned at class initialization so the values are not inlined as compile-time constants.
  static {
    // Every value here must equal the same-named constant in com.garrotor.app.BR, for example
    // name is 106 and title is 160 in both. Because these fields are read at run time, code
    // compiled against this class sees any renumbering without being rebuilt. These fields cannot
    // serve as switch case labels, since they are not constant expressions.
    _all = 0;
    a_list_title = 1;
    about = 2;
    achievement = 3;
    bDayData = 4;
    backgroundColor = 5;
    badge = 6;
    battleMode = 7;
    bg = 8;
    bgColor = 9;
    bidUserPosition = 10;
    bidUserPositionSecondary = 11;
    bidder = 12;
    body = 13;
    borderColor = 14;
    buttonText = 15;
    click = 16;
    color = 17;
    communication = 18;
    community = 19;
    communityBadge = 20;
    communityLevel = 21;
    communityPoint = 22;
    containt = 23;
    contender = 24;
    conversation = 25;
    count = 26;
    country = 27;
    currentGoal = 28;
    currentLevel = 29;
    currentPoints = 30;
    currentProgress = 31;
    currentStageIndex = 32;
    currentUser = 33;
    currentUserBid = 34;
    currentUserBidSecondary = 35;
    dailyDiamondModel = 36;
    data = 37;
    dataList = 38;
    date = 39;
    description = 40;
    descriptionKey = 41;
    dob = 42;
    drawable = 43;
    email = 44;
    enableMatching = 45;
    event = 46;
    favorited = 47;
    feature = 48;
    featureData = 49;
    gift = 50;
    giftImg = 51;
    giftList = 52;
    gifterLevel = 53;
    gifterUser = 54;
    goal = 55;
    hideProgress = 56;
    hideUnhideOption = 57;
    hint = 58;
    hug = 59;
    icon = 60;
    image = 61;
    interest = 62;
    interestType = 63;
    interests = 64;
    isBroadcaster = 65;
    isBroadcasterSecondary = 66;
    isCommunities = 67;
    isCurrentUser = 68;
    isDialCodeSelection = 69;
    isDiamondSubsEnable = 70;
    isEditable = 71;
    isExpanded = 72;
    isFromProfile = 73;
    isHeartUser = 74;
    isHiddenUser = 75;
    isJoined = 76;
    isList = 77;
    isLiveStreamProfile = 78;
    isLiveUser = 79;
    isMaintenance = 80;
    isNewEme = 81;
    isOther = 82;
    isPhotoForce = 83;
    isPlayable = 84;
    isPrivilegesGiftVisible = 85;
    isSelect = 86;
    isSelectPos = 87;
    isSelected = 88;
    isSelectedList = 89;
    isSubscribed = 90;
    isTeleSignVerification = 91;
    isTestUser = 92;
    isWaitingForOther = 93;
    item = 94;
    itemData = 95;
    labelKey = 96;
    level = 97;
    level_point = 98;
    likesCount = 99;
    liveStream = 100;
    logo = 101;
    message = 102;
    messageSettings = 103;
    mission = 104;
    model = 105;
    name = 106;
    nameWithColon = 107;
    onClick = 108;
    originalGoal = 109;
    originalProgress = 110;
    picture = 111;
    placeHolder = 112;
    placeholder = 113;
    points = 114;
    pointsKey = 115;
    pojo = 116;
    popupMessage = 117;
    position = 118;
    primaryCommunity = 119;
    privilege = 120;
    profile = 121;
    profileQuestion = 122;
    profileQuestions = 123;
    progress = 124;
    progressPercent = 125;
    question = 126;
    questionData = 127;
    questions = 128;
    rank = 129;
    referralStatus = 130;
    rewardItem = 131;
    rewardLabel = 132;
    showBackground = 133;
    showCommunityPointsLayout = 134;
    showDropDown = 135;
    showImage = 136;
    showLikeCount = 137;
    showProfileBorder = 138;
    similarity = 139;
    sku = 140;
    skuData = 141;
    skuList = 142;
    stage = 143;
    stats = 144;
    statusKey = 145;
    stream = 146;
    streamClick = 147;
    streamer = 148;
    streamerDetails = 149;
    streamerLevel = 150;
    streamerPerk = 151;
    streamerStage = 152;
    streamerUser = 153;
    strokeColor = 154;
    subs = 155;
    summary = 156;
    text = 157;
    time = 158;
    tint = 159;
    title = 160;
    titleKey = 161;
    totalLevel = 162;
    type = 163;
    units = 164;
    url = 165;
    user = 166;
    value = 167;
    valueColor = 168;
    videoData = 169;
    viewer = 170;
  }
}
