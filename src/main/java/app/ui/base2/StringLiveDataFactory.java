/*
 * Zero-argument Kotlin function that returns a new, empty MutableLiveData<String>, used once per
 * ViewModel through the shared stateless instance b.
 */
package app.ui.base2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

public final class StringLiveDataFactory
        extends Lambda<MutableLiveData<String>>
        implements kotlin.jvm.functions.Function0<MutableLiveData<String>>
{
    final public static StringLiveDataFactory b = new StringLiveDataFactory();

    public StringLiveDataFactory()
    {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke()
    {
        return new MutableLiveData<String>();
    }
}
