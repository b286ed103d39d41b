/*
 * Builds date strings from the current clock or from a day offset, and converts a time string from
 * one pattern to another using DateUtils. Default-argument entry points fill in the pattern and
 * then call formatNow.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();

    /**
     * Bit 1 of the mask means the caller left out the pattern, so "yyyy-MM-dd" is used. The marker
     * argument is ignored.
     */
    public static String formatNow$default(DateHelper dateHelper, String type, int mask, Object marker) {
        if ((mask & 1) != 0) {
            type = "yyyy-MM-dd";
        }
        return dateHelper.formatNow(type);
    }

    public static String getToday(DateHelper dateHelper, String type, int mask, Object marker) {
        return formatNow$default(dateHelper, type, mask, marker);
    }

    public static String getCurrentDate(DateHelper dateHelper, String type, int mask, Object marker) {
        return formatNow$default(dateHelper, type, mask, marker);
    }

    /**
     * Calendar field 5 is the day of month, 1 is the year and 2 is the zero-based month, hence the
     * +1. A negative count moves the date forward. Month 3 and day 9 are padded to "03" and "09".
     */
    public final String getDateDaysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        calendar.add(5, -days);
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        String monthText = String.valueOf(month);
        String dayText = String.valueOf(day);
        if (monthText.length() == 1) {
            monthText = "0".concat(monthText);
        }
        if (dayText.length() == 1) {
            dayText = "0".concat(dayText);
        }
        return year + "-" + monthText + "-" + dayText;
    }

    public final String formatNow(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String format = new SimpleDateFormat(type).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * parseTimestamp returns 0 for an empty or unparsable input, so the not-null check passes. Any
     * value of 0 or less returns the input unchanged instead of throwing. That includes a time at
     * or before the epoch.
     */
    public final String convertTimestamp(String time, String type, String outType) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(outType, "outType");
        Long timestamp = DateUtils.parseTimestamp(time, type);
        Intrinsics.checkNotNull(timestamp);
        if (timestamp.longValue() <= 0) {
            return time;
        }
        String formatTimestamp = DateUtils.formatTimestamp(timestamp.longValue(), outType);
        Intrinsics.checkNotNullExpressionValue(formatTimestamp, "timeStampToTime(...)");
        return formatTimestamp;
    }

    private DateHelper() {
    }
}
