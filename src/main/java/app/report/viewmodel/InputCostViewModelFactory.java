/*
 * Dagger factory for InputCostViewModel with no constructor dependencies; get() delegates to
 * create().
 */
package app.report.viewmodel;

import dagger.internal.Factory;

public final class InputCostViewModelFactory implements Factory<InputCostViewModel> {
    /**
     * Returns a new InputCostViewModel on every call; nothing is shared.
     */
    public static InputCostViewModel create() {
        return new InputCostViewModel();
    }

    @Override
    public InputCostViewModel get() {
        return create();
    }
}
