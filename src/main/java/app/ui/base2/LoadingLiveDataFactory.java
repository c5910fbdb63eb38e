package app.ui.base2;

import c.k.k_2;

import com.ap.dbc.app.bean.LoadingData;

import j.u.d.j_2;

/**
 * The shared instance b holds no state. Each holder it builds starts from
 * LoadingData.Companion.successState().
 */
public final class LoadingLiveDataFactory
        extends j_2<k_2<LoadingData>>
        implements j.u.c.a<k_2<LoadingData>>
{
    final public static LoadingLiveDataFactory b = new LoadingLiveDataFactory();

    public LoadingLiveDataFactory()
    {
        super(0);
    }

    @Override
    public final k_2<LoadingData> invoke()
    {
        return new k_2<>(LoadingData.Companion.successState());
    }
}
