/*
 * Hosts ChatQuestionsFrag in R.id.container and hands it this activity's clicks and back presses.
 * Each click is forwarded as the clicked view's id once the click animation ends, so the fragment
 * decides what each control means. Back presses go to postponeChatQuestions instead of the default
 * back handling.
 */
package com.garrotor.main.general.view.act

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActChatQuestionsBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.general.view.frag.ChatQuestionsFrag

class ChatQuestionsAct : BaseAct(), View.OnClickListener
{
    private lateinit var dBinding: ActChatQuestionsBinding
    var chatQuestionsFrag: ChatQuestionsFrag? = null
    override val className: String
        get() = this.javaClass.simpleName

    override fun getLayout(): Int = R.layout.act_chat_questions

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActChatQuestionsBinding
        dBinding.click = this

        chatQuestionsFrag = ChatQuestionsFrag()
        // A new fragment is created and added on every initViews, and it is kept so later clicks
        // and back presses can reach it.
        addFrag(chatQuestionsFrag!!, R.id.container)
    }

    override fun onClick(v: View) {
        v.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                chatQuestionsFrag?.let {
                    it.onSwiped(v.id)
                }
            }
        })
    }

    // super is not called, so the activity does not close by default; whatever happens on back is
    // left to postponeChatQuestions.
    override fun onBackPressed() {
        chatQuestionsFrag?.let {
            it.postponeChatQuestions()
        }
    }
}
