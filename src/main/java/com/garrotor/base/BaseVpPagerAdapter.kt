/*
 * Builds ViewPager pages on demand from a list and a page-building function supplied through the
 * secondary constructor; each page view also serves as its own key object.
 */
package com.garrotor.base

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class BaseVpPagerAdapter<T>: PagerAdapter {
    private lateinit var list:List<T>
    private lateinit var view: (position: Int, item:T?, context: ViewGroup?)->View
    constructor(list:List<T>, pageView:(position: Int, item:T?, view: ViewGroup?)->View):this(){
        this.list = list
        this.view=pageView
    }

    constructor():super()
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as View
    }

    override fun getCount(): Int {
        return this.list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The built view doubles as the key returned to the pager, so isViewFromObject can match
        // it by equality.
        val view = view.invoke(position, this.list[position],container)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
