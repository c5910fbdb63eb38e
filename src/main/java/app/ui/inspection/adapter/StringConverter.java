/*
 * List adapter that shows each string item as its own title.
 */
package app.ui.inspection.adapter;

import app.adapter.ClickableItemAdapter;

public final class StringConverter extends ClickableItemAdapter<String> {

    @Override
    public String getTitle(String data) {
        return data;
    }
}
