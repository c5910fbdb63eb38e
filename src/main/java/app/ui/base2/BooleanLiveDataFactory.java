package app.ui.base2;

import c.o.s;

import j.u.d.j_2;

/**
 * The shared instance b holds no state, and each invoke call builds a new holder.
 */
public final class BooleanLiveDataFactory
        extends j_2<s<Boolean>>
        implements j.u.c.a<s<Boolean>>
{
    final public static BooleanLiveDataFactory b = new BooleanLiveDataFactory();

    public BooleanLiveDataFactory()
    {
        super(0);
    }

    @Override
    public final s<Boolean> invoke()
    {
        return new s<Boolean>();
    }
}
