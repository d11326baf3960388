/*
 * Formats timestamps and durations into display strings, mostly Chinese, and answers calendar
 * questions such as whether a moment is today, yesterday or in the current year. Date formatting
 * goes through timeFormat, which renders in fixed GMT+8 with a China locale, while the day and
 * year checks build Calendar instances in the default time zone. Duration methods split a
 * millisecond count into days, hours, minutes and seconds by repeated division with the constants
 * below; four of the string-building ones return an empty string for zero or negative input. No
 * state is kept between calls, and every formatter and calendar is created per call.
 */
package com.solmerio.mivemex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * time util, based on java.util.Calendar and java.text.SimpleDateFormat
 */
public class TimeUtils {

    public static final long MILLIS_OF_SEC = 1000L;
    public static final long SECOND_OF_DAY = 86400L;
    /**
     * 86,400 × 1,000 = 86,400,000 ms; the duration methods divide by these in order from day down
     * to second.
     */
    public static final long MILLIS_OF_DAY = SECOND_OF_DAY * MILLIS_OF_SEC;
    public static final long MILLIS_OF_MIN = 60 * MILLIS_OF_SEC;
    public static final long MILLIS_OF_ONE_HOUR = 3600 * MILLIS_OF_SEC;

    private TimeUtils() {
        // hide
    }

    /**
     * format the timestamp in 'yyyy年MM月dd日 HH:mm:ss' format
     */
    public static String formatShippingDate(long expectedDate) {
        return timeFormat(expectedDate, "yyyy年MM月dd日 HH:mm:ss");
    }

    public static String formatDateByChinese(long expectedDate) {
        return timeFormat(expectedDate, "yyyy年MM月dd日");
    }

    public static String formatDateByHyphen(long expectedDate) {
        return timeFormat(expectedDate, "yyyy-MM-dd");
    }

    public static String formatDateWithoutThisYear(long expectedDate) {
        // The year is dropped only when isThisYear says so, and that check uses the default time
        // zone while the output uses GMT+8.
        String datePattern = isThisYear(expectedDate) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm";
        return timeFormat(expectedDate, datePattern);
    }

    /**
     * return remained days of the given duration
     */
    public static int getLeaveDays(long expectedDate) {
        // Counts the whole duration in days, not a remainder; integer division truncates toward
        // zero, so 1.9 days of millis gives 1.
        return (int) (expectedDate / MILLIS_OF_DAY);
    }

    /**
     * return remained hours of the given duration
     */
    public static int getLeaveHours(long expectedDate) {
        // Counts total hours, not hours left over after days, so 90,061,000 ms gives 25.
        return (int) (expectedDate / MILLIS_OF_ONE_HOUR);
    }

    /**
     * return remained minutes of the given duration
     */
    public static int getLeaveMin(long expectedDate) {
        return (int) (expectedDate / MILLIS_OF_MIN);
    }


    /**
     * return remained seconds of the given duration
     */
    public static int getLeaveSec(long expectedDate) {
        return (int) (expectedDate / MILLIS_OF_SEC);
    }


    /**
     * Breaks a positive duration into days, hours and minutes with Chinese unit suffixes, e.g.
     * 90,061,000 ms gives 1天1小时1分钟; leftover seconds are dropped.
     */
    public static String getLeaveTime(long expectedDate) {
        StringBuilder leaveTime = new StringBuilder();
        if (expectedDate > 0) {
            long day = expectedDate / MILLIS_OF_DAY;
            long hour = (expectedDate - day * MILLIS_OF_DAY) / MILLIS_OF_ONE_HOUR;
            // hour * MILLIS_OF_SEC * 60 * 60 equals hour * MILLIS_OF_ONE_HOUR, so min is the whole
            // minutes left after days and hours.
            long min = (expectedDate - day * MILLIS_OF_DAY - hour * MILLIS_OF_SEC * 60 * 60) / MILLIS_OF_MIN;

            if (day > 0) {
                leaveTime.append(day);
                leaveTime.append("天");
            }
            // Once a day count is written, hours are written even when zero, so 86,460,000 ms
            // reads 1天0小时1分钟; zero minutes are skipped, and input under one minute yields an empty
            // string.
            if (hour > 0 || leaveTime.length() > 0) {
                leaveTime.append(hour);
                leaveTime.append("小时");
            }
            if (min > 0) {
                leaveTime.append(min);
                leaveTime.append("分钟");
            }
        }
        return leaveTime.toString();
    }

