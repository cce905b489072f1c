/*
 * Slides a BottomNavigationView inside a CoordinatorLayout off the bottom edge while nested
 * content scrolls forward, and back into place when it scrolls backward. The layout pass records
 * the view's height. onStartNestedScroll accepts only purely vertical scrolls, and each accepted
 * scroll step calls hide or show depending on the sign of the consumed vertical distance. The
 * height field is the only shared state: it is written during layout and read when hiding.
 */
package com.selvelor.selvelor_new.navigation;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class BottomNavigationViewBehavior
        extends CoordinatorLayout.Behavior {

    /**
     * Distance in pixels used to push the view below its resting position; refreshed on each
     * layout pass.
     */
    private int height;

    /**
     * Returns the view to its laid-out position over 100 ms; translationY is relative to that
     * position, so 0 undoes any earlier hide.
     */
    private void show(BottomNavigationView child) {
        child.clearAnimation();
        child.animate()
                .translationY(0)
                .setDuration(100);
    }

    /**
     * Moves the view down by its recorded height over 100 ms, so its top edge ends where its
     * bottom edge was; while height is still 0 the view does not move.
     */
    private void hide(BottomNavigationView child) {
        child.clearAnimation();
        child.animate()
                .translationY(height)
                .setDuration(100);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       View child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int axes,
                                       int type) {
        // The cast throws ClassCastException if this behavior is attached to anything other than a
        // BottomNavigationView.
        return acceptVerticalScroll(coordinatorLayout, (BottomNavigationView) child, directTargetChild,
                                    target, axes, type);
    }

    public boolean acceptVerticalScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                        BottomNavigationView child,
                                        @NonNull View directTargetChild,
                                        @NonNull View target,
                                        int axes,
                                        int type) {
        // Only an exact match is accepted: SCROLL_AXIS_VERTICAL is 2, so a scroll reporting both
        // axes (1 | 2 = 3) is declined, and this behavior then gets no onNestedScroll calls for
        // it.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return layoutAndRecordHeight(parent, (BottomNavigationView) child, layoutDirection);
    }

    public boolean layoutAndRecordHeight(CoordinatorLayout parent,
                                         BottomNavigationView child,
                                         int layoutDirection) {
        // getHeight still holds the size from the previous layout pass, so it is 0 on the first
        // pass and only catches up on later passes.
        height = child.getHeight();
        // The superclass returns false, which leaves the actual positioning of the child to
        // CoordinatorLayout.
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull View child,
                               @NonNull View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed,
                               int type) {
        handleNestedScroll(coordinatorLayout, (BottomNavigationView) child, target,
                           dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    public void handleNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                   @NonNull BottomNavigationView child,
                                   @NonNull View target,
                                   int dxConsumed,
                                   int dyConsumed,
                                   int dxUnconsumed,
                                   int dyUnconsumed,
                                   int type) {
        // Only the distance the scrolling view actually consumed counts: dyConsumed 15 hides, -15
        // shows, and 0 leaves the view where it is.
        if (dyConsumed > 0) {
            hide(child);
        } else if (dyConsumed < 0) {
            show(child);
        }
    }
}
