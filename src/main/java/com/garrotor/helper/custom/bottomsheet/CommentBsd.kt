/*
 * Shows a bottom sheet where the user types a comment and can send it as a love note. Fragment
 * arguments give the note data and say whether love notes are enabled and whether the note panel
 * opens at once. Text changes turn the Send icon and the love-note icon on and off, and opening
 * the note panel caps the message length. Send passes the text and the selected flag to the
 * listener set through setTextSentListener, then closes the sheet. When KeyboardHeightProvider
 * reports that the keyboard has closed, the sheet closes too; the provider is resumed and paused
 * along with the fragment.
 */
package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.data.model.local.LoveNote
import com.garrotor.databinding.DialCommentBsdBinding
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.clearTint
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.setMaxLength
import com.garrotor.helper.util.showSoftKeyboard
import com.garrotor.helper.util.showView
import com.garrotor.helper.util.keyboardutil.KeyboardHeightProvider

class CommentBsd : BaseBsd(), View.OnClickListener {

    private var loveNoteSignal: LoveNote? = null
    private var isLoveNoteEnabled = false
    private var isLoveNoteComment = false
    /**
     * True while the love-note panel is open. It is sent with the message and stops the love-note
     * icon from coming back when the text is cleared.
     */
    private var isLoveNoteSelected = false
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Stays 0 until the keyboard first reports a height, so a starting height of 0 does not close
     * the sheet.
     */
    private var prevKeyboardHeight = 0

    private lateinit var binding: DialCommentBsdBinding

    private var onTextSent: ((message: String, isLoveNote: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BsdResizeTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dial_comment_bsd, container, false)
        binding.click = this
        binding.ivSend.isEnabled = false // the field starts empty: Send is off (the layout greys it) until text is typed

        // These arguments are read before manageLoveNoteLogo and checkLoveNoteComment, which
        // depend on them. If the arguments are missing, the note stays null and both flags stay
        // false.
        loveNoteSignal = arguments?.getParcelable("114")
        isLoveNoteEnabled = arguments?.getBoolean("116", false) ?: false
        isLoveNoteComment = arguments?.getBoolean("119", false) ?: false
        manageLoveNoteLogo()
        checkLoveNoteComment()

        return binding.root
    }

    private fun checkLoveNoteComment() {
        if (isLoveNoteComment){
            openLoveNoteView()
        }
    }

    private fun manageLoveNoteLogo() {
        binding.ivLoveNote.visibility =
            if (isLoveNoteEnabled && loveNoteSignal != null) View.VISIBLE else View.GONE
        // Without a note the text is set to null, which makes the TextView show nothing.
        binding.tvLoveNoteCost.text = loveNoteSignal?.diamonds?.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Make the bottom sheet dialog layout bgColor = transparent
        val bottomSheetDialog = dialog
        // The sheet container's background is cleared so that only the layout's own background
        // shows.
        val parentLayout = bottomSheetDialog?.window?.decorView
        val view1 = parentLayout?.findViewById<View>(R.id.design_bottom_sheet)
        view1?.setBackgroundResource(android.R.color.transparent)

        initTasks()
        listeners()
    }

    private fun initTasks() {
        //Show keyboard after appearing
        binding.etMessage.showSoftKeyboard(requireContext())
        // onResume runs after onViewCreated, so the provider already exists when onResume forwards
        // to it.
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
    }

    private fun listeners() {
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing hides the love-note icon. Clearing the text brings it back only if love
                // notes are enabled, a note is present and none is selected.
                if (s != null && s.isNotEmpty()) {
                    binding.ivSend.isEnabled = true
                    binding.ivSend.clearTint()
                    binding.ivLoveNote.hideView()
                } else {
                    binding.ivSend.isEnabled = false
                    binding.ivSend.applyTint(R.color.grey_border)
                    if (isLoveNoteEnabled && loveNoteSignal != null && !isLoveNoteSelected) binding.ivLoveNote.showView()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        //Track keyboard height change event. If keyboard closes then close this dialog
        keyboardHeightProvider?.addKeyboardListener(object: KeyboardHeightProvider.KeyboardListener{
            override fun onHeightChanged(height: Int) {
                // Example: the reported heights 0, 600, 0 store 0, then store 600, and the final 0
                // closes the sheet because the previous height was above 0.
                if (height == 0 && prevKeyboardHeight > 0) {
                    dismiss()
                } else {
                    prevKeyboardHeight = height
                }
            }
        })
    }

    fun setLoveNoteData(loveNoteData: LoveNote?) {
        // Data arriving after the sheet is visible is ignored, so the icon and the cost only
        // reflect a note given before the sheet is shown.
        if (!isVisible){
            this.loveNoteSignal = loveNoteData
            // a note handed on enables love notes (a sheet made before any was known had them off)
            isLoveNoteEnabled = isLoveNoteEnabled || loveNoteData != null
            manageLoveNoteLogo()
        }
    }

    fun setTextSentListener(onTextSent: (message: String, isLoveNote: Boolean) -> Unit) {
        this.onTextSent = onTextSent
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_send -> sendMessage()
            // This undoes openLoveNoteView. The icon comes back only when the field is empty, the
            // same rule the text watcher uses, and the length cap is lifted.
            R.id.iv_hide_love_note -> {
                binding.flLoveNote.hideView()
                if (binding.etMessage.text.toString().isEmpty()) {
                    binding.ivLoveNote.showView()
                }
                binding.root.applyTint(R.color.white)
                isLoveNoteSelected = false
                binding.etMessage.setMaxLength(Int.MAX_VALUE)
            }
            R.id.iv_love_note -> {
                openLoveNoteView()
                trackEventAmplitude("lovenote_clicked")
            }
        }
    }

    private fun openLoveNoteView() {
        binding.flLoveNote.showView()
        binding.ivLoveNote.hideView()
        binding.root.applyTint(R.color.transparent)
        isLoveNoteSelected = true
        // The cap comes from the note's message_length, or 70 when there is no note.
        binding.etMessage.setMaxLength(loveNoteSignal?.message_length ?: 70)
    }

    private fun sendMessage() {
        // Send is disabled while the field is empty, so the text is normally non-empty here. If no
        // listener is set, nothing is delivered, but the sheet still closes.
        onTextSent?.invoke(binding.etMessage.text.toString(), isLoveNoteSelected)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.onResume()
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.onPause()
    }
}
