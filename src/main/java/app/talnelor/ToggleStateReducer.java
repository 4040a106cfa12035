/*
 * State reducer that writes the captured enabled flag into the state's first field, while mask 2
 * keeps the second field as it was.
 */
package app.talnelor;

import app.syvelia.AvaTalneLorState;
import kotlin.jvm.functions.Function1;

public final class ToggleStateReducer implements Function1 {
	public final boolean enabled;

	public ToggleStateReducer(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object it) {
		return AvaTalneLorState.copy$default(
				(AvaTalneLorState) it,
				enabled,
				null,
				2
		);
	}
}
