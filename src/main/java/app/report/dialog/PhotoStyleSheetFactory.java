/*
 * Dagger factory whose get() builds a new PhotoStyleSheet on every call, injecting nothing.
 */
package app.report.dialog;

import dagger.internal.Factory;

public final class PhotoStyleSheetFactory implements Factory<PhotoStyleSheet> {
    public static PhotoStyleSheet create() {
        return new PhotoStyleSheet();
    }

    @Override
    public PhotoStyleSheet get() {
        return create();
    }
}
