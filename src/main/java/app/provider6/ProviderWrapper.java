/*
 * Acts as a Provider that, on each get(), fetches the current Json from the wrapped provider and
 * returns it inside a new JsonContainer.
 */
package app.provider6;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ProviderWrapper implements Provider {
    public final Provider<Json> provider;

    public ProviderWrapper(Provider<Json> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new JsonContainer(this.provider.get());
    }
}
