/*
 * Shows gifts in a bottom sheet, grouped into tabs, with the user's diamond balance and a recharge
 * action. Each tab is a ViewPager2 page holding a RecyclerView whose rows each show up to two
 * gifts. addTabs appends (title, rows) pairs to giftList and notifies the pager adapter built in
 * setVp, which reads the same list. It needs dBinding, so call it only after onCreateView, for
 * example from the show listener. A tap on a gift half sends that GiftParent to the listener, and
 * any click routed to onClick reports a recharge.
 */
package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseBsd
import com.garrotor.data.model.local.GiftLocalModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.databinding.DialGiftBsdBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.google.android.material.tabs.TabLayoutMediator

class GiftBsd : BaseBsd(), View.OnClickListener {

    /**
     * Set only in onCreateView; every other method here reads it, so they fail before the view
     * exists.
     */
    private lateinit var dBinding: DialGiftBsdBinding
    /**
     * While null, gift taps and recharge clicks are ignored.
     */
    private var onGiftClickedListener: GiftBsdClickListener? = null
    /**
     * Invoked once per onCreateView, after the pager is set up, so it must be set before the view
     * is created.
     */
    private var onShowListener: (() -> Unit)? = null

    /**
     * Each pair is a tab title and that tab's rows. The pager adapter and the tab mediator index
     * this same list, so additions show after the notify in addTabs.
     */
    private var giftList = mutableListOf<Pair<String, List<GiftLocalModel>>>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dBinding = DataBindingUtil.inflate(
            inflater, R.layout.dial_gift_bsd,
            container, false
        )
        dBinding.click = this
        setVp()
        // The balance is read once here; call updateDiamondBalance again after it changes.
        updateDiamondBalance()
        // Runs after setVp, so a listener that calls addTabs finds the binding and adapter ready.
        onShowListener?.invoke()
        return dBinding.root
    }

    fun setGiftClickListener(onGiftClickedListener: GiftBsdClickListener) {
        this.onGiftClickedListener = onGiftClickedListener

    }

    fun setOnShowListener(onShowListener: () -> Unit) {
        this.onShowListener = onShowListener

    }

    private fun setVp() {
        val vpGifts = dBinding.vpGifts
        // Swiping is off, so pages change only when a tab is selected.
        vpGifts.isUserInputEnabled = false
        // ViewPager2 rejects a limit of 0, hence 1 when empty. With 3 tabs the limit is 3 and
        // every page stays alive. It is fixed here, so tabs added later do not raise it.
        vpGifts.offscreenPageLimit = if (giftList.isEmpty()) 1 else giftList.size
        val rowGiftTabRes = R.layout.row_gift_tab
        val rowGiftTabAdapter =
            BaseAdapter(rowGiftTabRes, giftList, { holder, item ->

                val tvNoData =
                    holder.itemView.findViewById<TextView>(R.id.tv_no_data)
                tvNoData.text = (requireActivity() as BaseAct).getString("no_gifts")

                holder.itemView.findViewById<RecyclerView>(R.id.rv_gifts).run {
                    val rowGiftTabRecyclerViewHelper =
                        RecyclerViewHelper()

                    // tvNoData is handed to the helper as the empty view for this page's list.
                    rowGiftTabRecyclerViewHelper.init(this, null, tvNoData)
                    rowGiftTabRecyclerViewHelper.setAdapter(
                        BaseAdapter(
                            R.layout.row_gift, giftList[holder.adapterPosition].second.toMutableList(),
                            { viewHolder, giftItem ->

                                val root = viewHolder.itemView

                                // Each row shows two gifts: index 0 on top, index 1 at the bottom
                                val giftTop: GiftParent? = giftItem.list[0]
                                // The index 1 entry may be null when a tab has an odd number of
                                // gifts; both indexes must exist in list.
                                val giftBottom: GiftParent? = giftItem.list[1]

                                val ivGiftTop =
                                    root.findViewById<AppCompatImageView>(R.id.iv_gift_top)
                                val ivGiftBottom =
                                    root.findViewById<AppCompatImageView>(R.id.iv_gift_bottom)

                                CustomBindingAdapter.loadUrlImage(ivGiftTop, giftTop?.image_url, null)
                                root.findViewById<AppCompatTextView>(R.id.tv_name_top).text =
                                    giftTop?.name
                                root.findViewById<AppCompatTextView>(R.id.tv_amount_top).text =
                                    giftTop?.price_in_gift_credit.toString()
                                val labelTop =
                                    root.findViewById<AppCompatTextView>(R.id.tv_label_top)
                                // The top gift must be non-null here because of the !!. The label
                                // stays hidden only for a plain gift: no giftables, no
                                // animation_url and none of the three flags.
                                if (giftTop?.giftables!!.isEmpty() && giftTop?.animation_url == null &&
                                    giftTop?.chance_gift != true && giftTop?.heart_gift != true && giftTop?.love_note_gift != true
                                ) {
                                    labelTop.visibility = View.INVISIBLE
                                    // Rows are recycled, so any animation and transient state left
                                    // from a previously bound animated gift is cleared.
                                    ivGiftTop.setHasTransientState(false)
                                    ivGiftTop.animation = null
                                } else {
                                    labelTop.visibility = View.VISIBLE
                                    // The first match wins: giftables beat chance, and chance
                                    // beats love note. A heart gift or one with only an
                                    // animation_url falls to the else branch and animates.
                                    labelTop.text = when {
                                        giftTop?.giftables?.isNotEmpty() == true -> {
                                            ivGiftTop.animation = null
                                            ivGiftTop.setHasTransientState(false)
                                            getString("mystery")
                                        }
                                        giftTop?.chance_gift == true -> {
                                            ivGiftTop.animation = null
                                            ivGiftTop.setHasTransientState(false)
                                            getString("chance")
                                        }
                                        giftTop?.love_note_gift == true -> {
                                            ivGiftTop.animation = null
                                            ivGiftTop.setHasTransientState(false)
                                            getString("comment")
                                        }
                                        else -> {
                                            // Transient state keeps the view from being discarded
                                            // while the animation runs; the other branches reset
                                            // it to false.
                                            ivGiftTop.setHasTransientState(true)
                                            ivGiftTop.startAnimation(AppConstants.App.giftAnim)
                                            getString("animated")
                                        }
                                    }

                                }

                                // Without a bottom gift the bottom half is GONE, so it cannot be
                                // tapped and the click handler never reads a null there.
                                if (giftBottom != null) {
                                    root.findViewById<View>(R.id.ll_root_bottom).visibility =
                                        View.VISIBLE
                                    CustomBindingAdapter.loadUrlImage(ivGiftBottom, giftBottom.image_url, null)
                                    root.findViewById<AppCompatTextView>(R.id.tv_name_bottom).text =
                                        giftBottom.name
                                    root.findViewById<AppCompatTextView>(R.id.tv_amount_bottom).text =
                                        giftBottom.price_in_gift_credit.toString()
                                    val labelBottom =
                                        root.findViewById<AppCompatTextView>(R.id.tv_label_bottom)
                                    // Same label rules as the top gift; here the flags are read
                                    // directly rather than compared with true.
                                    if (giftBottom.giftables.isEmpty() && giftBottom.animation_url == null &&
                                        !giftBottom.chance_gift && !giftBottom.heart_gift && !giftBottom.love_note_gift
                                    ) {
                                        labelBottom.visibility = View.INVISIBLE
                                        ivGiftBottom.setHasTransientState(false)
                                        ivGiftBottom.animation = null
                                    } else {
                                        labelBottom.visibility = View.VISIBLE
                                        labelBottom.text = when {
                                            giftBottom.giftables.isNotEmpty() -> {
                                                ivGiftBottom.animation = null
                                                ivGiftBottom.setHasTransientState(false)
                                                getString("mystery")
                                            }
                                            giftBottom.chance_gift -> {
                                                ivGiftBottom.animation = null
                                                ivGiftBottom.setHasTransientState(false)
                                                getString("chance")
                                            }
                                            giftBottom.love_note_gift -> {
                                                ivGiftBottom.animation = null
                                                ivGiftBottom.setHasTransientState(false)
                                                getString("comment")
                                            }
                                            else -> {
                                                ivGiftBottom.setHasTransientState(true)
                                                ivGiftBottom.startAnimation(AppConstants.App.giftAnim)
                                                getString("animated")
                                            }
                                        }
                                    }
                                } else {
                                    root.findViewById<View>(R.id.ll_root_bottom).visibility =
                                        View.GONE
                                }
                            }, listOf(R.id.ll_root_bottom, R.id.ll_root_top),
                            { view, _, position ->
                                onGiftClickedListener?.onGiftClicked(
                                    giftList[holder.adapterPosition].second[position].list[if (view.id == R.id.ll_root_top) 0 else 1]!!
                                )
                            }))
                    rowGiftTabRecyclerViewHelper.setDecoration(
                        DividerItemDecoration(
                            vpGifts.context,
                            0
                        ).apply {
                            // The dimension is converted to whole pixels for the gap between rows.
                            setSpace(vpGifts.resources.getDimension(R.dimen._10sdp).toInt())
                        })
                }
            })
        vpGifts.adapter = rowGiftTabAdapter
        // The mediator names each tab from giftList by position and keeps tabs in step with the
        // adapter's pages.
        TabLayoutMediator(
            dBinding.tlGifts,
            vpGifts
        ) { tab, position -> tab.text = giftList[position].first }.attach()
    }

    /**
     * Looks up display text by key through the hosting activity.
     */
    private fun getString(textKey: String): String {
        // Like the activity cast above, this requires the hosting activity to be a BaseAct.
        return (requireActivity() as BaseAct).getString(textKey)
    }

    /**
     * Adds one tab per pair and appends the data. With 2 tabs present and 3 added, giftList grows
     * to 5 and the pager is told of 3 items inserted at position 2.
     */
    fun addTabs(vararg giftsData: Pair<String, List<GiftLocalModel>>) {
        // Any exception here is dropped, so a call made before onCreateView throws on dBinding and
        // adds nothing to giftList.
        try {
            for ((name) in giftsData) {
                dBinding.tlGifts.addTab(dBinding.tlGifts.newTab().setText(name))
            }
            giftList.addAll(giftsData)
            val itemCount = giftsData.size
            dBinding.vpGifts.adapter?.notifyItemRangeInserted(giftList.size - itemCount, itemCount)
            // The list is empty only if nothing was ever added, for example a first call with no
            // pairs; then the progress bar shows instead of the pager.
            if (giftList.isEmpty()) {
                dBinding.pb.visibility = View.VISIBLE
                dBinding.vpGifts.visibility = View.GONE
            } else {
                dBinding.pb.visibility = View.GONE
                dBinding.vpGifts.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the stored diamond count from the hosting activity's prefs; the context must be a
     * BaseAct.
     */
    fun updateDiamondBalance() {
        dBinding.tvBalance.text = (context as BaseAct).prefs.diamonds.toString()
    }

    /**
     * Every view bound to click reports a recharge, whichever view was clicked.
     */
    override fun onClick(v: View) {
        onGiftClickedListener?.onRechargeClicked()
    }
}
