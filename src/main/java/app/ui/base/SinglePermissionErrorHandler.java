/*
 * Error consumer for BaseActivity.requestPermission: it prints the stack trace and takes no other
 * action, so the permission callback does not run.
 */
package app.ui.base;

public final class SinglePermissionErrorHandler<T>
    implements io.reactivex.functions.Consumer<Throwable> {
    public static final SinglePermissionErrorHandler INSTANCE = new SinglePermissionErrorHandler();

    public SinglePermissionErrorHandler() {
    }

    @Override
    public final void accept(Throwable exception) {
        exception.printStackTrace();
    }
}
