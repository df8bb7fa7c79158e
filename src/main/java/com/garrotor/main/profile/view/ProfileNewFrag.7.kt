package com.garrotor.main.profile.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.InstaPicResModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.MessageSuggestionsResModel
import com.garrotor.data.model.response.ProfileQuestionsResModel
import com.garrotor.data.model.response.SettingsResModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.general.view.dialog.MessagePopUp
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.profile.pojo.GifterUser
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.garrotor.main.profile.pojo.PictureLikeResModel
import com.garrotor.main.profile.pojo.PicturesPojo
import com.garrotor.main.profile.pojo.ProfileAnnouncement
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.pojo.VideoHighlightsResModel
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This file shows part of the ProfileNewFrag class. This part holds the handler that
// receives server responses and routes each request code to the matching profile update.
// Members declared in other parts and used here:
//   var mLiveStream: LiveStreamListModel
//   private fun shareProfile()
//   private fun setData(showSuccess: Boolean)
//   fun hideProgress()
//   private fun updateCommunitiesList()
//   private fun showProfileQuestionPopup(unAnsweredQuestion: Question)
//   private fun setProfileCompletionContent(settings: Settings)
//   private fun closeAndSendSuccess(addUserData: Boolean, isLiked: Boolean)
//   private fun setProfile(user: User)
//   private fun updateUserPictures(pictures: List<Picture>)
//   private fun navigateToMessageList(conversationId: Int)
//   private fun onInstaFlagToggled(isConnected: Boolean)
class ProfileNewFrag : BaseFrag(), View.OnClickListener, BasePresenter,
	HideReportBsdClickListener, View.OnFocusChangeListener, View.OnKeyListener,
	InfoMessageDialFrag.InfoDialButtonClickListener {

	var isOtherUser: Boolean = false
	lateinit var mPresenter: ProfileActVTMPresenter
	lateinit var profileData: User
	lateinit var binding: FragProfileNewBinding
	private var profileShareLink: String? = null
	private var vhAllDates = mutableListOf<String>()
	private var gifterUser: GifterUser? = null
	private var streamerDetails: User? = null
	private var achievements: AchievementsData? = null
	private var rvMomentsDateHelper: RecyclerViewHelper? = null
	var rvMomentsHelper: RecyclerViewHelper? = null
	private lateinit var instaRvHelper: RecyclerViewHelper
	private var communityProfile: CommunityProfileUserResModel? = null
	private var userCommunities: CommunityListResModel? = null
	private val resultIntent: Intent = Intent()
	private var availableLikes: Int = -1
	var otherUserId: String = ""
	private var messagePopup: MessagePopUp? = null


	/**
	 * Routes each response by request code and ignores unknown codes. Branches using "as" need the
	 * matching model type, while "as?" branches skip a response of another type.
	 */
	override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
		when (requestCode) {
			// settings
			172 ->(clsGson as? SettingsResModel)?.let {
				setProfileCompletionContent(it.setting)
			}

			// profile questions
			173 ->{
				val presenter = (clsGson as? ProfileQuestionsResModel)?.also {
					binding.profileQuestions = it
				}
				// An answer counts as missing when its body is null or empty.
				presenter?.questions?.find { it.answer?.body.isNullOrEmpty() }?.let {
					// 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, one week, which still fits in an
					// Int. The popup shows at most once per week, for the first unanswered
					// question only.
					if (System.currentTimeMillis() - prefs.getProfileQuestionPopupTimestamp() > 7 * 24 * 60 * 60 * 1000) {
						showProfileQuestionPopup(it)
						prefs.setProfileQuestionPopupTimestamp(System.currentTimeMillis())
					}
				}
			}


			// question answered
			174 ->{
				// Answering re-fetches the questions and the settings, so the completion content
				// reflects the new answer.
				mPresenter.getProfileQuestions("me")
				mPresenter.getSettings()
			}


			// message suggestions
			175->{
				(clsGson as? MessageSuggestionsResModel)
					?.also { response ->
						if (response.message_suggestions.isNotEmpty()) {
							messagePopup?.setPredefinedMessages(
								response.message_suggestions.map { it.message }
							)
						}

						if (response.commons.isNotEmpty()){
							messagePopup?.setCommonThings(response.commons)
						}
					}
			}
			// user profile
			1001 ->{
				setProfile((clsGson as ProfilePojo).user)
				if (!isOtherUser) {
					// A fresh scope is not tied to the fragment lifecycle, so the announcement is
					// not cancelled with the view. Only the user's own profile is announced.
					CoroutineScope(Dispatchers.Main).launch {
						getAnnouncer().announce(
							"profile_updated",
							ProfileAnnouncement(clsGson as ProfilePojo)
						)
					}
				}
				binding.shimmer.visibility = View.GONE
				binding.clProfile.visibility = View.VISIBLE
			}
			// profile updated
			65 -> {
				mPresenter.getSettings()
				profileData = (clsGson as ProfilePojo).user
				setData(true)
				if (!isOtherUser) {
					CoroutineScope(Dispatchers.Main).launch {
						getAnnouncer().announce(
							"profile_updated",
							ProfileAnnouncement(clsGson as ProfilePojo)
						)
					}
				}
			}
			62 -> closeAndSendSuccess(
				profileData.liked_as_target
			)

			63 ->{
				closeAndSendSuccess()
			}

			// like restriction: -1 means unrestricted
			64 ->{

				val presenter = (clsGson as JsonElement).asJsonObject
				// -1 means likes are unrestricted; otherwise it holds today's remaining count.
				availableLikes = if (presenter["sendability_restricted"].asBoolean) {
					presenter["today_remaining"].asInt
				} else -1
			}
			// smile sent
			1111 -> {
				profileData.smiled = true
				binding.fabSmile.applyTint(R.color.colorAccent)
				val presenter = (clsGson as? SmileResModel)
				// Defaults to false when the response has no target user.
				profileData.smiled_as_target = presenter?.target_user?.smiled_as_target ?: false
				closeAndSendSuccess(profileData.smiled_as_target, true)
			}
			// gifter profile
			120 -> {
				(clsGson as? GifterUserResModel)?.also {
					gifterUser = it.user
					binding.gifterUser = it.user
				}
			}

			// smile removed
			1113 -> {
				profileData.smiled = false
				binding.fabSmile.applyTint(R.color.black)
			}

			9, 1011 -> {
				closeAndSendSuccess()
			}
			// video highlights
			1043 -> {
				// Load-more is hidden even when the page is empty, and an empty page leaves dates
				// and moments unchanged.
				binding.layVhMoments.llLoadMore.hideView()
				(clsGson as? VideoHighlightsResModel)
					?.takeIf{it.video_highlights.isNotEmpty()}
					?.also { response ->
						vhAllDates.addAll(
							response.video_highlights.map {
								// A missing date becomes an empty-string entry.
								it.date?.changeDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yy").orEmpty()
							}
						)
						// distinct() keeps first occurrences in order, so dates repeated across
						// pages appear once.
						vhAllDates = vhAllDates.distinct().toMutableList()

						rvMomentsDateHelper?.apply {
							// Only dates not already in the list are added, so loading another
							// page adds no duplicate date rows.
							val curr = dataList?.let { HashSet(it) } ?: hashSetOf<Any>()
							val items = vhAllDates.filter { it !in curr }
							addBindingData(items)
						}

						val highlights = response.video_highlights
						lifecycleScope.launch {
							val startPosition = rvMomentsHelper?.dataList?.size ?: 0
							highlights.forEachIndexed { index, videoHighlightModel ->
								withContext(Dispatchers.Default){
									videoHighlightModel.updateHighlightModel()
								}
								withContext(Dispatchers.Main){
									updateHighlightPosition(this@ProfileNewFrag, startPosition, index)
								}

							}
						}
						rvMomentsHelper?.apply {
							// map returns the same instances after setting their description time.
							addBindingData(response.video_highlights.map { it.setTimeInDescription(); it })
						}
						if (rvMomentsHelper?.dataList?.isNotEmpty() == true) {
							binding.grMoments.showView()
						}
					}

			}

			// gender change requested
			38 -> {
				successToast(getString("gender_change_requested"))
			}
			// live streams
			3 -> {
				mLiveStream = clsGson as LiveStreamListModel
				// otherUserId must hold a decimal integer here, or toInt() throws.
				binding.isLiveUser = mLiveStream.live_streams.any { it.user_id == otherUserId.toInt() }
			}
			// user communities
			92 -> {
				userCommunities = clsGson as CommunityListResModel
				updateCommunitiesList()
			}
			// community profile
			91 -> {
				communityProfile = clsGson as? CommunityProfileUserResModel
				communityProfile?.user?.achievement_badge?.also { binding.badge = it }
			}

			// followed communities
			82 -> {
				// Each response builds a new helper and adapter for the list, and it also replaces
				// userCommunities.
				RecyclerViewHelper().apply {
					init(binding.rvCommunitiesFollowing, dependentViews = listOf(binding.llCommunities))
					setAdapter(BindingRecyclerAdapter(
						R.layout.row_display_community, BR.community,
						(clsGson as CommunityListResModel).also { userCommunities = it }.activeCommunities
					) { view, community, position ->
						view.clickAnimation(CommunityAnimationListener(community, this@ProfileNewFrag))
					})
					setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._5sdp))
				}

			}

			// achievements
			1006 -> {
				achievements = clsGson as AchievementsData
			}

			// streamer followed
			8 -> {
				// The count is changed locally right away; the profile re-fetch below then reloads
				// the profile from the server.
				streamerDetails?.let { it.followers = it.followers + 1 }
				profileData.favorited = true
				binding.streamerDetails = streamerDetails
				activity?.also {
					// The shared result intent is overwritten, so the last follow or unfollow
					// decides the value returned to the caller.
					resultIntent.putExtra("47", true)
					it.setResult(Activity.RESULT_OK, resultIntent)
				}
				mPresenter.getUserProfile(otherUserId)

			}
			// streamer unfollowed
			1005 -> {
				streamerDetails?.let { it.followers = it.followers - 1 }
				profileData.favorited = false
				binding.streamerDetails = streamerDetails
				activity?.also {
					resultIntent.putExtra("47", false)
					it.setResult(Activity.RESULT_OK, resultIntent)
				}
				mPresenter.getUserProfile(otherUserId)
			}
			// streamer details
			83 -> {
				streamerDetails = (clsGson as? ProfilePojo)?.user
				binding.streamerDetails = streamerDetails
			}
			// user pictures
			1024 -> {
				updateUserPictures((clsGson as PicturesPojo).pictures)
			}

			// picture liked
			1025 -> {
				mPresenter.getUserPictures(otherUserId)
				val conversationId=(clsGson as PictureLikeResModel).conversation_id
				navigateToMessageList(conversationId)

			}


			// instagram pictures
			55 -> {
				hideProgress()
				(clsGson as InstaPicResModel)
					.apply {
						instagram_pictures
							.filter { it.media_type == "IMAGE" }
							.map { it.media_url }
							.let { instaRvHelper.addBindingData(it,true) }
					}

			}
			53 -> onInstaFlagToggled(true)
			// share profile link
			116 -> {
				(clsGson as? JsonElement)
					?.asJsonObject
					?.get("link")
					?.asString
					?.also {
						profileShareLink = it
						shareProfile()
					}
			}

			else -> {}
		}
	}
}
