package ir.telvovo.zarebin.app.global;

import hj.j0_2;

/**
 * Default implementation of [DispatcherProvider]
 */
public final class DefaultDispatcherProvider implements DispatcherProvider {
    @Override
    public j0_2 default_() {
        // Every dispatcher comes from the interface defaults, with this instance passed in. This
        // class adds no behaviour of its own.
        return DispatcherProvider.DefaultImpls.default_(this);
    }

    @Override
    public j0_2 io() {
        return DispatcherProvider.DefaultImpls.io(this);
    }

    @Override
    public j0_2 main() {
        return DispatcherProvider.DefaultImpls.main(this);
    }

    @Override
    public j0_2 unconfined() {
        return DispatcherProvider.DefaultImpls.unconfined(this);
    }
}
