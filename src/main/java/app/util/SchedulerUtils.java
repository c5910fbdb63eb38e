/*
 * Hands out the shared IoMainTransformer as a typed transformer. The unchecked cast holds because
 * the transformer only switches schedulers and keeps item types.
 */
package app.util;

import io.reactivex.ObservableTransformer;

public final class SchedulerUtils {

    public static final SchedulerUtils INSTANCE = new SchedulerUtils();

    private SchedulerUtils() {
    }

    @SuppressWarnings("unchecked")
    public <T> ObservableTransformer<T, T> ioToMainTransformer() {
        return (ObservableTransformer<T, T>) IoMainTransformer.INSTANCE;
    }
}
