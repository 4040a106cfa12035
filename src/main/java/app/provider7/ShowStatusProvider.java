package app.provider7;

import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore;

import provider.f_2;

import x80.b_2;

/**
 * Factory whose get() builds a new ShowStatusDataSource around a freshly fetched store on every
 * call.
 */
public final class ShowStatusProvider implements f_2 {
  public final f_2<b_2<ShowStatusDataStore>> dataStoreProvider;

  public ShowStatusProvider(f_2<b_2<ShowStatusDataStore>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final Object get() {
    return new ShowStatusDataSource(dataStoreProvider.get());
  }
}
