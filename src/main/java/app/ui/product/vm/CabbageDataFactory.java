package app.ui.product.vm;

public final class CabbageDataFactory implements dagger.internal.Factory<WarehousingDetailViewModel> {

    public static WarehousingDetailViewModel create() {
        return new WarehousingDetailViewModel();
    }

    @Override
    public WarehousingDetailViewModel get() {
        return create();
    }
}
