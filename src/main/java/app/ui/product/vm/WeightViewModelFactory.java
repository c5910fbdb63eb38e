package app.ui.product.vm;

public final class WeightViewModelFactory implements f.c.d_2<WeightViewModel> {

    public static WeightViewModel create() {
        return new WeightViewModel();
    }

}
