/*
 * Stateless Dagger factory whose get() simply forwards to newInstance(), constructing a separate
 * TransactionViewModel on each call.
 */
package app.client.vm;

public final class TransactionViewModelFactory implements dagger.internal.Factory<TransactionViewModel> {

    /**
     * Builds a new TransactionViewModel on every call; it needs no dependencies.
     */
    public static TransactionViewModel newInstance() {
        return new TransactionViewModel();
    }

    @Override
    public TransactionViewModel get() {
        return newInstance();
    }
}
