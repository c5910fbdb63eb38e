/*
 * Dagger factory holding no state; get() calls newInstance(), and each call yields its own new
 * OrderDetailViewModel instance.
 */
package app.client.vm;

public final class OrderDetailViewModelFactory implements dagger.internal.Factory<OrderDetailViewModel> {

    /**
     * Builds a new OrderDetailViewModel on every call; it needs no dependencies.
     */
    public static OrderDetailViewModel newInstance() {
        return new OrderDetailViewModel();
    }

    @Override
    public OrderDetailViewModel get() {
        return newInstance();
    }
}
