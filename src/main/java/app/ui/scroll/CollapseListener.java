/*
 * Decides on each app bar offset change whether to start a 200 ms animation of the browser
 * layout's top padding. Once the gating checks pass, the tracker picks one of two modes, and each
 * mode has its own fields on AppBarScrollController. When the tracker is false, the bottom nav
 * moves too, driven by appBarAnimator, savedOffset, appBarAnimating and appBarVisible. When it is
 * true and insetsHandler allows it, only the padding moves, driven by bottomAnimator,
 * savedPadding, paddingReset and paddingApplied. Each mode remembers the last offset so the next
 * call can tell the scroll direction, and a running animator in that mode blocks new ones.
 */
package app.ui.scroll;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import app.extensions.ViewExtensionsKt;
import app.browser.tab.TabOrArtistProvider;

public final class CollapseListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Shared controller; every listener created below receives this same instance.
     */
    public final AppBarScrollController state;

    public CollapseListener(AppBarScrollController appBarScrollController) {
        this.state = appBarScrollController;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        ValueAnimator appBarAnimator;
        ValueAnimator bottomAnimator;
        AppBarScrollController appBarScrollController = this.state;
        TabOrArtistProvider flagProvider = appBarScrollController.collapseHelper;
        View view = appBarScrollController.browserLayout;
        // If any of these four flag checks fails, handling ends before any state is read or
        // written. The tab's collapse gate answers with its current URL, not a flag: only a true ends it.
        if (Boolean.TRUE.equals(flagProvider.invoke()) || !((Boolean) appBarScrollController.expandHelper.invoke()).booleanValue() || appBarScrollController.slideHelper.invoke().booleanValue() || !((Boolean) appBarScrollController.tabHelper.invoke()).booleanValue()) {
            return;
        }
        // Tracker false selects the mode that moves the bottom nav along with the padding; the
        // padding-only mode starts after this block returns.
        if (!((Boolean) appBarScrollController.tracker.invoke()).booleanValue()) {
            View bottomNav = appBarScrollController.bottomNav;
            // An offset equal to the last one, with nothing animating, snaps the bar without
            // animation to the state appBarVisible records; appBarAnimating is set first so later
            // repeats skip this while it stays set.
            if (appBarScrollController.savedOffset == offset && (((appBarAnimator = appBarScrollController.appBarAnimator) == null || !appBarAnimator.isRunning()) && !appBarScrollController.appBarAnimating)) {
                appBarScrollController.appBarAnimating = true;
                if (appBarScrollController.appBarVisible) {
                    appBarLayout.setExpanded(true, false);
                } else {
                    appBarLayout.setExpanded(false, false);
                }
            }
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // A zero range would make the fraction below NaN or infinite; returning here also
            // leaves savedOffset unchanged.
            if (totalScrollRange == 0) {
                return;
            }
            // AppBarLayout offsets run from 0 when fully expanded down to minus the range when
            // collapsed, so -30 over a range of 120 gives 0.25, the threshold used below.
            float fraction = (float) Math.abs(offset) / totalScrollRange;
            ValueAnimator runningAnimator = appBarScrollController.appBarAnimator;
            // While an animation runs, only the offset is recorded, so the next call measures
            // direction from the latest position.
            if (runningAnimator != null && runningAnimator.isRunning()) {
                appBarScrollController.savedOffset = offset;
                return;
            }
            // Expand case: the bar is marked hidden, at most a quarter is scrolled away, and the
            // offset rose since the last call.
            if (!appBarScrollController.appBarVisible && fraction <= 0.25f && appBarScrollController.savedOffset < offset) {
                int height = appBarLayout.getHeight();
                int paddingTop = view.getPaddingTop();
                // Twice the app bar height, e.g. 56 px becomes 112 px.
                int targetPadding = height * 2;
                float translationY = bottomNav.getTranslationY();
                Float boxedTranslation = Float.valueOf(translationY);
                Float startValue = boxedTranslation;
                // A translation of exactly 0 is replaced by the nav height, so the nav starts one
                // full height down before sliding back.
                if (translationY == 0.0f) {
                    startValue = null;
                }
                float startTranslation = startValue != null ? startValue.floatValue() : bottomNav.getHeight();
                ViewExtensionsKt.setVisible(bottomNav);
                ValueAnimator expandAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                expandAnimator.setDuration(200L);
                expandAnimator.addUpdateListener(new PaddingTranslationListener(paddingTop, targetPadding, startTranslation, appBarScrollController));
                expandAnimator.addListener(new ExpandEndListener(targetPadding, appBarScrollController));
                expandAnimator.start();
                appBarScrollController.appBarAnimator = expandAnimator;
            } else if (appBarScrollController.appBarVisible && fraction >= 0.25f && appBarScrollController.savedOffset > offset) {
                // Collapse case, mirrored: the bar is marked visible, at least a quarter is
                // scrolled away and the offset fell; padding returns to 0 and the nav moves toward
                // its own height.
                int paddingTop = view.getPaddingTop();
                float translationY = bottomNav.getTranslationY();
                float navHeight = bottomNav.getHeight();
                ViewExtensionsKt.setVisible(bottomNav);
                ValueAnimator collapseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                collapseAnimator.setDuration(200L);
                collapseAnimator.addUpdateListener(new ReversePaddingTranslationListener(paddingTop, translationY, navHeight, appBarScrollController));
                collapseAnimator.addListener(new CollapseEndListener(appBarScrollController, navHeight));
                collapseAnimator.start();
                appBarScrollController.appBarAnimator = collapseAnimator;
            }
            // Stored whether or not an animation started, so the next call compares against this
            // offset.
            appBarScrollController.savedOffset = offset;
            return;
        }
        // In the padding-only mode, a true from insetsHandler ends handling before any of its
        // state changes.
        if (((Boolean) appBarScrollController.insetsHandler.invoke()).booleanValue()) {
            return;
        }
        // Same one-time snap as above, keyed by savedPadding and paddingReset, with paddingApplied
        // choosing expanded or collapsed.
        if (appBarScrollController.savedPadding == offset && (((bottomAnimator = appBarScrollController.bottomAnimator) == null || !bottomAnimator.isRunning()) && !appBarScrollController.paddingReset)) {
            appBarScrollController.paddingReset = true;
            if (appBarScrollController.paddingApplied) {
                appBarLayout.setExpanded(true, false);
            } else {
                appBarLayout.setExpanded(false, false);
            }
        }
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        if (totalScrollRange == 0) {
            return;
        }
        float fraction = (float) Math.abs(offset) / totalScrollRange;
        ValueAnimator runningAnimator = appBarScrollController.bottomAnimator;
        if (runningAnimator != null && runningAnimator.isRunning()) {
            appBarScrollController.savedPadding = offset;
            return;
        }
        // The target padding here is the app bar height itself, not twice it as in the other mode.
        if (!appBarScrollController.paddingApplied && fraction <= 0.25f && appBarScrollController.savedPadding < offset) {
            int height = appBarLayout.getHeight();
            int paddingTop = view.getPaddingTop();
            ValueAnimator expandAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            expandAnimator.setDuration(200L);
            expandAnimator.addUpdateListener(new PaddingRangeListener(paddingTop, height, appBarScrollController));
            expandAnimator.addListener(new ExpandPaddingEndListener(height, appBarScrollController));
            expandAnimator.start();
            appBarScrollController.bottomAnimator = expandAnimator;
        } else if (appBarScrollController.paddingApplied && fraction >= 0.25f && appBarScrollController.savedPadding > offset) {
            // Reset case: padding is applied, at least a quarter is scrolled away and the offset
            // fell; padding animates down to 0.
            int paddingTop = view.getPaddingTop();
            ValueAnimator resetAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            resetAnimator.setDuration(200L);
            resetAnimator.addUpdateListener(new PaddingUpdateListener(paddingTop, appBarScrollController));
            resetAnimator.addListener(new ResetPaddingEndListener(appBarScrollController));
            resetAnimator.start();
            appBarScrollController.bottomAnimator = resetAnimator;
        }
        appBarScrollController.savedPadding = offset;
    }
}
