/*
 * Builds the AppDatabase from a Context and a MigrationsProvider, each resolved from its own
 * Provider when get() runs, and passes both to DatabaseModule.provideAppDatabase.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.global.db.MigrationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Being a Factory<AppDatabase>, and so a Provider of it, this class matches the database provider
 * type that the DAO factories in this package take.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MigrationsProvider> migrationsProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<MigrationsProvider> migrationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.migrationsProvider = migrationsProvider;
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<MigrationsProvider> migrationsProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider, migrationsProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule module, Context context,
      MigrationsProvider migrationsProvider) {
    return Preconditions.checkNotNull(module.provideAppDatabase(context, migrationsProvider));
  }

  @Override
  public AppDatabase get() {
    // The Context is resolved before the migrations provider, as Java evaluates arguments left to
    // right; no instance is cached, so each call asks the module for a database again.
    return provideAppDatabase(module, contextProvider.get(), migrationsProvider.get());
  }
}
