/*
 * Date and time helpers built on Calendar, SimpleDateFormat and Joda-Time: age from a birth date,
 * differences in milliseconds and days, countdown text, relative "ago" labels, chat timestamps and
 * a date picker dialog. Server timestamps are strings in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern,
 * read and written through the getDate, getDateString, convertDateFromStandardTimeZone and
 * convertDateToStandardTimeZone extensions. The two "ago" functions need a BaseAct, or a BaseFrag
 * whose activity is one, to look up localized labels by key. Remaining-time functions return plain
 * millisecond counts, which the convertMillisTo formatters turn into text.
 */
package com.garrotor.helper.util

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.Weeks

object DateTimeUtil {

/**
 * The month is the 0-based Calendar month. One year is subtracted when the birthday's month and day
 * have not yet been reached this year.
 */
fun getAge(year: Int, month: Int, day: Int): Int {
    val dob = Calendar.getInstance()
    val today = Calendar.getInstance()
    // Calendar.set(year, month, day), which leaves the time of day at now. Example: year
    // difference 30, same month, today's day 9 before birth day 10, gives age 29.
    dob[year, month] = day
    var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
    if (today[Calendar.MONTH] < dob[Calendar.MONTH] || (today[Calendar.MONTH] == dob[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) {
        age--
    }
    return age
}

val standardTimeZone: String
    get() = "UTC"

/**
 * Epoch milliseconds do not depend on the calendar's zone, so this gives the same instant as
 * currentMillis. The zone only affects field reads.
 */
val currentUTCinMillis: Long
    get() = TimeZone.getTimeZone(standardTimeZone).run { Calendar.getInstance(this).timeInMillis }

val currentMillis: Long
    get() = Calendar.getInstance().run { timeInMillis }

/**
 * Returns end minus start, so the value is positive when the end is later. It returns null if
 * either string fails to parse, and 0 when either is null or empty or an exception is thrown.
 */
fun differenceInMillis(startDate:String?, endDate:String?): Long?{
    try {
        if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()){
            return startDate.getDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time?.let {
                endDate.getDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time?.minus(
                    it
                )
            }
        } else {
            return 0L
        }
    } catch (ex:Exception){
        return 0L
    }
}

/**
 * Integer division truncates, so 1999 ms gives 1. The seconds are then narrowed to Int.
 */
fun differenceInSeconds(startDate: Date, endDate: Date): Int = ((endDate.time - startDate.time) / 1000).toInt()

/**
 * Strictly greater, so elapsed time exactly equal to timeMillis returns false.
 */
fun hasTimePassed(startMillis: Long, timeMillis: Long) = System.currentTimeMillis() - startMillis > timeMillis

/**
 * A null date counts as epoch 0. Example: a gap of 90061000 ms gives 1 day, leaving 3661000, which
 * gives 1 hour, leaving 61000, which gives 1 minute and 1 second.
 */
inline fun dateDifference(startDate: Date?,  endDate: Date?, dateDifference: (Long, Long, Long, Long)->Unit){
    val diffInMillisec: Long = abs((endDate?.time ?: 0) - (startDate?.time?:0))

    val dayCount: Long = diffInMillisec / (60 * 60 * 1000 * 24)

    var diff = diffInMillisec % (60 * 60 * 1000 * 24)

    val hourCount = diff / (60 * 60 * 1000)

    diff %= 60 * 60 * 1000

    val minutCount = diff / (60 * 1000)

    diff %= 60 * 1000
    val secondCount = diff / 1000
    dateDifference(dayCount, hourCount, minutCount, secondCount)

}

/**
 * Each branch picks a label, and that same label is the map key whose value divides the gap. Under
 * 60 s returns just_now, and 1 to 2 days returns "1" plus the d label. The month range reports
 * whole weeks instead. Example: a gap of 7200 s picks hr, and 7200 / 3600 gives "2" plus the hr
 * label.
 */
fun getAgoTimeStringShort(context: Context, dateMillis: Long): String {
    // Any context that is neither a BaseAct nor a BaseFrag makes this cast throw.
    val act = if(context is BaseAct) context else (context as BaseFrag).activity as BaseAct
    val timeMap = HashMap<String, Int>()
    timeMap["sec"] = 1
    timeMap[act.getString("m")] = 60
    timeMap[act.getString("hr")] = 60 * 60
    timeMap[act.getString("d")] = 60 * 60 * 24
    timeMap[act.getString("w")] = 604800
    timeMap[act.getString("month_small")] = 2629743
    timeMap[act.getString("y")] = 31556926

    val curDate = Calendar.getInstance().timeInMillis
    // Both values are truncated to seconds before subtracting. A dateMillis in the future gives a
    // negative gap, which falls under 60 and returns just_now.
    val dateGap = (TimeUnit.MILLISECONDS.toSeconds(curDate)
            - TimeUnit.MILLISECONDS.toSeconds(dateMillis))
    if (dateGap < 60) {
        return act.getString("just_now")
    }
    var relTimeStamp: String
    when {
        dateGap < 60 * 60 -> {
            relTimeStamp = act.getString("m")
        }
        dateGap < 60 * 60 * 24 -> {
            relTimeStamp = act.getString("hr")
        }
        dateGap < 2 * 60 * 60 * 24 -> {
            return "1" + act.getString("d")
        }
        dateGap < 604800 -> {
            relTimeStamp = act.getString("d")
        }
        dateGap < 2629743 -> {
            relTimeStamp = act.getString("w")
        }
        dateGap < 31556926 -> {
            relTimeStamp = act.getString("month_small")
        }
        else -> {
            relTimeStamp = act.getString("y")
        }
    }

    // The !! holds because every branch sets relTimeStamp from the same getString key used to fill
    // the map.
    val timeDiff = dateGap / timeMap[relTimeStamp]!!

    return if(relTimeStamp == act.getString("month_small")){
        // Joda counts whole weeks between the two instants. Example: 20 days gives 2.
        val timeWeek = getFullWeeks(dateMillis, System.currentTimeMillis())
        timeWeek.toString() + act.getString("w")
    } else {
        "$timeDiff$relTimeStamp"
    }
}
/**
 * @param d1 = initial milliseconds
 * @param d2 = final milliseconds
 *
 * @return week in long
 * **/
private fun getFullWeeks(d1: Long, d2: Long): Long {
    val sd1 = DateTime(d1)
    val sd2 = DateTime(d2)
    return Weeks.weeksBetween(sd1, sd2).weeks.toLong()
}

/**
 * @param endTimeSeconds end timestamp in seconds.
 * @return will return remaining days
 * **/
fun getDaysRemaining(endTimeSeconds: Long): Int{
    // Both sides are in whole seconds. Truncating division means a past end gives a negative or
    // zero count, and 129600 s remaining gives 1.
    val currentTime = System.currentTimeMillis() / 1000
    val endSeconds = endTimeSeconds
    val remainingSecond = endSeconds - currentTime
    return (remainingSecond / 86400).toInt()
}

/**
 * Uses the same thresholds as getAgoTimeStringShort but with full-word labels. A gap of 1 to 2
 * days returns yesterday. Otherwise the result comes from the time_ago entry, filled with the
 * count, the unit label and the s suffix when the count is above 1. Example: 259200 s picks
 * day_small, and 259200 / 86400 gives count 3 with the suffix.
 */
fun getAgoTimeString(context: Context, dateMillis: Long): String {
    val act = if(context is BaseAct) context else (context as BaseFrag).activity as BaseAct
    val timeMap = HashMap<String, Int>()
    timeMap["sec"] = 1
    timeMap[act.getString("min")] = 60
    timeMap[act.getString("hour")] = 60 * 60
    timeMap[act.getString("day_small")] = 60 * 60 * 24
    timeMap[act.getString("week")] = 604800
    timeMap[act.getString("month_small")] = 2629743
    timeMap[act.getString("year")] = 31556926

    val curDate = Calendar.getInstance().timeInMillis
    val dateGap = (TimeUnit.MILLISECONDS.toSeconds(curDate)
            - TimeUnit.MILLISECONDS.toSeconds(dateMillis))
    if (dateGap < 60) {
        return act.getString("just_now")
    }
    var relTimeStamp: String
    when {
        dateGap < 60 * 60 -> {
            relTimeStamp = act.getString("min")
        }
        dateGap < 60 * 60 * 24 -> {
            relTimeStamp = act.getString("hour")
        }
        dateGap < 2 * 60 * 60 * 24 -> {
            return act.getString("yesterday")
        }
        dateGap < 604800 -> {
            relTimeStamp = act.getString("day_small")
        }
        dateGap < 2629743 -> {
            relTimeStamp = act.getString("week")
        }
        dateGap < 31556926 -> {
            relTimeStamp = act.getString("month_small")
        }
        else -> {
            relTimeStamp = act.getString("year")
        }
    }

    var timeDiff = dateGap / timeMap[relTimeStamp]!!
    var countStr = ""
    if(timeDiff > 1)
        countStr = act.getString("s")

    return act.getString("time_ago", arrayOf(timeDiff.toString(), relTimeStamp, countStr), false)
}

    fun formatDateToMillis(dt: String?): Long {

        if(dt != null && !dt.isNullOrBlank()){
            // The string is first shifted by convertDateFromStandardTimeZone and then parsed with
            // the same pattern. A parse failure returns 0, as null or blank input does.
            val finalDt = dt.convertDateFromStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            finalDt.getDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.run {
                return this.time
            } ?: run {
                return 0
            }
        } else {
            return 0
        }
    }

/**
 * @param dt date string in yyyy-MM-dd'T'HH:mm:ss.SSS'Z' format
 * @param labelFormat 0 means blank label, 1 means time only, other values means date and time both
 * @return formatted date string used in chat screen.
 * **/
@SuppressLint("SimpleDateFormat")
fun formatChatDateString(dt: String?, labelFormat: Int): String {

    // Null, blank or labelFormat 0 gives "", and so does an unparsable string. labelFormat 1 gives
    // only "hh:mm a". Any other value gives "MMM dd at hh:mm a".
    if(dt != null && !dt.isNullOrBlank() && labelFormat != 0){
        val date = dt.getDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: return ""

        val str: String
        if(labelFormat == 1){
            str = date.getDateString("hh:mm a")
        }else{
            str = "${date.getDateString("MMM dd")} at ${date.getDateString("hh:mm a")}"
        }
        return str
    } else {
        return ""
    }

}

fun formatEMECommDate(millis: Long): String {
    return try {
        // Formats in the device's default zone, because the 'Z' in the pattern is a quoted
        // literal. Any exception's text is returned as the result.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val convertToServerDate = format.format(Date(millis))

        formatChatDateString(convertToServerDate, 2)

    } catch (e: Exception) {
        e.toString()
    }
}

    /**
     * Preselects the given yyyy-MM-dd date, or today when it is empty or unparsable. The picked
     * day goes back through onPickBirthDate as yyyy-MM-dd. The latest selectable day is today, or
     * 18 years before today for a birthday picker. On an exception the dialog is not shown and
     * nothing is reported.
     */
    fun openBatePicker(context: Context, selectedDateString: String, isBirthdayPicker: Boolean, onDatePickListner: OnDatePickListner) {

        try {
            val calendar = Calendar.getInstance(Locale.getDefault())
            if(selectedDateString.isNotEmpty()){
                selectedDateString.getDate("yyyy-MM-dd")?.let { date->
                    calendar.time = date
                }
            }
            val datePickerDialog = DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    val c = Calendar.getInstance()
                    // The dialog's month is 0-based, like Calendar's, so it is set unchanged.
                    c[year, month] = dayOfMonth
                    onDatePickListner.onPickBirthDate(c.time.getDateString("yyyy-MM-dd"))
                },
                calendar[Calendar.YEAR],  // Initial year selection
                calendar[Calendar.MONTH],  // Initial month selection
                calendar[Calendar.DAY_OF_MONTH] // Initial day selection
            )
            val calendar1 = Calendar.getInstance(Locale.getDefault())
            if (isBirthdayPicker) {
                calendar1.add(Calendar.YEAR, -18)
            }
            datePickerDialog.datePicker.maxDate = calendar1.timeInMillis
            datePickerDialog.show()
        } catch (e: Exception) {
        }
    }

