/*
 * Dagger factory for TallyProductViewModel with no constructor dependencies; get() delegates to
 * the static create().
 */
package app.report.viewmodel;

import dagger.internal.Factory;

public final class TallyProductViewModelFactory implements Factory<TallyProductViewModel> {
    /**
     * Returns a new TallyProductViewModel on every call; nothing is shared.
     */
    public static TallyProductViewModel create() {
        return new TallyProductViewModel();
    }

    @Override
    public TallyProductViewModel get() {
        return create();
    }
}
