/*
 * Supplies a MigrationsProvider by passing the Context from its provider to
 * DatabaseModule.provideDatabaseMigrations.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.global.db.MigrationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Its output is the kind of object the AppDatabase factory in this package takes as its second
 * input.
 */
public final class DatabaseModule_ProvideDatabaseMigrationsFactory implements Factory<MigrationsProvider> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseMigrationsFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvideDatabaseMigrationsFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseMigrationsFactory(module, contextProvider);
  }

  public static MigrationsProvider provideDatabaseMigrations(DatabaseModule module,
      Context context) {
    // The module's result is null-checked, so a null throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideDatabaseMigrations(context));
  }

  @Override
  public MigrationsProvider get() {
    // The Context is fetched on every call; nothing is cached.
    return provideDatabaseMigrations(module, contextProvider.get());
  }
}
