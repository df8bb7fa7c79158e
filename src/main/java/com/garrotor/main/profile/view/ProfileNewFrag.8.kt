package com.garrotor.main.profile.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.compose.EmeTheme
import com.garrotor.data.model.response.Answer
import com.garrotor.data.model.response.Question
import com.garrotor.data.model.response.Settings
import com.garrotor.databinding.DialProfileQaBinding
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import java.io.Serializable

class ProfileNewFrag : BaseFrag(), View.OnClickListener, BasePresenter,
    HideReportBsdClickListener, View.OnFocusChangeListener, View.OnKeyListener,
    InfoMessageDialFrag.InfoDialButtonClickListener {


    lateinit var mPresenter: ProfileActVTMPresenter
    lateinit var binding: FragProfileNewBinding

    var isOtherUser = false
    private var showDatingProfile = false


    var otherUserId = ""
    lateinit var profileData: User

    var mCurrentPicture : Picture? = null

    private val resultIntent = Intent()

    private var instaRvHelper: RecyclerViewHelper? = null

    val userPicture : MutableState<Pair<String, Int>> = mutableStateOf("" to 0)

    private fun showProfileQuestionPopup(unAnsweredQuestion: Question) {
        val context: Context = requireActivity()
        // Any failure while building the dialog yields null, and then no popup is shown at all.
        val dialogPair: Pair<Dialog, DialProfileQaBinding>? = try {
            val dialog = Dialog(context, R.style.AlertDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogBinding = DataBindingUtil.inflate<DialProfileQaBinding>(inflater, R.layout.dial_profile_qa, null, false)
            dialog.setContentView(dialogBinding.root)
            // Back and outside taps do nothing; only the close button or an accepted answer
            // dismisses it.
            dialog.setCancelable(false)
            Pair(dialog, dialogBinding)
        } catch (e: Exception) {
            null
        }
        dialogPair?.apply {
            // Keep the dialog content above the soft keyboard
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and up the window draws behind system bars, so the root is padded by
                // the keyboard inset to keep the content visible. Older versions resize the window
                // instead.
                first.window?.decorView?.rootView?.let { rootView ->
                    rootView.setOnApplyWindowInsetsListener { _, windowInsets ->
                        rootView.setPadding(0, 0, 0, windowInsets.getInsets(WindowInsets.Type.ime()).bottom)
                        windowInsets
                    }
                }
                first.window?.setDecorFitsSystemWindows(false)
            } else {
                first.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            second.apply {
                // This overwrites the passed question's answer, so the popup always opens with a
                // blank answer.
                unAnsweredQuestion.answer = Answer(null, "")
                question = unAnsweredQuestion
                setClick {
                    when (it.id) {
                        R.id.iv_close -> {
                            first.dismiss()
                        }
                        R.id.tv_update -> {
                            question?.apply {
                                // A null answer or body skips this check and reaches the else
                                // branch with an empty params map, which is still sent.
                                if (answer?.body?.isEmpty() == true) {
                                    ToastUtil.errorSnackbar(getString("empty_question_answer_alert_message"), root)
                                } else {
                                    val params = mutableMapOf<String, String?>()

                                    if (answer?.body?.isNotEmpty() == true) {
                                        // The answer id is sent only for an existing answer. Only
                                        // one answer is ever posted, at index 0.
                                        if (answer?.id != null) {
                                            params["user[answers][0][id]"] = answer!!.id.toString()
                                        }
                                        params["user[answers][0][question_id]"] = "${id}"
                                        params["user[answers][0][body]"] = answer!!.body
                                    }
                                    trackEventAmplitude("profile_question_popup_question_sent")
                                    mPresenter.setProfileQuestions(params)
                                    first.dismiss()
                                }
                            }
                        }
                    }
                }
            }
            first.show()
        }
    }

    private fun setProfileCompletionContent(settings: Settings) {
        // The compose content is set only once profileData exists; earlier calls have no effect.
        if (::profileData.isInitialized) {
            binding.composeView.setContent {
                EmeTheme {
                    ProfileCompletionContent(settings)
                }
            }
        }

    }


    /**
     * for result
     * close activity and send data to previous activity for result
     *
     * @param isLiked send the liked status in result
     * @param addUserData send user data in result
     */
    private fun closeAndSendSuccess(addUserData: Boolean = false, isLiked: Boolean = false) {
        // resultIntent is a field, so extras from earlier calls stay in it. Nothing is added
        // before profileData is set.
        resultIntent.apply {
            if (::profileData.isInitialized) {
                if (isLiked) {
                    putExtra("is_liked", profileData.smiled)
                }

                if (addUserData) {
                    putExtra("39", profileData as Serializable)
                }
            }
        }

        activity?.apply {
            // An intent with an empty extras bundle is replaced by null. An intent that never had
            // extras is still sent as is.
            setResult(Activity.RESULT_OK, if (resultIntent.extras?.isEmpty == true) null else resultIntent)
            finish()
        }
    }

    /**
     * profileData
     * set user profileData data for view
     * @param users User data
     */
    private fun setProfile(users: User) {
        binding.apply {
            // The community badge is shown only outside the dating profile and only when a badge
            // value exists.
            val hasBadge: Boolean = !showDatingProfile && !users.achievement_badge.isNullOrEmpty()
            profileView.ivUserCommunityBadge.visibility = if (hasBadge) View.VISIBLE else View.GONE
            profileView.ivFanRanking.visibility = if (showDatingProfile) {
                hideView(profileView.viewBadge)
                View.GONE
            } else {
                showView(profileView.viewBadge)
                View.VISIBLE
            }
            profileData = users
            // Pictures start empty here and are filled later by the getUserPictures result.
            profileData.pictures = arrayListOf()

            mPresenter.getUserPictures("${users.id}")

            instaRvHelper = RecyclerViewHelper().apply {
                init(rvInstaPics, views = listOf(grInsta))
                setAdapter(BindingRecyclerAdapter(R.layout.row_insta_pic, BR.image, emptyList<Any>()), true)
                // The Instagram grid uses three columns with edge spacing.
                setDecoration(DividerItemDecoration(requireContext(), includeEdge = true, spanCount = 3).apply {
                    setSpace(resources.getDimension(R.dimen._5sdp).toInt())
                })
            }

            if (profileData.instagram_connected) {
                if(isOtherUser){
                    mPresenter.getInstaPics(otherUserId)
                }else{
                    mPresenter.getInstaPics()
                }
            } else {
                hideProgress()
            }
        }
    }

    private fun updateUserPictures(profilePictures: List<Picture>?) {

        val pictures = arrayListOf<Picture>()

        // Non-denied pictures come first, oldest primary_at first, then denied ones by id. For
        // example, primary_at 20 and 10 with a denied id 3 gives 10, 20, 3.
        if (!profilePictures.isNullOrEmpty()){
            pictures.addAll(
                profilePictures.filter { it.primary_status != "denied" }
                    .sortedBy { it.primary_at.toLong() })

            pictures.addAll(
                profilePictures.filter { it.primary_status == "denied" }
                    .sortedBy { it.id }
            )

            // A non-empty result refills the existing list in place; an empty or null one replaces
            // it with a new empty list.
            profileData.pictures.clear()
            profileData.pictures.addAll(pictures)
        } else {
            profileData.pictures = pictures
        }

        binding.user = profileData

        if (isOtherUser){
            if (pictures.isNotEmpty()){
                manageProfileTagButtonVisibility(pictures[0].like_status)
                mCurrentPicture = pictures[0]
            }
            // The callback indexes the list built in this call, so page positions match that
            // order.
            binding.profileView.vpPicture.registerOnPageChangeCallback(object  : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    manageProfileTagButtonVisibility(pictures[position].like_status)
                    mCurrentPicture = pictures[position]
                }
            })
        }else{
            // The tag button is always hidden on one's own profile.
            manageProfileTagButtonVisibility(AppConstants.App.PictureLikeStatus.Hide.value)
        }

        setData()
        // If there is no picture, an empty URL is paired with the placeholder resource id.
        userPicture.value = (pictures.firstOrNull()?.url_for_medium ?: "") to profileData.getProfilePlaceHolderId()
    }

}
