/*
 * Adapts an ImageDetailDispatcher to a no-argument Kotlin function: each invoke calls the
 * dispatcher once and returns Unit.
 */
package callbacks;

import kotlin.Unit;

import imagedetail.ui.ImageDetailDispatcher;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackAction implements Function0 {

	public final ImageDetailDispatcher callback;

	public InvokeCallbackAction(ImageDetailDispatcher callback) {
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		callback.invoke();
		return Unit.INSTANCE;
	}
}
