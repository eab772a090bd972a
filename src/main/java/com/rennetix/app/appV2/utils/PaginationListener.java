/*
 * Scroll listener for a linear list that calls loadMoreItems when the last item comes into view,
 * provided the list holds at least one page.
 */
package com.rennetix.app.appV2.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    public static final int PAGE_START = 1;



    private LinearLayoutManager layoutManager;
    private int PAGE_SIZE ;


    public PaginationListener(LinearLayoutManager layoutManager, int pageSize) {
        this.layoutManager = layoutManager;
        PAGE_SIZE=pageSize;
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getScrollState();

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Example with page size 10: 20 items, first visible 15 and 5 visible gives 20 >= 20, so a
        // load fires; with only 8 items nothing fires. The call repeats on every scroll event
        // while this condition holds.
        if ( (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

}
