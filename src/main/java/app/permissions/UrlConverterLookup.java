package app.permissions;

import token.UrlJsonCodec;

/**
 * Looks up the {@link UrlJsonCodec} instance from the given scope.
 */
public final class UrlConverterLookup implements bf0.a_2 {

    public final k9.a0_2 scope;

    public UrlConverterLookup(k9.a0_2 scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        cf0.f_2 clazz = cf0.z_2.a(UrlJsonCodec.class);
        // The cast throws ClassCastException if scope.q returns anything other than a
        // UrlJsonCodec.
        return (UrlJsonCodec) scope.q(clazz);
    }
}
