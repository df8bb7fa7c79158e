/*
 * Lets the user pick a height in centimeters on a seek bar. It parses the starting value from the
 * "34" string extra and stores it as seek bar progress offset by minStartHeight. Each move of the
 * bar updates a converted label through Util.centimeterToFeet and records the progress. The right
 * toolbar text adds the offset back and returns the result under "34".
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActEditHeightBinding
import com.garrotor.helper.util.Util

class EditHeightAct : BaseAct(), BasePresenter {
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override val className: String = javaClass.simpleName
    override fun getClassName_2(): String = className

    override fun getLayout(): Int = R.layout.act_edit_height
    private lateinit var binding: ActEditHeightBinding
    /**
     * Offset between seek bar progress and real height: progress 0 means 30 cm.
     */
    private var minStartHeight = 30
    /**
     * Holds the progress value (height minus 30), not centimeters; null until a height is parsed
     * or the bar moves.
     */
    private var heightInCm: Int? = null
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        this.binding = viewDataBinding as ActEditHeightBinding

        listeners()
        // Runs after listeners(), so setting progress here can fire onProgressChanged and fill the
        // height label.
        setUi()


    }

    private fun setUi() {
        // Height arrives as text like "... (170cm)"; the seek bar progress is offset by minStartHeight
        val height = intent.extras?.getString("34")
        heightInCm = if (height?.isNotEmpty() == true) {
            height.split("(").let {
                // For "x (170cm)" the part after "(" is "170cm)", giving 170 − 30 = 140; a text
                // with no "(" or a non-numeric value throws.
                it[1].split("cm)")[0].toInt().minus(minStartHeight)
            }
        } else null
        heightInCm?.let { binding.sbHeight.progress = it }
    }

    private fun listeners() {
        binding.toolbar.setOnRightTextClick {
            // Adds the offset back, so progress 140 returns 170; if no height was ever set, the
            // extra holds null.
            setResult(RESULT_OK, Intent().putExtra("34", heightInCm?.plus(minStartHeight)))
            finish()
        }

        binding.toolbar.setOnLeftTextClick {
            finish()
        }

        binding.sbHeight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvHeightValue.text =
                    Util.centimeterToFeet((minStartHeight + progress).toString())
                // Kept as raw progress; the 30 cm offset is added only when the result is
                // returned.
                heightInCm = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }


    override fun provideApiCall(): ApiCall {
        return apiCall
    }

}
