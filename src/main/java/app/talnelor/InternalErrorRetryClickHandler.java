/*
 * Click handler for the retry control in the playlist screen's internal-error state. It records
 * the click through the fragment's view model, then asks the same view model to handle a Create
 * event, and returns Unit.
 */
package app.talnelor;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;

import kotlin.Unit;

import app.syvelia.AvaBestEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InternalErrorRetryClickHandler implements Function1 {
	public final AvaTalneLorFragment fragment;

	public InternalErrorRetryClickHandler(AvaTalneLorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object it) {
		Intrinsics.checkNotNullParameter((View) it, "it");
		AvaTalneLorFragment fragment = this.fragment;
		fragment.getViewModel().insertLogClicked("playlist", "InternalError", "retry", "retry");
		fragment.getViewModel().handleAction(AvaBestEvent.Create.INSTANCE);
		return Unit.INSTANCE;
	}
}
