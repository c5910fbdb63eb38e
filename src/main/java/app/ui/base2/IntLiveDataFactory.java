/*
 * Zero-argument Kotlin function that returns a new, empty MutableLiveData<Integer>, used once per
 * ViewModel through the shared stateless instance b.
 */
package app.ui.base2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

public final class IntLiveDataFactory
        extends Lambda<MutableLiveData<Integer>>
        implements kotlin.jvm.functions.Function0<MutableLiveData<Integer>>
{
    final public static IntLiveDataFactory b = new IntLiveDataFactory();

    public IntLiveDataFactory()
    {
        super(0);
    }

    @Override
    public final MutableLiveData<Integer> invoke()
    {
        return new MutableLiveData<Integer>();
    }
}
