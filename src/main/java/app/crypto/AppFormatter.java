/*
 * Static helpers that turn bean fields, status codes and raw values into display strings, styled
 * spans, color ints and drawable ids for the UI. The address helpers join province, city and
 * district getters, then strip the literal text "null" that Java string concatenation produces for
 * a null field. The order-status helpers take the same paid and detect codes: icon and text let
 * detect decide first, while color lets paid decide first. The countdown and the paid hint both
 * color a span that starts at character 3 of a localized string. No method reads or writes shared
 * state, so they can be called in any order.
 */
package app.crypto;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.ap.dbc.app.bean.ClientData;
import com.ap.dbc.app.bean.InspectionProduct;
import com.ap.dbc.app.bean.InspectionProductList;
import com.ap.dbc.app.bean.ProductAddress;
import com.ap.dbc.app.bean.ReportProductData;

import app.util.AppUtils;
import app.util.DateUtils;

import java.io.File;
import java.util.Calendar;

public final class AppFormatter {

    /**
     * The class declares no instance fields, so this object carries no state and every method is
     * reached statically.
     */
    public static final AppFormatter INSTANCE =
            new AppFormatter();

    /**
     * Plays the default notification sound once. If the lookup or playback throws, for example a
     * NullPointerException when getRingtone yields null, the exception is only printed and the
     * caller sees nothing.
     */
    public static void playRingtone(Context context) {
        try {
            Uri notification =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reformats only input of exactly 19 characters, the length of the yyyy-MM-dd HH:mm:ss
     * pattern. Any other non-null string is returned unchanged, and null becomes "".
     */
    public static String formatBeautyDate(String timeStr) {
        String beautyTime = "";

        if (null == timeStr || TextUtils.isEmpty(timeStr) ||
                timeStr.length() != 19) {
            beautyTime = null != timeStr ? timeStr : beautyTime;
        } else {
            Calendar c = Calendar.getInstance();
            // The current year must be read before setTimeInMillis overwrites the calendar with
            // the parsed time; swapping these lines would compare the parsed year with itself.
            int curYear = c.get(Calendar.YEAR);
            c.setTimeInMillis(DateUtils.parseToMillis(timeStr, "yyyy-MM-dd HH:mm:ss"));
            // Values from the current year and values from other years are converted with
            // different target patterns; the other-year target drops the seconds field.
            if (c.get(Calendar.YEAR) == curYear) {
                String pattern = "yyyy-MM-dd HH:mm:ss";
                beautyTime = DateUtils.convertDateFormat(timeStr, pattern, "");
            } else {
                String oldPattern = "yyyy-MM-dd HH:mm:ss";
                String currentPattern = "yyyy-MM-dd HH:mm";
                beautyTime =
                        DateUtils.convertDateFormat(timeStr, oldPattern,
                                currentPattern);
            }
        }
        // Guarantees a non-null result even if the conversion yields null.
        return null != beautyTime ? beautyTime : "";
    }

    /**
     * 获取格式化年份
     *
     * @param timeStr
     * @return
     */
    public static String formatYearDate(String timeStr) {
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        // Non-empty input must be at least four characters long, or substring throws
        // StringIndexOutOfBoundsException.
        if (null != timeStr && !TextUtils.isEmpty(timeStr)) {
            String timeYear = timeStr.substring(0, 4);
            String oldPattern = "yyyy-MM-dd";
            if (timeYear.equals(currentYear)) {
                timeStr = DateUtils.convertDateFormat(timeStr, oldPattern, "");
            } else {
                timeStr = DateUtils.convertDateFormat(timeStr, oldPattern, "");
            }
        }
        // Null or empty input is returned as it came in.
        return timeStr;
    }

    public static String formatBaseAddress(CabbageBaseData data) {
        if (null == data) {
            return "";
        } else {
            // Concatenating a null getter yields the text "null", so address is never null; it is
            // empty only when all three parts are empty strings. For example, province null, city
            // "A" and district "B" give "nullAB".
            String address = data.getProvincename() +
                    data.getCityname() +
                    data.getDistrictname();
            String placeName = data.getPlacename();
            String resultAddress;
            // The branches allow three outcomes: both parts present uses the format with
            // placeName, address present with placeName empty uses the address-only format, and an
            // empty address returns "".
            if (TextUtils.isEmpty(address) ||
                    TextUtils.isEmpty(placeName)) {
                // Because the outer test already passed, a non-empty placeName here means address
                // is empty, so the else branch is reached only for a non-empty address with no
                // place name.
                if (TextUtils.isEmpty(address) ||
                        !TextUtils.isEmpty(placeName)) {
                    return "";
                } else {
                    String format = "";
                    resultAddress =
                            String.format(format,
                                    address.replace("null", "").replace("",
                                            ""));
                }
            } else {
                String format = "";
                resultAddress =
                        String.format(format,
                                address.replace("null", "").replace("",
                                        ""), placeName);
            }
            return resultAddress;
        }
    }

    public static String formatProductAddress(InspectionProduct product) {
        if (null == product) {
            return "";
        } else {
            // Parts are joined with single spaces before "null" is stripped. Province "P", city
            // null and district "D" become "P null D", then "P  D" with two spaces left where the
            // city was.
            return (product.getProvincename() + " " + product.getCityname() +
                    " " + product.getDistrictname()).replace("null",
                    "").replace("", "");
        }
    }

    public static String formatProductListAddress(InspectionProductList product) {
        if (null == product) {
            return "";
        } else {
            // Unlike formatProductAddress, the parts are joined with no separator, so province
            // "P", city null and district "D" give "PD".
            return (product.getProvincename() + product.getCityname() +
                    product.getDistrictname()).replace("null",
                    "").replace("", "");
        }
    }

    public static String formatShippingAddress(ProductAddress address) {
        if (null == address) {
            return "";
        } else {
            // Follows the same three-way choice as formatBaseAddress, applied to a shipping
            // address bean.
            String ad = address.getProvincename() + address.getCityname() + address.getDistrictname();
            String placeName = address.getPlacename();
            String resultAddress;
            if (TextUtils.isEmpty(ad) ||
                    TextUtils.isEmpty(placeName)) {
                if (TextUtils.isEmpty(ad) ||
                        !TextUtils.isEmpty(placeName)) {
                    return "";
                } else {
                    String format = "";
                    resultAddress =
                            String.format(format,
                                    ad.replace("null", "").replace("",
                                            ""));
                }
            } else {
                String format = "";
                resultAddress =
                        String.format(format,
                                ad.replace("null", "").replace("",
                                        ""), placeName);
            }
            return resultAddress;
        }
    }

    public static String formatReportAddress(ReportProductData product) {
        if (null == product) {
            return "";
        } else {
            // Joins the parts with no separator, as formatProductListAddress does, and strips any
            // "null" text.
            return (product.getProvincename() + product.getCityname() +
                    product.getDistrictname()).replace("null",
                    "").replace("", "");
        }
    }

    /**
     * 产品管理：如果数字是00 进 00 ,个位数 01 02...
     *
     * @param number
     * @return
     */
    public static String padLeadingZeros(String number) {
        // Null or empty input comes back unchanged. Otherwise the string is left-padded with zeros
        // to three characters: "7" gives "007" and "12" gives "012". Strings of three or more
        // characters are not changed.
        if (TextUtils.isEmpty(number)) {
            return number;
        } else {
            Integer i = null != number ? number.length() : null;
            if (null != i && i == 1) {
                number = "00" + number;
            } else {
                if (null != i && i == 2) {
                    number = "0" + number;
                }
            }
            return number;
        }
    }

    /**
     * 格式化电话
     *
     * @param number 原号码
     * @return 格式化后号码
     */
    public static String formatPhoneNumber(String number) {
        if (null != number) {
            // Only strings of at least 11 characters that start with "1" are split into groups of
            // 3, 4 and the rest. For example, "12345678901" becomes "123 4567 8901". Shorter
            // strings and null are returned unchanged.
            if (number.length() >= 11 && number.startsWith("1")) {
                StringBuffer phoneBuffer = new StringBuffer();
                number =
                        phoneBuffer.append(number.substring(0, 3)).append(" ").append(number.substring(3, 7)).append(" ").append(number.substring(7,
                                number.length())).toString();
            }
        }

        return number;
    }

    public static String formatClientContact(ClientData client) {
        if (null == client) {
            return "";
        } else {
            String contact = client.getPurchaseContact();
            // When a contact name is present it is placed before the formatted phone, separated by
            // one space; otherwise only the formatted phone is returned.
            return !TextUtils.isEmpty(contact) ? contact + " " + formatPhoneNumber(client.getPhone()) : formatPhoneNumber(client.getPhone());
        }
    }

    public static String twoDigits(long value) {
        // Values below 10 get one leading zero: 5 gives "05" and 42 gives "42".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static Spannable formatCountdown(Context context, long time) {
        // time is in seconds, and the minutes are taken modulo 60, so hours are dropped. For
        // example, 3725 gives 62 minutes, which becomes 2, and 5 seconds, so the text is "02:05".
        long minutes = (time / 60) % 60;
        long seconds = time % 60;
        String timeVal = twoDigits(minutes) + ":" + twoDigits(seconds);
        String format = context.getString(R.string.text_order_countdown);
        String text = String.format(format, timeVal);

        SpannableString spannableString = new SpannableString(text);
        // The highlight assumes the time value starts at character 3 of the localized countdown
        // text. If that string resource changes, the colored range no longer matches the time.
        int start = 3;
        // For the five-character "mm:ss" value, end is 3 + 5 = 8.
        int end = start + timeVal.length();

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 退款单状态文案
     *
     * @param state 状态码
     * @return 退款单状态文案
     */
    public static String getRefundStatusLabel(String state) {
        String text = "";
        // The early return matters because a switch on a null String throws NullPointerException.
        if (state == null) return text;
        switch (state) {
            case "0":
                text = "";
                break;
            case "1":
                text = "";
                break;
            case "2":
                text = "";
                break;
        }
        return text;
    }

    /**
     * 获取订单中状态对应的图标
     *
     * @param context
     * @param paidStatus 支付状态
     * @param detect     检测状态
     * @return
     */
    public static int getStatusIcon(Context context, int paidStatus, int detect) {
        // Detect codes 2 and 3 take priority over payment. Otherwise paid 0 and 1 pick their own
        // icons, and any other paid code keeps the paying icon set here.
        int status = R.drawable.ic_inspection_paying;
        if (detect == 2) {
            status = R.drawable.ic_inspection_detected;
        } else if (detect == 3) {
            status = R.drawable.ic_inspection_timeout;
        } else {
            if (paidStatus == 0) {
                status = R.drawable.ic_inspection_paying;
            } else if (paidStatus == 1) {
                status = R.drawable.ic_inspection_checked;
            }
        }
        return status;
    }

    /**
     * 获取订单中状态文本的颜色
     *
     * @param context
     * @param paidStatus 支付状态
     * @param detect     检测状态
     * @return
     */
    public static int getStatusColor(Context context, int paidStatus, int detect) {
        // Payment is checked before detect here, unlike the icon and text helpers. An unpaid order
        // with detect 2 therefore still gets the primary color, and every case not matched below
        // stays gray.
        int colorId = R.color.color8A8A8E;
        if (paidStatus == 0) {
            colorId = R.color.colorPrimary;
        } else if (detect == 2) {
            colorId = R.color.color6DB77C;
        }
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * 获取订单列表中状态对应的文本
     *
     * @param context
     * @param paidStatus 支付状态
     * @param detect     检测状态
     * @return
     */
    public static String getStatusText(Context context, int paidStatus, int detect) {
        String statusText = "";
        // Uses the same priority as getStatusIcon, with detect first, so the text agrees with the
        // icon.
        if (detect == 2) {
            statusText = context != null ? context.getString(R.string.text_detected) : null;
        } else if (detect == 3) {
            statusText = context != null ? context.getString(R.string.text_timeout) : null;
        } else {
            if (paidStatus == 0) {
                statusText = context != null ? context.getString(R.string.text_pending_pay) : null;
            } else if (paidStatus == 1) {
                statusText = context != null ? context.getString(R.string.text_paid) : null;
            }
        }
        // Turns the null produced by a missing context into "", so callers always get a non-null
        // string.
        if (statusText == null) {
            statusText = "";
        }
        return statusText;
    }

    /**
     * 构建订单中状态提示信息
     *
     * @param context
     * @param paidStatus 支付状态
     * @param detect     检测状态
     * @param date       支付时间，提示中会高亮该时间
     * @return 信息
     */
    public static Spannable buildStatusHint(Context context, int paidStatus, int detect, String date) {
        String text = "";
        // Unless a branch below replaces it, the hint stays empty: for example when detect is not
        // 2 or 3 and paid is not 1.
        SpannableString hint = new SpannableString(text);
        if (detect == 2) {
            // The report and explanation hints are underlined across their whole length. context
            // must be non-null here, unlike in getStatusText.
            hint = new SpannableString(context.getString(R.string.text_detect_report));
            hint.setSpan(new UnderlineSpan(), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (detect == 3) {
            hint = new SpannableString(context.getString(R.string.text_explanation));
            hint.setSpan(new UnderlineSpan(), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            if (paidStatus == 1) {
                // The date is reformatted first, so the span length below matches the text that
                // was actually inserted into the string.
                date = formatBeautyDate(date);
                String format = context.getString(R.string.text_pay_tips, date);
                String text1 = String.format(format);
                hint = new SpannableString(text1);
                int color = ContextCompat.getColor(context, R.color.colorPrimary);
                // The color span assumes the date starts at character 3 of the pay-tips text. A
                // date longer than the remaining text would make setSpan throw
                // IndexOutOfBoundsException.
                hint.setSpan(new ForegroundColorSpan(color), 3,
                        3 + date.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return hint;
    }

    public static int getActionIcon(int what) {
        // Any id other than action_add_client maps to the share icon.
        return what == R.id.action_add_client ? R.drawable.ic_add_client : R.drawable.ic_share_client;
    }

    /**
     * 获取支付状态文本
     *
     * @param ctx     上下文
     * @param payFlag 支付状态码
     * @return 支付状态文本描述
     */
    public static String getPayStatusText(Context ctx, int payFlag) {
        // Codes 0 to 6 each map to a label, whatever order the cases are listed in; every other
        // code gets the unknown label. Because resId is final, the compiler checks that every
        // branch assigns it exactly once.
        final int resId;
        switch (payFlag) {
            case 0:
                resId = R.string.text_pay_unpay;
                break;
            case 1:
                resId = R.string.text_pay_payed;
                break;
            case 4:
                resId = R.string.text_pay_partial_payment;
                break;
            case 3:
                resId = R.string.text_pay_has_refund;
                break;
            case 5:
                resId = R.string.text_pay_abolished;
                break;
            case 2:
                resId = R.string.text_pay_refund_application;
                break;
            case 6:
                resId = R.string.text_pay_paying;
                break;
            default:
                resId = R.string.text_pay_unknown;
                break;
        }
        return ctx.getString(resId);
    }

    /**
     * 获取支付类型文本
     *
     * @param ctx       上下文
     * @param payTypeId 支付方式 ID
     * @return 支付方式文本描述
     */
    public static String getPayTypeText(Context ctx, int payTypeId) {
        // Codes 0 to 7 map to payment methods, and every other code falls through to the unknown
        // label.
        int resId;
        switch (payTypeId) {
            case 0:
                resId = R.string.text_pay_type_wechat;
                break;
            case 1:
                resId = R.string.text_pay_type_alipay;
                break;
            case 2:
                resId = R.string.text_pay_type_cash;
                break;
            case 3:
                resId = R.string.text_pay_type_credit;
                break;
            case 4:
                resId = R.string.text_pay_type_online;
                break;
            case 5:
                resId = R.string.text_pay_type_offline;
                break;
            case 6:
                resId = R.string.text_pay_type_pos;
                break;
            case 7:
                resId = R.string.text_pay_type_combine;
                break;
            default:
                resId = R.string.text_pay_type_unknown;
        }
        return ctx.getString(resId);
    }

    /**
     * @return 缓存目录大小的格式化文本
     */
    public static String getCabbageCachePath() {
        // The result is human-readable size text for the "Cabbage" temp directory, not a path: the
        // directory is resolved, its size measured and the byte count formatted.
        String cabbageDir =
                AppUtils.INSTANCE.getTempDir("Cabbage");

        File file = new File(cabbageDir);
        long size = AppUtils.INSTANCE.getDirSize(file);

        return AppUtils.INSTANCE.formatFileSize(size);
    }

    public static SpannableString underlineText(String text) {
        SpannableString content = new SpannableString(text);
        // The underline spans the whole text, from 0 to its length.
        content.setSpan(new UnderlineSpan(), 0,
                content.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    /**
     * Get the application versionCode
     *
     * @param context the context to use
     * @return APP Version Code,default value without data 0
     */
    public static int getVersionCode(Context context) {
        // Returns 0 when the app's own package cannot be found.
        int versionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Get the application Version Name
     *
     * @param context the context to use
     * @return the version name, empty if the package is not found
     */
    public static String getVersionName(Context context) {
        // Returns "" when the package lookup fails; otherwise it returns whatever versionName the
        // package info holds.
        String versionName = "";
        PackageManager pm = context.getPackageManager();
        PackageInfo pInfo;
        try {
            pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isPlaceholder(String number) {
        return "".equals(number) || "".equals(number) ||
                "".equals(number) || "".equals(number) ||
                "".equals(number);
    }

    public static boolean isEmptyOrPlaceholder(String number) {
        return "".equals(number) || "".equalsIgnoreCase(number);
    }
}
