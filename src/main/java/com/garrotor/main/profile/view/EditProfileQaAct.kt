/*
 * Lets the user fill in or edit answers to profile questions and send them all at once. The
 * question list comes in through the launching intent and fills a RecyclerView. Tapping a row's
 * edit icon opens a picker, and its result replaces that row. Submitting checks for empty answers,
 * builds indexed form fields from the adapter's list and passes them to the model. A successful
 * response closes the screen with RESULT_OK.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Answer
import com.garrotor.data.model.response.Question
import com.garrotor.databinding.ActProfileQaEditBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.main.profile.model.ProfileActModel
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.profile.view.fragment.SelectProfileQuestions

class EditProfileQaAct : BaseAct(), BasePresenter, View.OnClickListener {
    override val className: String = javaClass.simpleName
    private lateinit var binding: ActProfileQaEditBinding
    private lateinit var model: ProfileActVTMPresenter
    private lateinit var rvQuestionsHelper: RecyclerViewHelper
    private var profileQuestions: MutableList<Question>? = null
    /**
     * Row whose edit icon was tapped last; onActivityResult writes the returned question back at
     * this index.
     */
    private var selectedPos = -1

    override fun getClassName_2(): String {
        return this.className
    }

    override fun getLayout(): Int {
        return R.layout.act_profile_qa_edit
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActProfileQaEditBinding
        binding.click = this
        trackEventAmplitude("profile_question_popup_shown")
        this.model = ProfileActModel(this)
        setRv()
    }

    private fun setRv() {
        // If the intent has no "98" array, the whole setup block below is skipped and no adapter
        // is created.
        profileQuestions = intent.extras?.getParcelableArray("98")?.toMutableList() as MutableList<Question>?
        profileQuestions?.let { profileQuestions ->
            val helper = RecyclerViewHelper()
            helper.init(binding.rvQuestions)
            // Unanswered questions get an empty answer so they can be edited in place
            val mQuestions = profileQuestions.map { q ->
                if (q.answer == null)
                    // The map changes each Question object itself, so the profileQuestions list
                    // given to the adapter already carries these empty answers.
                    q.answer = Answer(null, "")
                q
            }
            helper.setAdapter(BindingRecyclerAdapter(R.layout.row_profile_qa_edit, BR.questions, profileQuestions) { clickedView, item, pos ->
                when (clickedView.id) {
                    R.id.iv_edit -> {
                        selectedPos = pos
                        // Request code 24 is the one onActivityResult checks for. The picker gets
                        // the whole current list under the same "98" key this screen reads.
                        startActivityForResult(SelectProfileQuestions::class.java, 24, Bundle().apply {
                            putParcelableArray("98", this@EditProfileQaAct.profileQuestions?.toTypedArray() ?: arrayOf())
                        })
                    }
                }
            })
            helper.setDecoration(RvItemDecoration.buildDecoration(this, R.dimen._10sdp))
            rvQuestionsHelper = helper
        }
    }

    override fun provideApiCall(): ApiCall {
        return this.apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results, other request codes and results with no data.
        if (resultCode == RESULT_OK && requestCode == 24 && data != null) {
            val q = data.getParcelableExtra<Question>("113")
            q?.let {
                // Updates both the activity's list and the adapter row so they stay the same at
                // selectedPos.
                profileQuestions?.set(selectedPos, q)
                rvQuestionsHelper.itemChanged(selectedPos, q)
            }
        }
    }

    /**
     * Every successful response ends the screen, whatever its requestCode.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        setResult(RESULT_OK)
        finish()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        errorToast(errorMessage)
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()

        // Fires on every destroy, including the finish after a successful send.
        trackEventAmplitude("profile_question_popup_dismissed")
    }

    override fun onClick(v: View?) {
        hideSoftKeyboard(binding.rvQuestions, this@EditProfileQaAct)
        rvQuestionsHelper.getDataList()?.let {
            // Only an answer whose body is empty blocks the send. A null answer or null body gives
            // false here and does not.
            val unAnsweredQs = it.any { (it as Question).answer?.body?.isEmpty() == true }
            if (unAnsweredQs)
                errorToast(getString("empty_question_answer_alert_message"))
            else {
                val requestParams = mutableMapOf<String, String>()
                // Keys use the row's position in the list. For example, a question with id 7 at
                // position 2, answer id 3 and body "Hi" gives user[answers][2][id]=3,
                // user[answers][2][question_id]=7 and user[answers][2][body]=Hi.
                it.forEachIndexed { index, item ->
                    item as Question
                    if (item.answer?.body?.isNotEmpty() == true) {
                        // A new answer has no id, so only question_id and body are sent for it.
                        if (item.answer?.id != null)
                            requestParams["user[answers][${index}][id]"] = item.answer?.id.toString()
                        requestParams["user[answers][${index}][question_id]"] =
                            item.id.toString()

                        requestParams["user[answers][${index}][body]"] = item.answer!!.body
                    }
                }

                trackEventAmplitude("profile_question_popup_question_sent")

                // The model was built with this activity, and its reply arrives through
                // onResponseComplete or onResponseError.
                model.setProfileQuestions(requestParams)
            }
        }
    }
}
