package discovery.dao;

import token.UrlJsonCodec;

/**
 * Asks database.q for a UrlJsonCodec by its class and casts the result; an object of another type
 * fails with ClassCastException.
 */
public final class ZarebinApiProvider
implements bf0.a_2 {
    public final k9.a0_2 database;

    public ZarebinApiProvider(k9.a0_2 database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        cf0.f_2 kClass = cf0.z_2.a(UrlJsonCodec.class);
        return (UrlJsonCodec)this.database.q(kClass);
    }
}
