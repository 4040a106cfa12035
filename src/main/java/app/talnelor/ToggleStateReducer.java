package app.talnelor;

import app.syvelia.AvaTalneLorState;

public final class ToggleStateReducer implements bf0.l_2 {
	public final boolean enabled;

	public ToggleStateReducer(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object it) {
		// Mask 2 keeps the second field; only the first becomes enabled.
		return AvaTalneLorState.copy$default(
				(AvaTalneLorState) it,
				enabled,
				null,
				2
		);
	}
}
