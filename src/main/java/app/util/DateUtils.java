/*
 * Converts between epoch milliseconds and date strings with SimpleDateFormat in the default
 * locale, creating a new formatter on each call. Failures are printed and mapped to fallbacks: an
 * empty string when formatting, 0 when parsing, and the input itself when reformatting.
 * convertDateFormat parses with one pattern and formats through formatMillis. daysSince measures
 * whole days from a yyyy-MM-dd date to now.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public static String formatMillis(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        try {
            return sdf.format(new Date(millis));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long parseToMillis(String s, String format) {
        // Null or empty input returns 0, the same value a failed parse returns.
        if (TextUtils.isEmpty(s)) return 0;
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date d = sdf.parse(s);
            return d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Mask bit 2 replaces format with yyyy-MM-dd HH:mm:ss.
     */
    public static long parseToMillis$default(DateUtils dateUtils, String s, String format, int mask, Object unused) {
        return dateUtils.parseToMillis(s, (mask & 2) != 0 ? "yyyy-MM-dd HH:mm:ss" : format);
    }

    public static String convertDateFormat(String timeStr, String sourceFormat, String format) {
        // Null or empty input is returned as given. A parse failure also returns the original
        // string.
        if (TextUtils.isEmpty(timeStr)) return timeStr;
        SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat, Locale.getDefault());
        try {
            Date sourceDate = sdf.parse(timeStr);
            return formatMillis(sourceDate.getTime(), format);
        } catch (ParseException e) {
            e.printStackTrace();
            return timeStr;
        }
    }
    /**
     * An empty date counts as 90 days. Otherwise the elapsed seconds are divided by 86400 and
     * truncated. For example, a date that parses to local midnight 2.5 days ago gives 216000
     * seconds and returns 2.
     */
    public static Integer daysSince(String openDate) {
        int second = 0;
        if (TextUtils.isEmpty(openDate)) {
            second = 90 * 86400;
        } else {
            DateUtils.INSTANCE.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
            second = (int) ((System.currentTimeMillis() - DateUtils.INSTANCE.parseToMillis(openDate, "yyyy-MM-dd")) / 1000);
        }
        return second / 86400;
    }
}
