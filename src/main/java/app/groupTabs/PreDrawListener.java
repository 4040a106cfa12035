/*
 * Before each draw, asks the bottom strip controller to update its layout.
 */
package app.groupTabs;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final BottomNavStripController target;

    public PreDrawListener(BottomNavStripController bottomNavStripController) {
        this.target = bottomNavStripController;
    }

    @Override
    public final boolean onPreDraw() {
        this.target.updateStripLayout();
        // Returning true lets the current drawing pass go ahead.
        return true;
    }
}
