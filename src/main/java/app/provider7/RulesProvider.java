/*
 * Factory that creates a new LocalTabDataSource on every get call. It fetches a TabDao and a
 * TabGroupDao from the two injected providers at that moment and passes them in that argument
 * order.
 */
package app.provider7;

import javax.inject.Provider;

import app.tab.db.TabDao;

import app.tab.db.TabGroupDao;

public final class RulesProvider implements Provider {
  public final Provider<TabDao> daoProvider;

  public final Provider<TabGroupDao> groupDaoProvider;

  public RulesProvider(Provider<TabDao> daoProvider, Provider<TabGroupDao> groupDaoProvider) {
    this.daoProvider = daoProvider;
    this.groupDaoProvider = groupDaoProvider;
  }

  @Override
  public final Object get() {
    return new LocalTabDataSource(daoProvider.get(), groupDaoProvider.get());
  }
}
