package com.garrotor;

import androidx.databinding.DataBinderMapper;

// Layout ID constants used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 242 with each number used exactly once and none set to 0. Each constant
   * must stay a distinct key, so a new layout needs an unused value such as 243. Reusing a value
   * would give two layouts the same key.
   */
  private static final int LAYOUT_ACTBANNERDETAILS = 1;

  private static final int LAYOUT_ACTCASHOUT = 2;

  private static final int LAYOUT_ACTCASHOUTHISTORY = 3;

  private static final int LAYOUT_ACTCHATQUESTIONS = 4;

  private static final int LAYOUT_ACTCHOOSELANGUAGE = 5;

  private static final int LAYOUT_ACTCOMMUNITIES = 6;

  private static final int LAYOUT_ACTCOMMUNITIESNEW = 7;

  private static final int LAYOUT_ACTCOMMUNITYDETAILS = 8;

  private static final int LAYOUT_ACTCOUNTRYLIST = 9;

  private static final int LAYOUT_ACTDATINGPROFILE = 10;

  private static final int LAYOUT_ACTDEACTIVATE = 11;

  private static final int LAYOUT_ACTDIAMOND = 12;

  private static final int LAYOUT_ACTEDITABOUT = 13;

  private static final int LAYOUT_ACTEDITAGE = 14;

  private static final int LAYOUT_ACTEDITHEIGHT = 15;

  private static final int LAYOUT_ACTEDITPHOTO = 16;

  private static final int LAYOUT_ACTEDITSCHOOL = 17;

  private static final int LAYOUT_ACTEDITSUMMARY = 18;

  private static final int LAYOUT_ACTFAQ = 19;

  private static final int LAYOUT_ACTFILTER = 20;

  private static final int LAYOUT_ACTFOLLOW = 21;

  private static final int LAYOUT_ACTFOLLOWERFOLLOWING = 22;

  private static final int LAYOUT_ACTFORGOTPASSWORD = 23;

  private static final int LAYOUT_ACTFORGOTPASSWORDNEW = 24;

  private static final int LAYOUT_ACTGIFTERLEVEL = 25;

  private static final int LAYOUT_ACTGLOBALLEADERBOARD = 26;

  private static final int LAYOUT_ACTHIDDENUSERS = 27;

  private static final int LAYOUT_ACTHISTORY = 28;

  private static final int LAYOUT_ACTIMAGEPIC = 29;

  private static final int LAYOUT_ACTIMAGEVIEW = 30;

  private static final int LAYOUT_ACTIMPORTFB = 31;

  private static final int LAYOUT_ACTINSTAGRAM = 32;

  private static final int LAYOUT_ACTLEADERBOARD = 33;

  private static final int LAYOUT_ACTLIVEPREVIEW = 34;

  private static final int LAYOUT_ACTLIVEROOM = 35;

  private static final int LAYOUT_ACTLOGINEMAIL = 36;

  private static final int LAYOUT_ACTLOGINEMAILNEW = 37;

  private static final int LAYOUT_ACTLOGINNEW = 38;

  private static final int LAYOUT_ACTLOGINPHONE = 39;

  private static final int LAYOUT_ACTLOGINPHONENEW = 40;

  private static final int LAYOUT_ACTMAIN = 41;

  private static final int LAYOUT_ACTMAINNEW = 42;

  private static final int LAYOUT_ACTMAINNEWOLDTAB = 43;

  private static final int LAYOUT_ACTMAINOLDFRESH = 44;

  private static final int LAYOUT_ACTMEMBERSHIP = 45;

  private static final int LAYOUT_ACTMESSAGESETTINGS = 46;

  private static final int LAYOUT_ACTNOINTERNET = 47;

  private static final int LAYOUT_ACTNOTIFICATION = 48;

  private static final int LAYOUT_ACTOFFICALCOMMUNICATIONS = 49;

  /**
   * The sequence jumps from 49 to 51 here because 50 belongs to LAYOUT_ACTOTSUBS, which is
   * declared a few fields below.
   */
  private static final int LAYOUT_ACTOTHERINFO = 51;

  private static final int LAYOUT_ACTOTHERINFONEW = 52;

  private static final int LAYOUT_ACTOTHERINFOSTEP = 53;

  private static final int LAYOUT_ACTOTHERINFOSTEPPHOTO = 54;

  /**
   * This constant is declared after 51 to 54 but holds 50. The value, not the declaration
   * position, is what identifies the layout, so moving or renumbering it would change the key.
   */
  private static final int LAYOUT_ACTOTSUBS = 50;

  private static final int LAYOUT_ACTPRELOGIN = 55;

  private static final int LAYOUT_ACTPRIVATESTREAM11CALL = 56;

  private static final int LAYOUT_ACTPROFILE = 57;

  private static final int LAYOUT_ACTPROFILENEW = 58;

  private static final int LAYOUT_ACTPROFILEQAEDIT = 59;

  private static final int LAYOUT_ACTREFERRAL = 60;

  private static final int LAYOUT_ACTROSE = 61;

  private static final int LAYOUT_ACTRVC = 62;

  private static final int LAYOUT_ACTSEARCHRVC = 63;

  private static final int LAYOUT_ACTSELECTINTEREST = 64;

  private static final int LAYOUT_ACTSELECTPROFILEQUESTIONS = 65;

  private static final int LAYOUT_ACTSENDFEEDBACK = 66;

  private static final int LAYOUT_ACTSETTING = 67;

  private static final int LAYOUT_ACTSPLASH = 68;

  private static final int LAYOUT_ACTSPLASHES = 69;

  private static final int LAYOUT_ACTSTREAMERLEVEL = 70;

  private static final int LAYOUT_ACTSTREAMERSTATS = 71;

  private static final int LAYOUT_ACTSUBSCRIPTION = 72;

  private static final int LAYOUT_ACTSUBSCRIPTIONDETAILS = 73;

  private static final int LAYOUT_ACTUSERCOMMUNITIES = 74;

  private static final int LAYOUT_ACTVERIFYPHONE = 75;

  private static final int LAYOUT_ACTVERIFYPHONENEW = 76;

  private static final int LAYOUT_ACTVIDEOHIGHLIGHTSPLAY = 77;

  private static final int LAYOUT_ACTWEBVIEW = 78;

  private static final int LAYOUT_ACTWISERECIPIENT = 79;

  /**
   * The values do not follow the alphabetical order of these field names. Sorted by field name,
   * ACTIVITYMESSAGE would sit between ACTINSTAGRAM and ACTLEADERBOARD, yet it takes 80, after
   * every ACT constant. Re-sorting the fields is harmless, but renumbering them to match a new
   * order would change every later key.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 80;

  private static final int LAYOUT_ACTIVITYPRELOGINNEW = 81;

  private static final int LAYOUT_AGORAVIDEOVIEW = 82;

  private static final int LAYOUT_BSDLIVEROOMOPTIONS = 83;

  private static final int LAYOUT_BSDLIVEROOMSETTINGS = 84;

  private static final int LAYOUT_BSDSTREAMERPROFILE = 85;

  private static final int LAYOUT_BTVHDOWNLOAD = 86;

  private static final int LAYOUT_BUTTON = 87;

  private static final int LAYOUT_DFBEAMREQUESTLIST = 88;

  private static final int LAYOUT_DFBROADCASTSUMMARY = 89;

  private static final int LAYOUT_DFBROADCASTSUMMARYNEW = 90;

  private static final int LAYOUT_DFBROADCASTSUMMARYNEWUPDATED = 91;

  private static final int LAYOUT_DFBROADCASTVIEWERLIST = 92;

  private static final int LAYOUT_DFCOMMUNITYUSERS = 93;

  private static final int LAYOUT_DFDIAMONDPURCHASE = 94;

  private static final int LAYOUT_DFGIFTEDUSERS = 95;

  private static final int LAYOUT_DFHUG = 96;

  private static final int LAYOUT_DFONBOARDINGCOMMUNITY = 97;

  private static final int LAYOUT_DFREPORT = 98;

  private static final int LAYOUT_DIALBATTLEMODEREQUEST = 99;

  private static final int LAYOUT_DIALBMBSD = 100;

  private static final int LAYOUT_DIALCHOOSEREWARDDESCRIPTION = 101;

  private static final int LAYOUT_DIALCHOOSEREWARDOPTIONS = 102;

  private static final int LAYOUT_DIALCOSTREAMJOIN = 103;

  private static final int LAYOUT_DIALCOSTREAMREQUESTLIST = 104;

  private static final int LAYOUT_DIALCOMMENTBSD = 105;

  private static final int LAYOUT_DIALCOMMUNITYADDRESTRICTION = 106;

  private static final int LAYOUT_DIALCOMMUNITYPASTPERFORMANCE = 107;

  private static final int LAYOUT_DIALCOMMUNITYREPORTBSD = 108;

  private static final int LAYOUT_DIALCREATECOMMUNITYUNLOCKED = 109;

  private static final int LAYOUT_DIALDAILYCHECKINPROGRESS = 110;

  private static final int LAYOUT_DIALDAILYCHECKINREWARD = 111;

  private static final int LAYOUT_DIALDELETEMESSAGEBSD = 112;

  private static final int LAYOUT_DIALDEXGIFTINFO = 113;

  private static final int LAYOUT_DIALDEXGIFTLIST = 114;

  private static final int LAYOUT_DIALDIAMONDREWARD = 115;

  private static final int LAYOUT_DIALEXTENDWRISTBAND = 116;

  private static final int LAYOUT_DIALFANRANKINGBSD = 117;

  private static final int LAYOUT_DIALFREEMESSAGENOTIFICATION = 118;

  private static final int LAYOUT_DIALGIFTBSD = 119;

  private static final int LAYOUT_DIALGIFTERCONTENDER = 120;

  private static final int LAYOUT_DIALHEARTGIFTACKNOWLEDGEMENT = 121;

  private static final int LAYOUT_DIALHEARTGIFTELIGIBLITY = 122;

  private static final int LAYOUT_DIALHEARTGIFTWINNER = 123;

  private static final int LAYOUT_DIALHIDEREPORTBSD = 124;

  private static final int LAYOUT_DIALIMAGESELECTBSD = 125;

  private static final int LAYOUT_DIALINFO = 126;

  private static final int LAYOUT_DIALINFOMESSAGE = 127;

  private static final int LAYOUT_DIALINVITEFRIENDS = 128;

  private static final int LAYOUT_DIALLIVEROOMGIFTERLEVELPOPUP = 129;

  private static final int LAYOUT_DIALLIVEROOMVIEWERS = 130;

  private static final int LAYOUT_DIALLIVESTREAMENDED = 131;

  private static final int LAYOUT_DIALMEETUPSTREAMINVITE = 132;

  private static final int LAYOUT_DIALMEETUPSTREAMINVITENEW = 133;

  private static final int LAYOUT_DIALMESSAGEBSD = 134;

  private static final int LAYOUT_DIALMISSIONCHALLENGEBSD = 135;

  private static final int LAYOUT_DIALMISSIONCHALLENGEVIEWER = 136;

  private static final int LAYOUT_DIALMISSIONCOMPLETE = 137;

  private static final int LAYOUT_DIALMISSIONINFO = 138;

  private static final int LAYOUT_DIALOPTIONSBSD = 139;

  private static final int LAYOUT_DIALOUTOFLIKES = 140;

  private static final int LAYOUT_DIALPERKSINFO = 141;

  private static final int LAYOUT_DIALPHOTOUPLOADPOPUP = 142;

  private static final int LAYOUT_DIALPICKOPPONENTBATTLEMODE = 143;

  private static final int LAYOUT_DIALPOTDPOPUP = 144;

  private static final int LAYOUT_DIALPREFERREDETHNICITYBSD = 145;

  private static final int LAYOUT_DIALPROFILEQA = 146;

  private static final int LAYOUT_DIALQOTDPOPUP = 147;

  private static final int LAYOUT_DIALREFERRALFTUI = 148;

  private static final int LAYOUT_DIALREFERRALINFO = 149;

  private static final int LAYOUT_DIALROSELIMITREACHED = 150;

  private static final int LAYOUT_DIALROSESENDCONFIRMATION = 151;

  private static final int LAYOUT_DIALRVCBLOCK = 152;

  private static final int LAYOUT_DIALRVCBSD = 153;

  private static final int LAYOUT_DIALSHARECOMMUNITY = 154;

  private static final int LAYOUT_DIALSHOWCASELIVESTREAM = 155;

  private static final int LAYOUT_DIALSHOWCASELIVESTREAMNEW = 156;

  private static final int LAYOUT_DIALSTARCOMMENTORSTARENTRANCEREWARD = 157;

  private static final int LAYOUT_DIALSTARTBATTLEMODE = 158;

  private static final int LAYOUT_DIALSTARTWRISTBAND = 159;

  private static final int LAYOUT_DIALSTREAMERRANKINGS = 160;

  private static final int LAYOUT_DIALVHDOWNLOAD = 161;

  private static final int LAYOUT_DIALVIEWERPRIVATESTREAMREWARD = 162;

  private static final int LAYOUT_DIALWHEEL = 163;

  /**
   * This constant takes 164, after all the DIAL constants, although DIALOGPHOTOPICKERBOTTOMSHEET
   * would sort among them by field name. Keep the value paired with this name wherever the fields
   * are moved.
   */
  private static final int LAYOUT_DIALOGPHOTOPICKERBOTTOMSHEET = 164;

  private static final int LAYOUT_EDITTEXT = 165;

  private static final int LAYOUT_EDITTEXTFLOATING = 166;

  private static final int LAYOUT_EDITTEXTFLOATINGNEW = 167;

  private static final int LAYOUT_EDITTEXTNEW = 168;

  private static final int LAYOUT_FRAGBANNERRANKER = 169;

  private static final int LAYOUT_FRAGBROADCASTERVIEWER = 170;

  private static final int LAYOUT_FRAGCHATQUESTIONS = 171;

  private static final int LAYOUT_FRAGCOMMUNITYLEADERBOARDSUB = 172;

  private static final int LAYOUT_FRAGCOMMUNITYLEADERBOARDS = 173;

  private static final int LAYOUT_FRAGCOMMUNITYOVERVIEW = 174;

  private static final int LAYOUT_FRAGCOMMUNITYPOINTSLEADERBOARD = 175;

  private static final int LAYOUT_FRAGCOMMUNITYPROGRESS = 176;

  private static final int LAYOUT_FRAGCONNECTSOCIAL = 177;

  private static final int LAYOUT_FRAGCREATECOMMUNITY = 178;

  private static final int LAYOUT_FRAGDIAMOND = 179;

  private static final int LAYOUT_FRAGDIAMONDNEW = 180;

  private static final int LAYOUT_FRAGDIAMONDOLD = 181;

  private static final int LAYOUT_FRAGEDITPROFILEABOUT = 182;

  private static final int LAYOUT_FRAGEDITPROFILEINTREST = 183;

  private static final int LAYOUT_FRAGEDITPROFILEUSER = 184;

  private static final int LAYOUT_FRAGEMAILPASSWORD = 185;

  private static final int LAYOUT_FRAGFANRANKING = 186;

  private static final int LAYOUT_FRAGFANRANKINGDIAMONDUSERS = 187;

  private static final int LAYOUT_FRAGFANRANKINGDIAMONDS = 188;

  private static final int LAYOUT_FRAGFOLLOWCOMMUNITIES = 189;

  private static final int LAYOUT_FRAGFOLLOWERS = 190;

  private static final int LAYOUT_FRAGFOLLOWING = 191;

  private static final int LAYOUT_FRAGGIFTER = 192;

  private static final int LAYOUT_FRAGGLOBALLEADERBOARD = 193;

  private static final int LAYOUT_FRAGGLOBALLEADERBOARDLEVEL = 194;

  private static final int LAYOUT_FRAGGLOBALLEADERBOARDRESULT = 195;

  private static final int LAYOUT_FRAGLEADERBOARDEVENTDETAILS = 196;

  private static final int LAYOUT_FRAGLIKE = 197;

  private static final int LAYOUT_FRAGLIVESTREAMLISTING = 198;

  private static final int LAYOUT_FRAGLIVESTREAMNEWLISTING = 199;

  private static final int LAYOUT_FRAGMESSAGE = 200;

  private static final int LAYOUT_FRAGMESSAGELIST = 201;

  private static final int LAYOUT_FRAGONBOARDINGBIRTHDAY = 202;

  private static final int LAYOUT_FRAGONBOARDINGEMAIL = 203;

  private static final int LAYOUT_FRAGONBOARDINGETHNICITY = 204;

  private static final int LAYOUT_FRAGONBOARDINGGENDER = 205;

  private static final int LAYOUT_FRAGONBOARDINGLOCATION = 206;

  private static final int LAYOUT_FRAGONBOARDINGNAME = 207;

  private static final int LAYOUT_FRAGONBOARDINGOCCUPATION = 208;

  private static final int LAYOUT_FRAGONBOARDINGPREFETHNICITY = 209;

  private static final int LAYOUT_FRAGONBOARDINGSEEKING = 210;

  private static final int LAYOUT_FRAGOTHERINFO = 211;

  private static final int LAYOUT_FRAGPHONENO = 212;

  private static final int LAYOUT_FRAGPHONEVERIFY = 213;

  private static final int LAYOUT_FRAGPRELOGINNEW = 214;

  private static final int LAYOUT_FRAGPROFILE = 215;

  private static final int LAYOUT_FRAGPROFILEIMAGE = 216;

  private static final int LAYOUT_FRAGPROFILENEW = 217;

  private static final int LAYOUT_FRAGROSE = 218;

  private static final int LAYOUT_FRAGROSETYPE = 219;

  private static final int LAYOUT_FRAGROSESUSERS = 220;

  private static final int LAYOUT_FRAGRVC = 221;

  private static final int LAYOUT_FRAGRVCSTEPONE = 222;

  private static final int LAYOUT_FRAGRVCSTEPTHREE = 223;

  private static final int LAYOUT_FRAGRVCSTEPTWO = 224;

  private static final int LAYOUT_FRAGSEARCH = 225;

  private static final int LAYOUT_FRAGSEARCHNEW = 226;

  private static final int LAYOUT_FRAGSEARCHOLDFRESH = 227;

  private static final int LAYOUT_FRAGSELECTPRIMARYCOMMUNITY = 228;

  private static final int LAYOUT_FRAGSMILE = 229;

  private static final int LAYOUT_FRAGSMILEOLDFRESH = 230;

  private static final int LAYOUT_FRAGSTREAMSUBLIST = 231;

  private static final int LAYOUT_FRAGSTREAMER = 232;

  private static final int LAYOUT_FRAGSTREAMERSLEADERBOARDTYPE = 233;

  private static final int LAYOUT_FRAGSTREAMERSRANKINGLEADERBOARDUSERS = 234;

  private static final int LAYOUT_FRAGSUGGESTEDSTREAMERS = 235;

  private static final int LAYOUT_FRAGVISITS = 236;

  private static final int LAYOUT_FRAGVISITSSMILES = 237;

  private static final int LAYOUT_INTERESTVIEW = 238;

  private static final int LAYOUT_INTERESTVIEWSHIMMER = 239;

  private static final int LAYOUT_ITEMFOLLOWER = 240;

  private static final int LAYOUT_ITEMFOLLOWING = 241;

  /**
   * This is the highest value in use. Together with the values above it, it covers 1 to 242 with
   * no gaps, so the constants name 242 layouts.
   */
  private static final int LAYOUT_ITEMHIDDENUSERS = 242;
}
