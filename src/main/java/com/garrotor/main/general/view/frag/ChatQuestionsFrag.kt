package com.garrotor.main.general.view.frag

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragChatQuestionsBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.cardstackview.CardStackLayoutManager
import com.garrotor.helper.custom.cardstackview.CardStackListener
import com.garrotor.helper.custom.cardstackview.Direction
import com.garrotor.helper.custom.cardstackview.Duration
import com.garrotor.helper.custom.cardstackview.StackFrom
import com.garrotor.helper.custom.cardstackview.SwipeAnimationSetting
import com.garrotor.helper.custom.cardstackview.SwipeableMethod
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.general.view.model.ChatQuestionsFragModel
import com.garrotor.main.general.view.presenter.ChatQuestionsFragPresenter
import com.garrotor.main.profile.pojo.ChatQuestion
import com.garrotor.main.profile.pojo.ChatQuestionResModel
import com.garrotor.main.profile.view.ProfileNewFrag
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ChatQuestionsFrag : BaseFrag(), CardStackListener, View.OnClickListener, BasePresenter {

    lateinit var profileFrag: ProfileNewFrag

    override var isPartOfViewPager: Boolean = false
    override val className: String = javaClass.simpleName

    override fun getLayout(): Int = R.layout.frag_chat_questions

    private lateinit var dBinding: FragChatQuestionsBinding

    private lateinit var model: ChatQuestionsFragPresenter

    private val stackManager by lazy { CardStackLayoutManager(activity, this) }

    private var chatQuestionList: MutableList<ChatQuestion> = mutableListOf()
    private lateinit var cardStackAdapter: BaseAdapter<ChatQuestion>

    private var topPosition = 0
    private lateinit var nextSwipeDirection: Direction


    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as FragChatQuestionsBinding
        dBinding.click = this

        model = ChatQuestionsFragModel(this)

        initStack()
    }

    private fun initStack() {
        stackManager.apply {
            setStackFrom(StackFrom.Right)
            setVisibleCount(3)
            setTranslationInterval(8.0f)
            setScaleInterval(0.9f)
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(true)
            setSwipeableMethod(SwipeableMethod.Automatic)
            setOverlayInterpolator(LinearInterpolator())
        }

        dBinding.viewQuestionStack.layoutManager = stackManager
        dBinding.viewQuestionStack.itemAnimator.apply {
            if (this is DefaultItemAnimator)
                supportsChangeAnimations = false
        }


        chatQuestionList =
            prefs.userInfo.user.current_chat_questions?.toMutableList() ?: mutableListOf()

        cardStackAdapter = BaseAdapter(
            R.layout.row_chat_question,
            chatQuestionList,
            { viewHolder, item ->
                val profile = item.target_user.profile
                viewHolder.itemView.apply {
                    CustomBindingAdapter.loadUrlImage(
                        findViewById<ImageView>(R.id.item_image),
                        item.target_user.picture.url_for_medium,
                        item.target_user.getProfilePlaceHolder(context)
                    )

                    findViewById<AppCompatTextView>(R.id.item_name).text =
                        profile.getNameAndAge()
                    findViewById<AppCompatTextView>(R.id.item_city).text =
                        "${profile.ethnicity}, ${profile.occupation}, ${profile.city}, ${profile.country}"
                }
            },
            R.id.root,
            { view, item, position ->
                    profileFrag = ProfileNewFrag()
                    (activity as ChatQuestionsAct).addFrag(profileFrag, R.id.container, true, Bundle().apply {
                        putString("user_id", "${item.target_user_id}")
                        putBoolean("42", true)
                    })
            }
        )

        dBinding.viewQuestionStack.adapter = cardStackAdapter
    }

    override fun onClick(v: View) {
        postponeChatQuestions()
    }

    override fun onCardAppeared(view: View?, position: Int) {
        topPosition = position
        dBinding.tvQuestion.text = getString("can_x_chat_with_you",
            arrayOf(chatQuestionList[position].target_user.profile.first_name), false)
    }

    override fun onCardDisappeared(view: View?, position: Int) {
        val listSize = chatQuestionList.size
        if (position == listSize - 1) {
            MaterialAlertDialogBuilder(requireContext()).setCancelable(false).apply {
                setMessage(getString("want_to_see_more"))
                setPositiveButton(getString("yes")) { dialog, which ->
                    dialog.dismiss()
                    model.getMoreChatQuestions()
                }
                setNegativeButton(getString("no")) { dialog, which ->
                    dialog.dismiss()
                    activity?.finish()
                }
            }.show()
        }
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    override fun onCardSwiped(direction: Direction?) {

    }

    override fun onCardCanceled() {

    }

    override fun onCardRewound() {

    }

    fun onSwiped(id: Int) {
        nextSwipeDirection = if (id == R.id.fl_accept) Direction.Right else Direction.Left
        (activity as? BaseAct)?.popFragment()

        model.respondChatQuestions(
            chatQuestionList[topPosition].id,
            if (nextSwipeDirection == Direction.Left) 0 else 1
        )
    }

    override fun showProgress() {
        dBinding.progressBar.showView()
    }

    override fun hideProgress() {
        dBinding.progressBar.hideView()
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            36 -> {
                val setting = SwipeAnimationSetting.Builder()
                    .setDirection(nextSwipeDirection)
                    .setDuration(Duration.Normal.duration)
                    .setInterpolator(AccelerateInterpolator())
                    .build()
                stackManager.setSwipeAnimationSetting(setting)
                dBinding.viewQuestionStack.swipe()
            }
            37 -> {
                val chat_questions = (clsGson as ChatQuestionResModel).chat_questions
                if (chat_questions.isNotEmpty()) {
                    chatQuestionList.clear()
                    chatQuestionList.addAll(chat_questions)
                    cardStackAdapter.notifyDataSetChanged()
                } else {
                    MaterialAlertDialogBuilder(requireContext())
                        .setCancelable(false)
                        .setMessage(getString("no_chat_questions_found"))
                        .setPositiveButton(getString("ok")) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            activity?.finish()
                        }.show()
                }
            }
            121 -> {
                activity?.finish()
            }
        }
    }

    fun postponeChatQuestions() {
        model.postponeChatQuestions()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        if (requestCode == 121) { /* do not show any error message */
            activity?.finish()
        }
        else {
            errorToast(errorMessage)
        }
    }

    override fun provideApiCall(): ApiCall = apiCall

    override fun getClassName(): Class<Any> = javaClass as Class<Any>


}
