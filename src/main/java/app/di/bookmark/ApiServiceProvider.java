/*
 * Supplies one of two objects on each get(): variant 0 turns the Retrofit from the wrapped
 * provider into a BookmarkApi service, and variant 1 builds a
 * MarkDynamicBottomNavSeenInSettingsUseCase from a preferences store and a coroutine dispatcher.
 * The constructor chosen fixes the variant and what dependency and provider hold, and get() casts
 * both fields to match.
 */
package app.di.bookmark;

import app.bookmark.api.BookmarkApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import app.preferences.PreferencesStore;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.di10.AppComponent;

import app.domainconfig.usecase.MarkDynamicBottomNavSeenInSettingsUseCase;

// Serves two bindings; the constructor used decides which one get() builds.
public final class ApiServiceProvider implements Provider {
  /**
   * 0 creates BookmarkApi from a Retrofit. Any other value builds
   * MarkDynamicBottomNavSeenInSettingsUseCase. The meaning of dependency and provider depends on
   * it.
   */
  public final int variant;

  /**
   * Holds the BookMarkModule in variant 0 and the dispatcher provider in variant 1.
   */
  public final Object dependency;

  public final Provider provider;

  public ApiServiceProvider(BookMarkModule bookMarkModule, Provider retrofitProvider) {
    variant = 0;
    this.dependency = bookMarkModule;
    this.provider = retrofitProvider;
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0: {
        BookMarkModule bookMarkModule = (BookMarkModule) this.dependency;
        Retrofit retrofit = (Retrofit) provider.get();
        // null check on the module instance
        bookMarkModule.getClass();
        // A null Retrofit from the provider fails here with an error naming retrofit, before any
        // service is created.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(BookmarkApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (BookmarkApi) service;
      }
      default: {
        PreferencesStore preferencesStore = (PreferencesStore) provider.get();
        // Here dependency is the dispatcher provider, because the second constructor stores its
        // two providers crosswise to the first.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((Provider) this.dependency).get();
        return new MarkDynamicBottomNavSeenInSettingsUseCase(preferencesStore, dispatcher);
      }
    }
  }

  public ApiServiceProvider(AppComponent.StorageProvider preferencesStoreProvider,
      AppComponent.ContextOwnerProvider dispatcherProvider) {
    variant = 1;
    this.provider = preferencesStoreProvider;
    this.dependency = dispatcherProvider;
  }
}
