/*
 * Shows a dialog with a prize wheel built from a GiftParent's giftables, spins it to a preset
 * index when tapped, and reports the gift it lands on. show must run first. It builds the dialog
 * and binding and stores the gifts, target index and listener. fillData then starts one image load
 * per gift, and listeners hooks up the wheel's result callback. Every finished load raises a
 * shared counter, and once that counter equals the gift count the wheel gets its data and the
 * dialog appears.
 */
package com.garrotor.helper.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.Giftable
import com.garrotor.databinding.DialWheelBinding
import com.garrotor.helper.custom.wheel.LuckyWheelView
import com.garrotor.helper.custom.wheel.model.LuckyItem
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation

/**
 * The inflated layout uses this object as its click handler, so onClick fires for the spin
 * control. Each show call creates a fresh dialog and binding.
 */
class WheelPopup: View.OnClickListener{
    private lateinit var dBinding: DialWheelBinding
    private lateinit var dialog: Dialog
    private lateinit var giftList: List<Giftable>
    private lateinit var giftParent: GiftParent
    private lateinit var spinWheelEventsListener:SpinWheelEventsListener
    /**
     * This is the slice the wheel is forced to stop on. It stays 0 until show sets it.
     */
    private var targetGiftIndex: Int = 0
    private var context: Context? = null

    private fun init(context: Context){
        this.context = context
        dialog = Dialog(context, R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.black_65))
        )
        dBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dial_wheel, null, false
        )
        dBinding.click = this
        dialog.setContentView(dBinding.root)
    }

    fun show(con: Context, giftParent: GiftParent, targetGiftIndex: Int, wheelResultListener: SpinWheelEventsListener) {
        init(con)
        this.giftParent = giftParent
        this.giftList = giftParent.giftables
        this.targetGiftIndex = targetGiftIndex
        spinWheelEventsListener = wheelResultListener
        // Spinning is enabled again and the load counter is reset, so a reused popup counts only
        // this call's image loads.
        dBinding.tvSpin.isClickable = true
        bitmapCounter = 0
        fillData()
        listeners()
    }
    //wheel spin results listeners
    private fun listeners() {
        dBinding.wheel.setLuckyRoundItemSelectedListener(object :LuckyWheelView.LuckyRoundItemSelectedListener{
            override fun LuckyRoundItemSelected(index: Int) {
                dismiss()
                // giftList[index] relies on the wheel items being in giftList order, which
                // fillData keeps by adding one item per gift in loop order.
                spinWheelEventsListener.wheelResult(giftList[index],giftParent)
            }
        })
    }

    private fun fillData() {
        val wheelList = ArrayList<LuckyItem>()
        for(gift in giftList) {
            val wheelItem = LuckyItem()
            wheelItem.color = Color.parseColor(gift.hexColor)
            // A gift is marked animated when its animation_url is neither null nor empty.
            wheelItem.isAnimated = !(gift.gift.animation_url.isNullOrEmpty())
            wheelItem.topText = gift.gift.price_in_gift_credit.toString()
            wheelList.add(wheelItem)
            // Each item is added to wheelList before its image arrives, so the callback fills in
            // the icon on the same object.
            Glide.with(context!!).asBitmap().load(gift.gift.image_url)
                .listener(object: RequestListener<Bitmap>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load still counts toward completion. That slice simply has no
                        // icon, so one bad URL cannot hold the popup back.
                        wheelItem.icon = null
                        showWheelIfLoaded(wheelList)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        wheelItem.icon = resource
                        showWheelIfLoaded(wheelList)
                        return false
                    }
                }).submit()
        }
    }

    private var bitmapCounter = 0

    fun showWheelIfLoaded(wheelList: List<LuckyItem>) {
        // For example, with three gifts the third callback makes the counter 3 and shows the
        // wheel, whichever loads failed. With an empty giftList no load starts, so this never runs
        // and the dialog never appears.
        ++bitmapCounter
        if (bitmapCounter == giftList.size) {
            dBinding.wheel.setData(wheelList)
            dBinding.wheel.setRound(5)

            (context as BaseAct).runOnUiThread {
                (context as BasePresenter).hideProgress()
                if (this::dialog.isInitialized && ! dialog.isShowing)
                    dialog.show()
            }
        }
    }

    fun dismiss(){
        // Does nothing if show was never called or the dialog is already closed.
        if (this::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
    }

    override fun onClick(view: View) {
        clickAnimation(view, object :AnimationListener{
            override fun onAnimationEnd(view: View) {
                // The spin control and cancelling are disabled once the animation ends, which
                // blocks a second spin or closing the dialog mid-spin. They are never turned back
                // on here, because the result callback dismisses the popup.
                dBinding.tvSpin.isClickable = false
                dialog.setCancelable(false)
                dBinding.wheel.startLuckyWheelWithTargetIndex(targetGiftIndex)
            }
        })
    }

    interface SpinWheelEventsListener{
        fun wheelResult(giftable: Giftable, giftParent: GiftParent)
    }
}
