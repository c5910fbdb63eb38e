/*
 * Declares only the two hooks; nothing here enforces the order they are called in.
 */
package app.base;

/**
 * A fragment whose view is inflated from getLayoutId and then set up by initView.
 */
public interface BaseView {

    int getLayoutId();

    void initView();
}
