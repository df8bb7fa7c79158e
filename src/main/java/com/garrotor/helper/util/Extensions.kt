/*
 * Small helpers used across the app: view visibility and tints, logging under one tag, date
 * parsing and time-zone shifts with SimpleDateFormat in Locale.ENGLISH, number shortening, text
 * spans, keyboard and window calls, dialogs, bitmaps and image compression. Most extensions have a
 * plain twin that takes the receiver as its first argument, for Java callers, and a JvmName keeps
 * the two JVM signatures apart. The date helpers turn parse failures into null, 0, "" or the input
 * unchanged instead of throwing.
 */
package com.garrotor.helper.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.google.android.gms.maps.model.LatLng
import com.garrotor.helper.location.LocationUtils
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import kotlin.math.abs

/**
 * Every log helper below writes under this tag.
 */
private const val TAG = "GarroTor"

fun View.hideView() {
    visibility = View.GONE
}

/**
 * The extension above also compiles to a static hideView(View), so this plain form needs another
 * JVM name; Java calls it as hideViewOf.
 */
@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

fun View.showView() {
    visibility = View.VISIBLE
}

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

/**
 * INVISIBLE keeps the view's space in the layout, unlike the GONE set by hideView.
 */
fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/**
 * logE(String) and String.logE() would share one JVM signature, hence the JvmName here.
 */
@JvmName("logEOf")
fun logE(msg: String) {
    Log.e(TAG, msg)
}

fun String.logE() = logE(this)

fun logD(msg: String) {
    Log.d(TAG, msg)
}

fun logI(msg: String) {
    Log.i(TAG, msg)
}

/**
 * Tints the background (or, for an image, the image) with a colour resource, or with a colour
 * value when isRes is false.
 */
fun View.applyTint(color: Int, isRes: Boolean = true) {
    // With isRes true, color is a colour resource id resolved through this view's context;
    // otherwise it is an ARGB value used as is.
    val tint = ColorStateList.valueOf(if (isRes) ContextCompat.getColor(context, color) else color)
    if (this is android.widget.ImageView) imageTintList = tint else ViewCompat.setBackgroundTintList(this, tint)
}

/**
 * Removes the tint from the same target that applyTint sets: the image of an ImageView, the
 * background of any other view.
 */
fun View.clearTint() {
    if (this is android.widget.ImageView) imageTintList = null else ViewCompat.setBackgroundTintList(this, null)
}

fun TextView.textColor(ctx: Context, @ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(ctx, color))
}

@JvmName("textColorOf")
fun textColor(view: TextView, ctx: Context, @ColorRes color: Int) = view.textColor(ctx, color)

fun Context.provideColor(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

@JvmName("getGenderPlaceHolderOf")
fun getGenderPlaceHolder(context: Context, gender: String?): Drawable = context.getGenderPlaceHolder(gender)

/**
 * Throws when getDrawable returns null.
 */
fun Context.getGenderPlaceHolder(gender: String?): Drawable =
    ContextCompat.getDrawable(this, gender.getGenderResDrawable())!!

@JvmName("getGenderResDrawableOf")
fun getGenderResDrawable(gender: String?): Int = gender.getGenderResDrawable()

/**
 * Matching ignores case: "Female" or "F" give the female drawable, while null or any other text
 * gives the neutral one.
 */
@DrawableRes
fun String?.getGenderResDrawable(): Int = when (this?.lowercase(Locale.ROOT)) {
    "female", "f" -> R.drawable.ic_female_profile
    "male", "m" -> R.drawable.ic_male_profile
    else -> R.drawable.ic_person_profile
}

// Dates: patterns as SimpleDateFormat takes them, in the device's time zone unless named.

@JvmName("getMillisecondsOf")
fun getMilliseconds(date: String, pattern: String): Long = date.getMilliseconds(pattern)

/**
 * An unparsable date gives 0, which is also the epoch.
 */
fun String.getMilliseconds(pattern: String): Long = getDate(pattern)?.time ?: 0L

@JvmName("getDateOf")
fun getDate(date: String, pattern: String): Date? = date.getDate(pattern)

/**
 * Locale.ENGLISH makes month and day names parse the same on every device, and the device's time
 * zone applies. SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
 * month, and parse ignores any text after the date.
 */
fun String.getDate(pattern: String): Date? = try {
    SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)
} catch (e: Exception) {
    null
}

@JvmName("getDateStringOf")
fun getDateString(millis: Long, pattern: String): String = Date(millis).getDateString(pattern)

