package com.garrotor.main.profile.view

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.databinding.LayInfoPopupArrowUpBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.livestreaming.LiveStreamFtuiTimer
import com.garrotor.main.livestreaming.LiveStreamList
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavinex.freedom.freedom

class ProfileNewFrag : BaseFrag(), View.OnClickListener, BasePresenter, HideReportBsdClickListener,
    View.OnFocusChangeListener, View.OnKeyListener, InfoMessageDialFrag.InfoDialButtonClickListener {

    lateinit var binding: FragProfileNewBinding
    private lateinit var mCommunityPointsPresenter: CommunityPointsPresenter
    lateinit var mPresenter: ProfileActVTMPresenter
    lateinit var profileData: User

    var otherUserId = ""
    lateinit var mLiveStream: LiveStreamListModel
    private var isProfileBroadcasting = false

    private lateinit var instaRvHelper: RecyclerViewHelper
    private var profileShareLink: String? = null

    /** True if user is hidden from the current user*/
    private var isHiddenUser: Boolean = false

    private var rvcChannelName: String? = null
    private var hideSource: AppConstants.App.HideSource? = null


    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // A failed load for request 55 binds an empty list instead of showing a toast.
        if (requestCode == 55) {
            instaRvHelper.addBindingData(emptyList(), true)
            return
        }
        if (requestCode == 1025) {
            // A 402 on request 1025 opens a non-cancelable upgrade dialog, so the user has to pick
            // buy or cancel. Any other code for this request falls back to a plain error toast.
            if (responseCode == 402) {
                MaterialAlertDialogBuilder(requireContext()).setCancelable(false)
                    .setTitle(getString("subscription_required")).setMessage(
                        getString("x_wants_to_chat_upgrade", arrayOf(profileData.profile.first_name))
                    )
                    .setPositiveButton(getString("buy_now")) { dialog, _ ->
                        startActivityForResult(MembershipAct::class.java)
                        dialog.dismiss()
                    }.setNegativeButton(getString("cancel")) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            } else {
                errorToast(errorMessage)
            }
            return
        }
        if (requestCode == 1043) {
            // A failed request 1043 only hides the load-more row and shows no toast.
            binding.layVhMoments.llLoadMore.hideView()
            return
        }

        errorToast(errorMessage)
    }

    private fun navigateToMessageList(conversationId: Int) {
        val bundle = Bundle()
        bundle.putString("partner_id", otherUserId)
        bundle.putInt("partner_conversation_id", conversationId)

        startActivityForResult(MessageWindowAct::class.java, 16, bundle)
    }


    private fun onInstaFlagToggled(isConnected: Boolean) {
        // The flag is changed only locally, and then the whole profile view is redrawn from
        // profileData.
        profileData.instagram_connected = isConnected
        setUserData()
    }

    fun openLiveStream() {
        // When this profile is broadcasting, the host activity is finished and no room is opened;
        // nothing below runs.
        if (isProfileBroadcasting) {
            activity?.finish()
            return
        }

        // If the stream list was never set, the call does nothing.
        if (!::mLiveStream.isInitialized) return
        // otherUserId must hold an integer here, because toInt throws on any other text, including
        // the default "". Only the first stream that matches this user is used.
        val mLive: LiveStream? = mLiveStream.live_streams.filter { it.user_id == otherUserId.toInt() }
            .let { if (it.isNullOrEmpty()) null else it[0] }
        mLive ?: return

        val liveStream = mLive

        val requestBTConnectPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

        // Android 12+ needs the Bluetooth connect permission before joining a live room
        if (requestBTConnectPermission) {
            freedom = freedom(requireActivity(), this) {
                permissions = arrayOf(Manifest.permission.BLUETOOTH_CONNECT)

                popupConfigurations {
                    title = getString("talke_internet") + "\n"
                    body = getString("to_watch") + " "
                    body += getString("hosts_live_stream", arrayOf(profileData.profile.first_name))
                    body += "\n" + getString("to_make_comments_from_the_comments_section", arrayOf(profileData.profile.first_name))
                    body += getString(R.string.allow) + " Talke ..."
                    negativeButton = getString(R.string.do_not_allow)
                }

                shouldShowSettingsPopup = true

                // The room opens only after the Bluetooth permission is granted; a denial shows a
                // toast and stops there.
                userResponse = { isGranted, _ ->
                    if (!isGranted) {
                        errorToast(getString("bluetooth_con_permission_required"))
                    } else {
                        openLive(liveStream)
                    }
                }

            }
        } else openLive(liveStream)
    }

    internal fun openLive(liveStream: LiveStream) {
        // Users banned from viewing streams get no room and no message.
        if (!prefs.userInfo.user.isLiveStreamViewingBanned) {
            trackEventAmplitude(getChangedAmplitudeName("profile_online_stream_tapped"))

            // The shared list is replaced with every stream from this profile's list, not only the
            // one being opened.
            LiveStreamList.getStreamList().apply {
                clear()
                addAll(mLiveStream.live_streams)
            }

            // The timer falls back to false if reading isV2EUser throws.
            LiveStreamFtuiTimer.initTimer(
                try {
                    prefs.userInfo.user.isV2EUser
                } catch (e: Exception) {
                    false
                }
            )

            val bundle = Bundle().apply {
                putInt("C_Role", 2)
                putString("ecHANEL", liveStream.channel_name)
                putInt("11", liveStream.id)
                putInt("9", liveStream.user_id)
                putBoolean("120", liveStream.isAgora)
            }
            startActivityForResult(LiveRoomAct::class.java, 1, bundle)
        }
    }

    fun openCommunityDetails(community: Community) {
        val bundle = Bundle().apply {
            putParcelable("43", community)
        }
        startActivityForResult(CommunityDetailsAct::class.java, 14, bundle)
    }

