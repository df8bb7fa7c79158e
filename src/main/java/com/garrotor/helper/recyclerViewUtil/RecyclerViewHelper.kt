/*
 * Wraps a RecyclerView so that the list views and the empty-state views are shown or hidden
 * according to the adapter's item count. `init` must run first, because it stores the
 * RecyclerView, the layout manager and the optional views that every later call reads.
 * `setAdapter` then attaches the adapter. The data methods delegate to `BaseAdapter` or
 * `BindingRecyclerAdapter`, send the matching adapter notifications, and finish with
 * `manageItemCount` to refresh visibility. `setOnLoadMoreListener` attaches an
 * `EndlessRecyclerViewScrollListener` that forwards page requests, and `reset` is passed on to
 * that listener.
 */
package com.garrotor.helper.recyclerViewUtil

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.base.BaseAdapter

class RecyclerViewHelper {
    /**
     * Set by `init`, either from the argument or from the RecyclerView's own layout manager;
     * `setStackFromEnd` and `setOnLoadMoreListener` read it.
     */
    private var lm: RecyclerView.LayoutManager? = null
    private var rv: RecyclerView? = null
    private var noDataView: View? = null
    private var dataViews: List<View>? = null
    private var noDataViews: List<View>? = null
    private var hideOnCompletionView: View? = null

    var rvAdapter: RecyclerView.Adapter<*>? = null

    private var onLoadMoreListener: OnLoadMoreListener? = null


    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    fun init(
        rv: RecyclerView,
        lm: RecyclerView.LayoutManager? = null,
        noDataView: View? = null,
        loadMoreView: View? = null,
        dataViews: List<View>? = null,
        noDataViews: List<View>? = null,
        hideOnCompletionView: View? = null
    ) {
        this.rv = rv
        this.lm = lm
        this.noDataView = noDataView
        this.dataViews = dataViews
        this.noDataViews = noDataViews
        this.hideOnCompletionView = hideOnCompletionView

        // When no layout manager is passed, the RecyclerView must already have one, or the `!!`
        // below throws.
        if (lm != null) {
            rv.layoutManager = lm
        } else {
            this.lm = rv.layoutManager!!
        }
    }


    /**
     * This only acts when the adapter is a `BindingRecyclerAdapter`; any other adapter is skipped
     * silently.
     */
    fun avoidRecycling( ) {
        (rvAdapter as? BindingRecyclerAdapter<*>)?.setAvoidRecycling()
    }

    /**
     * `rv` must already be set by `init`. Passing `isInitialisation` as true hides the data views
     * instead of choosing them by item count.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>, isInitialisation: Boolean = false) {
        this.rvAdapter = adapter
        rv!!.adapter = adapter
        manageItemCount( isInitialisation)
    }

    fun notifyAdapter() {
        rvAdapter?.notifyDataSetChanged()
        manageItemCount()
    }


    // On initialisation all content views are hidden; afterwards the empty state follows the item count
    private fun manageItemCount( isInitialisation: Boolean = false) {
        if(isInitialisation) {
            noDataView?.visibility = View.GONE
            dataViews?.forEach { it.visibility = View.GONE }
        } else {
            // A null adapter and an adapter with zero items both count as empty.
            if (rvAdapter != null && rvAdapter?.itemCount != 0) {
                hideNoData()
            } else {
                showNoData()
            }
        }
    }

    private fun hideNoData() {
        hideOnCompletionView?.visibility = View.GONE
        noDataView?.visibility = View.GONE
        rv!!.visibility = View.VISIBLE
        dataViews?.forEach { it.visibility = View.VISIBLE }
        noDataViews?.forEach { it.visibility = View.GONE }
    }

    private fun showNoData() {
        hideOnCompletionView?.visibility = View.GONE
        noDataView?.visibility = View.VISIBLE
        rv?.visibility = View.GONE
        dataViews?.forEach { it.visibility = View.GONE }
        noDataViews?.forEach { it.visibility = View.VISIBLE }
        hideOnCompletionView?.visibility = View.GONE
    }

    fun getDataList(): MutableList<Any>? {
        // Any adapter that is not a `BaseAdapter` is cast to `BindingRecyclerAdapter`, so an
        // adapter of a third type throws `ClassCastException`.
        return if (rvAdapter is BaseAdapter<*>) {
            (rvAdapter as BaseAdapter<Any>).list
        } else {
            (rvAdapter as BindingRecyclerAdapter<Any>).list
        }
    }

    /**
     * Without this name, the property getter would have the same JVM signature as `getDataList()`.
     */
    @get:JvmName("dataListOf")
    val dataList: MutableList<Any>? get() = getDataList()


