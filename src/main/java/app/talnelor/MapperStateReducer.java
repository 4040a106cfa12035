/*
 * State reducer that replaces the resource held in the screen state with the captured source
 * resource, converted through the view model's playlist mapper.
 */
package app.talnelor;

import app.syvelia.AvaTalneLorState;

import resource.Resource;

import resource.ResourceKt;

import app.browser.util.Converter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapperStateReducer implements Function1 {
	public final Resource source;
	public final AvaTalneLorViewModel viewModel;

	public MapperStateReducer(Resource source, AvaTalneLorViewModel viewModel) {
		this.source = source;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object it) {
		AvaTalneLorState state = (AvaTalneLorState) it;
		Converter mapper = viewModel.getPlaylistEntityListToPlaylistViewList();
		Resource source = this.source;
		Intrinsics.checkNotNullParameter(source, "<this>");
		Intrinsics.checkNotNullParameter(mapper, "mapper");
		// Mask 1 makes copy$default keep the first field from the incoming state and replace only
		// the second with the mapped resource, so the false argument has no effect.
		return AvaTalneLorState.copy$default(
				state,
				false,
				ResourceKt.map(source, mapper),
				1
		);
	}
}