    /**
     * Same breakdown as getLeaveTime plus a seconds part that is always written for positive
     * input, e.g. 61,000 ms gives 1分钟1秒 and 5,000 ms gives 5秒.
     */
    public static String getLeaveTimeWithSecond(long expectedDate) {
        StringBuilder leaveTime = new StringBuilder();
        if (expectedDate > 0) {
            long day = expectedDate / MILLIS_OF_DAY;
            long hour = (expectedDate - day * MILLIS_OF_DAY) / MILLIS_OF_ONE_HOUR;
            long min = (expectedDate - day * MILLIS_OF_DAY - hour * MILLIS_OF_SEC * 60 * 60) / MILLIS_OF_MIN;
            long second = (expectedDate - day * MILLIS_OF_DAY - hour * MILLIS_OF_SEC * 60 * 60 - min * MILLIS_OF_SEC * 60) / MILLIS_OF_SEC;

            if (day > 0) {
                leaveTime.append(day);
                leaveTime.append("天");
            }
            if (hour > 0 || leaveTime.length() > 0) {
                leaveTime.append(hour);
                leaveTime.append("小时");
            }
            if (min > 0) {
                leaveTime.append(min);
                leaveTime.append("分钟");
            }
            leaveTime.append(second);
            leaveTime.append("秒");
        }
        return leaveTime.toString();
    }

    /**
     * Renders as [days:]HH:mm:ss followed by one digit of tenths of a second; 3,723,456 ms gives
     * 01:02:03.4.
     */
    public static String getLeaveTimeWithMillionSecond(long expectedDate) {
        if (expectedDate <= 0) {
            return "";
        }
        StringBuilder leaveTime = new StringBuilder();
        long day = expectedDate / MILLIS_OF_DAY;
        // Each modulo leaves the remainder for the next smaller unit.
        long extraTime = expectedDate % MILLIS_OF_DAY;
        long hour = extraTime / MILLIS_OF_ONE_HOUR;
        long extraTime1 = extraTime % MILLIS_OF_ONE_HOUR;
        long min = extraTime1 / MILLIS_OF_MIN;
        long extraTime2 = extraTime1 % MILLIS_OF_MIN;
        long second = extraTime2 / MILLIS_OF_SEC;
        // Dividing the leftover millis by 100 keeps a single digit from 0 to 9.
        long millSecond = (extraTime2 % MILLIS_OF_SEC) / 100;

        if (day > 0) {
            leaveTime.append(day);
            leaveTime.append(":");
        }
        // Hours are below 24 here because whole days were removed, so %02d yields two digits.
        leaveTime.append(String.format("%02d", hour));
        leaveTime.append(":");
        leaveTime.append(String.format("%02d", min));
        leaveTime.append(":");
        leaveTime.append(String.format("%02d", second));
        leaveTime.append(".");
        leaveTime.append(millSecond);

        return leaveTime.toString();
    }

    /**
     * @param expectedDate will be formatted as 00 : 00 : 00, prefixed by the days when there are any
     */
    public static String getLeaveTimeWithSecond2(long expectedDate) {
        StringBuilder leaveTime = new StringBuilder();
        if (expectedDate > 0) {
            long day = expectedDate / MILLIS_OF_DAY;
            long hour = (expectedDate - day * MILLIS_OF_DAY) / MILLIS_OF_ONE_HOUR;
            long min = (expectedDate - day * MILLIS_OF_DAY - hour * MILLIS_OF_SEC * 60 * 60) / MILLIS_OF_MIN;
            long second = (expectedDate - day * MILLIS_OF_DAY - hour * MILLIS_OF_SEC * 60 * 60 - min * MILLIS_OF_SEC * 60) / MILLIS_OF_SEC;
            // Days are unpadded and written only when positive; 90,061,000 ms gives 1 : 01 : 01 :
            // 01.
            if (day > 0) {
                leaveTime.append(day);
                leaveTime.append(" : ");
            }
            leaveTime.append(String.format("%02d", hour));
            leaveTime.append(" : ");
            leaveTime.append(String.format("%02d", min));
            leaveTime.append(" : ");
            leaveTime.append(String.format("%02d", second));
        }
        return leaveTime.toString();
    }

