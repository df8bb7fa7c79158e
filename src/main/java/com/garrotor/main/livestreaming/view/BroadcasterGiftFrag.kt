/*
 * Lists the users who sent gifts to a broadcaster in a RecyclerView with dividers, using a
 * serializable list taken from the fragment arguments. Each row shows the user's picture, name,
 * ethnicity and gift count, plus an optional achievement badge icon. The isPartOfViewPager
 * override only stores its flag in partOfViewPager.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragBroadcasterViewerBinding
import com.garrotor.helper.binding.loadUrlImage
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.main.livestreaming.model.GifterModel

class BroadcasterGiftFrag : BaseFrag() {
    private lateinit var gifterList: ArrayList<GifterModel>
    override fun getClassName_2(): String = javaClass.simpleName
    override fun getLayout(): Int = R.layout.frag_broadcaster_viewer
    private lateinit var mBinding: FragBroadcasterViewerBinding

    private var partOfViewPager = false
    override var isPartOfViewPager: Boolean
        get() = partOfViewPager
        set(isPartOfViewPager) {
            partOfViewPager = isPartOfViewPager
        }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragBroadcasterViewerBinding;
        // The arguments must exist and hold the list under the key "5"; missing arguments throw
        // through !!, and a value of the wrong type fails the cast.
        gifterList = arguments!!.getSerializable("5") as ArrayList<GifterModel>
        initRv()
    }


    private fun initRv() {
        // The empty-state text is set before the helper is given tvNoData as its no-data view.
        mBinding.tvNoData.text = getString("no_gifts")
        val helper = RecyclerViewHelper()
        helper.init(mBinding.rv, noDataView = mBinding.tvNoData)
        helper.setAdapter(BaseAdapter<GifterModel>(R.layout.row_gift_broadcaster, gifterList, { recyclerView, data ->
                recyclerView.itemView.findViewById<ImageView>(R.id.iv_pro_pic).loadUrlImage(
                    data.userPic,data.getProfilePlaceHolder(context!!)
                )
                recyclerView.itemView.findViewById<AppCompatTextView>(R.id.tv_name).text = data.userName
                recyclerView.itemView.findViewById<AppCompatTextView>(R.id.tv_ethnicity).text = data.ethnicity
                recyclerView.itemView.findViewById<AppCompatTextView>(R.id.tv_gift_count).text = "${data.giftCount}"
                val ivchieve = recyclerView.itemView.findViewById<AppCompatImageView>(R.id.iv_cp_leaves_row_gifter)
                // The badge value picks the icon: "gold" and "silver" map to their own drawables,
                // and any other non-empty value, such as "platinum", falls back to bronze.
                if(!data.achievement_badge.isNullOrEmpty()){
                    ivchieve.visibility = View.VISIBLE
                    ivchieve.setImageResource(when (data.achievement_badge) {
                        "gold" ->
                            R.drawable.ic_cp_leaves_gold
                        "silver" ->
                            R.drawable.ic_cp_leaves_silver
                        else ->
                            R.drawable.ic_cp_leaves_bronze
                    })
                }else {
                    // INVISIBLE keeps the badge's space in the layout; because rows are recycled,
                    // this branch also clears a badge left over from an earlier item.
                    ivchieve.visibility = View.INVISIBLE
                }

        }))
        // Sets the decoration's drawable to R.drawable.divider; if getDrawable returned null, the
        // !! would throw.
        helper.setDecoration(DividerItemDecoration(context!!, 1, false).apply {
            this.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.divider)!!)
        })
    }

}
