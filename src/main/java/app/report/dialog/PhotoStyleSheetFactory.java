package app.report.dialog;

import f.c.d_2;

public final class PhotoStyleSheetFactory implements d_2<PhotoStyleSheet> {
    /**
     * Returns a new sheet on each call; callers must set its listener themselves.
     */
    public static PhotoStyleSheet create() {
        return new PhotoStyleSheet();
    }
}
