/*
 * Supplies ProductAdapter instances to Dagger: create returns one shared factory, while each get
 * or newAdapter call constructs a new adapter.
 */
package app.home.adapter;

import dagger.internal.Factory;

public final class ProductAdapterFactory implements Factory<ProductAdapter> {
    @Override
    public ProductAdapter get() {
        return newAdapter();
    }

    public static ProductAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ProductAdapter newAdapter() {
        return new ProductAdapter();
    }

    /**
     * INSTANCE is built once, when this holder class is first initialised.
     */
    public static final class InstanceHolder {
        public static final ProductAdapterFactory INSTANCE = new ProductAdapterFactory();

        public static ProductAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
