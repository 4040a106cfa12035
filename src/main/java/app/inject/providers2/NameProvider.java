package app.inject.providers2;

import app.base.TypedBase;
import fi.d_2;
import fi.e_2;

/**
 * Supplies AppComponent.nameKey, built by NameKeyFactory from the client module; TagProvider reads
 * cacheKey instead.
 */
public final class NameProvider implements e_2<TypedBase<String>> {
    public final AppComponent component;
    public NameProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public TypedBase<String> get() {
        TypedBase<String> typedBase = this.component.nameKey.get();
        d_2.a(typedBase);
        return typedBase;
    }
}
