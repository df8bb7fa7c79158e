/*
 * Adapts a list to a RecyclerView by inflating a data-binding layout per row and pushing the row's
 * item and extra variables into that binding. Each constructor fills a different subset of the
 * optional fields, and onBindViewHolder checks each field before using it, so unset features are
 * skipped. The layout comes from getLayout when a view-type lambda was given, otherwise from the
 * single layoutId. addData and the setters change shared state that later binds read.
 */
package com.garrotor.helper.recyclerViewUtil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.BR

open class BindingRecyclerAdapter<T> : RecyclerView.Adapter<BindingRecyclerAdapter<T>.ViewHolder> {
    /**
     * Used only when getLayout is null; the view-type constructors leave it at -1.
     */
    var layoutId = -1
    /**
     * Binding variable id that receives the row's item; -1 means the item itself is not bound.
     */
    var br = -1
    lateinit var interestType: String
    /**
     * Indexed by row position in onBindViewHolder, so it must be at least as long as the list when
     * it is set.
     */
    lateinit var mBooleanArray: BooleanArray
    var listner: T? = null
    /**
     * Any non-null value makes every holder bound afterwards non-recyclable; only
     * setAvoidRecycling sets it.
     */
    private var avoidRecycling: Boolean? = null
    var brListenr = -1
    /**
     * Bound to every row as isSelectPos; changing it through setSelectedPos does not notify, so
     * rows show the new value only when they are rebound.
     */
    var mSelectedPos = -1
    var list: MutableList<T>? = null
    var clickListener: ((View, item: T?, pos: Int) -> Unit)? = null
    /**
     * Called at the end of each bind, after all variables are set but before they are executed.
     */
    var viewHolder: ((View, item: T?, pos: Int) -> Unit)? = null
    private var otherBr: ((item: T, pos: Int) -> List<Pair<Int, Any>>)? = null
    private lateinit var brs: Map<Int, Any>
    private var getLayout: ((viewType: Int) -> Int)? = null
    private var viewType: ((position: Int, item: T) -> Int)? = null


    constructor(layoutId: Int, br: Int = -1, interestType: String, mBooleanArray: BooleanArray, list: List<T>? = null, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null) {
        this.layoutId = layoutId
        this.interestType = interestType
        this.br = br
        // toMutableList copies the caller's list, so later changes to that list are not seen here;
        // use addData instead.
        this.list = list?.toMutableList()
        this.clickListener = clickListener
        this.mBooleanArray = mBooleanArray
    }
    constructor(layoutId: Int, br: Int = -1, interestType: String, list: List<T>? = null, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null) {
        this.layoutId = layoutId
        this.br = br
        this.interestType = interestType
        this.list = list?.toMutableList()
        this.clickListener = clickListener
    }

    constructor(layoutId: Int, br: Int = -1, list: List<T>? = null, brListenr: Int, listner: T?, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null) {
        this.layoutId = layoutId
        this.br = br
        this.list = list?.toMutableList()
        this.brListenr = brListenr
        this.listner = listner
        this.clickListener = clickListener
    }

    constructor(layoutId: Int, br: Int = -1, list: List<T>? = null, brs: Map<Int, Any>, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null) {
        this.layoutId = layoutId
        this.br = br
        this.brs = brs
        this.list = list?.toMutableList()
        this.clickListener = clickListener
    }

    constructor(layoutId: Int, br: Int = -1, list: List<T>? = null, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null) {
        this.layoutId = layoutId
        this.br = br
        this.list = list?.toMutableList()
        this.clickListener = clickListener
    }

    constructor(layoutId: Int, br: Int = -1, list: List<T>? = null, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null, otherBr: ((item: T, pos: Int) -> List<Pair<Int, Any>>)? = null) {
        this.layoutId = layoutId
        this.br = br
        this.list = list?.toMutableList()
        this.clickListener = clickListener
        this.otherBr = otherBr
    }

    constructor(layoutId: Int, br: Int = -1, mBooleanArray: BooleanArray, list: List<T>? = null, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null) {
        this.layoutId = layoutId
        this.br = br
        this.list = list?.toMutableList()
        this.clickListener = clickListener
        this.mBooleanArray = mBooleanArray
    }

