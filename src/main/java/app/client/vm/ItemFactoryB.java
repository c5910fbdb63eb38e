package app.client.vm;

public final class ItemFactoryB implements f.c.d_2<AddClientViewModel> {

    /**
     * Builds a new AddClientViewModel on every call; it needs no dependencies.
     */
    public static AddClientViewModel newInstance() {
        return new AddClientViewModel();
    }
}
