/*
 * Checks DateTimeUtil's countdown strings, its parsing of server timestamps, its chat date formats
 * and its "ago" texts. The first two tests run under a bare Application. The two "ago" tests
 * switch to the app's App class and pass a started NoInternetAct as the context the strings are
 * built with.
 */
package com.garrotor.helper.util

import android.app.Application
import com.garrotor.App
import com.garrotor.StartRun
import com.garrotor.main.common.view.NoInternetAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.annotation.Config

/**
 * The class-wide Config swaps in a bare Application, so the app's own App class is not created for
 * tests that do not override it.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DateTimeUtilTest {

    @Test
    fun countdownsPadAndWrap() {
        // 1 day, 1 hour, 1 minute and 1 second
        val millis = 90_061_000L
        // 90 061 000 ms is 25 h 1 min 1 s; HHmmss drops the whole day and shows 01:01:01.
        assertEquals("01:01:01", DateTimeUtil.convertMillisToHHmmss(millis))
        // 3 725 000 ms is 62 min 5 s; mmss keeps only the minutes within the hour, so it shows
        // 02:05.
        assertEquals("02:05", DateTimeUtil.convertMillisTommss(3_725_000L))
        assertEquals("1 day, 01h:01m:01s", DateTimeUtil.convertMillisToDaysHHmmss(millis))
        // Two days takes the plural "days", and the rest is zero-padded to 00h:00m:09s.
        assertEquals("2 days, 00h:00m:09s", DateTimeUtil.convertMillisToDaysHHmmss(2 * 86_400_000L + 9_000L))
        // Below one day the day part is left out entirely.
        assertEquals("23h:59m:59s", DateTimeUtil.convertMillisToDaysHHmmss(86_399_000L))
    }

    @Test
    fun serverDatesAndTheirErrors() {
        val date = "2024-03-01T10:00:00.000Z"
        // The second date minus the first: 1 day, 1 h, 1 min and 1 s, which is 90 061 000 ms.
        assertEquals(90_061_000L, DateTimeUtil.differenceInMillis(date, "2024-03-02T11:01:01.000Z"))
        // When the second date is earlier, the difference is negative.
        assertEquals(-1_000L, DateTimeUtil.differenceInMillis("2024-03-01T10:00:01.000Z", date))
        // A null date yields 0, whereas an unparseable one yields null.
        assertEquals(0L, DateTimeUtil.differenceInMillis(null, date))
        assertNull(DateTimeUtil.differenceInMillis("yesterday", date))

        // server dates are UTC
        assertEquals(1_709_287_200_000L, DateTimeUtil.formatDateToMillis(date))
        // Here both an unparseable and a null date give 0, unlike differenceInMillis.
        assertEquals(0L, DateTimeUtil.formatDateToMillis("yesterday"))
        assertEquals(0L, DateTimeUtil.formatDateToMillis(null))

        // The second argument picks the format: 0 gives an empty string, 1 the time alone, and 2
        // the month and day with the time.
        assertEquals("", DateTimeUtil.formatChatDateString(date, 0))
        assertEquals("10:00 AM", DateTimeUtil.formatChatDateString(date, 1))
        assertEquals("Mar 01 at 10:00 AM", DateTimeUtil.formatChatDateString(date, 2))
        assertEquals("", DateTimeUtil.formatChatDateString("yesterday", 2))
    }

    @Test
    @Config(application = App::class)
    fun agoTextsOnAScreen() {
        StartRun.backend()
        val screen = Robolectric.buildActivity(NoInternetAct::class.java).setup().get()
        val now = System.currentTimeMillis()
        // Turns a number of seconds into the timestamp that many seconds before now.
        val ago = { seconds: Long -> DateTimeUtil.getAgoTimeString(screen, now - seconds * 1000) }
        assertEquals("Just now", ago(30))
        // 3 700 s is just over one hour and 7 300 s just over two; each is shown as whole hours.
        assertEquals("1 hour ago", ago(3_700))
        assertEquals("2 hours ago", ago(7_300))
        // 36 hours reads as "Yesterday" rather than as a count of hours.
        assertEquals("Yesterday", ago(36 * 3_600))
        assertEquals("3 days ago", ago(3 * 86_400 + 60))
        assertEquals("2h", DateTimeUtil.getAgoTimeStringShort(screen, now - 7_300_000))
    }

    @Test
    @Config(application = App::class)
    fun aWeekAndTenMinutesAgoReadsOneWeek() {
        StartRun.backend()
        val screen = Robolectric.buildActivity(NoInternetAct::class.java).setup().get()
        // Seven days plus 600 s, so the value stays past one full week while the clock moves on
        // before the calls.
        val then = System.currentTimeMillis() - (7 * 86_400 + 600) * 1000L
        assertEquals("1 week ago", DateTimeUtil.getAgoTimeString(screen, then))
        assertEquals("1w", DateTimeUtil.getAgoTimeStringShort(screen, then))
    }
}
