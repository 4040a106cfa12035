package app.player2;

import androidx.fragment.app.FragmentContainerView;

import ne0.g0_2;

import app.extensions.ViewExtensionsKt;

/**
 * Clears the host's animating flag, then hides the container view. Both references are held for
 * the callback's whole lifetime.
 */
public final class ResetFlagAndHideView implements bf0.a_2 {
    public final PlayerSheetScrollListener host;
    public final FragmentContainerView container;

    public ResetFlagAndHideView(PlayerSheetScrollListener host, FragmentContainerView container) {
        this.host = host;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        host.isAnimating = false;
        ViewExtensionsKt.setGone(container);
        return g0_2.a;
    }
}
