/*
 * Reads parts of the current local time from a fresh default Calendar, returning them as ints or
 * as zero-padded two-digit strings. It also converts between milliseconds, "yyyy-MM-dd" text and a
 * year-month-day pattern with CJK unit markers. Every getter takes its own Calendar snapshot, so
 * parts read by separate calls can straddle a boundary: reading the hour at 10:59:59.999 and then
 * the minute just after gives 10 and 00.
 */
package com.torbeno.libcommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * 获取当前年
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取当前月
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0, so January reads 0 and the +1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前月
     */
    public static String getMonths() {
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        String m = "";
        // Pads single digits, so March gives "03" while November gives "11".
        if (month <= 9) {
            m = "0" + month;
        } else {
            m = month + "";
        }
        return m;
    }

    /**
     * 获取当前日
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DATE);
    }

    /**
     * 获取当前日
     */

    public static String getDays() {
        int day = Calendar.getInstance().get(Calendar.DATE);
        String d = "";
        if (day <= 9) {
            d = "0" + day;
        } else {
            d = day + "";
        }

        return d;
    }


    /**
     * 获取当前小时（12h）
     */
    public static int getHour() {
        // Calendar.HOUR is the 12-hour field from 0 to 11, so both noon and midnight give 0 and 3
        // PM gives 3.
        return Calendar.getInstance().get(Calendar.HOUR);
    }

    /**
     * 获取当前小时
     */
    public static String getFormatterHour() {
        // HOUR_OF_DAY runs 0 to 23, so 9 PM gives "21" and 9 AM gives "09".
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String result = "";
        if (hour < 10) {
            result = "0" + hour;
        } else {
            result = String.valueOf(hour);
        }
        return result;
    }

    /**
     * 获取当前小时(24小时制)
     */
    public static int getNewHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取当前分钟
     */
    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);

    }

    public static String getFormatterMinute() {
        int min = Calendar.getInstance().get(Calendar.MINUTE);
        String result = "";
        if (min < 10) {
            result = "0" + min;
        } else {
            result = String.valueOf(min);
        }
        return result;
    }

    /**
     * 当前秒
     */
    public static int getSeconds() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }


    public static String getFormatterSeconds() {
        int second = Calendar.getInstance().get(Calendar.SECOND);
        String result = "";
        if (second < 10) {
            result = "0" + second;
        } else {
            result = String.valueOf(second);
        }
        return result;
    }

    /**
     * 根据指定的年，月定义天数
     *
     * @param y 年
     * @param m 月
     */
    public static int getDaysByYearMonth(int y, int m) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, y);
        calendar.set(Calendar.MONTH, m - 1);
        // Setting day 1 before the roll keeps a lenient calendar from overflowing when today's
        // date is past the target month's end, such as a 31st with February set.
        calendar.set(Calendar.DATE, 1);
        // Rolling the date back from day 1 wraps to the month's last day without changing month or
        // year, so February gives 29 in a leap year and 28 otherwise. A lenient calendar carries
        // m=13 into January of y+1.
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    /**
     * 日期减N天
     *
     * @param Num 要减的天数
     * @return String  返回减少的日期
     */
    public static String getDateStr(String day, int Num) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // Parsing is lenient by default, so an out-of-range day such as February 30 is
            // accepted and rolls into March.
            date = format.parse(day);
        } catch (ParseException e) {
            throw new IllegalArgumentException("day must be yyyy-MM-dd: " + day, e);
        }
        // The cast to long comes before the multiplication, so Num times 86,400,000 does not
        // overflow int once Num exceeds 24. A negative Num moves the date forward.
        Date newDate = new Date(date.getTime() - (long) Num * 24 * 60 * 60 * 1000);
        return new SimpleDateFormat("yyyy-MM-dd").format(newDate);
    }

    public static String getCurrentDate() {
        Date date = new Date();
        // Gives the zero-padded year, month and day, each followed by its CJK unit character.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    public static String getDateToString(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    public static long getStringToDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        try {
            // If parsing fails, the stack trace is printed and date keeps its initial value, so
            // the method returns the current time rather than throwing. Otherwise the result is
            // local midnight of the parsed day, since the pattern has no time fields.
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


}
