/*
 * Runnable that scrolls the detail-search fragment's scroll view to a stored vertical offset;
 * because it reads the binding only inside run, the fragment's view must still exist when the task
 * executes.
 */
package app.ava.factories;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import kotlin.reflect.KProperty;

public final class ScrollToPositionTask implements Runnable {
    public final AvaDetailSearchWithGenreFragment fragment;
    public final int scrollY;

    public ScrollToPositionTask(AvaDetailSearchWithGenreFragment fragment, int scrollY) {
        this.fragment = fragment;
        this.scrollY = scrollY;
    }

    @Override
    public final void run() {
        // x stays 0, so only the vertical position is restored; scrollY is absolute, not a delta.
        fragment.getBinding().scrollView.scrollTo(0, scrollY);
    }
}
