/*
 * Lets the user pick English or Chinese as the app language. Each radio button is shown only when
 * getSupportedLocales contains its exact code. A button starts checked when the device's default
 * locale language matches its code. Pressing apply passes "zh" or "en" to updateLanguage.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActChooseLanguageBinding
import java.util.Locale

class ChooseLanguageAct : BaseAct(), BasePresenter, View.OnClickListener {
    private lateinit var dBinding: ActChooseLanguageBinding

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.act_choose_language
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActChooseLanguageBinding
        dBinding.setClick(this)
        setData()
    }

    private fun setData() {
        val supportedLocales = getSupportedLocales()
        // Matching is exact, so a supported list of ["en", "zh-CN"] hides the Chinese button.
        dBinding.rbEnglish.setVisibility(getRbVisibility(supportedLocales, "en"))
        dBinding.rbChinese.setVisibility(getRbVisibility(supportedLocales, "zh"))

        // If the default language is neither code, for example "fr", no button starts checked.
        val language = Locale.getDefault().getLanguage()
        dBinding.rbEnglish.setChecked(language.equals("en", ignoreCase = true))
        dBinding.rbChinese.setChecked(language.equals("zh", ignoreCase = true))
    }

    override fun onClick(v: View) {
        if (v.getId() == R.id.bt_apply) {
            // Anything other than a checked Chinese button, including nothing checked, applies
            // English.
            if (dBinding.rbChinese.isChecked()) {
                updateLanguage("zh")
            } else {
                updateLanguage("en")

            }

        }

    }

    /**
     * Returns VISIBLE on the first exact match in supportedLocales and GONE otherwise, including
     * when the array is empty.
     */
    private fun getRbVisibility(supportedLocales: Array<String>, locale: String): Int {
        for (s in supportedLocales) {
            if (s == locale) {
                return View.VISIBLE
            }
        }
        return View.GONE
    }


}
