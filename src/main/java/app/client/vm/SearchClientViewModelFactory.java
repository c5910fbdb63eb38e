/*
 * Builds SearchClientViewModel for Dagger without providers; get() and the static newInstance()
 * both return a newly constructed model every time.
 */
package app.client.vm;

public final class SearchClientViewModelFactory implements dagger.internal.Factory<SearchClientViewModel> {

    /**
     * Builds a new SearchClientViewModel on every call; it needs no dependencies.
     */
    public static SearchClientViewModel newInstance() {
        return new SearchClientViewModel();
    }

    @Override
    public SearchClientViewModel get() {
        return newInstance();
    }
}
