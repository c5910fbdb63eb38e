package app.ui.base2;

import c.o.s;

import j.u.d.j_2;

/**
 * The shared instance b holds no state, and each invoke call builds a new holder.
 */
public final class StringLiveDataFactory
        extends j_2<s<String>>
        implements j.u.c.a<s<String>>
{
    final public static StringLiveDataFactory b = new StringLiveDataFactory();

    public StringLiveDataFactory()
    {
        super(0);
    }

    @Override
    public final s<String> invoke()
    {
        return new s<String>();
    }
}