    /**
     * Writes only the minutes and seconds left after whole hours, e.g. 3,723,000 ms gives 02 : 03;
     * non-positive input gives 00 : 00.
     */
    public static String getSimpleLeaveTime(long expectedDate) {
        StringBuilder leaveTime = new StringBuilder();
        if (expectedDate > 0) {
            long day = expectedDate / MILLIS_OF_DAY;
            long completeDayTime = expectedDate - day * MILLIS_OF_DAY;

            long hour = completeDayTime / MILLIS_OF_ONE_HOUR;
            long completeHourTime = completeDayTime - hour * MILLIS_OF_SEC * 60 * 60;

            long min = completeHourTime / MILLIS_OF_MIN;
            long completeMinTime = completeHourTime - min * MILLIS_OF_SEC * 60;

            long second = completeMinTime / MILLIS_OF_SEC;


            leaveTime.append(String.format(Locale.getDefault(), "%02d", min));
            leaveTime.append(" : ");
            leaveTime.append(String.format(Locale.getDefault(), "%02d", second));
        } else {
            leaveTime.append("00 : 00");
        }

        return leaveTime.toString();
    }

    /**
     * Returns three entries: day, hour and minute when at least one whole day remains, otherwise
     * hour, minute and second; 93,784,000 ms gives [01d, 02h, 03m] and 3,723,000 ms gives [01h,
     * 02m, 03s].
     */
    public static List<String> getCountDownTime(long expectedDate) {
        List<String> ret = new ArrayList<>();
        long day = expectedDate / MILLIS_OF_DAY;
        String second;
        if (day > 0) {
            long hour = (expectedDate % MILLIS_OF_DAY) / MILLIS_OF_ONE_HOUR;
            // Modulo an hour gives minutes within the hour directly, since a day is a whole number
            // of hours.
            long min = (expectedDate % MILLIS_OF_ONE_HOUR) / MILLIS_OF_MIN;

            ret.add(String.format(Locale.getDefault(), "%02dd", day));
            ret.add(String.format(Locale.getDefault(), "%02dh", hour));
            second = String.format(Locale.getDefault(), "%02dm", min);
        } else {
            long hour = (int) (expectedDate / MILLIS_OF_ONE_HOUR);
            long min = (expectedDate - MILLIS_OF_ONE_HOUR * hour) / MILLIS_OF_MIN;
            long sec = (expectedDate - hour * MILLIS_OF_SEC * 60 * 60 - min * MILLIS_OF_SEC * 60) / MILLIS_OF_SEC;
            ret.add(String.format(Locale.getDefault(), "%02dh", hour));
            ret.add(String.format(Locale.getDefault(), "%02dm", min));
            second = String.format(Locale.getDefault(), "%02ds", sec);
        }
        ret.add(second);
        return ret;
    }

    public static int getHourOfDayFromTimestamp(long timeStamp) {
        // Reads the hour in the default time zone, unlike the GMT+8 formatters.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour;
    }

