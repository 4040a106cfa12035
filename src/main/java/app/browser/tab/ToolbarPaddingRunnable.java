/*
 * Resets the tab's scrolling chrome to its fully shown position when run, if the fragment passes
 * both checks. On the start page it stops the bottom-nav animation, puts the nav bar back in place
 * and pads the browser view's top by the nav bar's height. On other pages it stops the app bar and
 * bottom animations, expands the app bar without animation, marks the scroll controller as shown
 * with zeroed saved values, shows the bottom nav and pads the browser layout. Only top padding
 * changes; left, right and bottom are kept.
 */
package app.browser.tab;

import android.animation.ValueAnimator;
import android.view.View;

import app.extensions.ViewExtensionsKt;
import app.ui.scroll.AppBarScrollController;
import app.ui.scroll.BottomNavController;

import com.google.android.material.appbar.AppBarLayout;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;

public final class ToolbarPaddingRunnable implements Runnable {
    public final TabFragment fragment;

    public ToolbarPaddingRunnable(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
        TabFragment tabFragment = this.fragment;
        // The run does nothing unless both checks pass.
        if (tabFragment.E1() && tabFragment.V != null) {
            if (tabFragment.isStartPage()) {
                // Reading the lazy value creates the controller on its first access.
                BottomNavController bottomNavController = (BottomNavController) tabFragment.scrollListenerLazy.getValue();
                View view = bottomNavController.navView;
                ValueAnimator valueAnimator = bottomNavController.currentAnimator;
                // Cancelling first keeps a running animation from moving the bar again after the
                // reset below.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                bottomNavController.animating = false;
                bottomNavController.navVisible = true;
                view.setTranslationY(0.0f);
                ViewExtensionsKt.setVisible(view);
                View view2 = bottomNavController.browserView;
                int height = view.getHeight();
                // The height is read now, so a nav bar not yet laid out gives 0 top padding.
                view2.setPadding(view2.getPaddingLeft(), height, view2.getPaddingRight(), view2.getPaddingBottom());
                return;
            }
            AppBarScrollController appBarScrollController = (AppBarScrollController) tabFragment.appBarAnimatorLazy.getValue();
            View view3 = appBarScrollController.bottomNav;
            AppBarLayout appBarLayout = appBarScrollController.appBar;
            ValueAnimator valueAnimator2 = appBarScrollController.appBarAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
            ValueAnimator valueAnimator3 = appBarScrollController.bottomAnimator;
            if (valueAnimator3 != null) {
                valueAnimator3.cancel();
            }
            // The second argument, false, snaps the app bar open instead of animating it.
            appBarLayout.setExpanded(true, false);
            appBarScrollController.appBarVisible = true;
            appBarScrollController.paddingApplied = true;
            appBarScrollController.appBarAnimating = true;
            appBarScrollController.paddingReset = true;
            appBarScrollController.savedOffset = 0;
            appBarScrollController.savedPadding = 0;
            view3.setTranslationY(0.0f);
            ViewExtensionsKt.setVisible(view3);
            View view4 = appBarScrollController.browserLayout;
            // The padding is twice the app bar height, so a 56 px bar gives 112 px of top padding.
            int height2 = appBarLayout.getHeight() * 2;
            view4.setPadding(view4.getPaddingLeft(), height2, view4.getPaddingRight(), view4.getPaddingBottom());
        }
    }
}
