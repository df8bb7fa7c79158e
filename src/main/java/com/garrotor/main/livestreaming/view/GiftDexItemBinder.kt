/*
 * Binds one gift dex row, either locked or unlocked. A gift counts as locked when its first gifter
 * name is null or empty, and this includes a null item. A locked row shows a lock over a random
 * blurred background. An unlocked row shows the gift image, its name and the first gifter on a
 * white, grey-bordered circle.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.data.model.response.GiftParent
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.CircularImageView
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.nextInt
import com.garrotor.helper.util.showView
import java.util.Random
import kotlin.ranges.IntRange

object GiftDexItemBinder : (RecyclerView.ViewHolder, GiftParent?) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: GiftParent?) {
        with(holder.itemView) {
            val ivGift = findViewById<AppCompatImageView>(R.id.iv_gift)
            val bgGift = findViewById<CircularImageView>(R.id.bg_gift)
            val flBlur = findViewById<FrameLayout>(R.id.fl_blur)
            val tvGiftDexName = findViewById<AppCompatTextView>(R.id.tv_name)
            val tvLastGifter = findViewById<AppCompatTextView>(R.id.tv_gifter_name)
            val ivLock = findViewById<ImageView>(R.id.iv_lock)
            // Keep only the first two children of the blur container
            try{
                // The count is childCount - 2, so every child from index 2 to the end is removed.
                // Any exception thrown here is ignored and binding goes on.
                flBlur.removeViews(2,flBlur.childCount -2)
            }catch (e:Exception){

            }
            // No gifter yet: show the gift as locked with a random blurred background
            if(item?.first_gifter_name.isNullOrEmpty()){
                // A null item also takes this branch, because the safe call yields null.
                showView(ivLock)
                hideView(ivGift)
                // INVISIBLE keeps the text views' space in the layout, so the row size stays the
                // same.
                tvGiftDexName.visibility = View.INVISIBLE
                tvLastGifter.visibility = View.INVISIBLE
                bgGift.setBorderColorResource(R.color.black)
                try {
                    // The drawable name is built at runtime from the nextInt helper over 1..3, so
                    // each bind can show a different blur variant.
                    bgGift.setImageResource(
                        context.resources.getIdentifier(
                            "ic_gift_dex_blur_${
                                Random().nextInt(
                                    IntRange(
                                        1,
                                        3
                                    )
                                )
                            }", "drawable", context.packageName
                        )
                    )
                }catch (e:Exception){
                    // If the lookup or the set throws, the first blur variant is used.
                    bgGift.setImageResource(R.drawable.ic_gift_dex_blur_1)
                }
            }else{
                hideView(ivLock)

                // Both branches set the lock, the gift image and the background, so a recycled
                // holder does not keep the previous row's state.
                bgGift.setImageResource(R.color.white)
                bgGift.setBorderColorResource(R.color.grey_border)
                showView(ivGift)
                showView(tvGiftDexName)
                showView(tvLastGifter)
                // Here item cannot be null, since its gifter name was non-empty, so the safe calls
                // only satisfy the nullable type.
                CustomBindingAdapter.loadUrlImage(ivGift,  item?.image_url,null)
                tvGiftDexName.text = item?.name
                tvLastGifter.text = item?.first_gifter_name
            }

        }
    }
}
