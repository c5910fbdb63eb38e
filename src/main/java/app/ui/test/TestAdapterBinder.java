/*
 * Assigns the given ArticleAdapter to the activity's articleAdapter field, replacing any earlier
 * adapter.
 */
package app.ui.test;

import com.ap.dbc.app.ui.test.TestActivity;

import app.ui.test.adapter.ArticleAdapter;

public final class TestAdapterBinder {
    public static void bindAdapter(TestActivity activity, ArticleAdapter adapter) {
        // Bind adapter
        activity.articleAdapter = adapter;
    }
}
