package app.client.vm;

public final class ItemFactoryN implements f.c.d_2<TransactionViewModel> {

    /**
     * Builds a new TransactionViewModel on every call; it needs no dependencies.
     */
    public static TransactionViewModel newInstance() {
        return new TransactionViewModel();
    }
}