    /**
     * Multi-view-type form: viewType maps each row to a type, and layoutId maps that type to a
     * layout resource.
     */
    constructor(layoutId: ((viewType: Int) -> Int), br: Int = -1, list: List<T>? = null, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null, viewHolder: ((View, item: T?, pos: Int) -> Unit)? = null, otherBr: ((item: T, pos: Int) -> List<Pair<Int, Any>>)? = null, viewType: (position: Int, item: T) -> Int) {
        this.getLayout = layoutId
        this.br = br
        this.list = list?.toMutableList()
        this.clickListener = clickListener
        this.viewHolder = viewHolder
        this.otherBr = otherBr
        this.viewType = viewType
    }


    constructor(layoutId: ((viewType: Int) -> Int), viewType: (position: Int, item: T) -> Int, br: Int = -1, list: List<T>? = null, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null) {
        this.getLayout = layoutId
        this.viewType = viewType
        this.br = br
        this.list = list?.toMutableList()
        this.clickListener = clickListener
    }

    constructor(layoutId: ((viewType: Int) -> Int), viewType: (position: Int, item: T) -> Int, br: Int = -1, brs: Map<Int, Any>, list: List<T>? = null, clickListener: ((View, item: T?, pos: Int) -> Unit)? = null, viewHolder: ((View, item: T?, pos: Int) -> Unit)? = null) {
        this.getLayout = layoutId
        this.viewType = viewType
        this.br = br
        this.brs = brs
        this.list = list?.toMutableList()
        this.clickListener = clickListener
        this.viewHolder = viewHolder

    }

    /**
     * A null list shows as an empty adapter rather than failing.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Without a viewType lambda every row has type 0, which onCreateViewHolder passes to
        // getLayout or ignores.
        return viewType?.invoke(position, list!![position]) ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // For example, if viewType returns 2 for a row, the layout is getLayout(2); with no
        // getLayout it is layoutId.
        val layout = getLayout?.invoke(viewType) ?: layoutId
        return ViewHolder(DataBindingUtil.inflate(layoutInflater, layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Once recycling is avoided, each holder bound from then on is marked non-recyclable.
        if (avoidRecycling != null)
            holder.setIsRecyclable(false)
        if (this::mBooleanArray.isInitialized) {
            holder.binding.setVariable(BR.isSelect, mBooleanArray[position])
        }
        if (this::interestType.isInitialized) {
            holder.binding.setVariable(BR.interestType, interestType)
        }

        // Row position and the selected position are both bound so the layout can compare them
        // itself.
        holder.binding.setVariable(BR.position, position)
        holder.binding.setVariable(BR.isSelectPos, mSelectedPos)

        if (br != -1) {
            // Reads the item at the holder's adapter position, not the position argument.
            holder.binding.setVariable(br, list!![(holder.adapterPosition)])
        }
        // Set after the item, so a key equal to br replaces the item with the map value.
        if (this::brs.isInitialized) {
            for ((key, value) in brs) {
                holder.binding.setVariable(key, value)
            }
        }

        otherBr?.let {
            // Pairs are (variable id, value), computed per row from the item and its adapter
            // position.
            for ((first, second) in it.invoke(list!![(holder.adapterPosition)], holder.adapterPosition)) {
                holder.binding.setVariable(first, second)
            }
        }
        // The item is looked up when the click happens, not at bind time; the check skips clicks
        // while the holder has no adapter position, which is -1.
        holder.binding.setVariable(BR.click, View.OnClickListener { v ->
            if (holder.adapterPosition >= 0) {
                clickListener?.invoke(v, list!![(holder.adapterPosition)], holder.adapterPosition)
            }
        })
        if (brListenr != -1) {
            holder.binding.setVariable(brListenr, listner)
        }
        // Unlike the item binding above, this uses the position argument and passes null when the
        // list is null.
        viewHolder?.invoke(holder.itemView, list?.get(position), position)
        // Applies the pending variable changes now instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun setAvoidRecycling() {
        avoidRecycling = true
    }

    fun setSelectedPos(newPos: Int) {
        mSelectedPos = newPos
    }

    /**
     * With shouldClear true the list is replaced, e.g. [a, b] plus [c] gives [c]; otherwise it
     * gives [a, b, c]. A null list stays null, but a full refresh is still requested.
     */
    fun addData(newList: List<T>, shouldClear: Boolean = false) {
        if (shouldClear) this.list?.clear()
        this.list?.addAll(newList)
        this.notifyDataSetChanged()
    }
}
