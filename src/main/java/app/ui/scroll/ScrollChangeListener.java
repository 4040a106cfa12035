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
        // Does nothing while an animation runs or when the state check says so. The controller's other
        // checks (inset, nav, browser and layout helpers) exist in no version of it, so they are not read.
        if (!bottomNavController.isAnimating && !((Boolean) bottomNavController.stateHelper.invoke()).booleanValue()) {
            int deltaY = scrollY - oldScrollY;
            boolean canScrollDown = view.canScrollVertically(1);
            boolean canScrollUp = view.canScrollVertically(-1);
            // Moves of 8 px or less per event are ignored. Hiding requires that the view can still
            // scroll down; showing requires that it can still scroll up.
            if (deltaY > 8 && bottomNavController.isNavVisible && canScrollDown) {
                bottomNavController.hideNav();
            } else if (deltaY < -8 && !bottomNavController.isNavVisible && canScrollUp) {
                bottomNavController.showNav();
            }
        }
    }
}