    fun setDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        val count = rv?.itemDecorationCount ?: 0
        // Index 0 is removed each time because every removal shifts the rest down. For example, 3
        // decorations give three removals at 0, which leaves only the new one.
        for (i in 0 until count) {
            rv?.removeItemDecorationAt(0)
        }
        rv!!.addItemDecoration(itemDecoration)
    }

    fun itemRemoved(pos: Int) {
        val items = getDataList()!!
        // Positions outside the list are ignored. An empty list gives the range 0..-1, so nothing
        // is removed.
        if ((0..items.lastIndex).contains(pos)) {
            items.removeAt(pos)
            rvAdapter?.notifyItemRemoved(pos)
            // The items from `pos` onward are rebound so they show their new positions; the count
            // used is the size after removal.
            rvAdapter?.notifyItemRangeChanged(pos, getDataList()!!.size)
            manageItemCount()
        }
    }

    fun itemChanged(pos: Int, item: Any? = null) {
        // With a null item, the position is only notified and the list is left unchanged.
        item?.let {
            val items = getDataList()
            items?.set(pos, item)
        }
        rvAdapter?.notifyItemChanged(pos)
        manageItemCount()
    }

    fun setStackFromEnd(){
        if(lm is LinearLayoutManager){
            (lm as LinearLayoutManager).stackFromEnd = true
        }
    }

    fun setOnLoadMoreListener(onLoadingListener: OnLoadMoreListener, isReverse: Boolean = false) {
        onLoadMoreListener = onLoadingListener
        // The second argument tells the listener whether the layout manager is linear. `lm` must
        // be non-null, so `init` has to run first.
        scrollListener = object : EndlessRecyclerViewScrollListener(lm!!, (lm is LinearLayoutManager), isReverse) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                onLoadMoreListener?.onLoadMore(page, totalItemsCount)
            }
        }
        rv!!.addOnScrollListener(scrollListener!!)
    }


    fun addData(data: List<Any>, isClear: Boolean = false, manageVisibility: Boolean = true) {
        (rvAdapter  as BaseAdapter<Any>).addData(data, isClear)
        rvAdapter?.notifyDataSetChanged()
        if (manageVisibility)
            manageItemCount()
    }

    @Suppress("unused")
    fun notifyDataSetChanged() {
        rvAdapter?.notifyDataSetChanged()
    }

    fun notifyItemChanged(pos: Int) {
        rvAdapter?.notifyItemChanged(pos)
    }

    fun insertData(data: List<Any>, isClear: Boolean = false) {
        // Read before inserting, so it is the start of the new range unless the list is cleared. For
        // example, 10 items plus 3 new ones notifies positions 10 to 12.
        val itemCount = (rvAdapter  as BaseAdapter<Any>).itemCount
        (rvAdapter  as BaseAdapter<Any>).insertData(data, isClear)
        // On clear, the old count is reported as removed and the new items are then inserted from
        // 0.
        if (isClear) rvAdapter?.notifyItemRangeRemoved(0, itemCount)
        rvAdapter?.notifyItemRangeInserted(if (isClear) 0 else itemCount, data.size)
        // Posted to the RecyclerView's queue, so decorations are recomputed after this call has
        // returned.
        rv?.post {
            rv?.invalidateItemDecorations()
        }
        manageItemCount()
    }

    fun addBindingData(data: List<Any>, isClear: Boolean = false, manageVisibility: Boolean = true) {
        (rvAdapter as BindingRecyclerAdapter<Any>).addData(data, isClear)
        rvAdapter?.notifyDataSetChanged()
        if (manageVisibility)
            manageItemCount()
    }

    fun addDataInReverse(data: List<Any>, isClear: Boolean = false) {
        val itemCount = (rvAdapter  as BaseAdapter<Any>).itemCount
        (rvAdapter  as BaseAdapter<Any>).addDataInReverse(data, isClear)
        if (isClear) rvAdapter?.notifyItemRangeRemoved(0, itemCount)
        // New items are placed at the front. For example, 3 items are notified at positions 0 to
        // 2.
        rvAdapter?.notifyItemRangeInserted(0, data.size)
        manageItemCount()
    }

    fun setSelectedPos(newPos: Int) {
        // Exceptions are swallowed, so an adapter that is not a `BindingRecyclerAdapter` leaves
        // the selection unchanged.
        try {
            (rvAdapter as BindingRecyclerAdapter<Any>).setSelectedPos(newPos)
            rvAdapter?.notifyDataSetChanged()
        } catch (ignored: Exception) {
        }
    }

    fun reset() {
        scrollListener?.reset()
    }
}
