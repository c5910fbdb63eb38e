/*
 * Gives ClickableItemAdapter string titles at a text size of 14. formatText returns each value
 * unchanged, so the title equals the input.
 */
package app.report.adapter;

import app.adapter.ClickableItemAdapter;

public final class LabelFormatter extends ClickableItemAdapter<String> {

    @Override
    public String getTitle(String value) {
        return formatText(value);
    }

    @Override
    public float getTextSize() {
        return 14f;
    }

    public String formatText(String value) {
        return value;
    }
}
