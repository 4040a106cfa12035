package app.talnelor;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;

import ne0.g0_2;

import app.syvelia.AvaBestEvent;

/**
 * Logs the retry click as a network error and then asks the view model to reload. The argument
 * must be a View.
 */
public final class NetworkRetryClickHandler implements bf0.l_2 {
	public final AvaTalneLorFragment fragment;

	public NetworkRetryClickHandler(AvaTalneLorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object it) {
		cf0.l_2.f("it", (View) it);
		AvaTalneLorFragment fragment = this.fragment;
		fragment.getViewModel().insertLogClicked("playlist", "NetworkError", "retry", "retry");
		fragment.getViewModel().handleAction(AvaBestEvent.Create.INSTANCE);
		return g0_2.a;
	}
}
