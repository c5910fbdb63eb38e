/*
 * Dependency-free Dagger factory: each get() delegates to newInstance(), returning a newly
 * constructed ClientDetailViewModel rather than a cached one.
 */
package app.client.vm;

public final class ClientDetailViewModelFactory implements dagger.internal.Factory<ClientDetailViewModel> {

    /**
     * Builds a new ClientDetailViewModel on every call; it needs no dependencies.
     */
    public static ClientDetailViewModel newInstance() {
        return new ClientDetailViewModel();
    }

    @Override
    public ClientDetailViewModel get() {
        return newInstance();
    }
}
