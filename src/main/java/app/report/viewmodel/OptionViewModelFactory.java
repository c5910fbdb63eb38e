package app.report.viewmodel;

import f.c.d_2;

public final class OptionViewModelFactory implements d_2<TallyProductViewModel> {
    /**
     * Returns a new TallyProductViewModel on every call; nothing is shared.
     */
    public static TallyProductViewModel create() {
        return new TallyProductViewModel();
    }
}
