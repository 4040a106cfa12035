/*
 * Builds TabsDbSanitizer objects: get() pulls a TabRepository from the held provider and hands it
 * to newInstance, which calls the constructor, so every get() returns a new sanitizer.
 */
package ir.telvovo.zarebin.app.tabs.db;

import ir.telvovo.zarebin.app.tabs.model.TabRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class TabsDbSanitizer_Factory implements Factory<TabsDbSanitizer> {
  private final Provider<TabRepository> tabRepositoryProvider;

  public TabsDbSanitizer_Factory(Provider<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public TabsDbSanitizer get() {
    // The repository is resolved on each call, not once when the factory is built.
    return newInstance(tabRepositoryProvider.get());
  }

  public static TabsDbSanitizer_Factory create(
      Provider<TabRepository> tabRepositoryProvider) {
    return new TabsDbSanitizer_Factory(tabRepositoryProvider);
  }

  public static TabsDbSanitizer newInstance(TabRepository tabRepository) {
    return new TabsDbSanitizer(tabRepository);
  }
}
