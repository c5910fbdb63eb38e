package app.ui.product.vm;

public final class BaseStockFactory implements dagger.internal.Factory<SearchProductViewModel> {

    public static SearchProductViewModel create() {
        return new SearchProductViewModel();
    }

    @Override
    public SearchProductViewModel get() {
        return create();
    }
}
