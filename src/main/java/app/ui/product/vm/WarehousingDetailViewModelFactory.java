/*
 * In this factory create() yields the view model, and get() just forwards to it, building a new
 * WarehousingDetailViewModel each time.
 */
package app.ui.product.vm;

public final class WarehousingDetailViewModelFactory implements dagger.internal.Factory<WarehousingDetailViewModel> {

    public static WarehousingDetailViewModel create() {
        return new WarehousingDetailViewModel();
    }

    @Override
    public WarehousingDetailViewModel get() {
        return create();
    }
}
