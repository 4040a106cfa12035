/*
 * Binds HttpsEmbeddedDataPersister to an EmptyHttpsEmbeddedDataPersister, creating a new one on
 * every call.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.httpsupgrade.store.EmptyHttpsEmbeddedDataPersister;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsEmbeddedDataPersister;

public final class HttpsPersisterModule {
    public final HttpsEmbeddedDataPersister providesHttpsDataManager() {
        return new EmptyHttpsEmbeddedDataPersister();
    }
}