    /**
     * parse time provider string date format yyyy-MM-dd into mill second from 0 o'clock on by using java.text.SimpleDateFormat
     */
    public static long getTimeStamp(String timeStr) {
        // Parses to midnight of the given date in GMT+8, so 1970-01-02 gives 57,600,000 ms;
        // unparseable text returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        try {
            Date date = sdf.parse(timeStr);
            return date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * check time expired or not
     */
    public static boolean isExpired(long timestamp) {
        long diff = timestamp - System.currentTimeMillis();
        // A timestamp equal to the current time counts as expired.
        return diff <= 0;
    }

    public static boolean withinTheSameDay(long firstDate, long secondDate) {
        return day4Num(firstDate, secondDate, 0);
    }

    public static boolean isToday(long dataBeTested) {
        return day4Num(dataBeTested, 0);
    }

    public static boolean isYesterday(long dataBeTested) {
        return day4Num(dataBeTested, -1);
    }

    public static boolean isTheDayBeforeYesterday(long dataBeTested) {
        return day4Num(dataBeTested, -2);
    }

    public static String getDate(long timestamp) {
        return timeFormat(timestamp, "yyyy-MM-dd");
    }

    public static String getHour(long timestamp) {
        return timeFormat(timestamp, "HH:mm");
    }

    public static String timeFormat(long timestamp, String pattern) {
        // A new formatter per call keeps callers from sharing a SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }

    public static boolean day4Num(long dataBeTested, int num) {
        return day4Num(System.currentTimeMillis(), dataBeTested, num);
    }

    /**
     * Shifts today by num calendar days and checks whether dataBeTested falls on that day,
     * comparing both day of year and year so dates a year apart do not match; with num -1 and
     * today on 1 January it matches 31 December of the prior year. Both calendars use the default
     * time zone.
     */
    public static boolean day4Num(long today, long dataBeTested, int num) {
        Calendar inputCalendar = Calendar.getInstance();
        inputCalendar.setTime(new Date(today));
        inputCalendar.add(Calendar.DAY_OF_YEAR, num);
        int inputDay = inputCalendar.get(Calendar.DAY_OF_YEAR);
        int inputYear = inputCalendar.get(Calendar.YEAR);
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(new Date(dataBeTested));
        int todayDay = todayCalendar.get(Calendar.DAY_OF_YEAR);
        int todayYear = todayCalendar.get(Calendar.YEAR);
        return inputDay == todayDay && inputYear == todayYear;
    }

    public static boolean isThisYear(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        // calendar holds the current time; only the year fields are compared, in the default time
        // zone.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(timestamp));
        return calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR);
    }

    public static String getShockingTimeFormat(long startMillis) {
        // Each label covers every gap below its threshold, so 5 minutes ago gives 半小时前; a future
        // start gives a negative gap and the first label, and twelve hours or more falls back to a
        // yyyy-MM-dd date.
        long disparity = System.currentTimeMillis() - startMillis;
        if (disparity < 10000) {
            return "10秒钟前";
        }

        if (disparity < 30000) {
            return "30秒钟前";
        }
        if (disparity < 60000) {
            return "1分钟前";
        }
        if (disparity < 3 * 60000) {
            return "3分钟前";
        }
        if (disparity < 30 * 60000) {
            return "半小时前";
        }
        if (disparity < 3600000) {
            return "1小时前";
        }
        if (disparity < 3600000 * 3) {
            return "3小时前";
        }
        if (disparity < 3600000 * 12) {
            return "12小时前";
        }

        return formatDateByHyphen(startMillis);
    }

    /**
     * 返回时间戳关联日的格式，今天/昨天/前天/yyyy-MM-dd
     */
    public static String getRelatedDayFormat(long dateMillis) {
        String format;
        // Checked in order today, yesterday, day before yesterday, each against the current date
        // in the default time zone.
        if (TimeUtils.isToday(dateMillis)) {
            format = "今天";
        } else if (TimeUtils.isYesterday(dateMillis)) {
            format = "昨天";
        } else if (TimeUtils.isTheDayBeforeYesterday(dateMillis)) {
            format = "前天";
        } else {
            format = TimeUtils.formatDateByHyphen(dateMillis);
        }

        return format;
    }

    public static int getDaysInMonth(int month) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // month is zero-based as Calendar expects, so 1 means February and gives 28 or 29 for the
        // current year; setting day 1 keeps today's day of month from rolling a short month into
        // the next.
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
