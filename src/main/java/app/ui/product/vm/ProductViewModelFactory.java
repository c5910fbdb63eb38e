package app.ui.product.vm;

public final class ProductViewModelFactory implements f.c.d_2<WarehousingDetailViewModel2> {

    public static WarehousingDetailViewModel2 create() {
        return new WarehousingDetailViewModel2();
    }
}
