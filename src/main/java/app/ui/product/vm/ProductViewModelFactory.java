/*
 * Supplies NewWarehousingDetailViewModel instances to Dagger; get builds a new one on each call
 * through create.
 */
package app.ui.product.vm;

public final class ProductViewModelFactory implements dagger.internal.Factory<NewWarehousingDetailViewModel> {

    public static NewWarehousingDetailViewModel create() {
        return new NewWarehousingDetailViewModel();
    }

    @Override
    public NewWarehousingDetailViewModel get() {
        return create();
    }
}
