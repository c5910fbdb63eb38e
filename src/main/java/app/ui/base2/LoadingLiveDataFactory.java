/*
 * Zero-argument function that builds the loading holder for BaseViewModel. Unlike the other
 * factories, the holder starts with LoadingData's successState() rather than empty, so the first
 * read of getLoadingLiveData already yields a state.
 */
package app.ui.base2;

import androidx.databinding.ObservableField;

import com.ap.dbc.app.bean.LoadingData;

import kotlin.jvm.internal.Lambda;

public final class LoadingLiveDataFactory
        extends Lambda<ObservableField<LoadingData>>
        implements kotlin.jvm.functions.Function0<ObservableField<LoadingData>>
{
    final public static LoadingLiveDataFactory b = new LoadingLiveDataFactory();

    public LoadingLiveDataFactory()
    {
        super(0);
    }

    @Override
    public final ObservableField<LoadingData> invoke()
    {
        return new ObservableField<>(LoadingData.Companion.successState());
    }
}
