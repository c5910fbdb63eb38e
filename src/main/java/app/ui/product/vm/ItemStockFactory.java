package app.ui.product.vm;

public final class ItemStockFactory implements f.c.d_2<SelectBaseViewModel> {

    public static SelectBaseViewModel create() {
        return new SelectBaseViewModel();
    }

}
