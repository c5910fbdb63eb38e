/*
 * Shows articles page by page, with pull-to-refresh and load-more on scroll. initView wires the
 * binding, the adapter and an endless scroll listener, observes the view model's articles, and
 * asks for page 1. Retry and refresh reset the shared page field before requesting, load-more
 * advances it, and the observer reads it to decide between replacing and appending.
 */
package com.ap.dbc.app.ui.test;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;

import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityTestBinding;
import app.ui.test.TestViewModel;
import app.ui.test.adapter.ArticleAdapter;
import ui.pagination.EndlessScrollListener;
import ui.pagination.OnLoadMoreListener;

/**
 * Paged article list with pull-to-refresh and load-more on scroll.
 */
public final class TestActivity extends BaseActivity<TestViewModel, ActivityTestBinding>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used in initView without being assigned here, so it has to be set before initView runs.
     */
    public ArticleAdapter articleAdapter;
    /**
     * Pages start at 1; refresh and a retry reset it.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
        getDataBinding().setViewModel(this);
        getDataBinding().setRefreshViewModel(getViewModel());
        getDataBinding().refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        getDataBinding().refreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, this);
        getDataBinding().recycler.setLayoutManager(layoutManager);
        getDataBinding().recycler.setAdapter(articleAdapter);
        getDataBinding().recycler.addOnScrollListener(scrollListener);
        // Each result stops the spinner. While page is 1 it replaces the rows, otherwise it
        // appends them; for example, the second load-more sets page to 3, so its rows are
        // appended.
        getViewModel().getArticles().observe(this, list -> {
            getDataBinding().refreshLayout.setRefreshing(false);
            articleAdapter.submitItems(page == 1, list, loading -> {
                scrollListener.setLoading(loading);
                return layoutManager.findLastVisibleItemPosition();
            });
        });
        // The first load passes true, as the retry does; refresh and load-more pass false.
        getViewModel().loadArticles(page, true);
    }

    /**
     * Retry from the loading layout.
     */
    @Override
    public void onPositionChange(int position) {
        page = 1;
        getViewModel().loadArticles(page, true);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getViewModel().loadArticles(page, false);
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request, so from page 1 this asks for page 2.
        getViewModel().loadArticles(++page, false);
    }
}
