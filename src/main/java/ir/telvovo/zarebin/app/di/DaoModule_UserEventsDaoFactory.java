/*
 * Provides UserEventsDao to the graph, built by DaoModule.userEventsDao from the AppDatabase the
 * provider returns at request time.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.global.events.db.UserEventsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_UserEventsDaoFactory implements Factory<UserEventsDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_UserEventsDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Mirrors the constructor so callers can build the factory through a static method.
   */
  public static DaoModule_UserEventsDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_UserEventsDaoFactory(module, databaseProvider);
  }

  public static UserEventsDao userEventsDao(DaoModule module, AppDatabase database) {
    // Null from the module becomes a NullPointerException via checkNotNull instead of an injected
    // null.
    return Preconditions.checkNotNull(module.userEventsDao(database));
  }

  @Override
  public UserEventsDao get() {
    return userEventsDao(module, databaseProvider.get());
  }
}
