/*
 * Callback that clears the RecyclerSheetScrollListener's isAnimating flag and then hides the
 * container view with setGone, so once it runs the listener is no longer marked as animating and
 * the container is gone.
 */
package app.player2;

import androidx.fragment.app.FragmentContainerView;

import kotlin.Unit;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAndHideView implements Function0 {
    public final RecyclerSheetScrollListener owner;
    public final FragmentContainerView container;

    public ClearFlagAndHideView(RecyclerSheetScrollListener owner, FragmentContainerView container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, so the listener is no longer marked as animating even if
        // hiding the view fails.
        owner.isAnimating = false;
        ViewExtensionsKt.setGone(container);
        return Unit.INSTANCE;
    }
}
