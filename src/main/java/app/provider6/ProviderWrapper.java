package app.provider6;

import provider.f_2;

public final class ProviderWrapper implements f_2 {
    public final f_2<gg0.b_2> provider;

    public ProviderWrapper(f_2<gg0.b_2> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each get() wraps a new result from the inner provider.
        return new JsonContainer(this.provider.get());
    }
}
