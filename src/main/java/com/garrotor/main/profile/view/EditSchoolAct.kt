/*
 * Edits the school name on the user's profile. It loads the stored value from prefs, limits typing
 * to 64 characters and shows a live count. The right toolbar text returns the trimmed text to the
 * caller in extra "33" with RESULT_OK. The left text closes with no result. Nothing is saved here;
 * the caller must use the returned value.
 */
package com.garrotor.main.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActEditSchoolBinding

class EditSchoolAct : BaseAct(), BasePresenter {

    override val className: String = javaClass.simpleName
    private lateinit var binding: ActEditSchoolBinding
    private val maxChar = 64

    override fun getClassName_2(): String {
        return this.className
    }

    override fun getLayout(): Int {
        return R.layout.act_edit_school
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActEditSchoolBinding
        // The listeners are attached before setText, so loading the stored school already fires
        // the watcher and fills in the counter.
        listeners()
        binding.etSchool.setText(prefs.userInfo.user.profile.school)
        // The filter is set after setText, so it only limits later edits. A stored value longer
        // than 64 stays whole and can show, for example, 70/64.
        binding.etSchool.filters = arrayOf(
                InputFilter.LengthFilter(maxChar)
        )
    }

    private fun listeners() {
        binding.toolbar.apply {
            setOnRightTextClick {
                // The value is trimmed here, but the counter counts untrimmed text, spaces
                // included.
                setResult(Activity.RESULT_OK, Intent().putExtra("33", binding.etSchool.text.toString().trim()))
                finish()
            }
            setOnLeftTextClick {
                finish()
            }
        }
        binding.etSchool.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, "Oxford" shows "6/64". A null sequence counts as 0.
                binding.tvCharCount.text = "${(s?.toString() ?: "").length}/$maxChar"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        )
    }

    override fun provideApiCall(): ApiCall {
        return this.apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

}
