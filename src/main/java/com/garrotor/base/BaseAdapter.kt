package com.garrotor.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter built from lambdas: how a row's view is made (a layout, a view factory, or a
 * layout per view type), how an item is bound to it, and which child views report clicks with
 * the item and its position.
 */
class BaseAdapter<T>(
    private val createView: (ViewGroup, Int) -> View,
    private val createHolder: (View) -> RecyclerView.ViewHolder,
    list: List<T>,
    private val bindViewHolder: (RecyclerView.ViewHolder, T) -> Unit,
    private val itemClickIds: List<Int> = emptyList(),
    private val itemClickListener: ((View, T, Int) -> Unit)? = null,
    private val viewTypeOf: (Int, T) -> Int = { _, _ -> 0 },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The items shown. An ArrayList passed in (as from mutableListOf) is used as it is, so the
     * caller's changes show after a notify.
     */
    var list: MutableList<T> = list as? ArrayList<T> ?: list.toMutableList()

    constructor(
        @LayoutRes layoutId: Int,
        list: List<T>,
        bindViewHolder: (RecyclerView.ViewHolder, T) -> Unit,
        itemClickIds: List<Int> = emptyList(),
        itemClickListener: ((View, T, Int) -> Unit)? = null,
    ) : this(inflater(layoutId), ::BaseViewHolder, list, bindViewHolder, itemClickIds, itemClickListener)

    /**
     * The form with the binding as a trailing lambda.
     */
    constructor(
        @LayoutRes layoutId: Int,
        list: List<T>,
        bindViewHolder: (RecyclerView.ViewHolder, T) -> Unit,
    ) : this(layoutId, list, bindViewHolder, emptyList(), null)

    constructor(
        @LayoutRes layoutId: Int,
        list: List<T>,
        bindViewHolder: (RecyclerView.ViewHolder, T) -> Unit,
        @IdRes itemClickId: Int,
        itemClickListener: ((View, T, Int) -> Unit)? = null,
    ) : this(layoutId, list, bindViewHolder, listOf(itemClickId), itemClickListener)

    /**
     * Rows of several kinds: viewType gives an item's view type, layoutFor the layout of a type.
     */
    constructor(
        viewType: (Int, T) -> Int,
        layoutFor: (Int) -> Int,
        list: List<T>,
        bindVHListener: (BaseViewHolder, T) -> Unit,
        itemSelectionIds: List<Int> = emptyList(),
        onItemSelectionClick: ((View, T, Int) -> Unit)? = null,
    ) : this(
        { parent, type -> LayoutInflater.from(parent.context).inflate(layoutFor(type), parent, false) },
        ::BaseViewHolder, list, { holder, item -> bindVHListener(holder as BaseViewHolder, item) },
        itemSelectionIds, onItemSelectionClick, viewType
    )

    /**
     * A holder that finds its views by id once and keeps them.
     */
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val views = HashMap<Int, View?>()

        @Suppress("UNCHECKED_CAST")
        fun <V : View> findBy(@IdRes id: Int): V = views.getOrPut(id) { itemView.findViewById(id) } as V

        fun setText(@IdRes id: Int, text: CharSequence?) {
            findBy<TextView>(id).text = text
        }
    }

    override fun getItemViewType(position: Int): Int = viewTypeOf(position, list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = createHolder(createView(parent, viewType))
        itemClickIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClickListener?.invoke(v, list[position], position)
            }
        }
        return holder
    }

    private var animate = true

    /**
     * Whether rows fade in as they are bound (on unless turned off).
     */
    fun isAnimate(animate: Boolean) {
        this.animate = animate
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder, list[position])
        if (animate) holder.itemView.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 300 })
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends data, or replaces the list with it when clear is set.
     */
    fun addData(data: List<T>, clear: Boolean = false) {
        if (clear) list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends data without notifying: the caller reports the inserted range.
     */
    fun insertData(data: List<T>, clear: Boolean = false) {
        if (clear) list.clear()
        list.addAll(data)
    }

    /**
     * Puts data, in reverse order, in front of the list without notifying: the caller reports the
     * range at 0. A page given newest first thus lands oldest first above the rows held.
     */
    fun addDataInReverse(data: List<T>, clear: Boolean = false) {
        if (clear) list.clear()
        list.addAll(0, data.asReversed())
    }

    private companion object {
        fun inflater(@LayoutRes layoutId: Int): (ViewGroup, Int) -> View =
            { parent, _ -> LayoutInflater.from(parent.context).inflate(layoutId, parent, false) }
    }
}
