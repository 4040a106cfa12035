package app.ui.scroll;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

/**
 * Shows or hides the bottom navigation based on vertical scroll deltas of the observed view.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final BottomNavController owner;

    public ScrollChangeListener(BottomNavController bottomNavController) {
        this.owner = bottomNavController;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BottomNavController bottomNavController = this.owner;
        // Does nothing while an animation runs, when any helper check fails, or while the tab
        // fragment holds a custom view.
        if (!bottomNavController.animating && ((Boolean) bottomNavController.insetHelper.invoke()).booleanValue() && ((Boolean) bottomNavController.navHelper.invoke()).booleanValue() && ((Boolean) bottomNavController.browserHelper.invoke()).booleanValue() && !((Boolean) bottomNavController.stateHelper.invoke()).booleanValue() && ((TabFragment) bottomNavController.layoutHelper.fragment).customViewContainer == null) {
            int deltaY = scrollY - oldScrollY;
            boolean canScrollDown = view.canScrollVertically(1);
            boolean canScrollUp = view.canScrollVertically(-1);
            // Moves of 8 px or less per event are ignored. Hiding requires that the view can still
            // scroll down; showing requires that it can still scroll up.
            if (deltaY > 8 && bottomNavController.navVisible && canScrollDown) {
                bottomNavController.hideNav();
            } else if (deltaY < -8 && !bottomNavController.navVisible && canScrollUp) {
                bottomNavController.showNav();
            }
        }
    }
}
