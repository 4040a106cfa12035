package callbacks;

import ne0.g0_2;

import imagedetail.ui.ImageDetailDispatcher;

/**
 * Runs the wrapped callback. The result is always g0_2.a.
 */
public final class InvokeCallbackAction implements bf0.a_2 {

	public final ImageDetailDispatcher callback;

	public InvokeCallbackAction(ImageDetailDispatcher callback) {
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		callback.invoke();
		return g0_2.a;
	}
}
