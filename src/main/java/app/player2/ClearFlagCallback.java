package app.player2;

import ne0.g0_2;

/**
 * Only resets the owner's animating flag and leaves every view as it is.
 */
public final class ClearFlagCallback implements bf0.a_2 {
    public final RecyclerSheetScrollListener owner;

    public ClearFlagCallback(RecyclerSheetScrollListener owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.isAnimating = false;
        return g0_2.a;
    }
}
