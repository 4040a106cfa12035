/*
 * Switches the top bar into search mode by calling the config's onSearchModeChange with true. It
 * never passes false.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOnAction implements Function0 {
    public final NormalModeTopBarConfig state;

    public ToggleOnAction(NormalModeTopBarConfig state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.onSearchModeChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
