/*
 * Builds FavoritesObserver objects for Dagger from a Context, a FavoritesRepository and an
 * ApplicationCoroutineScope. The constructor or create stores the three providers. Each get
 * resolves them in that order and passes the values to newInstance, which calls the observer's
 * constructor.
 */
package ir.telvovo.zarebin.app.widget;

import android.content.Context;

import hj.ApplicationCoroutineScope;

import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class FavoritesObserver_Factory implements Factory<FavoritesObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<ApplicationCoroutineScope> appCoroutineScopeProvider;

  public FavoritesObserver_Factory(Provider<Context> contextProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ApplicationCoroutineScope> appCoroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public FavoritesObserver get() {
    // Each call fetches all three values again, so whether separate observers share the same
    // repository or scope depends on how those providers are scoped.
    return newInstance(contextProvider.get(), favoritesRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static FavoritesObserver_Factory create(Provider<Context> contextProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ApplicationCoroutineScope> appCoroutineScopeProvider) {
    return new FavoritesObserver_Factory(contextProvider, favoritesRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Static path for callers that already hold the three values.
   */
  public static FavoritesObserver newInstance(Context context,
      FavoritesRepository favoritesRepository, ApplicationCoroutineScope appCoroutineScope) {
    return new FavoritesObserver(context, favoritesRepository, appCoroutineScope);
  }
}
