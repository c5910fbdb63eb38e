/*
 * DatePickerSheet finds this on its parent fragment first, then its host activity; a confirm
 * brings onDateSelected and then onDismiss.
 */
package mobile.toolkit.common.view.datepicker;

/**
 * Implemented by the host activity or parent fragment of a DatePickerSheet; told the confirmed
 * date as the wheels show it ("2020", "03", "09"; hour, minute and second are "00") and the
 * params' requestCode; told the requestCode again whenever the sheet closes, confirmed or not.
 */
public interface DatePickerListener {
    void onDateSelected(String year, String month, String day, String hour, String minute, String second, int requestCode);

    /**
     * Empty by default, so only hosts that care about the sheet closing need to override it.
     */
    default void onDismiss(int requestCode) {
    }
}
