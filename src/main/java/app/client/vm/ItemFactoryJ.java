package app.client.vm;

public final class ItemFactoryJ implements f.c.d_2<OrderDetailViewModel> {

    /**
     * Builds a new OrderDetailViewModel on every call; it needs no dependencies.
     */
    public static OrderDetailViewModel newInstance() {
        return new OrderDetailViewModel();
    }
}
