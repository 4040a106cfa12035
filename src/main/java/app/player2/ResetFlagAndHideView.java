/*
 * Callback that clears the PlayerSheetScrollListener's isAnimating flag and then hides the
 * container view with setGone, the player-sheet counterpart of ClearFlagAndHideView.
 */
package app.player2;

import androidx.fragment.app.FragmentContainerView;

import kotlin.Unit;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAndHideView implements Function0 {
    public final PlayerSheetScrollListener host;
    public final FragmentContainerView container;

    public ResetFlagAndHideView(PlayerSheetScrollListener host, FragmentContainerView container) {
        this.host = host;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        // The flag is reset before hiding, so the listener is not left marked as animating if
        // setGone throws.
        host.isAnimating = false;
        ViewExtensionsKt.setGone(container);
        return Unit.INSTANCE;
    }
}
