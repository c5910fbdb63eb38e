/*
 * Dagger factory for SearchProductViewModel; get() forwards to the static create(), which
 * constructs a new one per call.
 */
package app.ui.product.vm;

public final class SearchProductViewModelFactory implements dagger.internal.Factory<SearchProductViewModel> {

    public static SearchProductViewModel create() {
        return new SearchProductViewModel();
    }

    @Override
    public SearchProductViewModel get() {
        return create();
    }
}
