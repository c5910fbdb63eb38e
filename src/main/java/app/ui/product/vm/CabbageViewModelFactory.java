package app.ui.product.vm;

public final class CabbageViewModelFactory implements f.c.d_2<WarehousingViewModel> {

   public static WarehousingViewModel create() {
       return new WarehousingViewModel();
   }
}
