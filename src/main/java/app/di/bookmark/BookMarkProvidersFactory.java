/*
 * Supplies one of two objects on each get(): variant 0 builds the Room database stored under the
 * name "BookmarkDb", with its migrations and a JSON type converter, and variant 1 builds a
 * ServerConfigFlowUseCase from a storage source and a coroutine dispatcher. The constructor chosen
 * fixes the variant and what the two provider fields hold, and get() casts them to match.
 */
package app.di.bookmark;

import android.content.Context;

import bookmark.db.BookMarkMigrations;

import app.di10.AppComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase;

import app.preferences.StorageSource;

import javax.inject.Provider;

import androidx.room.RoomDatabase;
import androidx.room.Room;


import token.UrlJsonCodec;

import app.domainconfig.usecase.ServerConfigFlowUseCase;

// Serves two bindings; the constructor used decides which one get() builds.
public final class BookMarkProvidersFactory implements Provider {
  /**
   * Set to 0 by the module constructor and to 1 by the storage-source constructor; any value other
   * than 0 takes the default branch.
   */
  public final int variant;

  public final Provider firstProvider;

  public final Provider secondProvider;

  public BookMarkProvidersFactory(AppComponent.ClientProvider storageSourceProvider,
      AppComponent.ContextOwnerProvider dispatcherProvider) {
    variant = 1;
    firstProvider = storageSourceProvider;
    secondProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    int variant = this.variant;
    Provider secondProvider = this.secondProvider;
    Provider firstProvider = this.firstProvider;
    switch (variant) {
      case 0: {
        Context context = (Context) ((AppComponent.ContextProvider) firstProvider).get();
        UrlJsonCodec jsonUtil = (UrlJsonCodec) secondProvider.get();
        // Each call makes a new builder and so a separate database object; whether callers share
        // one depends on how this provider is used.
        RoomDatabase.Builder<BookMarkDatabase> builder = Room.databaseBuilder(context, BookMarkDatabase.class, "BookmarkDb");
        // The three migrations cover schema versions 1 to 2, 2 to 3 and 3 to 4, so a file at any
        // of those versions can be upgraded in steps; Room fails to open a file whose version step
        // has no migration registered.
        builder.addMigrations(BookMarkMigrations.INSTANCE.getMIGRATION_1_2());
        builder.addMigrations(BookMarkMigrations.INSTANCE.getMIGRATION_2_3());
        builder.addMigrations(BookMarkMigrations.INSTANCE.getMIGRATION_3_4());
        // Registers this codec instance as a provided type converter, so Room uses it instead of
        // creating its own.
        builder.addTypeConverter(jsonUtil);
        return (BookMarkDatabase) builder.build();
      }
      default: {
        StorageSource storageSource = (StorageSource) ((AppComponent.ClientProvider) firstProvider).get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) secondProvider).get();
        return new ServerConfigFlowUseCase(storageSource, dispatcher);
      }
    }
  }

  public BookMarkProvidersFactory(BookMarkModule bookMarkModule,
      AppComponent.ContextProvider contextProvider,
      Provider jsonUtilProvider) {
    variant = 0;
    firstProvider = contextProvider;
    secondProvider = jsonUtilProvider;
  }
}
