/*
 * Watches RecyclerView scrolling and asks an OnLoadMoreListener for more items once the last
 * visible position comes within visibleThreshold of the item count. isLoading gates requests: it
 * starts true and is set true after each request, so setLoading(false) must be called before the
 * next request can fire.
 */
package ui.pagination;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public int lastVisiblePosition;
    public final RecyclerView.LayoutManager layoutManager;
    public final OnLoadMoreListener loadMoreListener;
    public boolean isLoading;
    public int visibleThreshold;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, OnLoadMoreListener loadMoreListener) {
        this.layoutManager = layoutManager;
        this.loadMoreListener = loadMoreListener;
        this.isLoading = true;
        this.visibleThreshold = 3;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 1 is RecyclerView's vertical constant and 0 its horizontal one; managers that are not a
        // LinearLayoutManager, such as StaggeredGridLayoutManager, keep 1, so only dy is checked
        // for them.
        int orientation = 1;

        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        }

        // only react to scrolling forward along the layout's orientation
        if (orientation == 1 && dy <= 0) {
            return;
        }

        if (orientation == 0 && dx <= 0) {
            return;
        }

        // GridLayoutManager extends LinearLayoutManager, so it is tested before the plain linear
        // case. Any other manager keeps the previous lastVisiblePosition, which starts at 0.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions =
                    ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisiblePosition = findMaxPosition(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisiblePosition =
                    ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisiblePosition =
                    ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // Example: with 20 items, a threshold of 3 and a last visible position of 17, 20 <= 20
        // fires onLoadMore; at position 16, 20 <= 19 does not.
        if (!isLoading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {
            loadMoreListener.onLoadMore();
            isLoading = true;
        }
    }

    public final int findMaxPosition(int[] positions) {
        // Returns 0 for an empty array; otherwise it returns the largest entry, one per span, so
        // [4, 7, 5] gives 7.
        int max = 0;
        for (int position = 0, length = positions.length; position < length; position++) {
            if (position == 0) {
                max = positions[position];
            } else if (positions[position] > max) {
                max = positions[position];
            }
        }
        return max;
    }

    public final void setLoading(boolean b) {
        isLoading = b;
    }
}
