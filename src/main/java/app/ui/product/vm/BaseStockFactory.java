package app.ui.product.vm;

public final class BaseStockFactory implements f.c.d_2<SearchProductViewModel> {

    public static SearchProductViewModel create() {
        return new SearchProductViewModel();
    }

}
