package com.garrotor.main.profile.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.databinding.DialOutOfLikesBinding
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.databinding.LayBadgeInfoBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.general.view.dialog.MessagePopUp
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.leaderboard.user.view.UserLeaderBoardAct
import com.garrotor.main.livestreaming.view.FanRankingBsd
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.profile.pojo.GifterUser
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.settingmodule.view.CashOutAct
import com.garrotor.main.settingmodule.view.DiamondAct
import com.garrotor.main.settingmodule.view.FollowerAct
import com.garrotor.main.settingmodule.view.FollowingAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder

// Click handling of the ProfileNewFrag class. The click listener routes each tapped
// view to its action, such as navigation, presenter calls, dialogs and info popups.
// The members below are declared elsewhere in the class:
//   private fun openMessageWindow()
//   private fun showProfileTagHint(show: Boolean)
//   fun manageProfileTagChipsVisibility(show: Boolean)
//   fun openLiveStream()
//   fun openCommunityDetails(community: Community)
//   private fun showProfileTagAlreadyLikedPopUp(view: View)
//   private fun showInfoMessageDialog(title: String, message: String)
class ProfileNewFrag : BaseFrag() , View.OnClickListener, BasePresenter
    , HideReportBsdClickListener, View.OnFocusChangeListener
    , View.OnKeyListener ,
    InfoMessageDialFrag.InfoDialButtonClickListener {
    private lateinit var binding: FragProfileNewBinding
    private lateinit var mPresenter: ProfileActVTMPresenter

    private lateinit var profileData: User
    var otherUserId = ""
    var isOtherUser = false

    var mCurrentPicture: Picture? = null

    private var userCommunities: CommunityListResModel? = null
    private var streamerDetails: User? = null
    private var gifterUser: GifterUser? = null
    private var communityProfile: CommunityProfileUserResModel? = null

    private var achievements: AchievementsData? = null
    private var messagePopup: MessagePopUp? = null
    private var showDatingProfile = false
    private var availableLikes = -1

    override fun onClick(view: View) {
        when (view.id) {
            // On another user's profile the fan and following counts do not open any list.
            binding.layStatsFans.root.id -> if (!isOtherUser) startActivity(FollowerAct::class.java)
            binding.layStatsFollowing.root.id -> if (!isOtherUser) startActivity(FollowingAct::class.java)
            binding.layProfileQa.ivEdit.id -> {
                val bundle = Bundle()
                var parcelList: Array<out Parcelable> = arrayOf<Parcelable>()
                binding.profileQuestions?.questions?.let {
                    parcelList = it.toTypedArray()
                }
                // An empty array is stored when there are no questions, so key "98" is always
                // present for EditProfileQaAct.
                bundle.putParcelableArray("98", parcelList)
                startActivityForResult(EditProfileQaAct::class.java, 23, bundle)
            }

            // This opens the primary communities list for other users' profiles too, while
            // ivCommunitiesPrimary below does so only for the own profile.
            binding.btCommunity.root.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        val bundleCommunities = Bundle()
                        bundleCommunities.putString("48", "primary")
                        startActivity(CommunitiesNewAct::class.java, bundleCommunities)
                    }
                })
            }

            binding.ivBtnProfileTag.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        // The first like is marked done and the hint hidden before the status
                        // check, so this happens even when no picture is current or the status
                        // matches none of the three cases.
                        getPrefs().setDidCompleteFirstLike(true)
                        trackEventAmplitude("profile_tag_icon_tapped")
                        showProfileTagHint(false)
                        // A like_status other than Show, Liked or Locked does nothing.
                        if (mCurrentPicture != null) {
                            mCurrentPicture?.let { picture ->
                                if (picture.like_status == AppConstants.App.PictureLikeStatus.Show.value) {
                                    manageProfileTagChipsVisibility(true)
                                } else if (picture.like_status == AppConstants.App.PictureLikeStatus.Liked.value) {
                                    showProfileTagAlreadyLikedPopUp(view)
                                } else if (picture.like_status == AppConstants.App.PictureLikeStatus.Locked.value) {
                                    MaterialAlertDialogBuilder(requireContext()).setCancelable(false)
                                        .also { builder ->
                                            builder.setTitle(getString("profile_tag_subscription_popup_title"))
                                                .setMessage(getString("profile_tag_subscription_popup_message"))
                                                .setPositiveButton(getString("profile_tag_subscription_popup_positive_label")) { dialog, _ ->
                                                    startActivityForResult(MembershipAct::class.java, 5)
                                                    dialog.dismiss()
                                                }.setNegativeButton(
                                                    getString("profile_tag_subscription_popup_negative_label")
                                                ) { dialog, _ ->
                                                    dialog.dismiss()
                                                }.show()
                                        }
                                }
                            }
                        }
                    }
                })
            }

            binding.ivCloseTags.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        manageProfileTagChipsVisibility(false)
                    }
                })
            }

            binding.profileView.ivFanRanking.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        // A tap before the profile has loaded does nothing beyond the animation.
                        if (::profileData.isInitialized) {
                            val rankingReviewBsd = FanRankingBsd()
                            val bundle = Bundle()
                            // The profile id is passed under both "user_id" and "70". Key "89"
                            // carries a path template with two %s placeholders.
                            bundle.putString("user_id", profileData.id.toString())
                            bundle.putString(
                                "89", "api/v2/users/%s/leaderboards/%s/fans"
                            )
                            bundle.putString("70", profileData.id.toString())
                            rankingReviewBsd.arguments = bundle
                            rankingReviewBsd.show(childFragmentManager, "")
                        }
                    }

                })
            }

            binding.profileView.layStreamerLevel.flRootStreamerLevel.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        val bundle = Bundle()
                        // streamerDetails may still be null here, and it is passed as is.
                        bundle.putSerializable("user_details", streamerDetails)
                        startActivity(StreamerLevelAct::class.java, bundle)
                    }

                })
            }

            binding.profileView.ivUserCommunityBadge.id -> {
                val badgeInfoBinding: LayBadgeInfoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()), R.layout.lay_badge_info, null, false
                )
                // With no community profile or user, tvInfo keeps the layout's own text and the
                // popup still opens. An unrecognised badge value fills the first argument with an
                // empty string.
                communityProfile?.user?.let { user ->
                    badgeInfoBinding.tvInfo.text = getString(
                        "achievement_badge_info",
                        arrayOf(
                            when (user.achievement_badge) {
                                "gold" -> getString("gold")
                                "silver" -> getString("silver")
                                "bronze" -> getString("bronze")
                                else -> ""
                            },
                            user.primary_community?.hashName ?: ""
                        )
                    )
                }
                val badgeView = badgeInfoBinding.root
                // A MeasureSpec of 0 is UNSPECIFIED, so the popup reports its natural size before
                // it is shown, and the offsets below need that size. For a 200x60 popup over a
                // 40x40 badge, x = -(100 - 20) = -80 and y = -(60 + 40) = -100. showAsDropDown
                // anchors at the badge's bottom-left, so these offsets lift the popup fully above
                // the badge and centre it.
                badgeView.measure(0, 0)
                val popupWindow = PopupWindow(badgeView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                // A background drawable is set so taps outside can dismiss the popup on older
                // platform versions. Transparent keeps the layout's own look.
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Show the info centred horizontally above the badge
                popupWindow.showAsDropDown(
                    view,
                    -(badgeView.measuredWidth / 2 - view.width / 2),
                    -(badgeView.measuredHeight + view.height)
                )
            }

            binding.profileView.tvBtnGifterLevel.root.id -> {
                // Without gifter data the tap is ignored entirely, with no animation either.
                if (gifterUser != null) {
                    clickAnimation(view, object : AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            val bundle = Bundle()
                            bundle.putSerializable("gifter_user", gifterUser)
                            startActivity(GifterLevelAct::class.java, bundle)
                        }

                    })
                }
            }

            binding.ivCommunitiesFollowing.id -> {
                if (!isOtherUser) {
                    val bundleCommunities = Bundle()
                    bundleCommunities.putString("48", "follow")
                    startActivity(CommunitiesNewAct::class.java, bundleCommunities)
                }
            }

            binding.ivCommunitiesPrimary.id -> {
                if (!isOtherUser) {
                    val bundleCommunities = Bundle()
                    bundleCommunities.putString("48", "primary")
                    startActivity(CommunitiesNewAct::class.java, bundleCommunities)
                }
            }

            binding.fabMessage.id -> {
                // profileData must already be initialized here. Unlike the fan ranking branch,
                // this one has no isInitialized guard, and the same holds for the smile, like,
                // dislike, follow and height taps.
                val profile = profileData
                var sayHiFeatureSwitch: FeatureSwitches? = null
                var isSayHiFeatureEnabled = false
                val loggedInUser = getPrefs().getUserInfo().user
                try {
                    for (featureSwitches in loggedInUser.feature_switches) {
                        if (featureSwitches.id == "say_hi") {
                            sayHiFeatureSwitch = featureSwitches
                            break
                        }
                    }
                    // When no feature switch has the id "say_hi", the !! throws here and the empty
                    // catch leaves isSayHiFeatureEnabled false, so the plain message window opens
                    // instead. The Say Hi popup is used only when the switch is enabled and
                    // neither side has messaged the other yet.
                    if (sayHiFeatureSwitch!!.enabled && !profile.messaged && !profile.messaged_as_target){
                        isSayHiFeatureEnabled = true
                    }
                } catch (ex: Exception) {
                }
                if (isSayHiFeatureEnabled) {
                    messagePopup = MessagePopUp()
                    // The last argument is the inverse of showDatingProfile.
                    messagePopup!!.show(requireContext(), profile, this, !showDatingProfile)
                } else {
                    openMessageWindow()
                }
            }

            binding.fabSmile.id -> {
                // FLAG_IGNORE_GLOBAL_SETTING makes the haptic fire even when the user has turned
                // haptic feedback off system-wide.
                binding.fabSmile.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                val profile = profileData
                // The same button toggles, so a smiled profile removes the smile and any other
                // posts one.
                if (profile.smiled) {
                    mPresenter.deleteSmiles(otherUserId)
                } else {
                    // A smile is posted only when the hosting activity is a BaseAct and its
                    // pre-feature picture check returns true. Any other host gives null, which is
                    // not true, so nothing is posted.
                    if ((activity as? BaseAct)?.showPicturePopupPreFeature("alert_title_sub_text_photo_upload_smile_pre_feature", "alert_title_message_photo_upload_smile_pre_feature") == true) {
                        mPresenter.postSmiles(otherUserId)
                    }
                }
            }

            binding.ivDislike.id -> {
                mPresenter.sendDislike(profileData.id.toString())
            }
            binding.ivLike.id -> {
                // availableLikes starts at -1, and that value is treated as "no known limit", so
                // the like is sent. Only a known count of 0 (or a negative other than -1) opens
                // the out-of-likes dialog. For example, -1 sends, 3 sends and 0 shows the dialog.
                if (availableLikes == -1 || availableLikes > 0) {
                    mPresenter.sendLike(profileData.id.toString())
                } else {
                    var builder: Pair<Dialog, ViewDataBinding>? = null
                    // If building the dialog throws, builder stays null and the tap ends with
                    // nothing shown and no like sent.
                    try {
                        val dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val binder: ViewDataBinding = DataBindingUtil.inflate(
                            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            , R.layout.dial_out_of_likes, null, false
                        )
                        dialog.setContentView(binder.root)
                        dialog.setCancelable(false)
                        builder = Pair<Dialog, ViewDataBinding>(
                            dialog,
                            binder
                        )
                    } catch (ex: Exception) {
                    }
                    builder?.also { pair ->
                        (pair.second as DialOutOfLikesBinding).setClick {
                            clickAnimation(it, OutOfLikesClickListener(pair, this))
                        }
                        pair.first.show()
                    }
                }
            }

            binding.btStreamingStatus.root.id -> {
                openLiveStream()
            }

            binding.tvFollow.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        val user = profileData
                        // favorited is read when the animation ends, so the follow or unfollow
                        // call follows the state at that moment.
                        if (user.favorited) {
                            mPresenter.unfollow(user.id.toString())
                        } else {
                            mPresenter.follow(user.id.toString())
                        }
                    }
                })
            }

            binding.flBtnPrimaryCommunity.llChipRoot.id -> {
                // With no primary community the tap does nothing, not even the animation.
                userCommunities?.primaryCommunity?.let { communityItem ->
                    clickAnimation(view, object : AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            openCommunityDetails(communityItem)
                        }
                    })
                }
            }

            binding.ivInfoCommunityOwner.id -> {
                showInfoMessageDialog(getString("community_owner"), getString("community_owner_description"))
            }

            binding.ivInfoPrimaryCommunity.id -> {
                showInfoMessageDialog(getString("primary_community"), getString("primary_community_description"))
            }

            binding.ivInfoFollowingCommunity.id -> {
                showInfoMessageDialog(getString("following"), getString("following_community_description"))
            }

            // This edit icon is not gated by isOtherUser. It opens the same EditSummaryAct with
            // code 4 as clDetails, which is gated.
            binding.layProfileAbout.ivEditAbout.id -> {
                startActivityForResult(EditSummaryAct::class.java, 4)
            }

            else -> {
                // Everything in this branch edits or manages the own profile, so on another user's
                // profile these taps are ignored.
                if (!isOtherUser) {
                    when (view.id) {
                        binding.tvConnectInsta.id -> {
                            startActivityForResult(InstagramAct::class.java, 2123)
                        }
                        binding.interestHeight.id -> {
                            val bundle = Bundle()
                            bundle.putString("34", profileData.profile.height)
                            startActivityForResult(EditHeightAct::class.java, 8, bundle)
                        }
                        binding.interestAgeArrived.id -> {
                            startActivityForResult(EditAgeAct::class.java, 6)
                        }
                        binding.interestSchool.id -> {
                            startActivityForResult(EditSchoolAct::class.java, 7)
                        }
                        binding.btDiamonds.root.id -> {
                            clickAnimation(view, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    startActivityForResult(DiamondAct::class.java, 22)
                                }
                            })
                        }
                        binding.btGifts.root.id -> {
                            clickAnimation(view, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    startActivity(CashOutAct::class.java)
                                }
                            })
                        }
                        binding.btLeaderboard.root.id -> {
                            clickAnimation(view, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    // Without achievements the animation plays but nothing opens.
                                    achievements?.also {
                                        trackEventAppsFlyer("profile_leaderboard_wins_tapped")
                                        val bundle = Bundle()
                                        bundle.putSerializable(
                                            "achieve",
                                            it
                                        )
                                        startActivity(UserLeaderBoardAct::class.java, bundle)
                                    }
                                }
                            })
                        }
                        binding.tvPremiumMembership.id -> {
                            startActivityForResult(MembershipAct::class.java, 5)
                        }
                        binding.interestAbout.id -> {
                            startActivityForResult(EditAboutAct::class.java, 3)
                        }
                        binding.tvEdit.id -> {
                            startActivityForResult(EditPhotoAct::class.java, 9)
                        }
                        binding.profileView.clDetails.id -> {
                            startActivityForResult(EditSummaryAct::class.java, 4)
                        }
                    }
                }
            }
        }
    }


}
