/*
 * Does for an AppBarLayout at the top what the bottom bar behavior does at the bottom. The bar
 * slides up out of view by its own height as nested content scrolls forward and returns as it
 * scrolls backward, each over 200 ms. Layout stores the height, only vertical nested scrolls are
 * accepted, and the sign of the consumed vertical distance picks hide or show.
 */
package com.selvelor.selvelor_new.navigation;

import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ToolBarBehavior extends CoordinatorLayout.Behavior {

    private int height;

    /**
     * A negative translation moves the bar up by its recorded height, so its bottom edge ends
     * where its top edge was.
     */
    private void hide(AppBarLayout child) {
        child.clearAnimation();
        child.animate()
                .translationY(-height)
                .setDuration(200);
    }

    private void show(AppBarLayout child) {
        child.clearAnimation();
        child.animate()
                .translationY(0)
                .setDuration(200);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // The cast throws ClassCastException if this behavior is attached to anything other than
        // an AppBarLayout.
        return acceptVerticalScroll(coordinatorLayout, (AppBarLayout) child, directTargetChild, target, axes, type);
    }


    public boolean acceptVerticalScroll(@NonNull CoordinatorLayout coordinatorLayout, AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Same exact-match rule: a scroll that reports both axes is declined.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return layoutAndRecordHeight(parent, (AppBarLayout) child, layoutDirection);
    }

    public boolean layoutAndRecordHeight(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        // Reads the height left by the previous layout pass, which is 0 before the first one, so a
        // hide at that point does not move the bar.
        height = child.getHeight();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        handleNestedScroll(coordinatorLayout, (AppBarLayout) child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    public void handleNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Positive dyConsumed hides, negative shows, and zero does nothing.
        if (dyConsumed > 0) {
            hide(child);
        } else if (dyConsumed < 0) {
            show(child);
        }
    }
}
