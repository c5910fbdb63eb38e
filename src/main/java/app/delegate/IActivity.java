/*
 * The three setup steps are separate methods so that window setup, binding of the getLayoutId
 * layout, and view preparation each see the previous step done.
 */
package app.delegate;

import android.os.Bundle;

/**
 * An activity set up by the application's lifecycle callbacks: when it is created they call
 * setupWindow, initDataBinding and initView, in that order.
 */
public interface IActivity {

    void setupWindow(Bundle savedInstanceState);

    /** Sets the content view from getLayoutId and binds it. */
    void initDataBinding();

    int getLayoutId();

    void initView(Bundle savedInstanceState);
}
