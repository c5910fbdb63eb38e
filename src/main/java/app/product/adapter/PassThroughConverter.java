/*
 * Supplies item titles by returning each data object, cast to String, unchanged.
 */
package app.product.adapter;

import app.adapter.ClickableItemAdapter;

public final class PassThroughConverter extends ClickableItemAdapter {

    public String echo(String origin) {
        return origin;
    }

    @Override
    public String getTitle(Object data) {
        // Data that is not a String throws ClassCastException here.
        String origin = (String) data;
        return this.echo(origin);
    }
}
