/*
 * Returns the nameKey binding, a TypedBase of String made once by NameKeyFactory from the client
 * module, and fails with NullPointerException if it is null.
 */
package app.inject.providers2;

import app.base.TypedBase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NameProvider implements Provider<TypedBase<String>> {
    public final AppComponent component;
    public NameProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public TypedBase<String> get() {
        TypedBase<String> typedBase = this.component.nameKey.get();
        Preconditions.checkNotNullFromProvides(typedBase);
        return typedBase;
    }
}
