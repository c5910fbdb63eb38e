package app.ui.base2;

import j.u.d.j_2;

/**
 * The shared instance b holds no state, and each invoke call builds a new container.
 */
public final class CompositeDisposableFactory
        extends j_2<g.a.p.a>
        implements j.u.c.a<g.a.p.a>
{
    final public static CompositeDisposableFactory b = new CompositeDisposableFactory();

    public CompositeDisposableFactory()
    {
        super(0);
    }

    @Override
    public final g.a.p.a invoke()
    {
        return new g.a.p.a();
    }
}
