/*
 * Callback that only clears the RecyclerSheetScrollListener's isAnimating flag and returns Unit,
 * leaving every view as it is.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagCallback implements Function0 {
    public final RecyclerSheetScrollListener owner;

    public ClearFlagCallback(RecyclerSheetScrollListener owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.isAnimating = false;
        return Unit.INSTANCE;
    }
}
