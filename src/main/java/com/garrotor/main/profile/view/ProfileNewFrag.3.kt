package com.garrotor.main.profile.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.Util
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.profile.view.fragment.CountryCodeFrag
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag

/**
 * Fragment that shows the profile screen.
 */
class ProfileNewFrag : BaseFrag(), View.OnClickListener, BasePresenter, HideReportBsdClickListener,
    View.OnFocusChangeListener, View.OnKeyListener, InfoMessageDialFrag.InfoDialButtonClickListener {

    lateinit var binding: FragProfileNewBinding

    lateinit var mPresenter: ProfileActVTMPresenter

    var otherUserId: String = ""
    private var mCountryCode: String? = null
    private var selectedSeeking: List<String>? = null

    //Recyclerview
    var rvMomentsHelper: RecyclerViewHelper? = null

    // For the fade transition of the community icon.
    private lateinit var communityIconFadeTransition: Transition

    private var currentSelectedVhMomentIndex = 0

    var isOtherUser = false

    lateinit var profileData: User

    private var isFromChatQuestions = false

    /**
     * Returns to the previous question only when hosted by ChatQuestionsAct; any other host closes
     * the screen and reports success instead.
     */
    private fun handleBackPress() {
        if (isFromChatQuestions) {
            (requireActivity() as? ChatQuestionsAct)?.popFragment()
        } else {
            closeAndSendSuccess(isFinish = true)
        }
    }
    private fun invokeFadeTransition() {
        // Fades the community icon on the next layout change under flRoot, so this must run before
        // that change is made.
        TransitionManager.beginDelayedTransition(binding.flRoot as ViewGroup, communityIconFadeTransition)
    }
    private fun getLocation() {
        getLocationFetchUtil()?.requestLocation()
    }

    private fun showCountryPickSnackbar() {
        ToastUtil.errorSnackbarAction(
            "" + getString("failed_to_fetch_location"),
            "" + getString("select_country"), binding.progressBar,
            object : ToastUtil.OnSandbarActionListener {
                override fun onActionClick() {
                    openCountryFrag()
                }
            })
    }

    private fun openCountryFrag() {
        CountryCodeFrag().apply {
            setListener(object : OnCountryPickListner {
                override fun onCountrySelect(countryName: String, countryCode: String) {
                    // Qualified because inside apply the receiver is CountryCodeFrag; the picked
                    // code must land on this fragment before the summary is saved.
                    this@ProfileNewFrag.mCountryCode = countryCode
                    saveProfileSummary()
                }
            })
            // Shown on the child manager so the picker belongs to this fragment's lifecycle.
            show(this@ProfileNewFrag.childFragmentManager, "")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs before the RESULT_OK check, so the invite popup appears even when the returning
        // screen was cancelled.
        when (requestCode) {
            22 -> {
                (requireActivity() as? BaseAct)?.showInviteFriendsPopup()
            }
        }
        // All request codes below act only on a successful result.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            4 -> callApi()
            5 -> managePremiumButtonVisibility()
            8 -> mPresenter.saveAllProfile(
                SendProfileInterest().apply {
                    // A missing extra gives 0, while a null intent leaves height null.
                    height = data?.getIntExtra("34", 0)
                }
            )
            6 -> mPresenter.saveAllProfile(
                SendProfileInterest().apply {
                    age_arrived = data?.getIntExtra("32", 0)
                }
            )
            7 -> mPresenter.saveAllProfile(
                SendProfileInterest().apply {
                    school = data?.getStringExtra("33")
                }
            )
            3 -> mPresenter.saveAllProfile(
                SendProfileInterest().apply {
                    about = data?.getStringExtra("35")
                }
            )
            2 -> {
                val interest = SendProfileInterest()
                var title: String? = null
                var value: String? = ""
                val returnedURIConfigModel: InterestSelectionConfigModel? =
                    data?.getParcelableExtra("31")

                val selectedValues = returnedURIConfigModel?.selectedValues
                // Values are joined with no separator, e.g. ["a", "b"] becomes "ab"; no values
                // gives "".
                value = selectedValues?.joinToString(separator = "") { selectedSingleValue ->
                    "$selectedSingleValue"
                } ?: ""

                title = returnedURIConfigModel?.selectedTitles?.joinToString(separator = "") { selectedSingleTitle ->
                    "$selectedSingleTitle"
                }
                when(returnedURIConfigModel?.type){
                    // Gender has its own save call and returns early, so saveAllProfile is
                    // skipped.
                    EditProfileInterestFrag.GENDER_JSON ->{
                        mPresenter.saveGender(value)
                        return
                    }
                    EditProfileInterestFrag.SEEKING_JSON ->{
                        if (returnedURIConfigModel != null) {
                            // Blank entries are dropped before the seeking list is kept for
                            // saveProfileSummary, which then saves it; the early return skips
                            // saveAllProfile.
                            selectedSeeking =  returnedURIConfigModel.selectedValues!!.filter { it.isNotEmpty() }
                            saveProfileSummary()
                        }
                        return
                    }
                    EditProfileInterestFrag.LANGUAGE_JSON ->{
                        // List-type answers keep the individual values instead of the joined
                        // string.
                        interest.languages = (returnedURIConfigModel?.selectedValues)
                    }
                    EditProfileInterestFrag.DRINK_JSON ->{
                        interest.drink = value
                    }
                    EditProfileInterestFrag.SMOKE_JSON ->{
                        interest.smoke = value
                    }
                    EditProfileInterestFrag.EDUCATION_JSON ->
                        interest.education = value
                    EditProfileInterestFrag.INCOME_JSON ->
                        interest.income = value
                    EditProfileInterestFrag.ETHNICITY_JSON ->
                        interest.ethnicity = value
                    EditProfileInterestFrag.FAITH_JSON ->
                        interest.faith = value
                    EditProfileInterestFrag.LIKE_KIDS_IN_FUTURE_JSON ->
                        interest.like_kids_in_future = value
                    EditProfileInterestFrag.BODY_TYPE_JSON ->
                        interest.body_type = value
                    EditProfileInterestFrag.CHILDREN_JSON ->
                        interest.has_children = value
                    EditProfileInterestFrag.MARITAL_JSON ->
                        interest.marital_status = value
                    EditProfileInterestFrag.INTEREST_JSON ->
                        interest.interests = (returnedURIConfigModel?.selectedValues)
                    EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON ->{
                        interest.preferred_ethnicities = (returnedURIConfigModel?.selectedValues)
                    }
                    EditProfileInterestFrag.SPORT_JSON ->
                        interest.sports = (returnedURIConfigModel?.selectedValues)
                    else -> Unit
                }
                // Only the field matching the returned type is set, so each call saves a single
                // answer.
                mPresenter.saveAllProfile(interest)
            }
            2123->{
                // Runs only when the result carries extras; a missing string is sent as "".
                data?.extras?.let {
                    mPresenter.connectInsta(
                        it.getString("24") ?: "",
                        it.getString("25") ?: "",
                    )
                }
            }
            1 -> onInstaFlagToggled(
                false
            )
            2001 -> {
                setData()
            }
            23->{
                mPresenter.getProfileQuestions("me")
                mPresenter.getSettings()
            }
            // Pictures are reloaded only when viewing another user's profile.
            16 -> if( isOtherUser == true ){
                mPresenter.getUserPictures(otherUserId)
            }
        }
    }

    private fun openMessageWindow() {
        val user = this.profileData
        val sharedUserInfo = prefs.userInfo
        val bundle = Bundle()
        bundle.putString("partner_id", user.id.toString())
        bundle.putBoolean("partner_read_status", sharedUserInfo.user.isLastMessageRead)
        bundle.putInt("partner_conversation_id", -1)
        var partnerImage = ""
        // The picture may be missing, so any failure leaves an empty image string.
        try {
            partnerImage = user.picture.url_for_small
        } catch (ex: Exception) {
            // Keep an empty image when the picture is missing.
        }
        bundle.putString("partner_image", partnerImage)
        bundle.putString("partner_name", user.profile.first_name)
        bundle.putString("partner_gender", user.profile.gender)
        // Opened for a result so the return is handled in onActivityResult under the same request
        // code.
        startActivityForResult(MessageWindowAct::class.java, 1, bundle)
    }

    private fun saveVh() {
        val vhListeVhPair: List<VideoHighlightModel>? = rvMomentsHelper?.dataList as? List<VideoHighlightModel>
        vhListeVhPair?.let { vhList ->
            vhList.get(currentSelectedVhMomentIndex)?.let { vlVideoHighlightModel ->
                Util.saveVh(requireActivity() as BaseAct, vlVideoHighlightModel)
            }
        }
    }
}
