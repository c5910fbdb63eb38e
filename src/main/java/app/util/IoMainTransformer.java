package app.util;

import g.a.j_2;

/**
 * 不同线程切换转换
 */
public final class IoMainTransformer implements j_2 {
    public static final IoMainTransformer INSTANCE = new IoMainTransformer();

    @Override
    public g.a.f_2 a(g.a.f_2 it) {
        return it.T(g.a.v.a.b())
                .K(g.a.o.b.a.a());
    }
}
