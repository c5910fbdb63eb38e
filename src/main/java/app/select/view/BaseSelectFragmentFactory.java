package app.select.view;

public final class BaseSelectFragmentFactory implements dagger.internal.Factory<BaseSelectFragment> {

    public static BaseSelectFragment create() {
        return new BaseSelectFragment();
    }
}
