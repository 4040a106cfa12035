/*
 * State reducer that sets the state's first field to false, while mask 2 keeps its second field
 * unchanged.
 */
package app.talnelor;

import app.syvelia.AvaTalneLorState;
import kotlin.jvm.functions.Function1;

public final class ResetStateReducer implements Function1 {

	@Override
	public final Object invoke(Object it) {
		return AvaTalneLorState.copy$default(
				(AvaTalneLorState) it,
				false,
				null,
				2
		);
	}
}