fun Date.getDateString(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(this)

/**
 * An unparsable date gives "".
 */
fun String?.changeDatePattern(from: String, to: String): String =
    this?.getDate(from)?.getDateString(to) ?: ""

@JvmName("changeDatePatternOf")
fun changeDatePattern(date: String?, from: String, to: String): String = date.changeDatePattern(from, to)

/**
 * Reads the date as a time in tz (UTC unless named) and writes it, in the same pattern, in the
 * device's time zone.
 */
fun String.convertDateFromStandardTimeZone(pattern: String, tz: String = "UTC"): String = try {
    // Only the parser carries tz; the formatter keeps the device zone. With HH:mm, "12:00" on a
    // device at UTC+2 becomes "14:00". Any failure returns the input unchanged.
    val parser = SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone(tz) }
    SimpleDateFormat(pattern, Locale.ENGLISH).format(parser.parse(this)!!)
} catch (e: Exception) {
    this
}

@JvmName("convertDateFromStandardTimeZoneOf")
fun convertDateFromStandardTimeZone(date: String, pattern: String, tz: String = "UTC"): String =
    date.convertDateFromStandardTimeZone(pattern, tz)

/**
 * The reverse of convertDateFromStandardTimeZone: a device-local time written in UTC.
 */
fun String.convertDateToStandardTimeZone(pattern: String): String = try {
    // Here the parser keeps the device zone and the formatter is in UTC: "14:00" on a device at
    // UTC+2 becomes "12:00".
    val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
    SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(parser.parse(this)!!)
} catch (e: Exception) {
    this
}

/**
 * Takes the difference in years and subtracts one when this year's birthday, compared by month and
 * then by day, is still ahead. For someone born on the 15th, the age drops by one if today is the
 * 14th of the same month. A null date gives 0, and a future one gives zero or below.
 */
private fun ageOn(birth: Date?): Int {
    birth ?: return 0
    val dob = Calendar.getInstance().apply { time = birth }
    val today = Calendar.getInstance()
    var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
    if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))
    ) age--
    return age
}

/**
 * Age in whole years of a yyyy-MM-dd birth date; 0 when it can't be read.
 */
fun getAgeFromString(date: String): Int = ageOn(date.getDate("yyyy-MM-dd"))

fun getAgeFromStringMMDDYYYY(date: String): Int = ageOn(date.getDate("MM/dd/yyyy"))

/**
 * Styles each occurrence of the given sub strings: bold, underlined, coloured, and clickable
 * when click is given (the tapped sub string is passed on).
 */
