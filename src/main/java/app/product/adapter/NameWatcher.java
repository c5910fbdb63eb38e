/*
 * Writes the field's text into the title of the given SpecificationParam after every change; a
 * null param makes it do nothing.
 */
package app.product.adapter;

import android.text.Editable;

import app.dialog.common.SimpleTextWatcher;

public final class NameWatcher extends SimpleTextWatcher {

    public final SpecificationParam param;

    public NameWatcher(SpecificationParam param) {
        this.param = param;
    }

    @Override
    public void afterTextChanged(Editable s) {
        SpecificationParam specification = this.param;
        if (specification != null) {
            // A null Editable stores a null title.
            specification.setTitle(s != null ? s.toString() : null);
        }

    }
}
