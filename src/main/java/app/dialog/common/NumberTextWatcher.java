package app.dialog.common;

import android.text.Editable;
import android.widget.EditText;

/**
 * Keeps a number field tidy while typing: a leading point becomes "0." and a leading zero before
 * another digit is dropped; the cursor then goes to the end.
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
        if (s.charAt(0) == '.') {
            s.insert(0, "0");
        } else if (s.length() > 1 && s.charAt(0) == '0' && Character.isDigit(s.charAt(1))) {
            s.delete(0, 1);
        } else {
            return;
        }
        editText.setSelection(s.length());
    }
}
