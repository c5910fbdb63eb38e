/*
 * Rebuilds the whole text from its digits on every change and writes it back only when the result
 * differs.
 */
package app.dialog.common;

import android.text.Editable;
import android.widget.EditText;

/**
 * Formats a mobile number field while typing as 3-4-4 digit groups ("138 0000 0001", 13
 * characters for 11 digits): anything but digits is dropped and the cursor goes to the end. The
 * view models strip the spaces again before they check or send the number.
 */
public class NumberTextWatcher extends SimpleTextWatcher {

    private final EditText editText;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null || s.length() == 0) {
            return;
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isDigit(c)) {
                continue;
            }
            // The builder's length counts spaces. 3 means three digits, and 8 means seven digits
            // plus one space, so spaces fall after digits 3 and 7. Digits past the eleventh are
            // appended with no further spaces.
            if (formatted.length() == 3 || formatted.length() == 8) {
                formatted.append(' ');
            }
            formatted.append(c);
        }
        // This return ends the loop, because replace fires afterTextChanged again with text that
        // is now formatted.
        if (formatted.toString().contentEquals(s)) {
            return;
        }
        s.replace(0, s.length(), formatted);
        editText.setSelection(s.length());
    }
}
