package info.cd120.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the older screens show them: "yyyy-MM-dd" days and "星期一".."星期日" weekdays.
 */
public class DateUtils {
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** A time in milliseconds as "yyyy-MM-dd". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** "yyyy-MM-dd" as a Date, or null when the text is no such date. */
    public static Date parseDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The weekday of a "yyyy-MM-dd" date, or "" when the text is no such date. */
    public static String getWeekday(String date) {
        Date day = parseDate(date);
        if (day == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** A "yyyy-MM-dd HH:mm" publish time as its day, "yyyy-MM-dd"; other text is returned as it is. */
    public static String format(String time) {
        Date day = parseDate(time);
        return day == null ? time : formatDate(day.getTime());
    }
}
