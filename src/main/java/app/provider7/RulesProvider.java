package app.provider7;

import provider.f_2;

import app.tab.db.TabDao;

import app.tab.db.TabGroupDao;

public final class RulesProvider implements f_2 {
  public final f_2<TabDao> daoProvider;

  public final f_2<TabGroupDao> groupDaoProvider;

  public RulesProvider(f_2<TabDao> daoProvider, f_2<TabGroupDao> groupDaoProvider) {
    this.daoProvider = daoProvider;
    this.groupDaoProvider = groupDaoProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new LocalTabDataSource, fetching the tab DAO before the group DAO.
    return new LocalTabDataSource(daoProvider.get(), groupDaoProvider.get());
  }
}
