/*
 * Implemented by whatever drives the reel pager. PagerLayoutManager calls it on first layout, on
 * an idle snap and when a child detaches.
 */
package app.listeners;

/**
 * Callbacks of a paging list: a page settled, with whether it is the last; a page left, with
 * whether the list moved forward; and the first page laid out.
 */
public interface PageChangeListener {
    void onPageSelected(int position, boolean isLastPage);
    void onPageRelease(boolean isNext, int position);
    void onInitComplete();
}
