/*
 * Dagger factory for TestViewModel; get() delegates to the static create(), building a new one per
 * call.
 */
package app.ui.test;

import dagger.internal.Factory;

public final class TestViewModelFactory implements Factory<TestViewModel> {

    public static TestViewModel create() {
        return new TestViewModel();
    }

    @Override
    public TestViewModel get() {
        return create();
    }
}
