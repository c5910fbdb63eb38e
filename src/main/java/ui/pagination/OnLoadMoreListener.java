/*
 * Callback that EndlessScrollListener calls when more items should be loaded.
 */
package ui.pagination;

public interface OnLoadMoreListener {
    void onLoadMore();
}
