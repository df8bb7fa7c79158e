/*
 * Shows a list of profile questions, leaves out those the caller already holds, and returns the
 * tapped one as the activity result. initViews binds the layout, makes the presenter with this
 * activity as its callback target, reads the excluded ids and then asks for the questions. The
 * reply comes back through onResponseComplete, which filters the questions, resets their answers
 * and fills the list. Tapping a row puts that question in the result intent and closes the screen.
 */
package com.garrotor.main.profile.view.fragment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Answer
import com.garrotor.data.model.response.ProfileQuestionsResModel
import com.garrotor.data.model.response.Question
import com.garrotor.databinding.ActSelectProfileQuestionsBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.SelectProfileQuestionsActModel
import com.garrotor.main.profile.presenter.SelectProfileQuestionsPresenter

class SelectProfileQuestions : BaseAct(), BasePresenter {

    private lateinit var binding: ActSelectProfileQuestionsBinding
    private var profileQuestionIds: MutableList<Int>? = null
    private lateinit var model: SelectProfileQuestionsPresenter

    ////////////////////////////////////////////////////////////////////////
    ///                 BaseFun
    ////////////////////////////////////////////////////////////////////////

    override fun getClassName_2(): String = javaClass.name
    override fun getLayout(): Int = R.layout.act_select_profile_questions
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActSelectProfileQuestionsBinding
        model = SelectProfileQuestionsActModel(this)
        // The excluded ids are read before the request is made, so the filter in
        // onResponseComplete has them when the reply arrives.
        getArgData()
        model.getProfileQuestions()
    }

    ////////////////////////////////////////////////////////////////////////
    ///                 Custom Fun
    ////////////////////////////////////////////////////////////////////////
    private fun getArgData() {
        // Each item in the parcelable array under "98" is cast to Question and reduced to its id.
        // If the extras or the array are missing, the list stays null and no question is excluded.
        profileQuestionIds = intent.extras?.getParcelableArray("98")?.toList()?.map { (it as Question).id }?.toMutableList()
    }

    private fun setProfileQuestions(profileQuestions: List<Question>) {
        RecyclerViewHelper().apply {

            init(rv = binding.rvProfileQuestions,
                    noDataView = binding.tvNoData)

            setAdapter(adapter = BindingRecyclerAdapter(
                    layoutId = R.layout.row_select_profile_question,
                    br = BR.profileQuestion,
                    list = profileQuestions,
                    clickListener = { v, item, pos ->
                        val intent = Intent().apply {
                            // The whole tapped question goes back under key "113", with its answer
                            // already reset in onResponseComplete.
                            putExtra("113", item)
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    }))

            setDecoration(itemDecoration = RvItemDecoration.buildDecoration(this@SelectProfileQuestions, R.dimen._20sdp, showBorderDividers = true))
        }
    }

    ////////////////////////////////////////////////////////////////////////
    ///                 Base Presenter Fun
    ////////////////////////////////////////////////////////////////////////

    override fun provideApiCall(): ApiCall = apiCall
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // Every error is shown as a toast, whatever its requestCode.
        errorToast(errorMessage)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Responses of any other type are ignored.
        if (clsGson is ProfileQuestionsResModel) {

            // A question is kept when the id list is null or lacks its id. For example, with ids
            // [3, 5] and questions 1, 3, 5 and 7, only 1 and 7 are shown.
            setProfileQuestions(clsGson.questions.filter { profileQuestionIds?.contains(it.id) != true }.map {
                it.apply {
                    // apply changes each kept Question in place, giving it an empty Answer, rather
                    // than making a copy.
                    answer = Answer(null, "")
                }
            })
        }
    }

    override fun showProgress() {
        binding.progress.showView()
    }

    override fun hideProgress() {
        binding.progress.hideView()
    }


}
