/*
 * Adds a fixed spacing around RecyclerView items so that, in list and grid layouts, neighboring
 * items are separated by one spacing and the outer edges also get one. getItemOffsets reads the
 * item's adapter position and the item count, and applyOffsets sets the rectangle according to the
 * layout type, resolving it from the LayoutManager the first time when -1 was passed.
 */
package com.selvelor.selvelor_new.utils;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    /**
     * 0 horizontal, 1 vertical, 2 grid, or -1 to detect; once detected the value is kept for every
     * later item.
     */
    private int layoutType;

    public SpacingItemDecoration(int spacing, int layoutType) {
        this.spacing = spacing;
        this.layoutType = layoutType;
    }

    /*
     * @return: 0 --> Horizontal Layout
     *          1 --> Vertical Layout
     *          2 --> Grid Layout
     * */
    private int resolveLayoutType(RecyclerView.LayoutManager layoutManager) {
        // Grid is tested first because GridLayoutManager also scrolls in one direction and would
        // otherwise be typed as a plain list.
        if (layoutManager instanceof GridLayoutManager) {
            return 2;
        } else {
            return layoutManager.canScrollHorizontally() == true ? 0 : 1;
        }
    }

    private void applyOffsets(Rect outRect, RecyclerView.LayoutManager layoutManager, int position, int count) {
        if (layoutType == -1) {
            layoutType = resolveLayoutType(layoutManager);
        }
        switch (layoutType) {
            case 0: //Horizontal
                outRect.left = spacing;
                outRect.right = position == count - 1 ? spacing : 0;
                outRect.top = spacing;
                outRect.bottom = spacing;
                break;
            case 1: //Vertical
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = position == count - 1 ? spacing : 0;
                break;
            case 2: //Grid
                if (layoutManager instanceof GridLayoutManager) {
                    int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    // Example: 3 spans and 7 items give lastRow 2; position 5 is in the last
                    // column so it gets right spacing, and position 6 is in row 2 so it gets
                    // bottom spacing.
                    int lastRow = (count - 1) / spanCount;
                    outRect.left = spacing;
                    outRect.right = position % spanCount == spanCount - 1 ? spacing : 0;
                    outRect.top = spacing;
                    outRect.bottom = position / spanCount == lastRow ? spacing : 0;
                }
                break;

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        applyOffsets(outRect, layoutManager, position, itemCount);
    }
}
