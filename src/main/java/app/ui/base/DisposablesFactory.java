package app.ui.base;

import j.u.d.j_2;

/**
 * One shared factory. Each invoke() returns a new container, so activities never share
 * disposables.
 */
public final class DisposablesFactory extends j_2<g.a.p.a>
    implements j.u.c.a<g.a.p.a> {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory();

    public DisposablesFactory() {
        super(0);
    }

    @Override
    public final g.a.p.a invoke() {
        return new g.a.p.a();
    }
}
