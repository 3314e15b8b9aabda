/*
 * Lays reel pages out vertically and snaps one page at a time, using a PagerSnapHelper attached
 * when the RecyclerView attaches. The first layout that has children calls onInitComplete once.
 * Each time scrolling goes idle, the snapped page is reported with a last-page flag. Each detached
 * child is reported as released, with the direction taken from the latest vertical scroll delta.
 */
package app.scroll;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PageChangeListener;

/**
 * A vertical pager for the reel players. It tells its listener when the first page is laid out,
 * when a page has settled and when a page leaves.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public final PageChangeListener listener;
    public boolean laidOut = false;
    /**
     * The last dy passed to scrollVerticallyBy. Zero or more counts as moving forward, down the
     * list, and its starting value of zero counts as forward too.
     */
    public int drift = 0;

    public PagerLayoutManager(Context context, PageChangeListener listener) {
        super(context, VERTICAL, false);
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                listener.onPageRelease(drift >= 0, getPosition(child));
            }
        });
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // laidOut limits this to the first layout that has children. An empty adapter keeps it
        // waiting for a later layout.
        if (!laidOut && getChildCount() > 0) {
            laidOut = true;
            listener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View page = snapHelper.findSnapView(this);
            // findSnapView gives null when there is no child to snap to, and then nothing is
            // reported.
            if (page != null) {
                int position = getPosition(page);
                // With 5 items, settling on position 4 gives isLastPage true.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
