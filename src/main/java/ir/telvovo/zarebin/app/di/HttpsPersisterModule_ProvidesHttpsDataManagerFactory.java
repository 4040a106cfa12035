/*
 * Exposes the HttpsPersisterModule's persister to Dagger: get() calls providesHttpsDataManager on
 * the stored module and rejects a null result.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsEmbeddedDataPersister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpsPersisterModule_ProvidesHttpsDataManagerFactory implements Factory<HttpsEmbeddedDataPersister> {
  private final HttpsPersisterModule module;

  public HttpsPersisterModule_ProvidesHttpsDataManagerFactory(HttpsPersisterModule module) {
    this.module = module;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static HttpsPersisterModule_ProvidesHttpsDataManagerFactory create(HttpsPersisterModule module
) {
    return new HttpsPersisterModule_ProvidesHttpsDataManagerFactory(module);
  }

  /**
   * With the module shown, the result is always a fresh EmptyHttpsEmbeddedDataPersister, so the
   * null check never fires.
   */
  public static HttpsEmbeddedDataPersister providesHttpsDataManager(HttpsPersisterModule instance) {
    return Preconditions.checkNotNull(instance.providesHttpsDataManager());
  }

  @Override
  public HttpsEmbeddedDataPersister get() {
    return providesHttpsDataManager(module);
  }
}
