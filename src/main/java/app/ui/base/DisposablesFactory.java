/*
 * Supplies a fresh CompositeDisposable on each call; BaseActivity passes the shared INSTANCE to
 * kotlin.LazyKt.lazy, so each activity builds its own container on first use.
 */
package app.ui.base;

import kotlin.jvm.internal.Lambda;

public final class DisposablesFactory extends Lambda<io.reactivex.disposables.CompositeDisposable>
    implements kotlin.jvm.functions.Function0<io.reactivex.disposables.CompositeDisposable> {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory();

    public DisposablesFactory() {
        super(0);
    }

    @Override
    public final io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
