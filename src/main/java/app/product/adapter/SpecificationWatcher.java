/*
 * Copies the field's text into its SpecificationParam's value after each change, so the list item
 * updates in place; a null param makes it do nothing.
 */
package app.product.adapter;

import android.text.Editable;

import app.dialog.common.SimpleTextWatcher;

public final class SpecificationWatcher extends SimpleTextWatcher {

    public final SpecificationParam param;

    public SpecificationWatcher(SpecificationParam param) {
        this.param = param;
    }

    @Override
    public void afterTextChanged(Editable s) {
        SpecificationParam specification = this.param;
        if (specification != null) {
            // A null Editable stores a null value.
            specification.setValue(s != null ? s.toString() : null);
        }

    }
}
