/*
 * Dagger factory with no dependencies that builds a new PreviewModel on every get call.
 */
package app.ui.preview;

import dagger.internal.Factory;

public final class PreviewModelFactory implements Factory<PreviewModel> {
    public static PreviewModel create() {
        return new PreviewModel();
    }

    @Override
    public PreviewModel get() {
        return create();
    }
}