@SuppressLint("SimpleDateFormat")
fun getCurrentDate(dateFormat: String, isTimeZon: Boolean = false): String {
    val c: Date = Calendar.getInstance().time
    val df = SimpleDateFormat(dateFormat)
    if(isTimeZon){
        // With isTimeZon the date is formatted in UTC, otherwise in the device's default zone.
        df.timeZone = TimeZone.getTimeZone(standardTimeZone)
    }
    val formattedDate = df.format(c)
    return formattedDate
}
@SuppressLint("SimpleDateFormat")
fun getCurrentDateInServerFormat(isTimeZon: Boolean = false): String {
    val c: Date = Calendar.getInstance().time
    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    if(isTimeZon){
        df.timeZone = TimeZone.getTimeZone(standardTimeZone)
    }
    val formattedDate = df.format(c)
    return formattedDate
}

fun getLeaderboardEventRemainingTime(endDate: String): Long {
    // The string is converted using the "PST" argument and then parsed. The result is the target
    // minus now in ms: negative once the end has passed, and 0 when parsing fails.
    val millis = endDate.convertDateFromStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "PST").getDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.run {
        val cal = Calendar.getInstance()
        cal.time = this

        cal.timeInMillis - Calendar.getInstance().timeInMillis
    } ?: 0

    return millis
}

    fun getUTCRemainingTime(endDate: String): Long {
        // Same steps as getLeaderboardEventRemainingTime but with "UTC" as the conversion
        // argument.
        val millis = endDate.convertDateFromStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC").getDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.run {
            val cal = Calendar.getInstance()
            cal.time = this

            cal.timeInMillis - Calendar.getInstance().timeInMillis
        } ?: 0

        return millis
    }

    fun getWristbandRemainingTime(endDate: String): Long {
        // Identical in steps and result to getUTCRemainingTime.
        val millis = endDate.convertDateFromStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC").getDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.run {
            val cal = Calendar.getInstance()
            cal.time = this

            cal.timeInMillis - Calendar.getInstance().timeInMillis
        } ?: 0

        return millis
    }

