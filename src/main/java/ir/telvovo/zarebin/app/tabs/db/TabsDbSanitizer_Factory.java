package ir.telvovo.zarebin.app.tabs.db;

import ir.telvovo.zarebin.app.tabs.model.TabRepository;

import p9.e_2;

import yf.a_2;

public final class TabsDbSanitizer_Factory implements e_2<TabsDbSanitizer> {
  private final a_2<TabRepository> tabRepositoryProvider;

  public TabsDbSanitizer_Factory(a_2<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public TabsDbSanitizer get() {
    // The repository is fetched on every call, so each get() builds a new TabsDbSanitizer rather
    // than reusing one.
    return newInstance(tabRepositoryProvider.get());
  }

  public static TabsDbSanitizer_Factory create(
      a_2<TabRepository> tabRepositoryProvider) {
    return new TabsDbSanitizer_Factory(tabRepositoryProvider);
  }

  public static TabsDbSanitizer newInstance(TabRepository tabRepository) {
    return new TabsDbSanitizer(tabRepository);
  }
}
