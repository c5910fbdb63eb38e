package app.util;

import g.a.j_2;

public final class SchedulerUtils {

    public static final SchedulerUtils INSTANCE = new SchedulerUtils();

    private SchedulerUtils() {
    }

    @SuppressWarnings("unchecked")
    public <T> j_2<T, T> ioToMainTransformer() {
        return (j_2<T, T>) IoMainTransformer.INSTANCE;
    }
}
