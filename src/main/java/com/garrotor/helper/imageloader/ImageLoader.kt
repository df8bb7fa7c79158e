/*
 * A stateless singleton that wraps Glide so callers can load images with one call. Each method
 * builds a Glide request from a resource id, path string, Uri or GIF resource and sends the result
 * to an ImageView, a callback or a suspended caller. Path strings in the ImageView, blur and
 * listener methods go through getFullImagePath first, so bare local paths become file URIs. The
 * bitmap helpers, getBitmap, getBitmapSuspended and cacheImage pass their path to Glide unchanged.
 * The only mutable shared state is animationObject, the fade used by the loadImageFromUrl
 * overloads.
 */
package com.garrotor.helper.imageloader

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.garrotor.helper.imageloader.blurtransformation.BlurTransformation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object ImageLoader {

    fun loadImageCircleFromResource(
        context: Context,
        resourceId: Int,
        placeholderImg: Int,
        imageView: ImageView
    ) {

        // circleCropTransform crops only the loaded image. Glide does not transform the
        // placeholder, so a square placeholder stays square.
        Glide.with(context)
            .load(resourceId)
            .apply(
                circleCropTransform().placeholder(placeholderImg)
            )
            .into(imageView)

    }

    fun loadImageCircleFromResource(
        context: Context,
        resourceId: Int,
        imageView: ImageView
    ) {

        Glide.with(context)
            .load(resourceId)
            .apply(circleCropTransform())
            .into(imageView)

    }

    /**
     * The default cross-fade leaves cross-fading off, so the new image is drawn over the
     * placeholder instead of replacing it gradually.
     */
    fun loadImageCircleFromUrl(context: Context, url: String, imageView: ImageView) {

        Glide.with(context)
            .load(getFullImagePath(url))
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(circleCropTransform())
            .into(imageView)
    }

    fun loadImageCircleFromUrl(
        context: Context,
        url: String,
        placeholderImg: Int,
        imageView: ImageView
    ) {
        // With cross-fading on, the placeholder fades out while the image fades in, so a
        // placeholder never shows through transparent parts of the loaded image.
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        Glide.with(context)
            .load(getFullImagePath(url))
            .transition(DrawableTransitionOptions.with(factory))
            .apply(circleCropTransform().placeholder(placeholderImg).error(placeholderImg))
            .into(imageView)
    }

    fun loadImageCircleFromUrl(
        context: Context,
        url: String,
        placeholderImg: Drawable,
        imageView: ImageView
    ) {
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        // placeholderImg must be a BitmapDrawable, or this cast throws ClassCastException.
        val roundedImg = RoundedBitmapDrawableFactory.create(
            context.resources,
            (placeholderImg as BitmapDrawable).bitmap
        )
        // Glide does not apply circleCropTransform to placeholder or error drawables, so rounding
        // the bitmap here makes them match the circular result.
        roundedImg.isCircular = true

        Glide.with(context)
            .load(getFullImagePath(url))
            .transition(DrawableTransitionOptions.with(factory))
            .apply(circleCropTransform().placeholder(roundedImg).error(roundedImg))
            .into(imageView)
    }

    fun loadImageCircleFromBitmap(context: Context, url : Bitmap, imageView: ImageView) {


    }


    fun loadImageFromResource(
        context: Context,
        resourceId: Int,
        placeholderImg: Int,
        imageView: ImageView
    ) {

        Glide.with(context)
            .load(resourceId)
            .apply(
                RequestOptions()
                    .placeholder(placeholderImg)
                    .error(placeholderImg)
            )

            .into(imageView)

    }

    fun loadImageFromResource(
        context: Context,
        resourceId: Int,
        imageView: ImageView
    ) {

        Glide.with(context)
            .load(resourceId)
            .apply(RequestOptions())
            .into(imageView)

    }

    // Fades the view in from transparent over one second.
    var animationObject = ViewPropertyTransition.Animator { view ->
        view.alpha = 0f
        // Alpha is reset to 0 before the animator starts, so the view cannot flash at full opacity
        // for a frame first.
        with(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)) {
            duration = 1000
            start()
        }
    }

    /**
     * animationObject is a shared var, so reassigning it changes the transition for every later
     * call to these overloads.
     */
    fun loadImageFromUrl(context: Context, url: String, imageView: ImageView) {

        Glide.with(context)
            .load(getFullImagePath(url))
            .transition(GenericTransitionOptions.with(animationObject))
            .apply(RequestOptions())
            .into(imageView)
    }

    fun loadImageFromUrl(
        context: Context,
        url: String,
        placeholderImg: Int,
        imageView: ImageView
    ) {
        Glide.with(context)
            .load(getFullImagePath(url))
            .transition(GenericTransitionOptions.with(animationObject))
            .apply(RequestOptions().placeholder(placeholderImg))
            .into(imageView)
    }

    /**
     * With cached false, NONE skips the disk cache and the image is fetched from the network again
     * on each call. With cached true, AUTOMATIC lets Glide choose what to store.
     */
    fun loadImageFromUrl(context: Context, url: String, placeholderImg: Drawable, imageView: ImageView, cached: Boolean = false) {

        Glide.with(context)
            .load(getFullImagePath(url))
            .diskCacheStrategy(if(cached) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
            .transition(GenericTransitionOptions.with(animationObject))
            .apply(RequestOptions().error(placeholderImg).placeholder(placeholderImg))
            .into(imageView)
    }

    fun loadImageFromUrlWithCache(context: Context, url: String, iv : ImageView) {
        // DATA stores the unmodified fetched bytes on disk, not the decoded or transformed result.
        Glide.with(context)
            .load(getFullImagePath(url))
            .diskCacheStrategy( DiskCacheStrategy.DATA)
            .into(iv)
    }


    /**
     * This uses no transition, so the image replaces the placeholder at once. A cached load stores
     * source data (DATA), unlike the AUTOMATIC strategy in loadImageFromUrl.
     */
    fun loadImageFromUrlNoAnim(context: Context, url: String, placeholderImg: Drawable, imageView: ImageView, cached: Boolean = false) {

        Glide.with(context)
            .load(getFullImagePath(url))
            .diskCacheStrategy( if (!cached) DiskCacheStrategy.NONE else DiskCacheStrategy.DATA)
            .apply(RequestOptions().placeholder(placeholderImg))
            .into(imageView)
    }

    fun loadImageCircleFromUri(context: Context, fromFile: Uri, imageView: ImageView) {

        Glide.with(context)
            .load(fromFile)
            .apply(circleCropTransform())
            .into(imageView)

    }

    fun loadImageFromUri(context: Context, fromFile: Uri, imageView: ImageView) {

        Glide.with(context)
            .load(fromFile)
            .apply(RequestOptions())
            .into(imageView)

    }

    fun loadImageFromUri(
        context: Context,
        fromFile: Uri,
        placeholderImg: Int,
        imageView: ImageView
    ) {
        Glide.with(context)
            .load(fromFile)
            .apply(RequestOptions().placeholder(placeholderImg))
            .into(imageView)
    }


    fun blurLoadImage(view: ImageView, imageUrl: String?, placeholder: Drawable? = null) {
        Glide.with(view.context).load(getFullImagePath(imageUrl ?: ""))
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(65))
                    .placeholder(placeholder))
            .into(view)

    }

    fun blurImageBitmap(
        context: Context,
        imageUrl: String?,
        placeholder: Drawable? = null,
        onBitMapReadyCallBack: (Bitmap?, Drawable?) -> Unit
    ) {

        // The bitmap is blurred before delivery. The callback gets (bitmap, null) on success and
        // (null, errorDrawable) on failure, and errorDrawable may be null.
        Glide.with(context)
            .asBitmap()
            .load(getFullImagePath(imageUrl ?: ""))
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(20))
                    .placeholder(placeholder))
            .into(object : CustomTarget<Bitmap>() {
                // The bitmap is handed to the callback rather than held by this target, so nothing
                // is released when the load is cleared.
                override fun onLoadCleared(placeHolder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onBitMapReadyCallBack(resource, null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    onBitMapReadyCallBack(null, errorDrawable)
                }
            })

    }

    fun loadImageWithListener(
        context: Context,
        imageUrl: String?,
        placeholder: Drawable? = null,
        onBitMapReadyCallBack: (Bitmap?, Drawable?) -> Unit
    ) {

        // This is the same callback contract as blurImageBitmap, but with no transformation.
        Glide.with(context)
            .asBitmap()
            .load(getFullImagePath(imageUrl ?: ""))
            .placeholder(placeholder)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeHolder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onBitMapReadyCallBack(resource, null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    onBitMapReadyCallBack(null, errorDrawable)
                }
            })

    }

    /**
     * The target discards the bitmap, so the only effect is filling Glide's caches for a later
     * load of the same model. imageUrl is not passed through getFullImagePath, so a later request
     * must use the same string to hit the cache.
     */
    fun cacheImage(context: Context, imageUrl: String?) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                }
            })


    }

    // Paths that are neither remote nor content URIs are treated as local files.
    private fun getFullImagePath(imagePath: String): String {
        return if (!imagePath.startsWith("http") && !imagePath.startsWith("content://")) "file://" + imagePath else imagePath
    }

    /**
     * On failure the callback runs only when an error drawable exists. Without a placeholder,
     * onBitmapReady is never called.
     */
    fun getBitmap(context: Context, path: String, onBitmapReady: OnBitmapReady, placeholder: Drawable? = null) {
        Glide.with(context).asBitmap()
            .load(path)
            .error(placeholder)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onBitmapReady.onBitmapReady(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (errorDrawable != null) {
                        // toBitmap rasterises the drawable into a new Bitmap, so the callback
                        // always receives a Bitmap, even for a placeholder that is not a bitmap.
                        onBitmapReady.onBitmapReady(errorDrawable.toBitmap())
                    }
                }
            })

    }

    suspend fun getBitmapSuspended(
        context: Context,
        path: String,
        placeholder: Drawable? = null
    ): Bitmap? {
        // The Glide callback is turned into a suspension: the coroutine resumes once, with the
        // loaded bitmap on success, or on failure with the error drawable rasterised, or null if
        // there is none.
        return suspendCancellableCoroutine { continuation ->
            Glide.with(context).asBitmap()
                .load(path)
                .error(placeholder)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        continuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // If no placeholder was given, errorDrawable can be null and the caller
                        // receives null.
                        continuation.resume(errorDrawable?.toBitmap())
                    }
                })
        }

    }

    fun loadGifImage(context: Context, imageView: ImageView, resource: Int) {
        // asGif decodes the resource as an animated GIF. A resource that is not a GIF fails to
        // load instead of falling back to a static image.
        Glide.with(context)
            .asGif()
            .load(resource)
            .apply(RequestOptions())
            .into(imageView)
    }


    /**
     * This is the callback used by getBitmap. It receives either the loaded bitmap or the
     * rasterised error drawable, and never null.
     */
    interface OnBitmapReady {
        fun onBitmapReady(bitmap: Bitmap)
    }
}
