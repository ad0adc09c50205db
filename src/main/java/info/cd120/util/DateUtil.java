package info.cd120.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Dates as the booking screens show and send them. */
public final class DateUtil {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateUtil() {
    }

    /** yyyy-MM-dd */
    public static String formatDate(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** A millisecond time as yyyy-MM-dd HH:mm. */
    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** count days from start on. */
    public static List<Calendar> getYearMonthWeekDayFormDate(Calendar start, int count) {
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Calendar day = (Calendar) start.clone();
            day.add(Calendar.DATE, i);
            days.add(day);
        }
        return days;
    }

    public static String getDayOfWeek(Calendar calendar) {
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** MM-dd */
    public static String getMonthDay(Calendar calendar) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    public static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The weekday of a yyyy-MM-dd date, "" when it can't be read. */
    public static String dayOfWeek(String date) {
        Calendar calendar = toCalendar(date);
        return calendar == null ? "" : getDayOfWeek(calendar);
    }

    /** A yyyy-MM-dd date, null when it can't be read. */
    public static Calendar toCalendar(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            return calendar;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
