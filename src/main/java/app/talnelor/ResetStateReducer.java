package app.talnelor;

import app.syvelia.AvaTalneLorState;

public final class ResetStateReducer implements bf0.l_2 {

	@Override
	public final Object invoke(Object it) {
		// Sets the first field to false. Mask 2 keeps the second field unchanged.
		return AvaTalneLorState.copy$default(
				(AvaTalneLorState) it,
				false,
				null,
				2
		);
	}
}
