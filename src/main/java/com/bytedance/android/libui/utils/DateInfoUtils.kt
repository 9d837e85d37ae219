/*
 * Builds DateInfo lists for month grids and day strips, formats byte counts, and computes
 * day-boundary timestamps. Each list builder steps a Calendar one day at a time and stamps every
 * entry with that day's start from getStartTime and a today flag from isToday. The month grid
 * reads the shared currentDisplayDate through a copy, while handleNextMonth and
 * handlePreviousMonth shift that date by a month and then rebuild the grid. All results follow the
 * device's default time zone.
 */
package com.bytedance.android.libui.utils

import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateInfoUtils {
    /**
     * Set when this object is first used; only the two month-switch methods change it.
     */
    private var currentDisplayDate = Calendar.getInstance()

    private fun isToday(calendar: Calendar): Boolean {
        val today = Calendar.getInstance()
        // Only year, month and day are compared, so any time on the same calendar day counts as
        // today.
        return (calendar[Calendar.YEAR] == today[Calendar.YEAR] && calendar[Calendar.MONTH] == today[Calendar.MONTH] && calendar[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH])
    }

    fun getCurrentDisplayDateMillis(): Long {
        return currentDisplayDate.timeInMillis
    }

    /**
     * 获取本月日期列表
     */
    fun getCurrentMonth(): MutableList<DateInfo> {
        val currentDay = Calendar.getInstance()
        val dateList = mutableListOf<DateInfo>()
        // Moving to day 1 before reading the maximum makes the list run from the 1st to the last
        // day, e.g. 30 entries for April.
        currentDay[Calendar.DAY_OF_MONTH] = 1
        val monthDays = currentDay.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0..<monthDays) {
            dateList.add(
                DateInfo(
                    currentDay[Calendar.DAY_OF_MONTH],
                    isToday(currentDay),
                    false,
                    0,
                    false,
                    Date(getStartTime(currentDay))
                )
            )
            currentDay.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dateList
    }

    /**
     * 获取本月日期列表
     */
    fun getCurrentMonthWithPlaceHolders(): MutableList<DateInfo> {
        val currentDay = Calendar.getInstance()
        val dateList = mutableListOf<DateInfo>()
        currentDay[Calendar.DAY_OF_MONTH] = 1

        val startDate = currentDay[Calendar.DAY_OF_WEEK] // 星期几 (1=周日,2=周一,...)

        // One leading placeholder per weekday before the 1st: if the 1st is a Thursday (5), four
        // come first. Their day numbers start at 32, above any real day, and they carry the
        // current moment as their date.
        for (i in 1..<startDate) {
            dateList.add(
                DateInfo(
                    (i + 31), false, false, 0, true, Date()
                )
            )
        }

        val monthDays = currentDay.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0..<monthDays) {
            dateList.add(
                DateInfo(
                    currentDay[Calendar.DAY_OF_MONTH],
                    isToday(currentDay),
                    false,
                    0,
                    false,
                    Date(getStartTime(currentDay))
                )
            )
            currentDay.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dateList
    }

    /**
     * 获取本周日期列表
     */
    fun getCurrentWeekWithPHolders(startFromCurrentDay: Boolean = true): MutableList<DateInfo> {
        val currentDay = Calendar.getInstance()
        val dateList = mutableListOf<DateInfo>()
        val startDate = currentDay[Calendar.DAY_OF_WEEK] // 星期几 (1=周日,2=周一,...)

        // Placeholders number today's weekday minus one, e.g. three on a Wednesday; today and the
        // next four days follow.
        for (i in 1..<startDate) {
            dateList.add(
                DateInfo(
                    0, false, false, 0, true, Date()
                )
            )
        }

        val weekDays = Calendar.getInstance()

        for (i in 0..4) {
            dateList.add(
                DateInfo(
                    weekDays[Calendar.DAY_OF_MONTH],
                    isToday(weekDays),
                    false,
                    0,
                    false,
                    Date(getStartTime(weekDays))
                )
            )

            // Adding to DAY_OF_YEAR rolls over month and year ends, so a strip starting near year
            // end continues into the next year.
            weekDays.add(Calendar.DAY_OF_YEAR, 1)
        }


        return dateList
    }

    /**
     * 格式化流量数据
     *
     * @param bytes 流量字节数
     * @param isOneDecimal 是否保留一位小数，默认为两位小数
     * @return 格式化后的流量字符串，如"960.12MB"或"0.38GB"
     */
    fun getDataUsageFormatted(bytes: Long, isOneDecimal: Boolean = false): String {
        // Formats with two decimals first, then splits at the colon into number and unit, e.g.
        // 1536 bytes becomes 1.50:KB.
        return when {
            bytes < 1024 -> "$bytes:B"
            bytes < 1024 * 1024 -> String.format(
                Locale.US,
                "%.2f",
                bytes / 1024f
            ) + ":KB" // 1KB 以上，以 KB 显示
            bytes < 1024 * 1024 * 1024 -> String.format(
                Locale.US,
                "%.2f",
                bytes / (1024f * 1024)
            ) + ":MB" // 1MB 以上，以 MB 显示
            else -> String.format(
                Locale.US,
                "%.2f",
                bytes / (1024f * 1024 * 1024)
            ) + ":GB" // 1GB 以上，以 GB 显示
        }.split(":").let {
            // 处理小数位数，判断是否为整数
            val value = it[0].toDouble()
            // A whole value drops its decimals: 2048 bytes gives 2.00, hence 2KB. 1536 gives
            // 1.50KB, or 1.5KB with isOneDecimal, and under 1024 bytes stays whole, e.g. 512B.
            if (value % 1 == 0.0) {
                // 如果是整数，则全部转为整数显示
                String.format("%.0f", value) + it[1]
            } else {
                // 如果不是整数，按指定小数位数显示
                if (isOneDecimal) {
                    String.format("%.1f", value) + it[1]
                } else {
                    String.format("%.2f", value) + it[1]
                }
            }
        }
    }

    fun getDateInfoPlaceHolders(startDate: Int): List<DateInfo> {
        // Sunday (1) yields no placeholders. Any other value yields startDate - 1.
        // startDate: 星期几 (1=周日,2=周一,...)
        val dateList = mutableListOf<DateInfo>()
        for (i in 1..<startDate) {
            dateList.add(
                DateInfo(
                    0, false, false, 0, false, Date()
                )
            )
        }
        return dateList
    }

    fun getEndOfDayMillis(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeMillis) // 设置为指定时间戳

        // 设置为当天的 23:59:59.999（最后一刻）
        calendar[Calendar.HOUR_OF_DAY] = 23 // 小时设为 23（24小时制）
        calendar[Calendar.MINUTE] = 59 // 分钟设为 59
        calendar[Calendar.SECOND] = 59 // 秒设为 59
        // Keeps the local date of timeMillis and moves to its last millisecond, the counterpart of
        // getStartTime.
        calendar[Calendar.MILLISECOND] = 999 // 毫秒设为 999

        return calendar.timeInMillis
    }

    /**
     * 获取过去七天的日期列表
     */
    fun getLastSevenDays(): List<DateInfo> {
        val currentDay = Calendar.getInstance()
        val dateList = mutableListOf<DateInfo>()

        // Starts today and steps back one day per pass; the second argument is true only for today
        // and the third only for yesterday. Reversing puts the oldest day first and today last.
        for (i in 0..6) {
            dateList.add(
                DateInfo(
                    currentDay[Calendar.DAY_OF_MONTH],
                    if (i == 0) true else false,
                    if (i == 1) true else false,
                    0,
                    false,
                    Date(getStartTime(currentDay))
                )
            )
            currentDay.add(Calendar.DAY_OF_MONTH, -1)
        }
        return dateList.reversed()
    }

    /**
     * 获取指定年月的日期列表
     */
    fun getMonth(year: Int, month: Int): MutableList<DateInfo> {
        val currentDay = Calendar.getInstance()
        val dateList = mutableListOf<DateInfo>()
        currentDay[Calendar.YEAR] = year
        // month is the zero-based Calendar value, so 0 is January. Day 1 is set before any field
        // is read, so a current day such as the 31st cannot push a shorter month into the next.
        currentDay[Calendar.MONTH] = month
        currentDay[Calendar.DAY_OF_MONTH] = 1

        val monthDays = currentDay.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0..<monthDays) {
            dateList.add(
                DateInfo(
                    currentDay[Calendar.DAY_OF_MONTH],
                    isToday(currentDay),
                    false,
                    0,
                    false,
                    Date(getStartTime(currentDay))
                )
            )
            currentDay.add(Calendar.DAY_OF_MONTH, 1)
        }

        return dateList
    }

    fun getMonthWithPlaceHolders(): MutableList<DateInfo> {
        val dateList = mutableListOf<DateInfo>()

        // 使用 currentDisplayDate，而不是 Calendar.getInstance()
        val monthCalendar = currentDisplayDate.clone() as Calendar
        monthCalendar[Calendar.DAY_OF_MONTH] = 1

        // 当前月第一天是星期几 (1=周日, 2=周一, ..., 7=周六)
        val firstDayOfWeek = monthCalendar[Calendar.DAY_OF_WEEK]

        val prevMonthCalendar = monthCalendar.clone() as Calendar
        prevMonthCalendar.add(Calendar.MONTH, -1) // 上个月
        // Stepping back a month from day 1 lands on the 1st of the previous month, whose actual
        // maximum is its length.
        val prevMonthMaxDay = prevMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // If the 1st is a Wednesday (4) and the previous month has 30 days, filling starts at 30 -
        // 3 + 1 = 28, giving 28, 29, 30. On a Sunday (1) the loop below adds nothing.
        val startPrevDay = prevMonthMaxDay - (firstDayOfWeek - 1) + 1 // 上个月补位的起始日

        prevMonthCalendar[Calendar.DAY_OF_MONTH] = startPrevDay

        // 添加上个月尾部占位符
        for (i in 1..<firstDayOfWeek) {
            dateList.add(
                DateInfo(
                    prevMonthCalendar[Calendar.DAY_OF_MONTH],
                    isToday(prevMonthCalendar),
                    false,
                    0,
                    true,
                    Date(getStartTime(prevMonthCalendar))
                )
            )
            prevMonthCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // 添加当前月日期
        val currentMonthMaxDay = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0..<currentMonthMaxDay) {
            dateList.add(
                DateInfo(
                    monthCalendar[Calendar.DAY_OF_MONTH],
                    isToday(monthCalendar),
                    false,
                    0,
                    false,
                    Date(getStartTime(monthCalendar))
                )
            )
            monthCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // 添加下个月开头占位符
        val totalDays = 6 * 7 // 固定 6 行 x 7 列
        // Pads to 42 cells: 3 leading days plus a 31-day month leave 8 days of the next month,
        // continuing from where monthCalendar stopped at its 1st. At most 6 + 31 = 37 entries come
        // before padding, so at least 5 are added.
        val remainingDays = totalDays - dateList.size
        for (i in 1..remainingDays) {
            dateList.add(
                DateInfo(
                    monthCalendar[Calendar.DAY_OF_MONTH],
                    isToday(monthCalendar),
                    false,
                    0,
                    true,
                    Date(getStartTime(monthCalendar))
                )
            )
            monthCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return dateList
    }

    fun getStartTime(calendar: Calendar): Long {
        val dayStart = Calendar.getInstance()
        // Works on a new Calendar, so the caller's calendar keeps its time; the result is local
        // midnight of that day.
        dayStart.timeInMillis = calendar.timeInMillis
        dayStart[Calendar.HOUR_OF_DAY] = 0
        dayStart[Calendar.MINUTE] = 0
        dayStart[Calendar.SECOND] = 0
        dayStart[Calendar.MILLISECOND] = 0
        return dayStart.timeInMillis
    }

    /**
     * 处理下个月切换
     */
    fun handleNextMonth(): MutableList<DateInfo> {
        // Calendar clamps the day when the target month is shorter, e.g. the 31st moved into a
        // 30-day month becomes the 30th; the grid resets the day to 1, so only the month matters.
        currentDisplayDate.add(Calendar.MONTH, 1) // 添加1个月
        return getMonthWithPlaceHolders()
    }

    /**
     * 处理上个月切换
     */
    fun handlePreviousMonth(): MutableList<DateInfo> {
        // Each call shifts the shared date again, so repeated calls keep moving back one month at
        // a time.
        currentDisplayDate.add(Calendar.MONTH, -1) // 减少1个月
        return getMonthWithPlaceHolders()
    }
}
