package app.ui.preview;

import f.c.d_2;

public final class PreviewModelFactory implements d_2<PreviewModel> {
    /**
     * Returns a new PreviewModel on every call; nothing is cached.
     */
    public static PreviewModel create() {
        return new PreviewModel();
    }
}