fun convertMillisToHHmmss(millisUntilFinished: Long): String {
    var secondsUntilFinished = millisUntilFinished / 1000
    // Hours wrap at 24, so whole days are dropped. Example: 3725000 ms gives 3725 s, which is hour
    // 1, minute 2, second 5.
    val hour = secondsUntilFinished / 60 / 60 % 24
    val min = secondsUntilFinished / 60 % 60
    secondsUntilFinished %= 60
    return "${hour.toString().add0AsPrefix()}:${min.toString().add0AsPrefix()}:${secondsUntilFinished.toString().add0AsPrefix()}"
}

    fun convertMillisToDaysHHmmss(millisUntilFinished: Long): String {
        var secondsUntilFinished = millisUntilFinished / 1000
        // The day prefix appears only from one day up, using "day" for 1 and "days" above that.
        // Example: 90061000 ms gives "1 day, " and then hour, minute and second each 1.
        val days = secondsUntilFinished / 60 / 60 / 24
        val hour = secondsUntilFinished / 60 / 60 % 24
        val min = secondsUntilFinished / 60 % 60
        secondsUntilFinished %= 60
        return "${
            if(days < 1L) "" else {
                if(days > 1) "$days days, "
                else "$days day, "}
        }${hour.toString().add0AsPrefix()}h:${min.toString().add0AsPrefix()}m:${secondsUntilFinished.toString().add0AsPrefix()}s"
    }

fun convertMillisTommss(millisUntilFinished: Long): String {
    val secondsUntilFinished = millisUntilFinished / 1000
    // Minutes wrap at 60 and hours are dropped. Example: 3725000 ms gives minute 2, second 5.
    val min = secondsUntilFinished / 60 % 60
    val seconds = secondsUntilFinished % 60

    //mm:ss
    return "${min.toString().add0AsPrefix()}:${seconds.toString().add0AsPrefix()}"
}

fun getDateFromMillis(millis: Long): String {
    return try {
        // Formatted in the device's default zone, then passed to convertDateToStandardTimeZone.
        // Any exception returns "".
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.format(Date(millis)).convertDateToStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    } catch (e: Exception) {
        ""
    }
}

}
