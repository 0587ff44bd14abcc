/*
 * Turns Unix timestamps given in seconds into localized date strings for display. langDate and
 * langDateRelative measure against the server clock from getSuperappApi, while the day-and-month
 * helpers use the device clock. langDateRelative words differences under four hours itself and
 * otherwise falls through to langDate. langDate compares the timestamp with day boundaries worked
 * out on a per-thread Calendar. All wording comes from string, plural and array resources, so the
 * output depends on the supplied Resources.
 */
package com.vk.superapp.utils

import android.content.Context
import android.content.res.Resources
import com.vk.superapp.bridges.getSuperappApi
import com.vk.superapp.ui.R
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

object WebTimeUtils {
    /**
     * One Calendar per thread, so langDate can change its fields without locking; it is reused
     * across calls on the same thread and cleared after each one.
     */
    private val CALENDAR = object : ThreadLocal<Calendar>() {
        override fun initialValue(): Calendar {
            return Calendar.getInstance()
        }
    }

    /**
     * Shorthand for the full langDate with no short-month forcing and no day-after-tomorrow label.
     */
    fun langDate(time: Int, resources: Resources): String {
        return langDate(time, false, resources = resources)
    }

    fun langDateRelative(time: Int, resources: Resources): String {
        // server time is in milliseconds, time is in seconds
        var now = (getSuperappApi().getServerTime() / 1000L).toInt()
        // Now holds elapsed seconds; a timestamp in the future gives a negative value and skips
        // the relative wording.
        now -= time
        // Only differences from 0 to just under four hours get relative wording; 14400 seconds or
        // more drops to the absolute format at the end.
        if (now >= 0 && now < 3600 * 4) {
            // Whole hours pick an entry of date_ago_hrs: three hours or more gives index 2, two
            // hours index 1, one hour index 0.
            if (now >= 3600 * 3) {
                return resources.getStringArray(R.array.date_ago_hrs)[2]
            } else if (now >= 3600 * 2) {
                return resources.getStringArray(R.array.date_ago_hrs)[1]
            } else if (now >= 3600) {
                return resources.getStringArray(R.array.date_ago_hrs)[0]
            } else if (now >= 60) {
                // Rounds to the nearest minute with halves going up: 150 seconds gives 2.5 and so
                // 3 minutes.
                val mins = (now / 60.0f).roundToInt()
                return resources.getQuantityString(R.plurals.date_ago_mins, mins, mins)
            } else if (now <= 10) {
                return resources.getString(R.string.date_ago_now)
            } else {
                // If the seconds plural lookup throws, the now string is shown instead.
                return try {
                    resources.getQuantityString(R.plurals.date_ago_secs, now, now)
                } catch (ex: Exception) {
                    resources.getString(R.string.date_ago_now)
                }

            }
        }
        return langDate(time, resources)
    }

