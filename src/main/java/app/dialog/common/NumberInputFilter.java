/*
 * Judges an edit by the whole text it would produce, not by the characters typed, and keeps or
 * refuses the edit as a unit.
 */
package app.dialog.common;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only what keeps the text a decimal number with at most integralDigits digits
 * before the point and decimalDigits after it; other edits are refused.
 */
public final class NumberInputFilter implements InputFilter {

    private final int integralDigits;
    private final int decimalDigits;

    public NumberInputFilter(int integralDigits, int decimalDigits) {
        this.integralDigits = integralDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the replacement into the current text, so pastes and deletions are checked by
        // their outcome.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Clearing the field is always allowed.
        if (result.isEmpty()) {
            return null;
        }
        // Only the first point splits the parts. In 1.2.3 the decimal part is 2.3, which fails the
        // digit test; a minus sign or any other non-digit fails too.
        int point = result.indexOf('.');
        String integral = point < 0 ? result : result.substring(0, point);
        String decimal = point < 0 ? "" : result.substring(point + 1);
        boolean valid = integral.matches("\\d*") && decimal.matches("\\d*")
                && integral.length() <= integralDigits && decimal.length() <= decimalDigits;
        // null keeps the edit and an empty string drops it. With limits 3 and 2, typing 5 after
        // 12.34 gives 12.345 and is refused; a lone point passes because both parts may be empty.
        return valid ? null : "";
    }
}
