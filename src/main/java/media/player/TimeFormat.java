/*
 * Turns millisecond durations into HH:mm:ss text; the float overloads truncate to a long and pass
 * it to formatDuration, and firstNonNull returns the fallback only for null.
 */
package media.player;

public abstract class TimeFormat {
    public static final <T> T firstNonNull(T value, T fallback) {
        return value == null ? fallback : value;
    }

    public static final String formatFloatDuration(float millis) {
        // The cast drops the fractional part, so 1999.9 becomes 1999.
        return formatDuration((long) millis);
    }

    public static final String formatMillis(float millis) {
        return formatFloatDuration(millis);
    }

    // Formats milliseconds as HH:mm:ss; hours are not wrapped.
    public static final String formatDuration(long millis) {
        // Example: 3725000 ms is 3725 s, giving seconds 5, totalMinutes 62, minutes 2, hours 1, so
        // "01:02:05". Negative input keeps its sign through % and gives output like "00:00:0-5".
        long seconds = (millis / 1000) % 60;
        long totalMinutes = (millis / 1000) / 60;
        long minutes = totalMinutes % 60;
        long hours = totalMinutes / 60;
        // Values below 10 get a leading zero. Hours are not wrapped, so 61 hours shows as "61".
        String str = "" + (hours >= 10 ? String.valueOf(hours) : "0" + hours);
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(":");
        sb.append(minutes >= 10 ? String.valueOf(minutes) : "0" + minutes);
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(string);
        sb2.append(":");
        sb2.append(seconds >= 10 ? String.valueOf(seconds) : "0" + seconds);
        return sb2.toString();
    }
}
