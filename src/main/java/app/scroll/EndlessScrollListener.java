/*
 * Drives paged loading from a grid's scroll events. loading starts true, so the request already
 * made for the first page is awaited. It turns false once the item count grows past
 * previousTotalItemCount. After that, when the last visible item comes within the threshold of the
 * end, currentPage goes up and onLoadMore runs.
 */
package app.scroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the last visible item comes near the end of what is loaded. The
 * first page counts as loaded; the next request waits until the list has grown.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final GridLayoutManager layoutManager;
    public final int visibleThreshold;
    public int currentPage = 1;
    public int previousTotalItemCount = 0;
    public boolean loading = true;

    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Two rows' worth of items: with 3 spans, the threshold is 6.
        this.visibleThreshold = 2 * layoutManager.getSpanCount();
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // With 3 spans and 30 items, a last visible position of 24 triggers a load (24 + 6 ≥ 30),
        // but 23 does not.
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold >= totalItemCount) {
            loading = true;
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}