    /**
     * Generates Java overloads for the defaulted parameter; Kotlin callers pass resources by name
     * because it follows the default.
     */
    @JvmOverloads
    fun langDate(
        time: Int,
        forceShortMonth: Boolean,
        allowDayAfterTomorrow: Boolean = false,
        resources: Resources
    ): String {
        // Seconds to milliseconds; SEC is a Long, so the product is computed as Long rather than
        // Int.
        val date = time * SEC
        val c = CALENDAR.get()!!
        // Server time truncated to local midnight gives today's start; tomorrow and yesterday sit
        // one fixed DAY either side.
        c.timeInMillis = getSuperappApi().getServerTime()
        val yearNow = c.get(Calendar.YEAR)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        val todayStart = c.timeInMillis
        val tomorrowStart = todayStart + DAY
        val yesterdayStart = todayStart - DAY

        // From here the calendar holds the target timestamp, read for hour, minute, day, month and
        // year.
        c.timeInMillis = date
        // Checked first and only when allowed: a timestamp such as todayStart plus 50 hours falls
        // in the day-after-tomorrow window.
        val sb = if (allowDayAfterTomorrow && date >= tomorrowStart + DAY && date < tomorrowStart + 2 * DAY) {
            // Each near-day label reads as label, at-word, hour and zero-padded minute, such as
            // 9:05; hour 1 takes date_at_1am instead of date_at.
            String.format(
                Locale.ENGLISH,
                "%s %s %d:%02d",
                resources.getString(R.string.day_after_tomorrow),
                if (c.get(Calendar.HOUR_OF_DAY) == 1) resources.getString(R.string.date_at_1am) else resources.getString(
                    R.string.date_at
                ),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE)
            )
        } else if (tomorrowStart <= date && date < tomorrowStart + DAY) {
            String.format(
                Locale.ENGLISH,
                "%s %s %d:%02d",
                resources.getString(R.string.tomorrow),
                if (c.get(Calendar.HOUR_OF_DAY) == 1) resources.getString(R.string.date_at_1am) else resources.getString(
                    R.string.date_at
                ),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE)
            )
        } else if (todayStart <= date && date < todayStart + DAY) {
            String.format(
                Locale.ENGLISH,
                "%s %s %d:%02d",
                resources.getString(R.string.today),
                if (c.get(Calendar.HOUR_OF_DAY) == 1) resources.getString(R.string.date_at_1am) else resources.getString(
                    R.string.date_at
                ),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE)
            )
        } else if (yesterdayStart <= date && date < yesterdayStart + DAY) {
            String.format(
                Locale.ENGLISH,
                "%s %s %d:%02d",
                resources.getString(R.string.yesterday),
                if (c.get(Calendar.HOUR_OF_DAY) == 1) resources.getString(R.string.date_at_1am) else resources.getString(
                    R.string.date_at
                ),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE)
            )
        } else {
            // Other dates show day and month, adding the year when it differs from the server's
            // current year; month indexes are capped at 11.
            val dateStr: String?
            if (c.get(Calendar.YEAR) != yearNow) {
                dateStr = resources.getString(
                    R.string.date_format_day_month_year,
                    c.get(Calendar.DAY_OF_MONTH),
                    resources.getStringArray(R.array.months_short)[Math.min(
                        c.get(Calendar.MONTH),
                        11
                    )],
                    c.get(Calendar.YEAR)
                )
            } else {
                // Same year: forceShortMonth picks short month names over full ones.
                dateStr = resources.getString(
                    R.string.date_format_day_month,
                    c.get(Calendar.DAY_OF_MONTH),
                    resources.getStringArray(if (forceShortMonth) R.array.months_short else R.array.vk_months_full)[Math.min(
                        c.get(Calendar.MONTH),
                        11
                    )]
                )
            }
            // The leading space separates the time from the date part joined below.
            val timeStr = String.format(
                Locale.ENGLISH,
                " %s %d:%02d",
                if (c.get(Calendar.HOUR_OF_DAY) == 1) resources.getString(R.string.date_at_1am) else resources.getString(
                    R.string.date_at
                ),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE)
            )
            dateStr + timeStr
        }
        // Resets the shared thread-local calendar after its fields were read.
        c.clear()
        return sb
    }

    /**
     * Day and month, adding the year only when the timestamp falls in a different year from now.
     */
    fun monthAndDate(
        context: Context,
        dt: Int,
        forceShortMonth: Boolean,
        isSystem: Boolean
    ): String {
        return formatDayMonth(context, dt, forceShortMonth, false)
    }

    /**
     * Always includes the year, with full month names unless forceShortMonth is set.
     */
    fun monthAndDataForceWithYear(
        context: Context,
        dt: Int,
        forceShortMonth: Boolean,
        isSystem: Boolean
    ): String {
        return formatDayMonth(context, dt, forceShortMonth, true)
    }

    private fun formatDayMonth(
        context: Context, time: Int,
        forceShortMonth: Boolean,
        withYear: Boolean
    ): String {
        // A fresh Calendar on the device clock, not the server time used by langDate.
        val calendar = Calendar.getInstance()
        val yearNow = calendar.get(Calendar.YEAR)
        val res = context.resources
        calendar.timeInMillis = time * SEC
        return if (calendar.get(Calendar.YEAR) != yearNow || withYear) {
            // When the year shows only because it differs and withYear is false, short names are
            // used; with withYear they follow forceShortMonth.
            val monthId = if (forceShortMonth || !withYear) R.array.months_short else R.array.vk_months_full
            res.getString(
                R.string.date_format_day_month_year,
                calendar.get(Calendar.DAY_OF_MONTH),
                res.getStringArray(monthId)[Math.min(calendar.get(Calendar.MONTH), 11)],
                calendar.get(Calendar.YEAR)
            )
        } else {
            res.getString(
                R.string.date_format_day_month,
                calendar.get(Calendar.DAY_OF_MONTH),
                res.getStringArray(if (forceShortMonth) R.array.months_short else R.array.vk_months_full)[Math.min(calendar.get(Calendar.MONTH), 11)]
            )
        }
    }

    /**
     * Durations in milliseconds; MONTH and YEAR are fixed 30- and 365-day spans, not calendar
     * lengths.
     */
    const val SEC = 1000L
    const val MIN = 60 * SEC
    const val HOUR = 60 * MIN
    const val DAY = 24 * HOUR
    const val WEEK = 7 * DAY
    const val MONTH = 30 * DAY
    const val YEAR = 365 * DAY
}
