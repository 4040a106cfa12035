/*
 * Returns the cacheKey binding, a TypedBase of String built once by CacheKeyFactory from the
 * service module and the application provider, and rejects null.
 */
package app.inject.providers2;

import app.base.TypedBase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagProvider implements Provider<TypedBase<String>> {
    public final AppComponent component;
    public TagProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public TypedBase<String> get() {
        TypedBase<String> typedBase = this.component.cacheKey.get();
        Preconditions.checkNotNullFromProvides(typedBase);
        return typedBase;
    }
}