// Implement method from HideReportBsdClickListener

    override fun onBlockClicked() {
        // This matches onReportClicked except for the extra "10" = true flag, which is what
        // separates a block from a report.
        val frag = ReportUserDialFrag().apply {
            arguments =
                Bundle().apply {
                    putInt("2", otherUserId.toInt())
                    putBoolean("10", true)
                    putString("76", rvcChannelName)
                    putSerializable("16", hideSource)
                }
        }

        frag.show(requireActivity().supportFragmentManager, "")
    }


    override fun onShareClicked() {
        // The share link is requested first when none is cached; once it exists it is reused.
        if (profileShareLink == null) mCommunityPointsPresenter.share("profiles", profileData.id)
        else shareProfile()
    }


    override fun onFollowClicked() {
        // favorited decides the direction, so the same click toggles between follow and unfollow.
        if (profileData.favorited) mPresenter.unfollow(profileData.id.toString())
        else mPresenter.follow(profileData.id.toString())
    }

    override fun onHideClicked() {
        mPresenter.run {
            if (isHiddenUser)
                unHideUser(otherUserId)
            else {
                hideUser(otherUserId, hideSource = hideSource)
            }
        }
    }

    /**
     * A block finishes the activity with result 1 and passes the blocked user's id back. A report
     * only sets result 1 and leaves the screen open.
     */
    fun onUserReported(isBlock: Boolean, targetUserId: String) {
        if (isBlock) {
            successToast(getString("user_blocked"))
            with(requireActivity()) {
                setResult(1, Intent().putExtra("80", "BLOCK").putExtra("user_id", otherUserId))
                finish()
            }

        } else {
            successToast(getString("user_reported"))
            requireActivity().setResult(1)


        }
    }

    override fun onReportClicked() {
        val frag = ReportUserDialFrag().apply {
            arguments =
                Bundle().apply {
                    putInt("2", otherUserId.toInt())
                    putString("76", rvcChannelName)
                    putSerializable("16", hideSource)
                }
        }

        frag.show(requireActivity().supportFragmentManager, "")
    }


    //Change profile summary callbacks

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) saveProfileSummary()
    }

    /**
     * Both the down and up events for Enter are consumed, while all other keys pass through.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            v?.clearFocus()
            // Moving focus to the root makes the edited view lose focus, which triggers
            // onFocusChange and saves the summary.
            binding.root.requestFocus()
        }

        return keyCode == KeyEvent.KEYCODE_ENTER
    }

    private fun showProfileTagAlreadyLikedPopUp(view: View) {
        val popupBinding = DataBindingUtil.inflate<LayInfoPopupArrowUpBinding>(
            LayoutInflater.from(requireContext()), R.layout.lay_info_popup_arrow_up, null, false
        )

        popupBinding.tvInfo.text = getString("profile_tag_already_liked_message")

        val mPopupView: View = popupBinding.root
        with(mPopupView) {
            // The view is measured before showing so that measuredWidth is known for the offset.
            // For example, a width of 200 gives an x offset of -140, which shifts the popup left
            // of the anchor.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
                isFocusable = true
                // Together with isOutsideTouchable, a background drawable lets a touch outside the
                // popup dismiss it.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                showAsDropDown(view, -(measuredWidth * 0.7).toInt(), 0)
            }
        }
    }


    private fun showInfoMessageDialog(title: String, message: String) {
        InfoMessageDialFrag(title, message, getString("okay")).apply {
            setListeners(this@ProfileNewFrag, false)
        }.show(childFragmentManager, "")
    }

    override fun onInfoDialFragButtonClicked() {}


}
