/*
 * Shows one rose direction as three tabs, daily, weekly and lifetime, each a RoseUserFrag. It
 * reads key "64" from its arguments and passes each page those arguments plus key "63", which
 * joins the period and direction with an underscore.
 */
package com.garrotor.main.rose.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.databinding.FragRoseBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RoseFrag : BaseFrag() {
    private lateinit var binding: FragRoseBinding
    override fun getLayout(): Int {
        return R.layout.frag_rose
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding=viewDataBinding as FragRoseBinding
        setVp()
    }

    private fun setVp() {
        // An absent "64" counts as "sent", and any value other than "sent" becomes "received". For
        // example, null gives "sent" and "received" gives "received".
        val duration= if ((arguments?.getString("64")?:"sent")=="sent") "sent" else "received"
        val activities="daily,weekly,lifetime"
        val args = arguments
        // Swiping is off, so pages change only through the tabs.
        binding.vpDuration.isUserInputEnabled=false
        // A limit of 3 with three pages keeps every page alive once created.
        binding.vpDuration.offscreenPageLimit=3
        // Each page gets a copy of this fragment's arguments with its own leaderboard type
        binding.vpDuration.adapter= BaseVpFragAdapter(requireActivity(), activities.split(",").map {
            RoseUserFrag().apply {
                // If this fragment has no arguments, args is null and each page gets null
                // arguments too.
                arguments=(args?.clone() as? Bundle)?.apply {
                    // For example, the first page in the received direction gets "daily_received".
                    putString("63",it +"_$duration")
                }
            }
        })
        TabLayoutMediator(binding.tlDuration, binding.vpDuration){  tab: TabLayout.Tab, position: Int ->
            tab.setText(getString(when(position){
                0->"daily"
                1->"weekly"
                else->"lifetime"
            }))
        }.attach()
    }

    override var isPartOfViewPager: Boolean = true


}
