package app.talnelor;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;

import ne0.g0_2;

import app.syvelia.AvaBestEvent;

/**
 * Same as the network retry handler except for the log label. Logs first, then reloads with
 * Create.
 */
public final class InternalErrorRetryClickHandler implements bf0.l_2 {
	public final AvaTalneLorFragment fragment;

	public InternalErrorRetryClickHandler(AvaTalneLorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object it) {
		cf0.l_2.f("it", (View) it);
		AvaTalneLorFragment fragment = this.fragment;
		fragment.getViewModel().insertLogClicked("playlist", "InternalError", "retry", "retry");
		fragment.getViewModel().handleAction(AvaBestEvent.Create.INSTANCE);
		return g0_2.a;
	}
}
