package app.select.view;

public final class BaseSelectFragmentFactory implements f.c.d_2<BaseSelectFragment> {

    public static BaseSelectFragment create() {
        return new BaseSelectFragment();
    }
}
