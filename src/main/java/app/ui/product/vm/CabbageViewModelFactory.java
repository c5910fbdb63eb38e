package app.ui.product.vm;

public final class CabbageViewModelFactory implements dagger.internal.Factory<WarehousingViewModel> {

   public static WarehousingViewModel create() {
       return new WarehousingViewModel();
   }
}
