package app.ui.base2;

import c.o.s;

import j.u.d.j_2;

/**
 * The shared instance b holds no state, and each invoke call builds a new holder.
 */
public final class IntLiveDataFactory
        extends j_2<s<Integer>>
        implements j.u.c.a<s<Integer>>
{
    final public static IntLiveDataFactory b = new IntLiveDataFactory();

    public IntLiveDataFactory()
    {
        super(0);
    }

    @Override
    public final s<Integer> invoke()
    {
        return new s<Integer>();
    }
}
