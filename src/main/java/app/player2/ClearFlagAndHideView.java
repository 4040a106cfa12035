package app.player2;

import androidx.fragment.app.FragmentContainerView;

import ne0.g0_2;

import app.extensions.ViewExtensionsKt;

/**
 * Same as ClearFlagCallback, but also hides the container once the animating flag has been reset.
 */
public final class ClearFlagAndHideView implements bf0.a_2 {
    public final RecyclerSheetScrollListener owner;
    public final FragmentContainerView container;

    public ClearFlagAndHideView(RecyclerSheetScrollListener owner, FragmentContainerView container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        owner.isAnimating = false;
        ViewExtensionsKt.setGone(container);
        return g0_2.a;
    }
}
