/*
 * Parses and formats dates with a new SimpleDateFormat on every call, in the default locale and
 * time zone. A failure to parse is reported as 0 or null rather than as an exception.
 */
package app.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * Returns 0 for a null, empty or unparsable string; DateHelper.convertTimestamp treats that as
     * "leave the text as is".
     */
    public static Long parseTimestamp(String time, String pattern) {
        if (TextUtils.isEmpty(time)) return 0L;
        Date date = new DateUtils().parseDate(time, pattern);
        if (date == null) return 0L;
        return date.getTime();
    }

    public static String currentDate() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(new Date());
    }

    public static String currentDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(new Date());
    }

    public static String formatTimestamp(long time, String pattern) {
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date(time));
    }

    /**
     * The parse exception is caught and logged, and the method returns null. An invalid pattern
     * still throws, because the formatter is built outside the try.
     */
    public Date parseDate(String time, String pattern) {
        Date da = null;
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            da = dateFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return da;
    }
}
