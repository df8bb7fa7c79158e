/*
 * Makes room above section-start rows in getItemOffsets, then paints headers over the list in
 * onDrawOver. A single header view is inflated on the first draw and reused: for each header its
 * text is set, it is measured to the list's width and headerOffset, and it is drawn translated to
 * its row.
 */
package com.garrotor.helper.recyclerViewUtil.stickyheader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a header (the layout given, its first TextView showing the section's title) above each
 * row that starts a section, in headerOffset pixels of room made above that row. With sticky, the
 * current section's header also stays at the top of the list.
 */
class RecyclerSectionChatDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean,
    @LayoutRes private val headerLayout: Int,
    private val sectionCallback: SectionCallback,
) : RecyclerView.ItemDecoration() {

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): CharSequence
    }

    /**
     * Null until the first onDrawOver. headerText is the first TextView found in the view; when
     * there is none, headers are drawn with their text unchanged.
     */
    private var headerView: View? = null
    private var headerText: TextView? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) outRect.top = headerOffset
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val header = headerView ?: inflateHeader(parent)
        var previousHeader: CharSequence = ""
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val title = sectionCallback.getSectionHeader(position)
            // A header is drawn for the first visible row of each title and for every section
            // start; without sticky, only section starts are drawn. Later headers are drawn after
            // earlier ones, so a rising header paints over the one held at the top.
            if (title != previousHeader || sectionCallback.isSection(position)) {
                headerText?.text = title
                layoutHeader(header, parent)
                // The header ends where the row begins, inside the headerOffset room: with
                // headerOffset 48 and the row's top at 120, it spans 72 to 120. With sticky, a
                // negative top is clamped to 0, so the header holds at the top.
                val top = if (sticky) maxOf(0, child.top - header.height) else child.top - header.height
                if (sticky || sectionCallback.isSection(position)) {
                    c.save()
                    c.translate(0f, top.toFloat())
                    header.draw(c)
                    c.restore()
                }
                previousHeader = title
            }
        }
    }

    private fun inflateHeader(parent: RecyclerView): View {
        val view = LayoutInflater.from(parent.context).inflate(headerLayout, parent, false)
        headerText = findText(view)
        headerView = view
        return view
    }

    /**
     * EXACTLY specs fix the header at the list's width and headerOffset's height.
     */
    private fun layoutHeader(view: View, parent: RecyclerView) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Searches depth first, and the view itself is checked first.
     */
    private fun findText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }
}
