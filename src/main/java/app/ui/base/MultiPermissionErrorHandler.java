/*
 * Error consumer for BaseActivity.requestPermissions: it prints the stack trace and takes no other
 * action, so the permission callback does not run.
 */
package app.ui.base;

public final class MultiPermissionErrorHandler<T>
    implements io.reactivex.functions.Consumer<Throwable> {
    public static final MultiPermissionErrorHandler INSTANCE = new MultiPermissionErrorHandler();

    public MultiPermissionErrorHandler() {
    }

    @Override
    public final void accept(Throwable exception) {
        exception.printStackTrace();
    }
}
