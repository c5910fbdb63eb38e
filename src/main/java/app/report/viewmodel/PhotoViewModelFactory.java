package app.report.viewmodel;

import f.c.d_2;

public final class PhotoViewModelFactory implements d_2<InputCostViewModel> {
    /**
     * Returns a new InputCostViewModel on every call; nothing is shared.
     */
    public static InputCostViewModel create() {
        return new InputCostViewModel();
    }
}
