package info.cd120.imui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Times as the IM server writes them ("yyyy-MM-dd HH:mm:ss", or milliseconds). */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** The time in milliseconds; now when it can't be read. */
    public static long toMillis(String time) {
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException notMillis) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
            } catch (ParseException | NullPointerException e) {
                return System.currentTimeMillis();
            }
        }
    }
}
