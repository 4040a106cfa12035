package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.global.db.MigrationsProvider;

import p9.Factory;
import p9.Preconditions;

import yf.DaggerProvider;

/**
 * Supplies a MigrationsProvider that DatabaseModule builds from a Context taken from
 * contextProvider.
 */
public final class DatabaseModule_ProvideDatabaseMigrationsFactory implements Factory<MigrationsProvider> {
  private final DatabaseModule module;

  private final DaggerProvider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseMigrationsFactory(DatabaseModule module,
      DaggerProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvideDatabaseMigrationsFactory create(DatabaseModule module,
      DaggerProvider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseMigrationsFactory(module, contextProvider);
  }

  public static MigrationsProvider provideDatabaseMigrations(DatabaseModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideDatabaseMigrations(context));
  }

  /**
   * The context is fetched and the module asked again on every call, so this factory keeps no
   * MigrationsProvider between calls.
   */
  @Override
  public MigrationsProvider get() {
    return provideDatabaseMigrations(module, contextProvider.get());
  }
}
