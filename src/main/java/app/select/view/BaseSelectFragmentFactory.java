/*
 * Supplies BaseSelectFragment instances to Dagger; get delegates to create, which builds a new
 * fragment on every call.
 */
package app.select.view;

public final class BaseSelectFragmentFactory implements dagger.internal.Factory<BaseSelectFragment> {

    @Override
    public BaseSelectFragment get() {
        return create();
    }

    public static BaseSelectFragment create() {
        return new BaseSelectFragment();
    }
}
