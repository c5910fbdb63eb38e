package app.ui.product.vm;

public final class CabbageDataFactory implements f.c.d_2<WarehousingDetailViewModel> {

    public static WarehousingDetailViewModel create() {
        return new WarehousingDetailViewModel();
    }
}