fun TextView.highlightSubStrings(
    subStrings: List<String>,
    isBold: Boolean = false,
    underLine: Boolean = false,
    @ColorRes color: Int? = null,
    click: ((String) -> Unit)? = null,
    isCenterAligned: Boolean = false,
    lineSpacing: Float = 1f,
) {
    // The spannable is built from plain text, so any spans already on the TextView are replaced by
    // these.
    val content = text.toString()
    val spannable = SpannableString(content)
    // Empty strings are skipped because indexOf("", end) returns end, so the search below would
    // never move on.
    subStrings.filter { it.isNotEmpty() }.forEach { sub ->
        var start = content.indexOf(sub)
        while (start >= 0) {
            val end = start + sub.length
            if (isBold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (underLine) spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            color?.let {
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, it)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            click?.let {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = it(sub)
                    // super isn't called, so the link colour is not applied; the underline follows
                    // underLine.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = underLine
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Searching again from end finds only matches that don't overlap: "aa" in "aaa" is
            // styled once.
            start = content.indexOf(sub, end)
        }
    }
    // LinkMovementMethod makes taps reach the ClickableSpan's onClick.
    if (click != null) movementMethod = LinkMovementMethod.getInstance()
    if (isCenterAligned) gravity = Gravity.CENTER
    // Always resets line spacing to the multiplier lineSpacing with no extra space; 1 is normal
    // spacing.
    setLineSpacing(0f, lineSpacing)
    text = spannable
}

/**
 * Java callers of this form get no centring and normal line spacing.
 */
@JvmName("highlightSubStringsOf")
fun highlightSubStrings(
    textView: TextView,
    subStrings: List<String>,
    isBold: Boolean = false,
    underLine: Boolean = false,
    @ColorRes color: Int? = null,
    click: ((String) -> Unit)? = null,
) = textView.highlightSubStrings(subStrings, isBold, underLine, color, click)

fun String.openWebPage(ctx: Context) {
    // NEW_TASK lets a context that isn't an Activity start the viewer; if no app handles the URI,
    // startActivity throws.
    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@JvmName("openWebPageOf")
fun openWebPage(url: String, ctx: Context) = url.openWebPage(ctx)

/**
 * Any view attached to the window works, since only its window token is used.
 */
fun View.hideSoftKeyboard(ctx: Context) {
    (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(view: View, ctx: Context) = view.hideSoftKeyboard(ctx)

fun View.showSoftKeyboard(ctx: Context) {
    // The soft keyboard is shown for the focused view, so focus is requested first.
    requestFocus()
    (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboard(activity: Activity) {
    (activity.currentFocus ?: View(activity)).hideSoftKeyboard(activity)
}

fun hideStatusBar(activity: Activity) {
    // Applies only to this activity's window, and the status bar stays hidden while the flag is
    // set.
    activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Context.getVersionCode(): String = packageManager.getPackageInfo(packageName, 0).let {
    // From API 28 this is the long version code, before that the int one; either is returned as
    // text.
    if (Build.VERSION.SDK_INT >= 28) it.longVersionCode.toString() else @Suppress("DEPRECATION") it.versionCode.toString()
}

@JvmName("getVersionCodeOf")
fun getVersionCode(ctx: Context): String = ctx.getVersionCode()

fun Context.getVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/**
 * A string resource looked up by its name; "" when there is none.
 */
fun getStringResourceByName(ctx: Context, name: String): String {
    val id = ctx.resources.getIdentifier(name, "string", ctx.packageName)
    // getIdentifier gives 0 for an unknown name.
    return if (id == 0) "" else ctx.getString(id)
}

/**
 * LiveKit channels carry "livekit" in their name ("<user>_livekit_<uuid>"); all others are Agora's.
 */
fun String?.isChannelLiveKit(): Boolean = this?.contains("livekit") == true

@JvmName("isChannelLiveKitOf")
fun isChannelLiveKit(channel: String?): Boolean = channel.isChannelLiveKit()

/**
 * Task names come with or without their namespace ("GarroTor.LiveStream.X" or "X"): either
 * form of the same name matches.
 */
fun String.isTaskNameEligible(task: String?): Boolean =
    task != null && (this == task || substringAfterLast('.') == task.substringAfterLast('.'))

fun Context.hapticFeedBack(type: HapticFeedBackType) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    // type.pattern is read as alternating off and on times in milliseconds, starting with a pause,
    // and repeat -1 plays it once. Nothing happens when there is no vibrator service.
    if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createWaveform(type.pattern, -1))
    else @Suppress("DEPRECATION") vibrator.vibrate(type.pattern, -1)
}

@JvmName("hapticFeedBackOf")
fun hapticFeedBack(ctx: Context, type: HapticFeedBackType) = ctx.hapticFeedBack(type)

/**
 * Short form with K, M or B: 1500 gives "1.5K" with one decimal, 999 stays "999".
 */
fun Number.pretty(decimals: Int = 1): String {
    val value = toDouble()
    // Values below 1,000 return here: whole ones without decimals, others with decimals places, so
    // 12.34 becomes "12.3".
    val (scaled, suffix) = when {
        abs(value) >= 1_000_000_000 -> value / 1_000_000_000 to "B"
        abs(value) >= 1_000_000 -> value / 1_000_000 to "M"
        abs(value) >= 1_000 -> value / 1_000 to "K"
        else -> return if (value % 1.0 == 0.0) value.toLong().toString() else value.format(decimals)
    }
    // Rounding can reach the next unit: 999,960 scales to 999.96, prints as "1000.0", and so is
    // written as 0.99996 M, which gives "1.0", trimmed to "1M".
    if (suffix != "B" && abs(scaled.format(decimals).toDouble()) >= 1000) {
        val (divisor, next) = if (suffix == "K") 1_000_000.0 to "M" else 1_000_000_000.0 to "B"
        return (value / divisor).format(decimals).trimEnd('0').trimEnd('.') + next
    }
    // Trailing zeros and then the dot are trimmed: 10,000 gives "10.0" and then "10K".
    return scaled.format(decimals).trimEnd('0').trimEnd('.') + suffix
}

@JvmName("prettyOf")
fun pretty(number: Number, decimals: Int = 1): String = number.pretty(decimals)

/**
 * Counts below 10^digits are written in full with grouping (12,345 for 5 digits); larger ones
 * in the short form of pretty.
 */
fun Int.prettifyDiamonds(digits: Int = 4): String {
    // limit is 10^digits as a Long: digits 4 gives 10,000, so 9,999 prints as "9,999" and 12,345
    // goes to pretty as "12.3K".
    var limit = 1L
    repeat(digits) { limit *= 10 }
    return if (abs(toLong()) < limit) String.format(Locale.ENGLISH, "%,d", this) else pretty(1)
}

@JvmName("prettifyDiamondsOf")
fun prettifyDiamonds(count: Int, digits: Int = 4): String = count.prettifyDiamonds(digits)

fun Double.format(digits: Int): String = String.format(Locale.ENGLISH, "%.${digits}f", this)

@JvmName("formatOf")
fun format(value: Double, digits: Int): String = value.format(digits)

/**
 * The rest of the text is lowercased first: "hELLO wORLD" gives "Hello world".
 */
fun String.firstCapital(): String = lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }

/**
 * Cuts the text to max characters, ending in "...".
 */
fun String.ellipsize(max: Int): String = if (length <= max) this else take(max).trimEnd() + "..."

/**
 * Splits the list into lists of n items, the last one holding the rest; null for an empty list.
 */
fun <T> List<T>.createSubLists(n: Int): List<List<T>>? = if (isEmpty() || n <= 0) null else chunked(n)

@JvmName("createSubListsOf")
fun <T> createSubLists(list: List<T>, n: Int): List<List<T>>? = list.createSubLists(n)

/**
 * Writes the image again as a JPEG of at most 1280 px on its longer side, in the cache folder.
 */
fun File.compress(ctx: Context): File {
    // Reads only the size first. The sample doubles until the longer side divided by it is 1280 or
    // less: 4000 px gives 4, and so 1000 px.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(absolutePath, bounds)
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
    // A file that can't be decoded is returned as it was. Otherwise a new JPEG at quality 80 goes
    // in the cache folder, and the original stays.
    val bitmap = BitmapFactory.decodeFile(absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
        ?: return this
    val out = File(ctx.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
    FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    return out
}

@Suppress("DEPRECATION")
fun parseHTML(html: String): Spanned =
    if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(html)

fun removeViewWithTag(parent: ViewGroup, tag: Any?) {
    // Nothing happens when no view with the tag is found.
    parent.findViewWithTag<View>(tag)?.let { parent.removeView(it) }
}

fun EditText.setMaxLength(max: Int) {
    // Any earlier LengthFilter is dropped and other filters are kept, so calling this again
    // replaces the limit.
    filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(max)
}

/**
 * Both ends are included: 1..6 gives 1 + nextInt(6), so 1 to 6. An empty range makes nextInt
 * throw.
 */
fun Random.nextInt(range: IntRange): Int = range.first + nextInt(range.last - range.first + 1)

/**
 * A yes/no dialog; each button's action gets the dialog to dismiss.
 */
fun Context.showDialog(
    title: String,
    description: String = "",
    positiveButtonText: String = "OK",
    negativeButtonText: String? = null,
    onPositiveButtonClick: (AlertDialog) -> Unit = { it.dismiss() },
    onNegativeButtonClick: (AlertDialog) -> Unit = { it.dismiss() },
    cancelable: Boolean = true,
): AlertDialog {
    // The buttons are set on the built dialog rather than the builder, so each action can be
    // handed that dialog; the negative button is added only when its text is given.
    val dialog = AlertDialog.Builder(this).setTitle(title).setMessage(description).setCancelable(cancelable).create()
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveButtonText) { _, _ -> onPositiveButtonClick(dialog) }
    negativeButtonText?.let { dialog.setButton(AlertDialog.BUTTON_NEGATIVE, it) { _, _ -> onNegativeButtonClick(dialog) } }
    dialog.show()
    return dialog
}

/**
 * The first address the geocoder finds at the point, or null when it finds none.
 */
fun LatLng.getAddress(ctx: Context): android.location.Address? =
    LocationUtils.getAddress(Pair(latitude, longitude), ctx)?.firstOrNull()

fun getBitmap(@DrawableRes res: Int, ctx: Context): Bitmap {
    val drawable = ContextCompat.getDrawable(ctx, res)!!
    // Sizes below 1, as with drawables that have no intrinsic size (-1), are raised to 1 because
    // createBitmap rejects them.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
    )
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}

/**
 * filter true smooths the result; a 90-degree turn swaps width and height.
 */
fun Bitmap.rotate(degrees: Float): Bitmap =
    Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(degrees) }, true)

/**
 * Runs block on a click, ignoring further clicks for delayMillis.
 */
fun View.clickListener(act: LifecycleOwner, delayMillis: Long = 500L, block: () -> Unit) {
    // One throttled function is made here and used by every click on the view; it runs in act's
    // lifecycleScope.
    val throttled = Util.throttleFirst<Unit>(delayMillis, act.lifecycleScope) { block() }
    setOnClickListener { throttled(Unit) }
}

@JvmName("clickListenerOf")
fun clickListener(view: View, act: LifecycleOwner, delayMillis: Long = 500L, block: () -> Unit) =
    view.clickListener(act, delayMillis, block)

fun Activity.getDeviceWidth(): Int = resources.displayMetrics.widthPixels

/**
 * A one-digit number with a leading zero, e.g. "7" gives "07"; longer text as it is.
 */
fun String.add0AsPrefix(): String = if (length < 2) "0$this" else this
