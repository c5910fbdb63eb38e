package app.ui.base;

/**
 * Errors are only printed, and the permission callback never runs for them.
 */
public final class MultiPermissionErrorHandler<T>
    implements g.a.r.e_2<Throwable> {
    public static final MultiPermissionErrorHandler INSTANCE = new MultiPermissionErrorHandler();

    public MultiPermissionErrorHandler() {
    }

    @Override
    public final void a(Throwable exception) {
        exception.printStackTrace();
    }
}
