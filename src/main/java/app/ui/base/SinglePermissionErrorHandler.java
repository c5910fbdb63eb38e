package app.ui.base;

/**
 * Errors are only printed, and the permission callback never runs for them.
 */
public final class SinglePermissionErrorHandler<T>
    implements g.a.r.e_2<Throwable> {
    public static final SinglePermissionErrorHandler INSTANCE = new SinglePermissionErrorHandler();

    public SinglePermissionErrorHandler() {
    }

    @Override
    public final void a(Throwable exception) {
        exception.printStackTrace();
    }
}
