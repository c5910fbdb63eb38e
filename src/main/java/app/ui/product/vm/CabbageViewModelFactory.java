/*
 * Supplies WareHousingViewModel instances to Dagger; get builds a new one on each call through
 * create.
 */
package app.ui.product.vm;

public final class CabbageViewModelFactory implements dagger.internal.Factory<WareHousingViewModel> {

   public static WareHousingViewModel create() {
       return new WareHousingViewModel();
   }

    @Override
    public WareHousingViewModel get() {
        return create();
    }
}
