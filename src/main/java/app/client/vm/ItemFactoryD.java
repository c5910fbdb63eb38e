package app.client.vm;

public final class ItemFactoryD implements f.c.d_2<BusinessNatureViewModel> {

    /**
     * Builds a new BusinessNatureViewModel on every call; it needs no dependencies.
     */
    public static BusinessNatureViewModel newInstance() {
        return new BusinessNatureViewModel();
    }
}
