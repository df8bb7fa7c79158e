/*
 * Splits the rose screen into sent and received tabs, each a RoseFrag. Each page gets a clone of
 * this fragment's arguments with key "64" set to its direction, and RoseFrag reads that key to
 * build its leaderboard types.
 */
package com.garrotor.main.rose.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.databinding.FragRoseTypeBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RoseTypeFrag : BaseFrag() {
    private lateinit var binding: FragRoseTypeBinding

    override fun getLayout(): Int {
        return R.layout.frag_rose_type
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragRoseTypeBinding
        setVp()
    }

    private fun setVp() {
        val args = arguments
        // Swiping is off, so pages change only through the tabs.
        binding.vpType.isUserInputEnabled=false
        // A limit of 2 keeps both pages alive once created.
        binding.vpType.offscreenPageLimit=2
        // Each page gets a copy of this fragment's arguments with its own rose type
        binding.vpType.adapter=BaseVpFragAdapter(requireActivity(), listOf(
            RoseFrag().apply {
                // With null args the page gets null arguments, and RoseFrag then falls back to
                // "sent".
                arguments= (args?.clone() as? Bundle)?.apply {
                    putString("64","sent")
                }
            },
            RoseFrag().apply {
                arguments= (args?.clone() as? Bundle)?.apply {
                    putString("64","received")
                }
            }
        ))
        TabLayoutMediator(binding.tlType, binding.vpType){ tab: TabLayout.Tab, position: Int ->
            tab.text=getString(if (position==0) "sent" else "received")
        }.attach()

    }

    override var isPartOfViewPager: Boolean = true


}
