package app.ui.test;

import f.c.d_2;

public final class TestPresenterFactory implements d_2<TestViewModel> {

    public static TestViewModel create() {
        return new TestViewModel();
    }
}
