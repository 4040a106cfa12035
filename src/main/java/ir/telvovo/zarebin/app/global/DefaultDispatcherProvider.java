/*
 * Implements the dispatcher interface by forwarding each of its four methods to the interface's
 * default bodies, which Kotlin compiles into the static DefaultImpls class. Passing this lets
 * those bodies call back into this instance.
 */
package ir.telvovo.zarebin.app.global;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Default implementation of [DispatcherProvider]
 */
public final class DefaultDispatcherProvider implements DispatcherProvider {
    @Override
    public CoroutineDispatcher default_() {
        return DispatcherProvider.DefaultImpls.default_(this);
    }

    @Override
    public CoroutineDispatcher io() {
        return DispatcherProvider.DefaultImpls.io(this);
    }

    @Override
    public CoroutineDispatcher main() {
        return DispatcherProvider.DefaultImpls.main(this);
    }

    @Override
    public CoroutineDispatcher unconfined() {
        return DispatcherProvider.DefaultImpls.unconfined(this);
    }
}
