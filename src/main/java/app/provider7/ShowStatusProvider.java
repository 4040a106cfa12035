/*
 * Factory that creates a new ShowStatusDataSource on every get call. It passes in the DataStore of
 * ShowStatusDataStore that the injected provider returns at that moment.
 */
package app.provider7;

import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

public final class ShowStatusProvider implements Provider {
  public final Provider<DataStore<ShowStatusDataStore>> dataStoreProvider;

  public ShowStatusProvider(Provider<DataStore<ShowStatusDataStore>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final Object get() {
    return new ShowStatusDataSource(dataStoreProvider.get());
  }
}
