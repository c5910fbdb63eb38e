package app.ui.product.vm;

public final class ProductViewModelFactory implements dagger.internal.Factory<WarehousingDetailViewModel2> {

    public static WarehousingDetailViewModel2 create() {
        return new WarehousingDetailViewModel2();
    }
}
