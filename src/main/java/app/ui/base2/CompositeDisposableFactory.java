/*
 * Zero-argument function that supplies a new CompositeDisposable. BaseViewModel's lazy disposables
 * field invokes it once per ViewModel, and the shared instance b holds no state.
 */
package app.ui.base2;

import kotlin.jvm.internal.Lambda;

public final class CompositeDisposableFactory
        extends Lambda<io.reactivex.disposables.CompositeDisposable>
        implements kotlin.jvm.functions.Function0<io.reactivex.disposables.CompositeDisposable>
{
    final public static CompositeDisposableFactory b = new CompositeDisposableFactory();

    public CompositeDisposableFactory()
    {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final io.reactivex.disposables.CompositeDisposable invoke()
    {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
