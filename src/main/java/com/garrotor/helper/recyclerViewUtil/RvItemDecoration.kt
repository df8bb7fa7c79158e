/*
 * Builds a RecyclerView item decoration with the `DividerDecoration` builder. Without a color it
 * gives plain spacing; with a color it gives a colored divider, optionally drawn with a drawable
 * and with side, first and last dividers.
 */
package com.garrotor.helper.recyclerViewUtil

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration

object RvItemDecoration {

    fun buildDecoration(
        context: Context,
        space: Int? = null,
        color: Int? = null,
        drawable: Drawable? = null,
        showBorderDividers: Boolean = false,
        isSpaceRes: Boolean = true
    ): RecyclerView.ItemDecoration {
        // With `isSpaceRes` true, `space` is a dimension resource id converted to pixels;
        // otherwise it is already pixels. A null `space` gives size 0.
        val size = if(space != null){
        if(isSpaceRes){
           context.resources.getDimensionPixelSize(space)
        } else space } else{0 }

       // On this branch, `drawable` and `showBorderDividers` are ignored.
       return if(color==null){
            DividerDecoration.builder(context)
                .asSpace()
                .size(size)
                .build()
        } else {
            val dec = DividerDecoration.builder(context)
            drawable?.let { dec.drawable(it) }
            // `color` is a color resource id, which `ContextCompat` resolves against the context.
            dec.color(ContextCompat.getColor(context, color))
            dec.size(size)
            if(showBorderDividers) {
                dec.showSideDividers()
                dec.showFirstDivider()
                dec.showLastDivider()
            }
            dec.build()
        }
    }
}
