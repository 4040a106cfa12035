package app.inject.providers2;

import app.base.TypedBase;
import fi.d_2;
import fi.e_2;

/**
 * Supplies AppComponent.cacheKey; NameProvider has the same type and differs only by reading
 * nameKey.
 */
public final class TagProvider implements e_2<TypedBase<String>> {
    public final AppComponent component;
    public TagProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public TypedBase<String> get() {
        TypedBase<String> typedBase = this.component.cacheKey.get();
        d_2.a(typedBase);
        return typedBase;
    }
}
