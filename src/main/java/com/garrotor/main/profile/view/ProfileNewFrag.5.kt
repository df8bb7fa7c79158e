package com.garrotor.main.profile.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garrotor.AppConstants.App.PictureLikeStatus
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.databinding.LayHintBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.profile.pojo.ProfileAnnouncement
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.ProfileTag
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileNewFrag : BaseFrag(), View.OnClickListener, BasePresenter, HideReportBsdClickListener,
    View.OnFocusChangeListener, View.OnKeyListener, InfoMessageDialFrag.InfoDialButtonClickListener {
    internal lateinit var binding: FragProfileNewBinding
    internal lateinit var mPresenter: ProfileActVTMPresenter
    internal lateinit var profileData: User

    private var mCity = ""
    private var mCountry = ""
    private var mCountryCode : String? = null
    private var zip = ""

    internal var isOtherUser = false
    private var isHiddenUser: Boolean = false
    private var isFtuiShown = false
    private var isFromChatQuestions = false
    private var profileTagHintShown = false

    private var popUpWindow: PopupWindow? = null
    private var profileShareLink: String? = null

    private var showDatingProfile: Boolean = false

    // Shows the profile tag hint popup once until the first like is done; dismisses it otherwise.
    private fun showProfileTagHint(show: Boolean) {
        // While the first-time UI is showing, the hint is neither shown nor dismissed, so an open
        // hint stays until that UI is gone.
        if (isFtuiShown) return
        // Once the first like is done, the hint is closed even when asked to show, so it never
        // comes back.
        if (!show || prefs.getDidCompleteFirstLike()) {
            popUpWindow?.dismiss()
        } else if (!profileTagHintShown) {
            // The flag is set before inflating, so the hint appears at most once per fragment
            // instance; nothing here resets it.
            profileTagHintShown = true
            val view = DataBindingUtil.inflate<LayHintBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.lay_hint,
                null,
                false
            )
            view.text = getString("profile_tag_hint_message")
            view.ivCloseHint.setOnClickListener { popUpWindow?.dismiss() }
            // The content is measured with no limits so its wrap-content size is known before the
            // popup is built and anchored.
            view.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // A non-focusable popup does not take input focus, so the profile below stays usable
            // while the hint is open.
            popUpWindow = PopupWindow(
                view.root,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                false
            )
            popUpWindow?.showAsDropDown(binding.ivBtnProfileTag)
        }
    }

    private var profileTags: ArrayList<ProfileTag> = ArrayList()

    // Shows the heart button for the picture like status, filled when already liked.
    internal fun manageProfileTagButtonVisibility(status: String?) {
        // Without the dating profile the heart is hidden whatever the status is.
        if (!showDatingProfile) {
            binding.ivBtnProfileTag.visibility = View.GONE
            return
        }

        when (status) {
            // Only these three statuses show the heart; null or any other value hides it.
            PictureLikeStatus.Show.value, PictureLikeStatus.Locked.value, PictureLikeStatus.Liked.value -> {
                binding.ivBtnProfileTag.visibility = View.VISIBLE
                binding.ivBtnProfileTag.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (status == PictureLikeStatus.Liked.value) R.drawable.ic_heart_original_rounded else R.drawable.ic_heart_rounded_grey
                    )
                )
                // The hint is offered only while the picture is not yet liked.
                if (status != PictureLikeStatus.Liked.value) {
                    showProfileTagHint(true)
                }
            }

            else -> {
                binding.ivBtnProfileTag.visibility = View.GONE
            }
        }
    }

    /**
     * The tag chips and the heart button are never visible together.
     */
    internal fun manageProfileTagChipsVisibility(show: Boolean) {
        if (show) {
            binding.clProfileTags.visibility = View.VISIBLE
            binding.ivBtnProfileTag.visibility = View.GONE
        } else {
            binding.clProfileTags.visibility = View.GONE
            binding.ivBtnProfileTag.visibility = View.VISIBLE
        }
    }

    // Builds the profile tag chips for the given gender from the remote config.
    private fun setProfileTags(isMale: Boolean) {
        // Missing or malformed config drops into the catch, which can leave the chip group half
        // built.
        try {
            // get profile tags from remote config
            if (prefs.isKeyPresent("10")) {
                val remoteConfig = prefs.appRemoteConfig!!.asJsonObject

                if (remoteConfig.has("other_settings")) {
                    val otherSettings = remoteConfig.getAsJsonObject("other_settings")

                    if (otherSettings.has("profile_tags")) {
                        val profileTagsD = otherSettings.getAsJsonObject("profile_tags")

                        // If the key for this gender is absent, profileTags keeps its earlier
                        // list, which starts empty.
                        if (profileTagsD.has(if (isMale) "male_tags" else "female_tags")) {
                            profileTags = Gson().fromJson<ArrayList<ProfileTag>>(
                                profileTagsD.getAsJsonArray(if (isMale) "male_tags" else "female_tags"),
                                object : TypeToken<ArrayList<ProfileTag>?>() {}.type
                            )
                        }
                    }

                    // Cleared first so repeated calls do not stack duplicate chips.
                    binding.cgProfileTags.removeAllViews()
                    for (profileTag in profileTags) {
                        // Tags with no message get no chip.
                        if (profileTag.message.isNullOrEmpty()) continue
                        val chip = Chip(context)
                        // Each chip needs its own id for the chip group to track its checked
                        // state.
                        chip.id = View.generateViewId()
                        chip.text = profileTag.name
                        chip.isClickable = true
                        chip.isCheckable = true
                        chip.isCheckedIconVisible = false
                        chip.isFocusable = true
                        chip.chipBackgroundColor = ColorStateList.valueOf(chip.resources.getColor(R.color.white))
                        // Only checking a chip runs the click; unchecking does nothing.
                        chip.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                chip.clickAnimation(ProfileTagClickListener(this, profileTag))
                            }
                        }

                        binding.cgProfileTags.addView(chip)
                    }
                }
            }
        } catch (ignore: Exception) {
            // ignore exception
        }

    }

    private fun shareProfile() {
        // With no share link, sharing does nothing.
        profileShareLink?.let { link ->
            Util.shareDeepLink(
                requireActivity(),
                getString(
                    "share_profile_message",
                    arrayOf(prefs.getUserInfo().user.profile.first_name, link)
                ),
                getString(
                    "share_profile_message_subject",
                    arrayOf(prefs.getUserInfo().user.profile.first_name)
                )
            )
        }
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        return this::class.java as Class<Any>
    }

    private fun setData(isFromEdit: Boolean = false) {
        binding.shimmer.visibility = View.GONE
        binding.clProfile.visibility = View.VISIBLE

        // The toast is shown only after an edit.
        if (isFromEdit) successToast(getString("profile_updated_successfully"))
        setUserData()
        managePremiumButtonVisibility()
    }

    // Fills the profile page with the user data and caches or announces it.
    fun setUserData() {
        try {
            binding.profileView.clBottomPadding.visibility = View.GONE

            val user = profileData
            user.profile.let {
                mCity = it.city
                mCountry = it.country
                mCountryCode = it.country
                zip = it.zip_code
            }

            // The own profile is stored, announced and its diamond balance saved; another user's
            // profile only goes to the presenter cache.
            if (!isOtherUser) {
                prefs.setUserInfo(ProfilePojo(null, user))
                // This IO scope is not tied to the fragment, so the announcement still runs if the
                // view goes away.
                CoroutineScope(Dispatchers.IO).launch {
                    announcer.announce("profile_updated", ProfileAnnouncement(ProfilePojo(null, user)))
                }
                prefs.setDiamonds(user.gift_credit_balance)
            } else {
                // lifecycleScope cancels the cache save if the fragment is destroyed.
                lifecycleScope.launch {
                    mPresenter.saveProfileInCache(user)
                }
            }

            binding.user = user
            binding.isNewEme = prefs.isNewEme
            binding.isCurrentUser = !isOtherUser
            binding.isHiddenUser = isHiddenUser

            if (isOtherUser) {
                // Smile controls stay hidden when opened from chat questions.
                if (!isFromChatQuestions) {
                    binding.fabSmile.applyTint(if (user.smiled) R.color.colorAccent else R.color.black)
                    binding.llSmileMessage.visibility = View.VISIBLE
                }

                binding.profileView.tvFbVerified.visibility =
                    if (user.facebook_verified) View.VISIBLE else View.GONE

                // Dating profiles get tag chips; otherwise the follow button is shown instead.
                if (showDatingProfile) {
                    setProfileTags(user.profile.isMale())
                } else {
                    binding.tvFollow.visibility = View.VISIBLE
                }
            }

            // The first-time UI is offered only on other users' profiles, while the counter is
            // below 3 and it is not already showing.
            if (isOtherUser && prefs.getDatingFtuiCounter() < 3 && !isFtuiShown) {
                showFtui()
            }
        } catch (ignore: Exception) {
            // ignore exception
        }
    }
}
