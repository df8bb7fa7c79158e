/*
 * Shows a dialog bound to one user, asks for message suggestions as soon as it opens, and sends a
 * message or switches the follow state when the user taps. Each call passes this object as its
 * listener, so every response comes back here first. Here the progress bar is hidden and a follow
 * change updates the bound user, and then the response goes on to the presenter. show must run
 * first: it sets the user, presenter, dialog and binding that every other method reads.
 */
package com.garrotor.main.general.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.PopUpMessageBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.User

/**
 * First-message popup over a profile or search row: writes a message to [User] without opening
 * the chat, and follows or unfollows them. Responses reach the screen's presenter with the usual
 * request codes (25 message sent, 8 follow, 1005 unfollow, 175 suggestions).
 */
class MessagePopUp : View.OnClickListener, OnApiResponseListener<Any> {

    /**
     * Both stay null until show runs; dismiss and the two setters do nothing before then.
     */
    private var dialog: Dialog? = null
    private var binding: PopUpMessageBinding? = null
    /**
     * Set by show and read by onClick and the response callbacks, which only run after show has
     * made a request.
     */
    private lateinit var user: User
    private lateinit var presenter: BasePresenter

    fun show(context: Context, user: User, presenter: BasePresenter, showFollow: Boolean = true) {
        this.user = user
        this.presenter = presenter
        binding = PopUpMessageBinding.inflate(LayoutInflater.from(context)).apply {
            this.user = user
            click = this@MessagePopUp
            // With showFollow false the follow button is hidden, so the follow and unfollow calls
            // can't be made from this popup.
            if (!showFollow) hideView(tvFollow)
        }
        dialog = Dialog(context).apply {
            setContentView(binding!!.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
        // Suggestions come back to the screen (175), which hands them on through
        // setPredefinedMessages and setCommonThings.
        presenter.provideApiCall().getMessageSuggestions(user.id, this, presenter.getClassName())
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /** The first suggestion becomes the message field's hint. */
    fun setPredefinedMessages(messages: List<String>) {
        // An empty list leaves the current hint unchanged.
        messages.firstOrNull()?.let { binding?.etMessage?.hint = it }
    }

    /** Row backgrounds cycle through three colours, as in the chat window. */
    fun setCommonThings(commonThings: List<String>) {
        val binding = binding ?: return
        // The row's position picks the colour modulo 3; for example, position 4 gets index 1,
        // "#ECEAFF".
        val colors = listOf("#FFEAEA", "#ECEAFF", "#F6EAFF")
        RecyclerViewHelper().apply {
            init(binding.rvCommonThings)
            setAdapter(
                BindingRecyclerAdapter(R.layout.row_common_things, BR.similarity, commonThings).apply {
                    viewHolder = { row, _, position ->
                        row.setBackgroundColor(Color.parseColor(colors[position % colors.size]))
                    }
                },
            )
        }
        // The title, list and tip appear only once suggestions have been set.
        showView(binding.tvCommonThingsTitle)
        showView(binding.rvCommonThings)
        showView(binding.tvCommonInterestTip)
    }

    override fun onClick(v: View) {
        val binding = binding ?: return
        when (v.id) {
            binding.ivClose.id -> dismiss()
            binding.btSend.id -> {
                // Whitespace is trimmed first, so a message of only spaces counts as empty.
                val text = binding.etMessage.text?.toString()?.trim().orEmpty()
                // An empty message is not sent; the popup stays open.
                if (text.isEmpty()) return
                // The dialog closes at once, but the reply still reaches this listener, which
                // hides the progress bar.
                presenter.showProgress()
                presenter.provideApiCall().postMessage(user.id.toString(), text, this, presenter.getClassName())
                dismiss()
            }
            binding.tvFollow.id -> {
                // The bound favorited flag picks the call: true unfollows (reply 1005) and false
                // follows (reply 8).
                if (user.favorited) presenter.provideApiCall().removeFollowing(user.id.toString(), this, presenter.getClassName())
                else presenter.provideApiCall().follow(user.id.toString(), this, presenter.getClassName())
            }
        }
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        // This runs for every reply, including the suggestions, for which no progress bar was
        // shown.
        presenter.hideProgress()
        when (requestCode) {
            8 -> user.favorited = true
            1005 -> user.favorited = false
        }
        // Rebinding the user makes the layout read the new follow state; a failed request goes to
        // onResponseError and leaves favorited unchanged.
        if (requestCode == 8 || requestCode == 1005) binding?.user = user
        presenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        presenter.hideProgress()
        presenter.onResponseError(errorMessage, requestCode)
    }
}
