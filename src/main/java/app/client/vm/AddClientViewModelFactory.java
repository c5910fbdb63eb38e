/*
 * Dagger factory with no providers: get() and newInstance() both construct a fresh
 * AddClientViewModel, so nothing is cached or shared.
 */
package app.client.vm;

public final class AddClientViewModelFactory implements dagger.internal.Factory<AddClientViewModel> {

    /**
     * Builds a new AddClientViewModel on every call; it needs no dependencies.
     */
    public static AddClientViewModel newInstance() {
        return new AddClientViewModel();
    }

    @Override
    public AddClientViewModel get() {
        return newInstance();
    }
}
