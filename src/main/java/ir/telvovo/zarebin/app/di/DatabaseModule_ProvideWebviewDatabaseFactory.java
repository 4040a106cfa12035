/*
 * Obtains a WebViewDatabase for injection by handing the provided Context to
 * DatabaseModule.provideWebviewDatabase.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;
import android.webkit.WebViewDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DatabaseModule_ProvideWebviewDatabaseFactory implements Factory<WebViewDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideWebviewDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvideWebviewDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideWebviewDatabaseFactory(module, contextProvider);
  }

  public static WebViewDatabase provideWebviewDatabase(DatabaseModule module, Context context) {
    // If the module returns null, checkNotNull throws NullPointerException, so injected code never
    // receives a null database.
    return Preconditions.checkNotNull(module.provideWebviewDatabase(context));
  }

  @Override
  public WebViewDatabase get() {
    // The Context provider is consulted at call time, not when the factory is created, so
    // construction needs no Context.
    return provideWebviewDatabase(module, contextProvider.get());
  }
}
