package app.bookmark;

import kotlin.jvm.functions.Function0;
import token.UrlJsonCodec;

/**
 * Supplies the UrlJsonCodec registered on the given database.
 */
public final class UrlConverterProvider implements Function0 {
    public final k9.a0_2 provider;

    public UrlConverterProvider(k9.a0_2 database) {
        this.provider = database;
    }

    @Override
    public final Object invoke() {
        k9.a0_2 database = this.provider;

        cf0.f_2 klass = cf0.z_2.a(UrlJsonCodec.class);

        // A different registered type fails here with ClassCastException.
        return (UrlJsonCodec) database.q(klass);
    }
}
