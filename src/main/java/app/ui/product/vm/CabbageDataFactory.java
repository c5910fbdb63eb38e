package app.ui.product.vm;

public final class CabbageDataFactory implements dagger.internal.Factory<WarehousingDetailViewModel> {

    public static WarehousingDetailViewModel create() {
        return new WarehousingDetailViewModel();
    }
}
