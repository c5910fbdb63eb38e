/*
 * Zero-argument Kotlin function that returns a new, empty MutableLiveData<Boolean>. Its single
 * stateless instance b is passed to LazyKt.lazy in BaseViewModel, which calls invoke once per
 * ViewModel.
 */
package app.ui.base2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

public final class BooleanLiveDataFactory
        extends Lambda<MutableLiveData<Boolean>>
        implements kotlin.jvm.functions.Function0<MutableLiveData<Boolean>>
{
    final public static BooleanLiveDataFactory b = new BooleanLiveDataFactory();

    public BooleanLiveDataFactory()
    {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke()
    {
        return new MutableLiveData<Boolean>();
    }
}
