/*
 * Hosts the rose screen. It inflates act_rose, titles the toolbar with the user name from the
 * intent, and places a RoseTypeFrag in fl_container.
 */
package com.garrotor.main.rose.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActRoseBinding

class RoseAct : BaseAct() {
    private lateinit var binding: ActRoseBinding
    override fun getLayout(): Int {
        return R.layout.act_rose
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
       // The cast holds only while act_rose generates ActRoseBinding.
       binding= viewDataBinding as ActRoseBinding
        setUi()
        // The pages read "user_id" from their arguments, so the extras are handed on.
        addFrag(RoseTypeFrag().apply { arguments = intent.extras },R.id.fl_container)
    }

    private fun setUi() {
        // A missing user_name extra becomes an empty string, so the title is still built with one
        // argument.
        binding.toolbar.title = getString("x_roses",arrayOf(intent.extras?.getString("user_name")?:""))

    }


}
